// Stand-in for ExoPlayer's DefaultDataSourceFactory (shrunk name e.e.b.a.u0.q): handed to the media source.
package e.e.b.a.u0;

import android.content.Context;

public final class q implements DataSourceFactory {

    public q(Context context, String userAgent) {
    }
}
