// Stand-in for PRDownloader's Progress (shrunk name e.d.h_2): bytes done of the total.
package e.d;

public class h_2 {

    /** Bytes written so far. */
    public final long b;
    /** Bytes in the whole file. */
    public final long c;

    public h_2(long done, long total) {
        b = done;
        c = total;
    }

    @Override
    public String toString() {
        return "Progress{done=" + b + ", total=" + c + "}";
    }
}
