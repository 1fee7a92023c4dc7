// Stand-in for the Mobile Ads internal wrapper of a native-ad-loaded listener (shrunk name e.e.b.b.f.a.m3).
package e.e.b.b.f.a;

import e.e.b.b.a.n.j_2;

public final class m3 {

    final j_2.b listener;

    public m3(j_2.b listener) {
        this.listener = listener;
    }
}
