// Stand-in for ExoPlayer's ExtractorMediaSource (shrunk name e.e.b.a.q0.p): the media to play, by URI.
package e.e.b.a.q0;

import android.net.Uri;
import android.os.Handler;

import e.e.b.a.n0.e_2;
import e.e.b.a.u0.DataSourceFactory;
import e.e.b.a.u0.t;

public final class p {

    private final Uri uri;

    public p(Uri uri, DataSourceFactory dataSourceFactory, e_2 extractorsFactory, Handler eventHandler,
            Object eventListener) {
        this.uri = uri;
    }

    public p(Uri uri, DataSourceFactory dataSourceFactory, e_2 extractorsFactory, t loadErrorHandlingPolicy,
            String customCacheKey, int continueLoadingCheckIntervalBytes, Object tag) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
