// Stand-in for the Mobile Ads AdLoader: loads a native ad; none is ever served.
package com.google.android.gms.ads;

import android.content.Context;

import e.e.b.b.f.a.z12;

public final class AdLoader {

    private final z12.Loader loader;

    public AdLoader(Context context, z12.Loader loader) {
        this.loader = loader;
    }

    /** Loads an ad: the loader's ad listener hears "no fill" (3), on the main thread. */
    public void loadAd(AdRequest request) {
        loader.a(request);
    }
}
