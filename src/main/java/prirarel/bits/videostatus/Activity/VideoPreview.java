/*
 * Plays a video file that the caller chooses, lets the user share that file, and shows a banner
 * ad. The intent carries a JSON-encoded video object, a file path and a name. onCreate reads them,
 * or onStart does if onCreate could not. onStart then builds an ExoPlayer for videoPath, which
 * onResume starts, onPause pauses and onStop releases, so each visible period gets a fresh player.
 * handleClick routes the screen's buttons: the share options wrap videoPath in a FileProvider
 * content URI, and the home button returns to MainActivity. Ads pass a consent check before LoadAd
 * adds a banner to the layout's container.
 */
package prirarel.bits.videostatus.Activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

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
import com.google.gson.Gson;

import java.io.File;

import prirarel.bits.videostatus.R;
import prirarel.bits.videostatus.databinding.BeatVideoPreviewBinding;
import prirarel.bits.videostatus.globals.Bit_Consent_Dailog;
import prirarel.bits.videostatus.globals.Bit_Consent_Helper;
import prirarel.bits.videostatus.model.BitModelVideoList;

public class VideoPreview extends AppCompatActivity {

    /**
     * Set in onCreate by setContentView; the player view, progress bar and ad container are all
     * reached through it.
     */
    public BeatVideoPreviewBinding mBinding;
    /**
     * A new instance is created on each initializePlayer call and released in onStop and
     * onNewIntent; start and pause act on whichever instance is current.
     */
    public SimpleExoPlayer simpleExoPlayer;
    /**
     * Starts empty but is overwritten with the "filePath" extra, which is null when that extra is
     * absent; playback and every share option read this path.
     */
    public String videoPath = "";
    public String videoName = "";
    /**
     * Parsed with Gson from the "video_object" JSON string extra; onStart treats null here as the
     * sign that the extras still need reading.
     */
    public BitModelVideoList videoObject;

    public VideoPreview videoPreview;
    /**
     * Holds the last request built in LoadAd, personalized or not.
     */
    public AdRequest banner_adRequest;

