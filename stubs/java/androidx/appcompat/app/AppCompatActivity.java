// Stand-in for AppCompatActivity: the app's activities extend it; a plain platform Activity is all they need.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
