// Stand-in for ExoPlayer's SimpleCache (shrunk name e.e.b.a.u0.e0.r): a cache in a folder; this one stores nothing.
package e.e.b.a.u0.e0;

import java.io.File;

public final class r implements b {

    public r(File cacheDir, p evictor) {
    }
}
