/*
 * Holds typed references for the beat_play_my_video layout, which combines a video player area,
 * playback and action buttons, an ad area and an included no-internet layout. The static inflate
 * methods create the view tree through inflateInternal, and the bind methods attach to one that
 * already exists. Each form resolves the default component from DataBindingUtil when none is
 * passed. Construction comes from a subclass that maps slot array entries onto the constructor
 * parameters, and the constructor registers layoutNoInternet as a child so that its rebinds run
 * together with this binding's.
 */
package prirarel.bits.videostatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import prirarel.bits.videostatus.R;

public abstract class BeatPlayMyVideoBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout adLayout;
    /**
     * ExoPlayer's PlayerView, typed so that a player can be attached without a cast.
     */
    @NonNull
    public final PlayerView exoPlayerVideoDetail;
    @NonNull
    public final ImageView ibBack;
    @NonNull
    public final ImageView ibDelete;
    @NonNull
    public final ImageView ibShare;
    @NonNull
    public final ImageView ivPauseVideo;
    @NonNull
    public final ImageView ivPlayVideo;
    @NonNull
    public final AspectRatioFrameLayout layoutAspectView;
    /**
     * A binding object rather than a view; its views are reached through the child binding's own
     * fields.
     */
    @NonNull
    public final LayoutNoInternetBinding layoutNoInternet;
    @NonNull
    public final LinearLayout nativeAdContainer;
    @NonNull
    public final ProgressBar progressBarExoplayer;
    /**
     * Typed only as View, so only View members are available without a cast.
     */
    @NonNull
    public final View viewMain;
    /**
     * Parameters arrive in the same order as the fields, and the subclass picks the matching slot
     * for each one.
     */
    public BeatPlayMyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout adLayout
        , PlayerView exoPlayerVideoDetail
        , ImageView ibBack
        , ImageView ibDelete
        , ImageView ibShare
        , ImageView ivPauseVideo
        , ImageView ivPlayVideo
        , AspectRatioFrameLayout layoutAspectView
        , LayoutNoInternetBinding layoutNoInternet
        , LinearLayout nativeAdContainer
        , ProgressBar progressBarExoplayer
        , View viewMain
    ) {
        // _localFieldCount sizes the observed local fields; the subclass shown passes 1, for
        // layoutNoInternet.
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.exoPlayerVideoDetail = exoPlayerVideoDetail;
        this.ibBack = ibBack;
        this.ibDelete = ibDelete;
        this.ibShare = ibShare;
        this.ivPauseVideo = ivPauseVideo;
        this.ivPlayVideo = ivPlayVideo;
        this.layoutAspectView = layoutAspectView;
        this.layoutNoInternet = layoutNoInternet;
        // Makes layoutNoInternet a child binding, so invalidating or executing this binding also
        // reaches the included views.
        setContainedBinding(this.layoutNoInternet);
        this.nativeAdContainer = nativeAdContainer;
        this.progressBarExoplayer = progressBarExoplayer;
        this.viewMain = viewMain;
    }

    @NonNull
    public static BeatPlayMyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BeatPlayMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static BeatPlayMyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.beat_play_my_video with the given component and casts the returned
        // binding to this type.
        return (BeatPlayMyVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.beat_play_my_video, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BeatPlayMyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return (BeatPlayMyVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.beat_play_my_video, null, false, component);
    }

    /**
     * For a view tree already inflated from beat_play_my_video; the default component is used.
     */
    public static BeatPlayMyVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BeatPlayMyVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind builds the binding from the view's tags for this layout id.
        return (BeatPlayMyVideoBinding)bind(component, view, R.layout.beat_play_my_video);
    }


}
