// Stand-in for PRDownloader's cancel delivery (shrunk name e.d.o.d_2): tells the request's cancel listener.
package e.d.o;

public class d_2 implements Runnable {

    private final a request;

    public d_2(a request) {
        this.request = request;
    }

    @Override
    public void run() {
        if (request.p != null) {
            request.p.onCancel();
        }
    }
}
