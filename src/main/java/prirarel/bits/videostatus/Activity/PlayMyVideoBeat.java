/*
 * Plays one saved video, from the path in the "videoFilePath" extra, on a loop, and lets the user
 * share or delete it. The ExoPlayer exists only between onStart and onStop. Each onStart builds a
 * new player and media source for the file, and onStop releases it. onResume and onPause only
 * toggle playWhenReady, so they depend on onStart having run first. A listener shows the progress
 * bar while the player buffers, and the banner follows the same consent path as the other screens.
 */
package prirarel.bits.videostatus.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import e.b.a.a.b;

import java.io.File;

import prirarel.bits.videostatus.R;
import prirarel.bits.videostatus.databinding.BeatPlayMyVideoBinding;
import prirarel.bits.videostatus.globals.Bit_Consent_Dailog;
import prirarel.bits.videostatus.globals.Bit_Consent_Helper;

public class PlayMyVideoBeat extends AppCompatActivity {

    public BeatPlayMyVideoBinding mBinding;
    public SimpleExoPlayer simpleExoPlayer;
    /**
     * Stays empty when the activity is opened without extras.
     */
    public String videoFilePath = "";
    // Ads
    public AdRequest banner_adRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(PlayMyVideoBeat.this, R.layout.beat_play_my_video);
        AdMobConsent();

        if (getIntent().getExtras() != null) {
            videoFilePath = getIntent().getStringExtra("videoFilePath");
        }

        mBinding.ibBack.setOnClickListener(view -> onBackPressed());
        mBinding.ibShare.setOnClickListener(view -> {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("video/*");
            // The file is shared as a content URI from FileProvider under this authority, which
            // has to match a provider declared for the app. getUriForFile throws
            // IllegalArgumentException when the file lies outside that provider's configured
            // paths.
            shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(PlayMyVideoBeat.this, "prirarel.bits.videostatus.provider", new File(videoFilePath).getAbsoluteFile()));
            shareIntent.putExtra(Intent.EXTRA_TEXT, "I’ve use this Application. Download on Google Play..\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            // Lets the receiving app read this content URI without holding any storage permission
            // of its own.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, "Share Your Video!"));
        });
        mBinding.ibDelete.setOnClickListener(view -> {
            // Removes the file from disk and closes the screen, returning to the one that opened
            // it.
            new File(videoFilePath).delete();
            finish();
        });
    }

    private void initializePlayer() {
        // A new player every time, because the one from the previous onStart was released in
        // onStop.
        simpleExoPlayer = ExoPlayerFactory.newSimpleInstance(this, new DefaultRenderersFactory(this), new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter())));
        mBinding.exoPlayerVideoDetail.setPlayer(simpleExoPlayer);
        // Uri.parse on a plain path gives a URI with no scheme, which DefaultDataSource reads as a
        // local file. The two nulls mean there is no event handler and no listener for source
        // events.
        ExtractorMediaSource mediaSource = new ExtractorMediaSource(Uri.parse(videoFilePath), new DefaultDataSourceFactory(this, Util.getUserAgent(this, "MyVideoMakerApplication")), new DefaultExtractorsFactory(), null, null);
        simpleExoPlayer.prepare(mediaSource);
        simpleExoPlayer.setPlayWhenReady(true);
        // Mode 2 is Player.REPEAT_MODE_ALL, so the video starts again when it ends.
        simpleExoPlayer.setRepeatMode(2);
        // The playback controls start hidden.
        mBinding.exoPlayerVideoDetail.hideController();

        ExoPlayer.EventListener eventListener = new ExoPlayer.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // The spinner is visible only while buffering; INVISIBLE rather than GONE keeps
                // its space in the layout.
                mBinding.progressBarExoplayer.setVisibility(playbackState == Player.STATE_BUFFERING ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
            }

            @Override
            public void onPositionDiscontinuity(int reason) {
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {
            }

            @Override
            public void onSeekProcessed() {
            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            }

            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            }
        };
        simpleExoPlayer.verifyApplicationThread();
        // The listener is added straight to the inner player's listener set.
        simpleExoPlayer.player.listeners.add(eventListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The player is built here rather than in onCreate, so a screen coming back from the
        // background gets a fresh one.
        initializePlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the player from onStart; Android calls onStart before onResume, so the player
        // exists here.
        simpleExoPlayer.setPlayWhenReady(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only pauses playback; the player is kept until onStop.
        simpleExoPlayer.setPlayWhenReady(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Frees the player's resources; the field keeps the old reference until the next onStart
        // replaces it.
        simpleExoPlayer.release();
    }

    private void AdMobConsent() {
        // Banner only when ads are not removed and the device is online; EEA users who have not
        // chosen get the consent dialog first.
        if (!b.a().a("REMOVE_ADS") && Bit_Consent_Dailog.isOnline(this)) {
            if (!b.a().a("EEA_USER") || b.a().a("ADS_CONSENT_SET")) {
                LoadAd();
            } else {
                Bit_Consent_Dailog.DoConsentProcess(this, this);
            }
        }
    }

    private void LoadAd() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        extras.putInt("rdp", 1);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(Bit_Consent_Helper.admob_banner_ad_unit);
        AdRequest.Builder builder = new AdRequest.Builder();
        // The npa and rdp extras are attached only for the non-personalised choice.
        if (b.a().a("SHOW_NON_PERSONALIZE_ADS")) {
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        banner_adRequest = builder.build();
        adView.loadAd(banner_adRequest);
        mBinding.nativeAdContainer.addView(adView);
    }
}
