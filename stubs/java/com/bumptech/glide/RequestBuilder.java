// Stand-in for Glide's RequestBuilder: decodes the model into an ImageView; a video
// file gives a frame; an http(s) URL is fetched in the background and shown on the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestBuilder {

    private static final ExecutorService NETWORK = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    /** The last request for each view: a late download must not replace a newer image (recycled rows). */
    private static final Map<ImageView, RequestBuilder> LATEST = new WeakHashMap<>();

    private final Context context;
    /** The model. */
    public Object model;
    /** Whether the model was set. */
    public boolean isModelSet;

    RequestBuilder(Context context) {
        this.context = context;
    }

    /** Loads the model into the view; a missing or undecodable model leaves the view as it is. */
    public void into(ImageView view) {
        LATEST.put(view, this);
        // A missing model keeps the old image here. The library starts each request by showing its
        // placeholder, which clears the view when no placeholder is set.
        if (!isModelSet || model == null) {
            return;
        }
        Uri uri = model instanceof Uri ? (Uri) model : Uri.parse(model.toString());
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
        if (scheme.equals("http") || scheme.equals("https")) {
            Handler main = new Handler(Looper.getMainLooper());
            String url = uri.toString();
            NETWORK.execute(() -> {
                Bitmap bitmap = fetch(url);
                main.post(() -> {
                    if (bitmap != null && LATEST.get(view) == this) {
                        view.setImageBitmap(bitmap);
                    }
                });
            });
            return;
        }
        // Content and file models are decoded right here on the calling thread; the library loads
        // every model on background threads.
        Bitmap bitmap;
        if (scheme.equals("content")) {
            bitmap = decode(uri);
        } else {
            String path = scheme.equals("file") ? uri.getPath() : model.toString();
            if (!new File(path).isFile()) {
                return;
            }
            bitmap = isVideo(path) ? frame(path) : decode(path);
        }
        if (bitmap != null) {
            // The bitmap is decoded at full size and cached nowhere; the library downsamples to
            // the view's size and caches results in memory and on disk.
            view.setImageBitmap(bitmap);
        }
    }

    private static boolean isVideo(String path) {
        String lower = path.toLowerCase(Locale.ROOT);
        return lower.endsWith(".mp4") || lower.endsWith(".3gp") || lower.endsWith(".webm") || lower.endsWith(".mkv");
    }

    private static Bitmap frame(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime();
        } catch (RuntimeException ex) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
                // nothing to free
            }
        }
    }

    private static Bitmap decode(String path) {
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException ex) {
            return null;
        }
    }

    private Bitmap decode(Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException ex) {
            return null;
        }
    }

    private static Bitmap fetch(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(20_000);
            connection.setReadTimeout(20_000);
            if (connection.getResponseCode() / 100 != 2) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException ex) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
