// Stand-in for PRDownloader's OnProgressListener (shrunk name e.d.e_2); called on the main thread.
package e.d;

public interface e_2 {

    void onProgress(h_2 progress);
}
