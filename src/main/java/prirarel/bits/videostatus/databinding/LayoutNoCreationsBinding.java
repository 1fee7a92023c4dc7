/*
 * Declares the binding type for the empty-creations panel: a root LinearLayout and a TextView
 * named btnStartCreating. ContentHomeBinding holds one of these for the panel included in the home
 * layout. The static inflate and bind helpers all resolve to R.layout.layout_no_creations, with
 * DataBindingUtil.getDefaultComponent() used when no component is given.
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

public abstract class LayoutNoCreationsBinding extends ViewDataBinding {

  //--- variables
  
  public final TextView btnStartCreating;
  /**
   * The panel's root view; the concrete binding takes it from slot 0 and sets the layout tag on
   * it.
   */
  public final LinearLayout layoutStartCreating;

  //--- constructor

  public LayoutNoCreationsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView btnStartCreating
      , LinearLayout layoutStartCreating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartCreating = btnStartCreating;
    this.layoutStartCreating = layoutStartCreating;
  }

  //--- APIs for inflation

  public static LayoutNoCreationsBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent, so the panel is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  public static LayoutNoCreationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated panel is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoCreationsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (LayoutNoCreationsBinding)inflateInternal(inflater, R.layout.layout_no_creations, null, false, bindingComponent);
  }

  @Deprecated
  public static LayoutNoCreationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (LayoutNoCreationsBinding)inflateInternal(inflater, R.layout.layout_no_creations, root, attachToRoot, bindingComponent);
  }

  //--- APIs for binding

  public static LayoutNoCreationsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoCreationsBinding bind(View view, Object bindingComponent) {
    // The cast fails unless the view was bound as layout_no_creations.
    return (LayoutNoCreationsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_no_creations);
  }
}
