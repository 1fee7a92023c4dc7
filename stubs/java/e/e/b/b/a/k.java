// Stand-in for the Mobile Ads VideoController (shrunk name e.e.b.b.a.k) and its lifecycle callbacks (k.a).
package e.e.b.b.a;

public final class k {

    private a callbacks;

    /** Whether the ad has video content: no ad here has any. */
    public boolean a() {
        return false;
    }

    /** Sets the video lifecycle callbacks. */
    public void a(a callbacks) {
        this.callbacks = callbacks;
    }

    /** Video lifecycle callbacks. */
    public abstract static class a {

        public void onVideoEnd() {
        }
    }
}
