// Stand-in for the Mobile Ads AdRequest (shrunk name e.e.b.b.a.d_2) and its Builder (d_2.a):
// a request keeps the network extras bundles added for adapter classes.
package e.e.b.b.a;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {

    private final Map<Class<?>, Bundle> networkExtras;

    private d_2(Map<Class<?>, Bundle> networkExtras) {
        this.networkExtras = networkExtras;
    }

    /** Returns the extras bundle added for the adapter class, or null. */
    public Bundle a(Class<?> adapterClass) {
        return networkExtras.get(adapterClass);
    }

    /** Request builder. */
    public static final class a {

        private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

        /** Adds the network extras bundle for the adapter class. */
        public a a(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        /** Builds the request. */
        public d_2 a() {
            return new d_2(new HashMap<>(networkExtras));
        }
    }
}
