// Stand-in for the ads' log helpers, which the shrinker merged into one class `d.w.y`.
package d.w;

import android.util.Log;

public final class y {

    private y() {
    }

    public static void c(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void d(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
