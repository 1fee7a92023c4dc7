/*
 * Abstract base for row_layout_video_list that exposes seven views as final fields. These are the
 * card root, an image container, three image views, a name container and a name TextView. Static
 * factories inflate that layout or bind to an existing view, cast the result to this type, and use
 * DataBindingUtil's default component when none is supplied. RowLayoutVideoListBindingImpl looks
 * up the views and passes them in through the constructor.
 */
package prirarel.bits.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import prirarel.bits.videostatus.R;

public abstract class RowLayoutVideoListBinding extends ViewDataBinding {
    /**
     * Root view of the row; the concrete binding sets the layout marker tag on it.
     */
    public final CardView cvVideoList;
    public final RelativeLayout imageRelative;
    public final ImageView ivBackNewHot;
    public final ImageView ivNew;
    public final ConstraintLayout layoutVideoName;
    public final TextView tvVideoName;
    public final ImageView videoListThumb;

    /**
     * Parameters are in alphabetical field order, which differs from the slot order used by the
     * subclass. _localFieldCount is the number of observable fields watched, and the subclass
     * passes 0.
     */
    public RowLayoutVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvVideoList
        , RelativeLayout imageRelative
        , ImageView ivBackNewHot
        , ImageView ivNew
        , ConstraintLayout layoutVideoName
        , TextView tvVideoName
        , ImageView videoListThumb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvVideoList = cvVideoList;
        this.imageRelative = imageRelative;
        this.ivBackNewHot = ivBackNewHot;
        this.ivNew = ivNew;
        this.layoutVideoName = layoutVideoName;
        this.tvVideoName = tvVideoName;
        this.videoListThumb = videoListThumb;
    }

    /**
     * Produces a row that is not attached and has no parent layout params.
     */
    public static RowLayoutVideoListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is true the inflated card is added to root; otherwise root only shapes
     * layout params.
     */
    public static RowLayoutVideoListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLayoutVideoListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id tells inflateInternal which binding to build; the cast relies on that
        // binding being this type.
        return (RowLayoutVideoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_layout_video_list, root, attachToRoot, component);
    }

    @Deprecated
    public static RowLayoutVideoListBinding inflate(LayoutInflater inflater, Object component) {
        return (RowLayoutVideoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_layout_video_list, null, false, component);
    }

    /**
     * Binds an existing view instead of inflating a new one, and the view must come from
     * row_layout_video_list for the cast to hold.
     */
    public static RowLayoutVideoListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component as an Object, and the non-deprecated overloads
     * delegate to them.
     */
    @Deprecated
    public static RowLayoutVideoListBinding bind(View view, Object component) {
        return (RowLayoutVideoListBinding)bind(component, view, R.layout.row_layout_video_list);
    }
}
