// Stand-in for ExoPlayer's ExoPlaybackException (shrunk name e.e.b.a.j_2): the error type listeners receive.
package e.e.b.a;

public final class j_2 extends Exception {
}
