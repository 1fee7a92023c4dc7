/*
 * Exposes the eight id-bearing views of the beat_search layout as public final fields, filled in
 * by a subclass through the constructor. Its static inflate and bind overloads each end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, so callers read
 * views directly instead of looking them up.
 */
package prirarel.bits.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import prirarel.bits.videostatus.R;

public abstract class BeatSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final RelativeLayout jfdygjsthfg;

  @NonNull
  public final LinearLayout nativeAdContainer;

  @NonNull
  public final ProgressBar progressSearchList;

  @NonNull
  public final RecyclerView recyclerTrending;

  @NonNull
  public final TextView textTrending;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observable slots to track. A subclass with no
   * observed included layout passes 0.
   */
  public BeatSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ibBack, RelativeLayout jfdygjsthfg,
      LinearLayout nativeAdContainer, ProgressBar progressSearchList, RecyclerView recyclerTrending,
      TextView textTrending, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ibBack = ibBack;
    this.jfdygjsthfg = jfdygjsthfg;
    this.nativeAdContainer = nativeAdContainer;
    this.progressSearchList = progressSearchList;
    this.recyclerTrending = recyclerTrending;
    this.textTrending = textTrending;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BeatSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no explicit component, the default DataBindingComponent from DataBindingUtil is used,
    // which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.beat_search producing a binding of this type. With attachToRoot
    // false, the parent only supplies layout params.
    return (BeatSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.beat_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BeatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and gets no parent layout
    // params.
    return (BeatSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.beat_search, null, false, component);
  }

  public static BeatSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeatSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated beat_search layout for the lookup by this layout id
    // to yield this type.
    return (BeatSearchBinding)ViewDataBinding.bind(component, view, R.layout.beat_search);
  }
}