    @SuppressLint("WrongConstant")
    private void initializePlayer() {

        DefaultTrackSelector trackSelector = new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter()));
        // A new player is built on every call, after onStop released the previous one, so this has
        // to run before startPlayer touches simpleExoPlayer.
        simpleExoPlayer = ExoPlayerFactory.newSimpleInstance(this, new DefaultRenderersFactory(this), trackSelector);

        mBinding.exoPlayerVideoDetail.setPlayer(simpleExoPlayer);
        // The path is parsed as-is, so a plain file path gives a URI with no scheme, which
        // DefaultDataSourceFactory opens as a local file.
        Uri parse = Uri.parse(videoPath);

        // The user-agent only matters for network sources; the two nulls omit the event handler
        // and listener for source events.
        ExtractorMediaSource mediaSource = new ExtractorMediaSource(parse, new DefaultDataSourceFactory(this, Util.getUserAgent(this, "MyVideoMakerApplication")), new DefaultExtractorsFactory(), null, null);

        simpleExoPlayer.prepare(mediaSource);
        // Playback begins once preparation finishes; onResume repeats this call after a pause.
        simpleExoPlayer.setPlayWhenReady(true);
        simpleExoPlayer.setRepeatMode(2);

        // Opens with the playback controls hidden.
        mBinding.exoPlayerVideoDetail.hideController();

        // Only onPlayerStateChanged has a body; the other callbacks are left empty to satisfy the
        // interface.
        ExoPlayer.EventListener eventListener = new ExoPlayer.EventListener() {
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
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // The progress bar shows only while buffering; idle, ready and ended all hide it,
                // and INVISIBLE keeps its space in the layout.
                if (playbackState == Player.STATE_BUFFERING) {
                    mBinding.progressBarExoplayer.setVisibility(View.VISIBLE);
                } else {
                    mBinding.progressBarExoplayer.setVisibility(View.INVISIBLE);
                }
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
        // The listener goes straight into the wrapped player's listener set, so from here on it
        // receives that player's state changes.
        simpleExoPlayer.player.listeners.add(eventListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound before AdMobConsent runs, because LoadAd adds the banner to
        // mBinding.nativeAdContainer.
        mBinding = DataBindingUtil.setContentView(this, R.layout.beat_video_preview);

        videoPreview = this;
        AdMobConsent();

        // Extras are read only when the intent has any; otherwise the fields keep their defaults
        // and onStart tries again.
        if (getIntent().getExtras() != null) {
            videoObject = new Gson().fromJson(getIntent().getStringExtra("video_object"), BitModelVideoList.class);
            videoPath = getIntent().getStringExtra("filePath");
            videoName = getIntent().getStringExtra("fileName");
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs when onCreate found no extras; getStringExtra then returns null and Gson returns
        // null for a null string, so the fields become null rather than staying empty.
        if (videoObject == null) {
            videoObject = new Gson().fromJson(getIntent().getStringExtra("video_object"), BitModelVideoList.class);
            videoPath = getIntent().getStringExtra("filePath");
            videoName = getIntent().getStringExtra("fileName");
        }
        // A player is built on every start, pairing with the release in onStop.
        initializePlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes playback on the player that onStart just built.
        startPlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses without releasing, so the position is kept if the activity goes straight back to
        // onResume.
        pausePlayer();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Frees the player's resources while the screen is hidden; onStart later prepares a new
        // player with no seek, so playback starts again from the beginning.
        simpleExoPlayer.release();
    }

    private void startPlayer() {
        simpleExoPlayer.setPlayWhenReady(true);
        simpleExoPlayer.getPlaybackState();
    }

    public void pausePlayer() {
        simpleExoPlayer.setPlayWhenReady(false);
        simpleExoPlayer.getPlaybackState();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Releases the player when a new intent arrives; the intent is not stored, so the fields
        // still describe the earlier video.
        simpleExoPlayer.release();
    }

    @SuppressLint("WrongConstant")
    public void handleClick(View v) {
        // Dispatches on the id of the tapped view; ids with no case do nothing.
        switch (v.getId()) {

            case R.id.ib_back:
                onBackPressed();
                break;

            case R.id.iv_share:
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("video/*");
                    // getUriForFile turns the path into a content URI under the app's provider
                    // authority; a path outside the provider's configured roots throws, and the
                    // catch below turns that into a toast.
                    shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(VideoPreview.this, "prirarel.bits.videostatus.provider", new File(videoPath).getAbsoluteFile()));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "I’ve use this Application. Download on Google Play..\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                    // Grants the receiving app read access to the content URI, which it could not
                    // open otherwise.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    // The chooser lets the user pick any app that accepts a video send.
                    startActivity(Intent.createChooser(shareIntent, "Share Your Image!"));


                } catch (Exception e) {
                    Toast.makeText(VideoPreview.this, "Could not share the video.", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.iv_insta: {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("video/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(VideoPreview.this, "prirarel.bits.videostatus.provider", new File(videoPath).getAbsoluteFile()));
                shareIntent.putExtra(Intent.EXTRA_TITLE, "I’ve use this Application. Download on Google Play..\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                // Pinned to one package, so only that app can receive it; the install check comes
                // first, and the ActivityNotFoundException catch covers a package with no matching
                // activity.
                shareIntent.setPackage("com.instagram.android");
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (appInstalledOrNot("com.instagram.android")) {
                    try {
                        startActivity(Intent.createChooser(shareIntent, "Share images..."));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(VideoPreview.this, "Please Install Instagram", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(VideoPreview.this, "Please Install Instagram", Toast.LENGTH_LONG).show();
                }
                break;
            }

            case R.id.iv_wa: {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("video/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(VideoPreview.this, "prirarel.bits.videostatus.provider", new File(videoPath).getAbsoluteFile()));
                shareIntent.putExtra(Intent.EXTRA_TEXT, "I’ve use this Application. Download on Google Play..\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                // Same flow as the pinned share above with another package; here the message goes
                // in EXTRA_TEXT.
                shareIntent.setPackage("com.whatsapp");
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (appInstalledOrNot("com.whatsapp")) {
                    try {
                        startActivity(Intent.createChooser(shareIntent, "Share images..."));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(VideoPreview.this, "Please Install WhatsApp", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(VideoPreview.this, "Please Install WhatsApp", Toast.LENGTH_LONG).show();
                }
                break;
            }

            case R.id.iv_fb:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("video/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(VideoPreview.this, "prirarel.bits.videostatus.provider", new File(videoPath).getAbsoluteFile()));
                shareIntent.putExtra(Intent.EXTRA_TITLE, "I’ve use this Application. Download on Google Play..\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                shareIntent.setPackage("com.facebook.katana");
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (appInstalledOrNot("com.facebook.katana")) {
                    try {
                        startActivity(Intent.createChooser(shareIntent, "Share images..."));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(VideoPreview.this, "Please Install Facebook", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(VideoPreview.this, "Please Install Facebook", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.ib_back_home:
                Intent intent = new Intent(VideoPreview.this, MainActivity.class);
                // CLEAR_TOP removes the activities above an existing MainActivity in the task, and
                // finish drops this screen as well, so back does not return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
                break;
        }
    }

    private boolean appInstalledOrNot(String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is not installed or not
            // visible to this app, which is the only way to get false.
            getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    private void AdMobConsent() {
        // Nothing ad-related happens when the "REMOVE_ADS" check is true or the device is offline.
        if (!e.b.a.a.b.a().a("REMOVE_ADS") && Bit_Consent_Dailog.isOnline(this)) {
            // Ads load at once unless the "EEA_USER" check is true and "ADS_CONSENT_SET" is false;
            // only that case runs the consent flow first.
            if (!e.b.a.a.b.a().a("EEA_USER") || e.b.a.a.b.a().a("ADS_CONSENT_SET")) {
                LoadAd();
            } else {
                Bit_Consent_Dailog.DoConsentProcess(this, this);
            }
        }
    }

    private void LoadAd() {
        try {
            Bundle extras = new Bundle();
            // These extras are sent only on the non-personalized path chosen below.
            extras.putString("npa", "1");
            extras.putInt("rdp", 1);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(Bit_Consent_Helper.admob_banner_ad_unit);
            // The "SHOW_NON_PERSONALIZE_ADS" check chooses between a request carrying the extras
            // bundle through AdMobAdapter and a plain request.
            if (e.b.a.a.b.a().a("SHOW_NON_PERSONALIZE_ADS")) {
                AdRequest.Builder builder = new AdRequest.Builder();
                builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
                banner_adRequest = builder.build();
            } else {
                banner_adRequest = new AdRequest.Builder().build();
            }
            adView.loadAd(banner_adRequest);
            // The banner is built in code and added after loading starts; any exception is printed
            // and the screen carries on without it.
            mBinding.nativeAdContainer.addView(adView);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
