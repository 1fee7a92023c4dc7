/*
 * Typed handle on beat_category_data, exposing its toolbar, back and filter icons, title text, ad
 * container, a RelativeLayout and the included content_home binding. The static inflate and bind
 * overloads all end in ViewDataBinding calls keyed by R.layout.beat_category_data, and the shorter
 * forms add DataBindingUtil's default component. The constructor registers the included binding as
 * a contained child.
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

public abstract class BeatCategoryDataBinding extends ViewDataBinding {
  @NonNull
  public final ContentHomeBinding contentCategoryData;

  @NonNull
  public final RelativeLayout dgdfghfdsh;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ImageView ibFilter;

  @NonNull
  public final LinearLayout nativeAdContainer;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Seven views are taken in parameter order, so whatever builds this binding must pass them in
   * this sequence.
   */
  public BeatCategoryDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentHomeBinding contentCategoryData, RelativeLayout dgdfghfdsh, ImageView ibBack,
      ImageView ibFilter, LinearLayout nativeAdContainer, TextView textTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCategoryData = contentCategoryData;
    // Makes the content binding a child of this one, so its rebind requests are routed through
    // this binding.
    setContainedBinding(this.contentCategoryData);
    this.dgdfghfdsh = dgdfghfdsh;
    this.ibBack = ibBack;
    this.ibFilter = ibFilter;
    this.nativeAdContainer = nativeAdContainer;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BeatCategoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeatCategoryDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatCategoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, and root may be null.
    return (BeatCategoryDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.beat_category_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BeatCategoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller must place it.
    return (BeatCategoryDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.beat_category_data, null, false, component);
  }

  public static BeatCategoryDataBinding bind(@NonNull View view) {
    // The view passed in should be the root of beat_category_data.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeatCategoryDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding returns for that layout id.
    return (BeatCategoryDataBinding)bind(component, view, R.layout.beat_category_data);
  }
}
