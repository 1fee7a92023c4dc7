// Stand-in for ExoPlayer's DefaultLoadErrorHandlingPolicy (shrunk name e.e.b.a.u0.t): handed to the media source.
package e.e.b.a.u0;

public final class t {
}
