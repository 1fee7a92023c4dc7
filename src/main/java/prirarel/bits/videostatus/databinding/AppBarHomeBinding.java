/*
 * Typed handle on app_bar_home, exposing its toolbar, status bar frame, back, filter and search
 * icons, the category button with its icon, text and arrow, and the included content_home binding.
 * The static inflate overloads reach ViewDataBinding.inflateInternal with R.layout.app_bar_home,
 * and the bind overloads cast ViewDataBinding's result for that layout. activity_main includes
 * this layout, and this layout in turn includes content_home, so three bindings nest.
 */
package prirarel.bits.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import prirarel.bits.videostatus.R;

public abstract class AppBarHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout categoryBtn;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final ContentHomeBinding contentHome;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final TextView textCategory;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Ten views arrive in declaration order. Only contentHome is a binding and needs registering.
   */
  public AppBarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout categoryBtn, ImageView categoryIcon, ContentHomeBinding contentHome,
      ImageView imgArrow, ImageView imgBack, ImageView imgFilter, ImageView imgSearch,
      FrameLayout statusBar, TextView textCategory, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryBtn = categoryBtn;
    this.categoryIcon = categoryIcon;
    this.contentHome = contentHome;
    // Registration makes this binding the container of contentHome, so the child's rebind requests
    // pass up through here.
    setContainedBinding(this.contentHome);
    this.imgArrow = imgArrow;
    this.imgBack = imgBack;
    this.imgFilter = imgFilter;
    this.imgSearch = imgSearch;
    this.statusBar = statusBar;
    this.textCategory = textCategory;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next method. These forms are marked @Deprecated but
    // still do the inflation.
    return (AppBarHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned view.
    return (AppBarHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_home, null, false, component);
  }

  public static AppBarHomeBinding bind(@NonNull View view) {
    // The view passed in should be the root of app_bar_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding returns for that layout id.
    return (AppBarHomeBinding)bind(component, view, R.layout.app_bar_home);
  }
}
