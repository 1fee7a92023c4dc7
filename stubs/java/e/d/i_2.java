// Stand-in for PRDownloader's Status (shrunk name e.d.i_2): where a download request stands.
package e.d;

public enum i_2 {
    RUNNING,
    COMPLETED,
    CANCELLED,
    FAILED
}
