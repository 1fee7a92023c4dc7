// Stand-in for androidx.databinding.DataBindingComponent (shrunk name d.l): the component handed to bindings.
package d.l;

public interface DataBindingComponent {
}
