/*
 * Abstract base for row_layout_image_list that holds its card container and two image views as
 * final fields. Its static inflate and bind factories route to inflateInternal or bind using that
 * layout id, filling in the default component when the caller gives none. The layout's root
 * LinearLayout is not exposed here; only the subclass keeps it.
 */
package prirarel.bits.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import prirarel.bits.videostatus.R;

public abstract class RowLayoutImageListBinding extends ViewDataBinding {
    public final CardView cvParentLayout;
    public final ImageView ivPlus;
    public final ImageView ivVideoImage;

    /**
     * _localFieldCount is the number of watched observable fields. RowLayoutImageListBindingImpl
     * passes 0, and views arrive already looked up from the bindings array.
     */
    public RowLayoutImageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvParentLayout
        , ImageView ivPlus
        , ImageView ivVideoImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvParentLayout = cvParentLayout;
        this.ivPlus = ivPlus;
        this.ivVideoImage = ivVideoImage;
    }

    /**
     * Creates a detached row with no parent, so it has no container layout params.
     */
    public static RowLayoutImageListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is false, root only supplies layout params and the caller adds the row to
     * the view tree.
     */
    public static RowLayoutImageListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLayoutImageListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Deprecated overloads accept the component as an Object; the non-deprecated ones pass
        // DataBindingUtil's default component.
        return (RowLayoutImageListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_layout_image_list, root, attachToRoot, component);
    }

    @Deprecated
    public static RowLayoutImageListBinding inflate(LayoutInflater inflater, Object component) {
        return (RowLayoutImageListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_layout_image_list, null, false, component);
    }

    /**
     * Binds to an existing view rather than inflating one; the cast relies on the view having been
     * inflated from row_layout_image_list.
     */
    public static RowLayoutImageListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLayoutImageListBinding bind(View view, Object component) {
        return (RowLayoutImageListBinding)bind(component, view, R.layout.row_layout_image_list);
    }
}
