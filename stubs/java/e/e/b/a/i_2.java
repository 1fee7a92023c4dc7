// Stand-in for ExoPlayer's DefaultRenderersFactory (shrunk name e.e.b.a.i_2): handed to the player factory.
package e.e.b.a;

import android.content.Context;

public class i_2 {

    public i_2(Context context) {
    }
}
