/*
 * Declares the binding type for the category list layout, which holds its single RecyclerView and
 * offers static inflate and bind helpers. Each helper ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.content_category_list. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass does the view lookup and the
 * rebind bookkeeping.
 */
package prirarel.bits.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import prirarel.bits.videostatus.R;

public abstract class ContentCategoryListBinding extends ViewDataBinding {

  //--- variables
  
  public final RecyclerView rvCategoryList;

  //--- constructor

  public ContentCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView rvCategoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once in the constructor; being final, the reference stays fixed for the life of the
    // binding.
    this.rvCategoryList = rvCategoryList;
  }

  //--- APIs for inflation

  public static ContentCategoryListBinding inflate(LayoutInflater inflater) {
    // Passes on to the overload below, which inflates with a null parent and attachToRoot false,
    // so the tree comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  public static ContentCategoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCategoryListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ContentCategoryListBinding)inflateInternal(inflater, R.layout.content_category_list, null, false, bindingComponent);
  }

  @Deprecated
  public static ContentCategoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ContentCategoryListBinding)inflateInternal(inflater, R.layout.content_category_list, root, attachToRoot, bindingComponent);
  }

  //--- APIs for binding

  public static ContentCategoryListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCategoryListBinding bind(View view, Object bindingComponent) {
    // The cast assumes the view came from content_category_list; a view from another layout gives
    // a different binding type and the cast fails.
    return (ContentCategoryListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.content_category_list);
  }
}
