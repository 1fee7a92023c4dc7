// Stand-in for Glide's RequestManager (shrunk name e.c.a.k): starts image requests.
package e.c.a;

import android.content.Context;

public class k {

    private final Context context;

    k(Context context) {
        this.context = context;
    }

    /** A request for the model (file path, file:// or content:// Uri or string, http(s) URL). */
    public j_2 a(Object model) {
        j_2 request = new j_2(context);
        request.G = model;
        request.M = true;
        return request;
    }

    /** A request for a bitmap; its model is set through the fields G and M. */
    public j_2 c() {
        return new j_2(context);
    }
}
