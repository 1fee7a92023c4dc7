// Stand-in for DataBindingUtil's default component (shrunk d.l.f_2.b): none is set in this app.
package d.l;

public final class DataBindingDefaults {

    public static DataBindingComponent defaultComponent = null;

    private DataBindingDefaults() {
    }
}
