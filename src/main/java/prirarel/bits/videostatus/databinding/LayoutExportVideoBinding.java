/*
 * Declares the binding type for the export progress layout: a root LinearLayout, an inner
 * LinearLayout and a CircularProgressView from an external library. The constructor stores the
 * three views. The static inflate and bind helpers all resolve to R.layout.layout_export_video,
 * with DataBindingUtil.getDefaultComponent() filled in where no component is passed.
 */
package prirarel.bits.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vaibhavlakhera.circularprogressview.CircularProgressView;

import prirarel.bits.videostatus.R;

public abstract class LayoutExportVideoBinding extends ViewDataBinding {

  //--- variables
  
  public final CircularProgressView cpExportProgress;
  /**
   * llProgress and rlExportVideo have the same type, so only the constructor's parameter order
   * keeps them apart; swapping the arguments compiles but binds the wrong views.
   */
  public final LinearLayout llProgress;
  /**
   * Holds the layout's root view, which comes from slot 0 in the concrete binding.
   */
  public final LinearLayout rlExportVideo;

  //--- constructor

  public LayoutExportVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CircularProgressView cpExportProgress
      , LinearLayout llProgress
      , LinearLayout rlExportVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpExportProgress = cpExportProgress;
    this.llProgress = llProgress;
    this.rlExportVideo = rlExportVideo;
  }

  //--- APIs for inflation

  public static LayoutExportVideoBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent and no attachment through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  public static LayoutExportVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The overloads without a component only add the default one; with attachToRoot true, the tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExportVideoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (LayoutExportVideoBinding)inflateInternal(inflater, R.layout.layout_export_video, null, false, bindingComponent);
  }

  @Deprecated
  public static LayoutExportVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (LayoutExportVideoBinding)inflateInternal(inflater, R.layout.layout_export_video, root, attachToRoot, bindingComponent);
  }

  //--- APIs for binding

  public static LayoutExportVideoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExportVideoBinding bind(View view, Object bindingComponent) {
    // The cast fails unless the view was bound as layout_export_video.
    return (LayoutExportVideoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_export_video);
  }
}
