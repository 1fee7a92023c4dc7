// Stand-in for ExoPlayer's DataSource.Factory (its shrunk name is not seen in the app): the one type of
// the media source's data-source-factory argument, shared by DefaultDataSourceFactory and CacheDataSourceFactory.
package e.e.b.a.u0;

public interface DataSourceFactory {
}
