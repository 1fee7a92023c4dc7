// Stand-in for the Mobile Ads AdListener (shrunk name e.e.b.b.a.b): the callbacks the app overrides.
package e.e.b.b.a;

public abstract class b {

    public void onAdClosed() {
    }

    /** Called when a load fails; 3 is "no fill", the only outcome here. */
    public void onAdFailedToLoad(int errorCode) {
    }
}
