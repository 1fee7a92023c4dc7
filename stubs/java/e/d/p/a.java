// Stand-in for PRDownloader's cleanup task (shrunk name e.d.p.a): removes a cancelled download's temp file.
package e.d.p;

import java.io.File;

public class a implements Runnable {

    private final String tempPath;

    /** The download id is not needed here: only the file is removed. */
    public a(int downloadId, String tempPath) {
        this.tempPath = tempPath;
    }

    @Override
    public void run() {
        new File(tempPath).delete();
    }
}
