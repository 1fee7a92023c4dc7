// Stand-in for ExoPlayer's SimpleExoPlayer (shrunk name e.e.b.a.h0): a plain player that plays nothing.
// It keeps the media source, play-when-ready, repeat mode and state, and tells its listeners buffering then ready.
package e.e.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArraySet;

import e.e.b.a.q0.p;
import e.e.b.a.s0.c_2;

public class h0 {

    /** Player state: idle (nothing prepared, or released). */
    private static final int STATE_IDLE = 1;
    /** Player state: buffering. */
    private static final int STATE_BUFFERING = 2;
    /** Player state: ready to play. */
    private static final int STATE_READY = 3;

    /** The underlying player (ExoPlayerImpl): its field h holds the listeners. */
    public final Impl c = new Impl();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private p mediaSource;
    private boolean playWhenReady;
    private int repeatMode;
    private int state = STATE_IDLE;
    private boolean released;

    public h0(Context context, i_2 renderersFactory, c_2 trackSelector) {
    }

    /** Prepares the media source: the listeners hear buffering (2) then ready (3), on the main thread. */
    public void a(p mediaSource) {
        this.mediaSource = mediaSource;
        mainHandler.post(() -> {
            if (released) {
                return;
            }
            setState(STATE_BUFFERING);
            setState(STATE_READY);
        });
    }

    /** Sets play-when-ready. */
    public void a(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    /** Sets the repeat mode (0 off, 1 one, 2 all). */
    public void a(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    /** Releases the player: it goes idle and tells its listeners nothing more. */
    public void c() {
        released = true;
        state = STATE_IDLE;
    }

    /** Verifies the player is used on its application thread; this stand-in has no other thread. */
    public void e() {
    }

    /** Returns the playback state (1 idle, 2 buffering, 3 ready). */
    public int z() {
        return state;
    }

    /** Returns play-when-ready. */
    public boolean F() {
        return playWhenReady;
    }

    public p getMediaSource() {
        return mediaSource;
    }

    private void setState(int newState) {
        state = newState;
        for (k.a listener : c.h) {
            listener.onPlayerStateChanged(playWhenReady, newState);
        }
    }

    /** Stand-in for ExoPlayerImpl: holds the player's listeners. */
    public static final class Impl {
        public final CopyOnWriteArraySet<k.a> h = new CopyOnWriteArraySet<>();
    }
}
