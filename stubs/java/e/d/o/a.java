// Stand-in for PRDownloader's DownloadRequest (shrunk name e.d.o.a): downloads its url over HTTP on the
// background executor into dirPath/fileName.temp, then renames it to dirPath/fileName; callbacks on the main thread.
package e.d.o;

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

import d.w.y;
import e.d.b;
import e.d.c_2;
import e.d.f_2;
import e.d.h_2;
import e.d.i_2;

public class a {

    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private static final int TIMEOUT_MS = 20_000;

    private final String url;
    private c_2 listener;

    /** Folder the file goes to. */
    public final String c;
    /** Name of the finished file. */
    public final String d;
    /** The running download. */
    public Future<?> f;
    public e.d.e_2 l;
    public f_2 n;
    public e.d.d_2 o;
    public b p;
    /** Download id, as returned by {@link #a(c_2)}. */
    public int q;
    public volatile i_2 s;

    public a(e_2 builder) {
        url = builder.a;
        c = builder.b;
        d = builder.c;
    }

    /** Starts the download and returns its id. */
    public int a(c_2 downloadListener) {
        listener = downloadListener;
        q = NEXT_ID.incrementAndGet();
        s = i_2.RUNNING;
        e.d.n.b.a().a.put(q, this);
        f = e.d.j.a.a().a.b.submit(this::download);
        return q;
    }

    private boolean cancelled() {
        return s == i_2.CANCELLED || Thread.currentThread().isInterrupted();
    }

    private void download() {
        Executor main = e.d.j.a.a().a.c;
        File temp = new File(y.b(c, d));
        File target = new File(c, d);
        main.execute(() -> {
            if (s != i_2.CANCELLED && n != null) {
                n.onStartOrResume();
            }
        });
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                fail(new e.d.a(true, false, "Download failed: HTTP " + code, null));
                return;
            }
            long total = connection.getContentLengthLong();
            new File(c).mkdirs();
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
                        h_2 progress = new h_2(done, total);
                        main.execute(() -> {
                            if (s != i_2.CANCELLED && l != null) {
                                l.onProgress(progress);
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
                if (s == i_2.CANCELLED) {
                    target.delete();
                    return;
                }
                s = i_2.COMPLETED;
                e.d.n.b.a().a.remove(q);
                listener.onDownloadComplete();
            });
        } catch (IOException ex) {
            temp.delete();
            if (!cancelled()) {
                fail(new e.d.a(false, true, "Download failed: " + ex, ex));
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void fail(e.d.a error) {
        e.d.j.a.a().a.c.execute(() -> {
            if (s == i_2.CANCELLED) {
                return;
            }
            s = i_2.FAILED;
            e.d.n.b.a().a.remove(q);
            listener.onError(error);
        });
    }
}
