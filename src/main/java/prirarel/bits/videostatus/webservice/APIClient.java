package prirarel.bits.videostatus.webservice;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the Retrofit client for the templates server; callbacks arrive on the main thread. */
public class APIClient {

    /** The templates server's address: the system property templates.url, else this machine. */
    public static String BASE_URL = System.getProperty("templates.url", "http://localhost:8080/");

    private static Retrofit client;
    private static String clientUrl;

    /**
     * Retrofit requires a base URL ending in "/", so one is added here. The client is rebuilt
     * whenever BASE_URL changes, as tests do for each server port; otherwise the cached one is
     * reused.
     */
    public static synchronized Retrofit getClient() {
        String url = BASE_URL.endsWith("/") ? BASE_URL : BASE_URL + "/";
        if (client == null || !url.equals(clientUrl)) {
            client = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
            clientUrl = url;
        }
        return client;
    }
}
