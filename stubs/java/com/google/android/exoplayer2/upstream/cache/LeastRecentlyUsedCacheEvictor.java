// Stand-in for ExoPlayer's LeastRecentlyUsedCacheEvictor: handed to the cache.
package com.google.android.exoplayer2.upstream.cache;

public final class LeastRecentlyUsedCacheEvictor {

    public LeastRecentlyUsedCacheEvictor(long maxBytes) {
    }
}
