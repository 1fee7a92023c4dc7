// Stand-in for PRDownloader's OnPauseListener (shrunk name e.d.d_2). This stand-in never pauses.
package e.d;

public interface d_2 {

    void onPause();
}
