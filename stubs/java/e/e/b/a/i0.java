// Stand-in for ExoPlayer's Timeline (shrunk name e.e.b.a.i0): only a type in listener signatures.
package e.e.b.a;

public abstract class i0 {
}
