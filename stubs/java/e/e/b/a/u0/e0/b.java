// Stand-in for ExoPlayer's Cache interface (shrunk name e.e.b.a.u0.e0.b).
package e.e.b.a.u0.e0;

public interface b {
}
