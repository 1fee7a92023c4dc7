// Stand-in for ExoPlayer's LeastRecentlyUsedCacheEvictor (shrunk name e.e.b.a.u0.e0.p): handed to the cache.
package e.e.b.a.u0.e0;

public final class p {

    public p(long maxBytes) {
    }
}
