// Stand-in for ExoPlayer's DefaultBandwidthMeter (shrunk name e.e.b.a.u0.o): handed to the track selection factory.
package e.e.b.a.u0;

public final class o {
}
