/*
 * Declares the binding type for the no-internet panel: a root LinearLayout and two TextViews,
 * btnTryAgain and tvConnectionProb. ContentHomeBinding holds one of these for the panel included
 * in the home layout. The constructor stores the views. The static inflate and bind helpers all
 * resolve to R.layout.layout_no_internet, with DataBindingUtil.getDefaultComponent() filled in
 * when no component is passed.
 */
package prirarel.bits.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import prirarel.bits.videostatus.R;

public abstract class LayoutNoInternetBinding extends ViewDataBinding {

  //--- variables
  
  public final TextView btnTryAgain;
  /**
   * The panel's root view.
   */
  public final LinearLayout layoutTryAgain;
  /**
   * btnTryAgain and tvConnectionProb have the same type, so only the constructor's parameter order
   * keeps them apart.
   */
  public final TextView tvConnectionProb;

  //--- constructor

  public LayoutNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView btnTryAgain
      , LinearLayout layoutTryAgain
      , TextView tvConnectionProb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.layoutTryAgain = layoutTryAgain;
    this.tvConnectionProb = tvConnectionProb;
  }

  //--- APIs for inflation

  public static LayoutNoInternetBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent, so the panel is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  public static LayoutNoInternetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated panel is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoInternetBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (LayoutNoInternetBinding)inflateInternal(inflater, R.layout.layout_no_internet, null, false, bindingComponent);
  }

  @Deprecated
  public static LayoutNoInternetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (LayoutNoInternetBinding)inflateInternal(inflater, R.layout.layout_no_internet, root, attachToRoot, bindingComponent);
  }

  //--- APIs for binding

  public static LayoutNoInternetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoInternetBinding bind(View view, Object bindingComponent) {
    // The cast fails unless the view was bound as layout_no_internet.
    return (LayoutNoInternetBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_no_internet);
  }
}
