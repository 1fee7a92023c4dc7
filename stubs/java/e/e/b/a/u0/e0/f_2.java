// Stand-in for ExoPlayer's CacheDataSourceFactory (shrunk name e.e.b.a.u0.e0.f_2): handed to the media source.
package e.e.b.a.u0.e0;

import e.e.b.a.u0.DataSourceFactory;

public final class f_2 implements DataSourceFactory {

    public f_2(b cache, DataSourceFactory upstreamFactory) {
    }
}
