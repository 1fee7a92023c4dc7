// Stand-in for the Mobile Ads internal mediation adapter creator (shrunk name e.e.b.b.f.a.i9).
package e.e.b.b.f.a;

public final class i9 {
}
