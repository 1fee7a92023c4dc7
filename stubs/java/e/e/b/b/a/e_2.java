// Stand-in for the Mobile Ads AdSize (shrunk name e.e.b.b.a.e_2): only the smart banner size (g) is used.
package e.e.b.b.a;

public final class e_2 {

    /** Smart banner. */
    public static final e_2 g = new e_2();

    private e_2() {
    }
}
