// Stand-in for ContextCompat (shrunk name d.i.e.a): only the permission check.
package d.i.e;

import android.content.Context;

public final class a {

    private a() {
    }

    /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the permission. */
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
