/*
 * Declares the binding type for the home content layout. It holds the refresh wrapper, the video
 * RecyclerView, a loading ProgressBar, a floating action button and a no-data TextView. It also
 * holds two nested bindings, one for the no-internet panel and one for the no-creations panel. The
 * constructor stores each reference and passes both nested bindings to setContainedBinding,
 * linking them to this binding. The static inflate and bind helpers all resolve to
 * R.layout.content_home, with DataBindingUtil.getDefaultComponent() used when no component is
 * given.
 */
package prirarel.bits.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import prirarel.bits.videostatus.R;

public abstract class ContentHomeBinding extends ViewDataBinding {

  //--- variables
  
  public final FloatingActionButton fab;
  /**
   * A nested binding, not a plain view; its own views, such as btnStartCreating, are reached
   * through it.
   */
  public final LayoutNoCreationsBinding layoutNoCreation;
  /**
   * Nested binding whose views include btnTryAgain and tvConnectionProb.
   */
  public final LayoutNoInternetBinding layoutNoInternet;
  public final LinearLayout mainLayout;
  public final ProgressBar progressVideoList;
  public final RecyclerView rvVideoList;
  public final SwipeRefreshLayout swipeVideoList;
  public final TextView textNoData;

  //--- constructor

  public ContentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FloatingActionButton fab
      , LayoutNoCreationsBinding layoutNoCreation
      , LayoutNoInternetBinding layoutNoInternet
      , LinearLayout mainLayout
      , ProgressBar progressVideoList
      , RecyclerView rvVideoList
      , SwipeRefreshLayout swipeVideoList
      , TextView textNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.layoutNoCreation = layoutNoCreation;
    // Links the included layout's binding to this one as its containing binding.
    setContainedBinding(this.layoutNoCreation);
    this.layoutNoInternet = layoutNoInternet;
    setContainedBinding(this.layoutNoInternet);
    this.mainLayout = mainLayout;
    this.progressVideoList = progressVideoList;
    this.rvVideoList = rvVideoList;
    this.swipeVideoList = swipeVideoList;
    this.textNoData = textNoData;
  }

  //--- APIs for inflation

  public static ContentHomeBinding inflate(LayoutInflater inflater) {
    // Passes on to the overload that inflates with a null parent, so the tree is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  public static ContentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHomeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // inflateInternal builds the concrete binding, including its nested bindings, from this layout
    // id.
    return (ContentHomeBinding)inflateInternal(inflater, R.layout.content_home, null, false, bindingComponent);
  }

  @Deprecated
  public static ContentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ContentHomeBinding)inflateInternal(inflater, R.layout.content_home, root, attachToRoot, bindingComponent);
  }

  //--- APIs for binding

  public static ContentHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHomeBinding bind(View view, Object bindingComponent) {
    // The cast fails if the view belongs to a layout whose binding is another type.
    return (ContentHomeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.content_home);
  }
}
