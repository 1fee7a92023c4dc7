/*
 * Holds typed references for the beat_play_video layout: a player area with play and pause images,
 * a progress bar, a create button, a status-bar frame, an ad container and an included no-internet
 * layout. The static inflate methods build the view tree through inflateInternal, and the bind
 * methods wrap an existing tree from that layout. Each falls back to DataBindingUtil's default
 * component. A subclass passes the views to the constructor, which registers layoutNoInternet as a
 * child binding, so that work on this binding carries into the included layout.
 */
package prirarel.bits.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import prirarel.bits.videostatus.R;

public abstract class BeatPlayVideoBinding extends ViewDataBinding {

    /**
     * Typed as TextView, so it offers TextView members, including text and click handling.
     */
    @NonNull
    public final TextView btnCreateVideo;
    @NonNull
    public final PlayerView exoPlayerVideoDetail;
    @NonNull
    public final ImageView ibBack;
    @NonNull
    public final ImageView ivPauseVideo;
    @NonNull
    public final ImageView ivPlayVideo;
    @NonNull
    public final AspectRatioFrameLayout layoutAspectView;
    /**
     * The included layout's own binding; reach its views through that binding's fields.
     */
    @NonNull
    public final LayoutNoInternetBinding layoutNoInternet;
    @NonNull
    public final LinearLayout linSecond;
    @NonNull
    public final LinearLayout nativeAdContainer;
    @NonNull
    public final ProgressBar progressBarExoplayer;
    @NonNull
    public final FrameLayout statusBar;
    /**
     * Typed only as View, so any narrower type needs a cast.
     */
    @NonNull
    public final View viewMain;
    /**
     * Parameters match the fields in order, and a subclass chooses the view for each one.
     */
    public BeatPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCreateVideo
        , PlayerView exoPlayerVideoDetail
        , ImageView ibBack
        , ImageView ivPauseVideo
        , ImageView ivPlayVideo
        , AspectRatioFrameLayout layoutAspectView
        , LayoutNoInternetBinding layoutNoInternet
        , LinearLayout linSecond
        , LinearLayout nativeAdContainer
        , ProgressBar progressBarExoplayer
        , FrameLayout statusBar
        , View viewMain
    ) {
        // _localFieldCount sets how many local fields are observed, which covers the included
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateVideo = btnCreateVideo;
        this.exoPlayerVideoDetail = exoPlayerVideoDetail;
        this.ibBack = ibBack;
        this.ivPauseVideo = ivPauseVideo;
        this.ivPlayVideo = ivPlayVideo;
        this.layoutAspectView = layoutAspectView;
        this.layoutNoInternet = layoutNoInternet;
        // Registers the included binding as a child, so its pending work is part of this
        // binding's.
        setContainedBinding(this.layoutNoInternet);
        this.linSecond = linSecond;
        this.nativeAdContainer = nativeAdContainer;
        this.progressBarExoplayer = progressBarExoplayer;
        this.statusBar = statusBar;
        this.viewMain = viewMain;
    }

    @NonNull
    public static BeatPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BeatPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static BeatPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.beat_play_video and casts the resulting binding to this abstract type.
        return (BeatPlayVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.beat_play_video, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BeatPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same as the four-argument form with a null parent and attachToRoot false.
        return (BeatPlayVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.beat_play_video, null, false, component);
    }

    /**
     * Expects a view inflated from beat_play_video and uses the default component.
     */
    public static BeatPlayVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BeatPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the component, the view and the layout id to the inherited static bind, then casts
        // the result.
        return (BeatPlayVideoBinding)bind(component, view, R.layout.beat_play_video);
    }


}
