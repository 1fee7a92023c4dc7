// Stand-in for the Mobile Ads internal wrapper of an AdListener (shrunk name e.e.b.b.f.a.v02).
package e.e.b.b.f.a;

import e.e.b.b.a.b;

public final class v02 {

    final b listener;

    public v02(b listener) {
        this.listener = listener;
    }
}
