/*
 * Exposes the beat_video_preview layout through sixteen public final view fields. They include a
 * player view inside an aspect-ratio frame, six image views, a native ad container and a toolbar.
 * Unlike the video-making binding, it holds no nested binding, so the constructor makes no
 * setContainedBinding call. Its inflate and bind overloads resolve through ViewDataBinding with
 * this layout id.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import prirarel.bits.videostatus.R;

public abstract class BeatVideoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvView;

  @NonNull
  public final PlayerView exoPlayerVideoDetail;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ImageView ibBackHome;

  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivInsta;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWa;

  @NonNull
  public final AspectRatioFrameLayout layoutAspectView;

  @NonNull
  public final RelativeLayout llAvialHeight;

  @NonNull
  public final LinearLayout llVideoParent;

  @NonNull
  public final LinearLayout nativeAdContainer;

  @NonNull
  public final ProgressBar progressBarExoplayer;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewMain;

  /**
   * The six ImageView parameters sit next to each other, so the subclass must pass them in this
   * exact order. Swapping any two still compiles but points the fields at the wrong views.
   */
  public BeatVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvView, PlayerView exoPlayerVideoDetail, ImageView ibBack, ImageView ibBackHome,
      ImageView ivFb, ImageView ivInsta, ImageView ivShare, ImageView ivWa,
      AspectRatioFrameLayout layoutAspectView, RelativeLayout llAvialHeight,
      LinearLayout llVideoParent, LinearLayout nativeAdContainer,
      ProgressBar progressBarExoplayer, FrameLayout statusBar, Toolbar toolbar, View viewMain) {
    // _localFieldCount sizes the base class's observer slots before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvView = cvView;
    this.exoPlayerVideoDetail = exoPlayerVideoDetail;
    this.ibBack = ibBack;
    this.ibBackHome = ibBackHome;
    this.ivFb = ivFb;
    this.ivInsta = ivInsta;
    this.ivShare = ivShare;
    this.ivWa = ivWa;
    this.layoutAspectView = layoutAspectView;
    this.llAvialHeight = llAvialHeight;
    this.llVideoParent = llVideoParent;
    this.nativeAdContainer = nativeAdContainer;
    this.progressBarExoplayer = progressBarExoplayer;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.viewMain = viewMain;
  }

  @NonNull
  public static BeatVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the DataBindingUtil default component, which stays null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeatVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree stays detached, and the parent only shapes its
    // layout params.
    return (BeatVideoPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.beat_video_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BeatVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout params on inflation.
    return (BeatVideoPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.beat_video_preview, null, false, component);
  }

  public static BeatVideoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeatVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated beat_video_preview layout. The cast assumes the lookup for
    // this layout id yields this type.
    return (BeatVideoPreviewBinding)ViewDataBinding.bind(component, view, R.layout.beat_video_preview);
  }
}
