// Stand-in for ExoPlayer's PlaybackParameters (shrunk name e.e.b.a.y): only a type in listener signatures.
package e.e.b.a;

public final class y {
}
