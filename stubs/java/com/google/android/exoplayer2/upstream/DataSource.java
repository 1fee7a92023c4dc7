// Stand-in for ExoPlayer's DataSource: only its Factory, the one type of the media source's data-source-factory
// argument, shared by DefaultDataSourceFactory and CacheDataSourceFactory.
package com.google.android.exoplayer2.upstream;

public interface DataSource {

    interface Factory {
    }
}
