// Stand-in for PRDownloader's DownloadRequest: downloads its url over HTTP on the background executor into
// dirPath/fileName.temp, then renames it to dirPath/fileName; callbacks on the main thread.
package com.downloader.request;

import com.downloader.Error;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.Progress;
import com.downloader.Status;
import com.downloader.core.Core;
import com.downloader.internal.DownloadRequestQueue;
import com.downloader.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadRequest {

    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private static final int TIMEOUT_MS = 20_000;

    private final String url;
    private OnDownloadListener listener;

    /** Folder the file goes to. */
    public final String dirPath;
    /** Name of the finished file. */
    public final String fileName;
    /** The running download. */
    public Future<?> future;
    public OnProgressListener onProgressListener;
    public OnStartOrResumeListener onStartOrResumeListener;
    public OnPauseListener onPauseListener;
    public OnCancelListener onCancelListener;
    /** Download id, as returned by {@link #start(OnDownloadListener)}. */
    public int downloadId;
    public volatile Status status;

    public DownloadRequest(DownloadRequestBuilder builder) {
        url = builder.url;
        dirPath = builder.dirPath;
        fileName = builder.fileName;
    }

    /** Starts the download and returns its id. */
    public int start(OnDownloadListener downloadListener) {
        listener = downloadListener;
        // Ids come from one process-wide counter (1, 2, 3…), so the same url, folder and file name
        // get a new id on each start, unlike PRDownloader, which derives the id from those three
        // values.
        downloadId = NEXT_ID.incrementAndGet();
        // The status goes straight to RUNNING, never through the queued state that PRDownloader
        // sets first.
        status = Status.RUNNING;
        DownloadRequestQueue.getInstance().currentRequestMap.put(downloadId, this);
        future = Core.getInstance().executorSupplier.backgroundExecutor.submit(this::download);
        return downloadId;
    }

    private boolean cancelled() {
        return status == Status.CANCELLED || Thread.currentThread().isInterrupted();
    }

    private void download() {
        Executor main = Core.getInstance().executorSupplier.mainThreadExecutor;
        File temp = new File(Utils.getTempPath(dirPath, fileName));
        File target = new File(dirPath, fileName);
        main.execute(() -> {
            if (status != Status.CANCELLED && onStartOrResumeListener != null) {
                onStartOrResumeListener.onStartOrResume();
            }
        });
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                fail(new Error(true, false, "Download failed: HTTP " + code, null));
                return;
            }
            long total = connection.getContentLengthLong();
            new File(dirPath).mkdirs();
            // The temp file is always rewritten from byte zero and no Range header is sent, so
            // nothing resumes, unlike PRDownloader, which continues from the bytes already
            // downloaded.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                long lastPercent = -1;
                int read;
                while (!cancelled() && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    // progress only when the size is known, once per percent
                    if (total > 0 && done * 100 / total != lastPercent) {
                        lastPercent = done * 100 / total;
                        Progress progress = new Progress(done, total);
                        main.execute(() -> {
                            if (status != Status.CANCELLED && onProgressListener != null) {
                                onProgressListener.onProgress(progress);
                            }
                        });
                    }
                }
            }
            if (cancelled()) {
                temp.delete();
                return;
            }
            if (!temp.renameTo(target)) {
                throw new IOException("Cannot rename " + temp + " to " + target);
            }
            main.execute(() -> {
                // a cancel that came after the rename still leaves no file behind
                if (status == Status.CANCELLED) {
                    target.delete();
                    return;
                }
                status = Status.COMPLETED;
                DownloadRequestQueue.getInstance().currentRequestMap.remove(downloadId);
                listener.onDownloadComplete();
            });
        } catch (IOException ex) {
            temp.delete();
            if (!cancelled()) {
                fail(new Error(false, true, "Download failed: " + ex, ex));
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void fail(Error error) {
        Core.getInstance().executorSupplier.mainThreadExecutor.execute(() -> {
            if (status == Status.CANCELLED) {
                return;
            }
            status = Status.FAILED;
            DownloadRequestQueue.getInstance().currentRequestMap.remove(downloadId);
            listener.onError(error);
        });
    }
}
