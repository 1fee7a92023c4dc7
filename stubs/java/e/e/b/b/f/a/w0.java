// Stand-in for the Mobile Ads internal native ad options holder (shrunk name e.e.b.b.f.a.w0).
package e.e.b.b.f.a;

import e.e.b.b.a.n.c_2;

public final class w0 {

    final c_2 options;

    public w0(c_2 options) {
        this.options = options;
    }
}
