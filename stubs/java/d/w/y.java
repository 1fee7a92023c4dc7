// Stand-in for helpers that the shrinker merged into one class `d.w.y`: a not-null check and log helpers.
package d.w;

import android.util.Log;

public final class y {

    private y() {
    }

    /** Throws with the message when the object is null; returns it otherwise. */
    public static Object a(Object object, Object message) {
        if (object == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return object;
    }

    public static void c(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void d(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
