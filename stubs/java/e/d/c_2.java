// Stand-in for PRDownloader's OnDownloadListener (shrunk name e.d.c_2); called on the main thread.
package e.d;

public interface c_2 {

    void onDownloadComplete();

    void onError(a error);
}
