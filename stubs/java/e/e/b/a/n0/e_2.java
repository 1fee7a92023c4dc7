// Stand-in for ExoPlayer's DefaultExtractorsFactory (shrunk name e.e.b.a.n0.e_2): handed to the media source.
package e.e.b.a.n0;

public final class e_2 {
}
