// Stand-in for ExoPlayer's SimpleExoPlayer: a plain player that plays nothing.
// It keeps the media source, play-when-ready, repeat mode and state, and tells its listeners buffering then ready.
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.concurrent.CopyOnWriteArraySet;

public class SimpleExoPlayer implements Player {

    /** The underlying player: it holds the listeners. */
    public final ExoPlayerImpl player = new ExoPlayerImpl();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ExtractorMediaSource mediaSource;
    private boolean playWhenReady;
    private int repeatMode;
    private int state = STATE_IDLE;
    private boolean released;

    public SimpleExoPlayer(Context context, DefaultRenderersFactory renderersFactory, DefaultTrackSelector trackSelector) {
    }

    /** Prepares the media source: the listeners hear buffering (2) then ready (3), on the main thread. */
    public void prepare(ExtractorMediaSource mediaSource) {
        this.mediaSource = mediaSource;
        // This goes buffering then ready without loading anything, while ExoPlayer reaches ready
        // only once media is buffered.
        mainHandler.post(() -> {
            if (released) {
                return;
            }
            setState(STATE_BUFFERING);
            setState(STATE_READY);
        });
    }

    /** Sets play-when-ready. */
    public void setPlayWhenReady(boolean playWhenReady) {
        // This tells no listener, while ExoPlayer reports a play-when-ready change through
        // onPlayerStateChanged.
        this.playWhenReady = playWhenReady;
    }

    /** Sets the repeat mode (0 off, 1 one, 2 all). */
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    /** Releases the player: it goes idle and tells its listeners nothing more. */
    public void release() {
        released = true;
        state = STATE_IDLE;
    }

    /** Verifies the player is used on its application thread; this stand-in has no other thread. */
    public void verifyApplicationThread() {
    }

    /** Returns the playback state (1 idle, 2 buffering, 3 ready). */
    public int getPlaybackState() {
        return state;
    }

    /** Returns play-when-ready. */
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public ExtractorMediaSource getMediaSource() {
        return mediaSource;
    }

    private void setState(int newState) {
        state = newState;
        for (ExoPlayer.EventListener listener : player.listeners) {
            listener.onPlayerStateChanged(playWhenReady, newState);
        }
    }

    /** The underlying player (ExoPlayerImpl): holds the player's listeners. */
    public static final class ExoPlayerImpl {
        public final CopyOnWriteArraySet<ExoPlayer.EventListener> listeners = new CopyOnWriteArraySet<>();
    }
}
