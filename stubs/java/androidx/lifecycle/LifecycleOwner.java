// Stand-in for androidx.lifecycle.LifecycleOwner: what a binding may observe.
package androidx.lifecycle;

public interface LifecycleOwner {
}
