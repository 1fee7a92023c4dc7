// Stand-in for Glide's Glide class (shrunk name e.c.a.b): hands out the request manager.
package e.c.a;

import android.content.Context;

public class b {

    private b() {
    }

    public static k b(Context context) {
        return new k(context);
    }
}
