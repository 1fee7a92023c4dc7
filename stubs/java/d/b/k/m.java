// Stand-in for AppCompatActivity (shrunk name d.b.k.m): the app's activities extend it;
// a plain platform Activity is all they need.
package d.b.k;

import android.app.Activity;

public class m extends Activity {
}
