// Stand-in for the Mobile Ads AdView (shrunk name e.e.b.b.a.f_2): a banner view that never shows an ad;
// it keeps the last request it was asked to load.
package e.e.b.b.a;

import android.content.Context;
import android.widget.FrameLayout;

public class f_2 extends FrameLayout {

    private e_2 adSize;
    private String adUnitId;
    private d_2 lastRequest;

    public f_2(Context context) {
        super(context);
    }

    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads a banner for the request: none is served (the app sets no listener on banners). */
    public void a(d_2 request) {
        lastRequest = request;
    }

    /** The last request this banner was asked to load, or null. */
    public d_2 getLastRequest() {
        return lastRequest;
    }
}
