// Stand-in for the Mobile Ads internal client API holder (shrunk name e.e.b.b.f.a.s12): s12.j.b.a(...)
// makes an ad loader builder.
package e.e.b.b.f.a;

import android.content.Context;

public final class s12 {

    public static final s12 j = new s12();

    public final Factory b = new Factory();

    private s12() {
    }

    /** Makes ad loader builders. */
    public static final class Factory {

        private Factory() {
        }

        public z12 a(Context context, String adUnitId, i9 adapterCreator) {
            return new z12();
        }
    }
}
