// Stand-in for the Mobile Ads AdLoader (shrunk name e.e.b.b.a.c_2): loads a native ad; none is ever served.
package e.e.b.b.a;

import android.content.Context;

import e.e.b.b.f.a.z12;

public final class c_2 {

    private final z12.Loader loader;

    public c_2(Context context, z12.Loader loader) {
        this.loader = loader;
    }

    /** Loads an ad: the loader's ad listener hears "no fill" (3), on the main thread. */
    public void a(d_2 request) {
        loader.a(request);
    }
}
