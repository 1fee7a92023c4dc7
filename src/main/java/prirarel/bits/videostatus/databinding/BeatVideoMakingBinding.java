/*
 * Exposes the beat_video_making layout through fourteen public final fields. They include a player
 * view inside an aspect-ratio frame, a RecyclerView, a thumbnail image, a toolbar and the nested
 * export-video binding. Static inflate and bind overloads all resolve to ViewDataBinding calls
 * with this layout id, and a subclass supplies the field values through the constructor.
 */
package prirarel.bits.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import prirarel.bits.videostatus.R;

public abstract class BeatVideoMakingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExportVideo;

  @NonNull
  public final CardView cvView;

  @NonNull
  public final PlayerView exoPlayerVideoDetail;

  @NonNull
  public final ImageView exoThumb;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final AspectRatioFrameLayout layoutAspectView;

  /**
   * A nested binding for an included layout. Unlike the plain view fields, it carries its own
   * dirty state and is linked to this binding in the constructor.
   */
  @NonNull
  public final LayoutExportVideoBinding layoutExportVideo;

  @NonNull
  public final RelativeLayout llAvialHeight;

  @NonNull
  public final LinearLayout llVideoParent;

  @NonNull
  public final ProgressBar progressBarExoplayer;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewMain;

  /**
   * The view parameters must arrive in exactly the order the subclass passes them from its
   * bindings array. Swapping two views of the same type, such as exoThumb and ibBack, would still
   * compile but wire the wrong views.
   */
  public BeatVideoMakingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExportVideo, CardView cvView, PlayerView exoPlayerVideoDetail, ImageView exoThumb,
      ImageView ibBack, AspectRatioFrameLayout layoutAspectView,
      LayoutExportVideoBinding layoutExportVideo, RelativeLayout llAvialHeight,
      LinearLayout llVideoParent, ProgressBar progressBarExoplayer, RecyclerView rvImageList,
      FrameLayout statusBar, Toolbar toolbar, View viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExportVideo = btnExportVideo;
    this.cvView = cvView;
    this.exoPlayerVideoDetail = exoPlayerVideoDetail;
    this.exoThumb = exoThumb;
    this.ibBack = ibBack;
    this.layoutAspectView = layoutAspectView;
    this.layoutExportVideo = layoutExportVideo;
    // Registers this binding as the container of the nested one. A rebind requested by the nested
    // binding is then routed up through this one rather than scheduled on its own.
    setContainedBinding(this.layoutExportVideo);
    this.llAvialHeight = llAvialHeight;
    this.llVideoParent = llVideoParent;
    this.progressBarExoplayer = progressBarExoplayer;
    this.rvImageList = rvImageList;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.viewMain = viewMain;
  }

  @NonNull
  public static BeatVideoMakingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null when none is registered through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeatVideoMakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatVideoMakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout params, and the returned binding's
    // root is not added to it.
    return (BeatVideoMakingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.beat_video_making, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BeatVideoMakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BeatVideoMakingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.beat_video_making, null, false, component);
  }

  public static BeatVideoMakingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeatVideoMakingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated beat_video_making layout for the result to be this
    // type.
    return (BeatVideoMakingBinding)ViewDataBinding.bind(component, view, R.layout.beat_video_making);
  }
}
