// Stand-in for androidx.lifecycle.LifecycleOwner (shrunk name d.p): what a binding may observe.
package d.p;

public interface LifecycleOwner {
}
