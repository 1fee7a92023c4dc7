// Stand-in for PRDownloader's DownloadRequestQueue (shrunk name e.d.n.b): the running requests by id.
package e.d.n;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class b {

    private static b instance;

    public final Map<Integer, e.d.o.a> a = new ConcurrentHashMap<>();

    private b() {
    }

    public static synchronized b a() {
        if (instance == null) {
            instance = new b();
        }
        return instance;
    }
}
