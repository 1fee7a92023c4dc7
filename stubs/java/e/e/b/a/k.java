// Stand-in for ExoPlayer's ExoPlayer interface (shrunk name e.e.b.a.k) and its EventListener (k.a).
package e.e.b.a;

import e.e.b.a.q0.z;
import e.e.b.a.s0.g_2;

public interface k {

    /** Player event listener. */
    interface a {

        void onLoadingChanged(boolean isLoading);

        void onPlaybackParametersChanged(y playbackParameters);

        void onPlayerError(j_2 error);

        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onPositionDiscontinuity(int reason);

        void onRepeatModeChanged(int repeatMode);

        void onSeekProcessed();

        void onShuffleModeEnabledChanged(boolean shuffleModeEnabled);

        void onTimelineChanged(i0 timeline, Object manifest, int reason);

        void onTracksChanged(z trackGroups, g_2 trackSelections);
    }
}
