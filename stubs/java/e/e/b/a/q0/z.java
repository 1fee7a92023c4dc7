// Stand-in for ExoPlayer's TrackGroupArray (shrunk name e.e.b.a.q0.z): only a type in listener signatures.
package e.e.b.a.q0;

public final class z {
}
