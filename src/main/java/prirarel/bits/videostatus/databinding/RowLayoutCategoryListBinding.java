/*
 * Abstract base that exposes the three views of row_layout_category_list as final fields. Its
 * static factories either inflate that layout or attach to a view that already exists. Each
 * overload routes to inflateInternal or bind with the layout id and casts the result to this type.
 * When no component is given, DataBindingUtil's default component is used.
 */
package prirarel.bits.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import prirarel.bits.videostatus.R;

public abstract class RowLayoutCategoryListBinding extends ViewDataBinding {
    public final ImageView ivArrow;
    public final RelativeLayout layoutMain;
    public final TextView textCategoryTitle;

    /**
     * _localFieldCount is the number of observable fields a subclass watches;
     * RowLayoutCategoryListBindingImpl passes 0.
     */
    public RowLayoutCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivArrow
        , RelativeLayout layoutMain
        , TextView textCategoryTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.layoutMain = layoutMain;
        this.textCategoryTitle = textCategoryTitle;
    }

    /**
     * Inflates with no parent and without attaching, so the row gets no layout params from a
     * container.
     */
    public static RowLayoutCategoryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout params.
     */
    public static RowLayoutCategoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLayoutCategoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the layout id so inflateInternal knows which binding class to create; the cast
        // depends on that match.
        return (RowLayoutCategoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_layout_category_list, root, attachToRoot, component);
    }

    @Deprecated
    public static RowLayoutCategoryListBinding inflate(LayoutInflater inflater, Object component) {
        return (RowLayoutCategoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_layout_category_list, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of creating a new one. The cast succeeds only
     * when the view came from row_layout_category_list.
     */
    public static RowLayoutCategoryListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLayoutCategoryListBinding bind(View view, Object component) {
        return (RowLayoutCategoryListBinding)bind(component, view, R.layout.row_layout_category_list);
    }
}
