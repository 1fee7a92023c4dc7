// Stand-in for androidx.databinding.DataBindingComponent: the component handed to bindings.
package androidx.databinding;

public interface DataBindingComponent {
}
