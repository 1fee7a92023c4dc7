// Stand-in for PRDownloader's OnStartOrResumeListener (shrunk name e.d.f_2); called on the main thread.
package e.d;

public interface f_2 {

    void onStartOrResume();
}
