// Stand-in for the Mobile Ads internal ad loader builder (shrunk name e.e.b.b.f.a.z12): collects the
// listeners and options, and builds (o0) the loader that AdLoader uses. No ad is ever served.
package e.e.b.b.f.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;

public final class z12 {

    private m3 adLoadedListener;
    private w0 options;
    private v02 adListener;

    z12() {
    }

    public void a(m3 adLoadedListener) throws RemoteException {
        this.adLoadedListener = adLoadedListener;
    }

    public void a(w0 options) throws RemoteException {
        this.options = options;
    }

    public void a(v02 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    /** Builds the loader. */
    public Loader o0() throws RemoteException {
        return new Loader(adListener);
    }

    /** Loads native ads; none is ever served. */
    public static final class Loader {

        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private final v02 adListener;

        Loader(v02 adListener) {
            this.adListener = adListener;
        }

        /** Loads an ad for the request: the ad listener hears "no fill" (3), on the main thread. */
        public void a(AdRequest request) {
            mainHandler.post(() -> {
                if (adListener != null) {
                    adListener.listener.onAdFailedToLoad(3);
                }
            });
        }
    }
}
