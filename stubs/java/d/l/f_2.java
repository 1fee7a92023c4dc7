// Stand-in for androidx.databinding.DataBindingUtil (shrunk name d.l.f_2): inflates a layout and binds it
// through its generated <Name>BindingImpl class.
package d.l;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public final class f_2 {

    private f_2() {
    }

    /** Sets the layout as the activity's content and binds it. */
    public static <T extends ViewDataBinding> T a(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (T) ViewDataBinding.bind(DataBindingDefaults.defaultComponent, content.getChildAt(0), layoutId);
    }

    /** Inflates the layout (into parent when attachToParent) and binds it. */
    public static <T extends ViewDataBinding> T a(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return (T) ViewDataBinding.bind(DataBindingDefaults.defaultComponent, view, layoutId);
    }
}
