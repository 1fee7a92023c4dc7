// Stand-in for ExoPlayer's Util (shrunk name e.e.b.a.v0.d0): the user agent helper.
package e.e.b.a.v0;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class d0 {

    private d0() {
    }

    /** Returns a user agent: "name/appVersion (Linux;Android release)". */
    public static String a(Context context, String applicationName) {
        String versionName = null;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // no version known
        }
        if (versionName == null) {
            versionName = "?";
        }
        return applicationName + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }
}
