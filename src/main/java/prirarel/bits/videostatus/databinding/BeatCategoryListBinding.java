/*
 * Holds typed references to the views of the beat_category_list layout and offers the static ways
 * to obtain them. inflate builds the views from that layout through inflateInternal, and bind
 * wraps a view tree already inflated from it. Both fall back to the default component from
 * DataBindingUtil when none is given. A concrete subclass supplies the constructor arguments, and
 * the constructor registers the included content_category_list binding as a child of this one.
 */
package prirarel.bits.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import prirarel.bits.videostatus.R;

public abstract class BeatCategoryListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout cbhhfghfd;
    @NonNull
    public final ContentCategoryListBinding contentCategoryList;
    @NonNull
    public final ImageView ibBack;
    @NonNull
    public final LinearLayout nativeAdContainer;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final Toolbar toolbar;
    /**
     * _localFieldCount is the number of observed local fields; the subclass shown passes 1, for
     * the included binding.
     */
    public BeatCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout cbhhfghfd
        , ContentCategoryListBinding contentCategoryList
        , ImageView ibBack
        , LinearLayout nativeAdContainer
        , TextView textTitle
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbhhfghfd = cbhhfghfd;
        this.contentCategoryList = contentCategoryList;
        // Registering the child makes its pending work count as this binding's, so invalidating or
        // executing this binding reaches the included views too.
        setContainedBinding(this.contentCategoryList);
        this.ibBack = ibBack;
        this.nativeAdContainer = nativeAdContainer;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
    }

    @NonNull
    public static BeatCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BeatCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static BeatCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding created for R.layout.beat_category_list is a
        // BeatCategoryListBinding.
        return (BeatCategoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.beat_category_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BeatCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (BeatCategoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.beat_category_list, null, false, component);
    }

    /**
     * Expects a view inflated from beat_category_list; the binding is rebuilt from that view's
     * tags.
     */
    public static BeatCategoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BeatCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static bind with the layout id, and the result is cast to this type.
        return (BeatCategoryListBinding)bind(component, view, R.layout.beat_category_list);
    }


}
