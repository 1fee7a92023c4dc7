// Stand-in for ExoPlayer's TrackSelectionArray (shrunk name e.e.b.a.s0.g_2): only a type in listener signatures.
package e.e.b.a.s0;

public final class g_2 {
}
