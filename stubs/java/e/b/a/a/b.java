// Stand-in for the app's boolean preference store (shrunk name e.b.a.a.b), kept in SharedPreferences so that a
// choice lasts. REMOVE_ADS is a purchase: nothing but a test's own call sets it.
package e.b.a.a;

import android.content.Context;
import android.content.SharedPreferences;

public class b {

    private static b instance;
    private final SharedPreferences preferences;

    private b(Context context) {
        preferences = context.getSharedPreferences("bit_preferences", Context.MODE_PRIVATE);
    }

    /** Set up once by the application with its context. */
    public static void init(Context context) {
        instance = new b(context.getApplicationContext());
    }

    public static b a() {
        return instance;
    }

    public boolean a(String key) {
        return preferences.getBoolean(key, false);
    }

    public void a(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
