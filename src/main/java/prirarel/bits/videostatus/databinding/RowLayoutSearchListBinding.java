/*
 * Abstract base for row_layout_search_list that exposes a divider view, a trending image, the
 * ConstraintLayout root and a title TextView as final fields. Static factories either inflate that
 * layout or bind to a view that already exists, and each casts the result to this type. Overloads
 * without a component delegate to the deprecated ones using DataBindingUtil's default component.
 * The concrete view lookup is done by RowLayoutSearchListBindingImpl.
 */
package prirarel.bits.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import prirarel.bits.videostatus.R;

public abstract class RowLayoutSearchListBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View dividerView;
    public final ImageView imgTrending;
    public final ConstraintLayout mainLayout;
    public final TextView textVideoTitle;

    /**
     * _localFieldCount is the number of observable fields to watch; RowLayoutSearchListBindingImpl
     * passes 0.
     */
    public RowLayoutSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerView
        , ImageView imgTrending
        , ConstraintLayout mainLayout
        , TextView textVideoTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.imgTrending = imgTrending;
        this.mainLayout = mainLayout;
        this.textVideoTitle = textVideoTitle;
    }

    /**
     * Returns a row with no parent and not attached, so it has no container layout params.
     */
    public static RowLayoutSearchListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing true for attachToRoot adds the row to root; false only uses root for layout params.
     */
    public static RowLayoutSearchListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLayoutSearchListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal receives the layout id so it can produce the binding class that this
        // cast expects.
        return (RowLayoutSearchListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_layout_search_list, root, attachToRoot, component);
    }

    @Deprecated
    public static RowLayoutSearchListBinding inflate(LayoutInflater inflater, Object component) {
        return (RowLayoutSearchListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_layout_search_list, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The cast holds only when the view came from
     * row_layout_search_list.
     */
    public static RowLayoutSearchListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLayoutSearchListBinding bind(View view, Object component) {
        return (RowLayoutSearchListBinding)bind(component, view, R.layout.row_layout_search_list);
    }
}
