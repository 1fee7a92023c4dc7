// Stand-in for ExoPlayer's DefaultTrackSelector (shrunk name e.e.b.a.s0.c_2): handed to the player factory.
package e.e.b.a.s0;

public class c_2 {

    public c_2() {
    }

    public c_2(a.a_2 trackSelectionFactory) {
    }
}
