// Stand-in for PRDownloader's DefaultExecutorSupplier (shrunk name e.d.j.b): the background
// executor that runs downloads and file work, and the main-thread executor for callbacks.
package e.d.j;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b {

    /** Background work: the downloads themselves and removing files. */
    public final ExecutorService b = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "downloader");
        thread.setDaemon(true);
        return thread;
    });

    /** Posts to the main looper. */
    public final Executor c;

    public b() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        c = mainHandler::post;
    }
}
