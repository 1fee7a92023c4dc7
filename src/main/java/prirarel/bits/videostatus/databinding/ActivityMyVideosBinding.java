/*
 * Typed handle on activity_my_videos, exposing as final fields its toolbar, back button, title, ad
 * container, a RelativeLayout and the included content_home binding. The static inflate and bind
 * overloads all funnel into ViewDataBinding calls keyed by R.layout.activity_my_videos, and the
 * shorter forms supply DataBindingUtil's default component. The constructor registers the included
 * content binding as a contained child, so work on the child passes through this binding.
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

public abstract class ActivityMyVideosBinding extends ViewDataBinding {
  @NonNull
  public final ContentHomeBinding contentCategoryData;

  @NonNull
  public final RelativeLayout dfhfhfhf;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final LinearLayout nativeAdContainer;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fields are assigned from the constructor parameters in order, so a subclass must pass its
   * views in exactly this order.
   */
  public ActivityMyVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentHomeBinding contentCategoryData, RelativeLayout dfhfhfhf, ImageView ibBack,
      LinearLayout nativeAdContainer, TextView textTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCategoryData = contentCategoryData;
    // Makes the included content binding a child of this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.contentCategoryData);
    this.dfhfhfhf = dfhfhfhf;
    this.ibBack = ibBack;
    this.nativeAdContainer = nativeAdContainer;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and root may be null.
    return (ActivityMyVideosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_videos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned view is detached and the caller must attach it.
    return (ActivityMyVideosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_videos, null, false, component);
  }

  public static ActivityMyVideosBinding bind(@NonNull View view) {
    // The view passed in should be the root of activity_my_videos.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVideosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyVideosBinding)bind(component, view, R.layout.activity_my_videos);
  }
}
