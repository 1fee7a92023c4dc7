// Stand-in for ExoPlayer's Player interface: only its playback states.
package com.google.android.exoplayer2;

/**
 * There is no STATE_ENDED (4) here.
 */
public interface Player {

    /** Nothing prepared, or released. */
    int STATE_IDLE = 1;
    /** Buffering. */
    int STATE_BUFFERING = 2;
    /** Ready to play. */
    int STATE_READY = 3;
}
