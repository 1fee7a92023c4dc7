// Stand-in for ExoPlayer's AdaptiveTrackSelection (shrunk name e.e.b.a.s0.a) and its Factory (a.a_2).
package e.e.b.a.s0;

import e.e.b.a.u0.o;

public final class a {

    private a() {
    }

    /** Track selection factory, handed to the track selector. */
    public static final class a_2 {

        public a_2(o bandwidthMeter) {
        }
    }
}
