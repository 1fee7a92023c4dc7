// Stand-in for PRDownloader's DefaultExecutorSupplier: the background executor that runs downloads and file
// work, and the main-thread executor for callbacks.
package com.downloader.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DefaultExecutorSupplier {

    /** Background work: the downloads themselves and removing files. */
    public final ExecutorService backgroundExecutor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "downloader");
        thread.setDaemon(true);
        return thread;
    });

    /** Posts to the main looper. */
    public final Executor mainThreadExecutor;

    public DefaultExecutorSupplier() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainThreadExecutor = mainHandler::post;
    }
}
