// Stand-in for PRDownloader's OnCancelListener (shrunk name e.d.b).
package e.d;

public interface b {

    void onCancel();
}
