/*
 * Typed handle on the activity_main layout, which exposes its views as final fields and offers
 * static inflate and bind entry points that all end in ViewDataBinding's layout-id based inflation
 * or binding. The included app bar arrives as its own AppBarHomeBinding, which the constructor
 * registers as a contained child so that it is driven through this binding.
 */
package prirarel.bits.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import prirarel.bits.videostatus.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarHomeBinding appBarLayout;

  @NonNull
  public final RelativeLayout drawerLayoutHome;

  @NonNull
  public final RelativeLayout fkhhgjfgrwe;

  @NonNull
  public final LinearLayout nativeAdContainer;

  /**
   * _localFieldCount tells the base class how many observed slots to track, and the concrete
   * subclass passes 1 for the included app bar.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarHomeBinding appBarLayout, RelativeLayout drawerLayoutHome,
      RelativeLayout fkhhgjfgrwe, LinearLayout nativeAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    // Registering the child makes it part of this binding, so its rebind requests are routed
    // through this one.
    setContainedBinding(this.appBarLayout);
    this.drawerLayoutHome = drawerLayoutHome;
    this.fkhhgjfgrwe = fkhhgjfgrwe;
    this.nativeAdContainer = nativeAdContainer;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in DataBindingUtil's default component and forwards to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, keyed by R.layout.activity_main.
    // That form is marked @Deprecated but still does the work.
    return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree is detached and the caller must
    // place it.
    return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // The view passed in should be the root of activity_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
