// Stand-in for the Mobile Ads NativeAdOptions (shrunk name e.e.b.b.a.n.c_2) and its Builder (c_2.a).
package e.e.b.b.a.n;

public final class c_2 {

    private c_2() {
    }

    /** Options builder. */
    public static final class a {

        public c_2 a() {
            return new c_2();
        }
    }
}
