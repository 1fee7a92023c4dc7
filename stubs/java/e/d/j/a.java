// Stand-in for PRDownloader's Core (shrunk name e.d.j.a): holds the executors.
package e.d.j;

public class a {

    private static a instance;

    public final b a = new b();

    private a() {
    }

    public static synchronized a a() {
        if (instance == null) {
            instance = new a();
        }
        return instance;
    }
}
