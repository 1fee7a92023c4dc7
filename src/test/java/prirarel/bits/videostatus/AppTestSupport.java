package prirarel.bits.videostatus;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import prirarel.bits.videostatus.model.BitModelVideoList;
import prirarel.bits.videostatus.model.BitModelVideoListData;
import prirarel.bits.videostatus.webservice.APIClient;
import prirarel.bits.videostatus.webservice.APIInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import templatesserver.TemplatesServer;

/** What the tests share: the templates server, and waiting for work that ends on the main thread. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Starts the templates server on a free local port and points the app's base URL at it. */
    public static TemplatesServer startServer() throws IOException {
        // Port 0 lets the system pick a free port so runs don't clash. The base URL is then built
        // from the port actually bound.
        TemplatesServer server = TemplatesServer.start(0, Paths.get("stubs/templates-server/data"));
        APIClient.BASE_URL = "http://localhost:" + server.port() + "/";
        return server;
    }

    /** The newest template, as the app's own client gets it from the server. */
    public static BitModelVideoList newestTemplate() {
        List<BitModelVideoList> templates = new ArrayList<>();
        APIClient.getClient().create(APIInterface.class).getVideoList("newest").enqueue(new Callback<BitModelVideoListData>() {
            @Override
            public void onResponse(Call<BitModelVideoListData> call, Response<BitModelVideoListData> response) {
                // Runs on the main thread through the client's callback executor, so waitUntil has
                // to idle the looper for it to happen.
                templates.addAll(response.body().getData().getTemplatesList());
            }

            @Override
            public void onFailure(Call<BitModelVideoListData> call, Throwable t) {
            }
        });
        waitUntil("the template list", () -> !templates.isEmpty());
        return templates.get(0);
    }

    /** Idles the main looper until the condition holds; fails after 60 seconds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 60_000;
        while (true) {
            // Callbacks are posted to the main looper and run only when it is idled. The short
            // sleep gives the network threads time to progress.
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
