/*
 * Plays a template's preview video and, on request, downloads and unpacks the template's zip
 * before opening VideoMaking, with banner and native ads around it. onStart builds the ExoPlayer
 * through initializePlayer, which calls checkForDownloaded to choose between a previously unpacked
 * local output.mp4 and streaming the preview URL through a shared disk cache. The create button
 * runs a permission check and then createVideo, which either reuses the unpacked folder or shows
 * the progress dialog and starts downloadFile; completion goes to unzip and then MoveToNext. The
 * flags isDownloading, isUnZipDone and isRunning are shared between the download callbacks and
 * onResume, so an unzip that finishes while the activity is paused is completed on return. onStop
 * releases the player, so onStart must rebuild it before any play or pause call.
 */
package prirarel.bits.videostatus.Activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.downloader.Error;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.Progress;
import com.downloader.Status;
import com.downloader.core.Core;
import com.downloader.internal.DownloadRequestQueue;
import com.downloader.request.DeliverCancelEvent;
import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;
import com.downloader.utils.DeleteTempFileTask;
import com.downloader.utils.Utils;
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
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.gson.Gson;

import d.w.y;

import e.e.b.b.f.a.d3;
import e.e.b.b.f.a.i9;
import e.e.b.b.f.a.m3;
import e.e.b.b.f.a.s12;
import e.e.b.b.f.a.v02;
import e.e.b.b.f.a.w0;
import e.e.b.b.f.a.z12;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import prirarel.bits.videostatus.R;
import prirarel.bits.videostatus.databinding.BeatPlayVideoBinding;
import prirarel.bits.videostatus.globals.Bit_Consent_Dailog;
import prirarel.bits.videostatus.globals.Bit_Consent_Helper;
import prirarel.bits.videostatus.model.BitModelVideoList;
import prirarel.bits.videostatus.webservice.APIClient;
import prirarel.bits.videostatus.webservice.APIInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlayVideo extends AppCompatActivity {
    /**
     * Static reference to the latest instance, assigned in onCreate; it keeps pointing at that
     * instance until the next onCreate replaces it.
     */
    public static PlayVideo playVideo;
    /**
     * Static, so shared by all instances. checkForDownloaded sets picturePath to the unpacked
     * folder, while unzip and onResume set it to the downloaded zip's path. createVideo sets
     * unZipFilePath only when the unpacked folder already exists.
     */
    public static String picturePath, unZipFilePath;
    /**
     * True from the moment downloadFile shows the dialog until cancel or a finished unzip clears
     * it; unzip and onResume dismiss the dialog only while it is set.
     */
    public boolean isDownloading = false;
    public String downloadFileName = "", downloadUrl = "";
    /**
     * downloadId is the key returned by start, which the cancel button uses to find the request in
     * the download queue's map. progressCount holds the last whole percentage from onProgress.
     */
    public int downloadId, progressCount = 0;
    /**
     * TempDownloadFile is reassigned step by step from the template root folder to its .Temp_Video
     * child. That child is both the download target directory and the unzip destination, and
     * downloadFile is the zip inside it.
     */
    public File TempDownloadFile = null, downloadFile = null;
    public BitModelVideoList videoObject;
    public Cache cache;
    public BeatPlayVideoBinding mBinding;
    public boolean isClosed;
    public AdRequest banner_adRequest;
    public UnifiedNativeAdView adView;
    public UnifiedNativeAd nativeAd;
    public Dialog mDialog;
    public TextView percentageTextView;
    public boolean isCreateButtonClick = false;
    /**
     * Foreground flag, cleared in onPause and set in onResume. unzip continues to MoveToNext by
     * itself only while it is true, and otherwise leaves the hand-off to onResume.
     */
    public boolean isRunning = true;
    /**
     * Set by unzip after all entries are extracted. onResume checks it to finish a hand-off that
     * unzip skipped because the activity was paused. It is cleared only in the branch where
     * isDownloading was set.
     */
    public boolean isUnZipDone = false;
    /**
     * Request code sent with the storage permission request and matched in
     * onRequestPermissionsResult.
     */
    public static final int MY_PERMISSIONS_REQUEST = 5555;
    public APIInterface apiInterface;
    public SimpleExoPlayer simpleExoPlayer;

    /**
     * Registers each asset view of the inflated ad layout with the ad view and fills it from the
     * ad, and only then calls setNativeAd, so the SDK sees the final views. Missing optional
     * assets are hidden with INVISIBLE, which keeps their space in the layout. The icon is the
     * exception: it uses GONE and collapses.
     */
    private void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        // The icon is read through a cast on the ad object rather than an interface getter; when
        // it is absent, the view is collapsed with GONE.
        if (((d3) nativeAd).c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(((d3) nativeAd).c.b_3);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
        // A video lifecycle callback is attached only when the ad carries video content, and its
        // end handler just defers to the default.
        VideoController vc = nativeAd.getVideoController();
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    /**
     * Lazily created process-wide SimpleCache, stored in the app's cache directory under exoCache.
     * The LRU evictor is given 1024L * 1024 * 1024 = 1,073,741,824 bytes (1 GiB), so the least
     * recently used cached spans are removed once that size is passed. Because the instance is
     * static, every player built by initializePlayer reuses the same cache object instead of
     * opening the folder again.
     */
    public static class VideoCache {

        public static SimpleCache sDownloadCache;

        /**
         * Not synchronized; callers in this file reach it from initializePlayer on the main
         * thread.
         */
        public static SimpleCache getInstance(Context context) {
            if (sDownloadCache == null)
                sDownloadCache = new SimpleCache(new File(context.getCacheDir(), "exoCache"), new LeastRecentlyUsedCacheEvictor(1024L * 1024 * 1024));
            return sDownloadCache;
        }
    }

    /**
     * Shows the progress dialog and starts a PRDownloader request that saves downloadUrl as
     * downloadFileName inside TempDownloadFile; createVideo prepares all three beforehand. The
     * returned id is kept for the cancel button. On completion control passes to unzip. On an
     * error, or on any exception while building the request, the text is reset and InitDialog
     * deletes the partial zip and re-enables the create button.
     */
    public void downloadFile() {
        try {
            mDialog.show();
            isDownloading = true;
            DownloadRequestBuilder prDownloader = new DownloadRequestBuilder(downloadUrl, TempDownloadFile.getPath(), downloadFileName);
            DownloadRequest pDownload = new DownloadRequest(prDownloader);
            // The start, pause and cancel listeners only log; the dialog's cancel button does the
            // cancellation clean-up itself.
            pDownload.onStartOrResumeListener = new OnStartOrResumeListener() {
                @Override
                public void onStartOrResume() {
                    Log.e("PRDownloader : ", "onStartOrResume");
                }
            };

            pDownload.onPauseListener = new OnPauseListener() {
                @Override
                public void onPause() {
                    Log.e("PRDownloader : ", "onPause");
                }
            };

            pDownload.onCancelListener = new OnCancelListener() {
                @Override
                public void onCancel() {
                    Log.e("PRDownloader : ", "onCancel");
                }
            };

            pDownload.onProgressListener = new OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    Log.e("PRDownloader : ", "onProgress" + progress);
                    // Multiplying by 100 before dividing keeps the long division from truncating.
                    // For 3,145,728 of 12,582,912 bytes, 314,572,800 / 12,582,912 gives 25,
                    // whereas dividing first would give 0.
                    long progressPercent = progress.currentBytes * 100L / progress.totalBytes;
                    Log.e("PRDownloader : ", "onProgress" + progressPercent);

                    percentageTextView.setText("Downloading... " + (int) progressPercent + "%");
                    progressCount = (int) progressPercent;
                }
            };

            downloadId = pDownload.start(new OnDownloadListener() {
                @Override
                public void onError(Error error) {
                    Log.e("PRDownloader : ", "onError" + error.serverErrorMessage);
                    Log.e("PRDownloader : ", "onError" + error.connectionException);
                    Log.e("PRDownloader : ", "onError" + error.isConnectionError);
                    Log.e("PRDownloader : ", "onError" + error.isServerError);
                    Toast.makeText(PlayVideo.this, error.serverErrorMessage, Toast.LENGTH_SHORT).show();
                    percentageTextView.setText("Downloading... ");
                    // InitDialog deletes the partial zip and schedules the button re-enable only
                    // while the dialog is showing; the dismiss after it runs regardless.
                    InitDialog();
                    if (mDialog != null)
                        mDialog.dismiss();
                }

                @Override
                public void onDownloadComplete() {
                    Log.e("PRDownloader : ", "onDownloadComplete");
                    try {
                        // Unpacks the zip into the same .Temp_Video folder it was downloaded to.
                        // When downloadFile is null there is nothing to unzip, so the create
                        // button is simply re-enabled after 3 seconds.
                        if (downloadFile != null) {
                            unzip(downloadFile.getPath(), TempDownloadFile.getAbsolutePath());
                        } else {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.btnCreateVideo.setEnabled(true);
                                }
                            }, 3000);
                            Log.e("fdf", "Download Failed");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any exception reaching here leaves the dialog as it is and only
                        // re-enables the button after 3 seconds.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.btnCreateVideo.setEnabled(true);
                            }
                        }, 3000);
                        Log.e("fdgd", "Download Failed with Exception - " + e.getLocalizedMessage());
                    }
                }

            });

        } catch (Exception ex) {
            // Errors while building or starting the request take the same clean-up path as
            // onError.
            Log.e("ERROR: ", ex.toString());
            percentageTextView.setText("Downloading... ");
            InitDialog();
            if (mDialog != null)
                mDialog.dismiss();
        }
    }

    /**
     * Creates a fresh SimpleExoPlayer, binds it to the player view and prepares one looping
     * source, chosen by checkForDownloaded. If the template's unpacked folder already exists,
     * output.mp4 inside picturePath is played from local storage. Otherwise the preview URL is
     * streamed through CacheDataSourceFactory backed by VideoCache, so replays and the try-again
     * path can reuse cached bytes. Playback starts as soon as the player is ready. Callers must
     * release any previous player first, as the try-again button and onStop/onStart do.
     */
    public void initializePlayer() {
        simpleExoPlayer = ExoPlayerFactory.newSimpleInstance(this, new DefaultRenderersFactory(getApplicationContext()), new DefaultTrackSelector());

        mBinding.exoPlayerVideoDetail.setPlayer(simpleExoPlayer);
        ExtractorMediaSource mediaSource;
        // checkForDownloaded also sets downloadUrl, downloadFileName, TempDownloadFile and
        // downloadFile as side effects, so these fields are filled in before any button press.
        if (!checkForDownloaded()) {
            CacheDataSourceFactory dataSourceFactory = new CacheDataSourceFactory(VideoCache.getInstance(this), new DefaultDataSourceFactory(
                    this, "MyVideoMakerApplication"));
            DefaultLoadErrorHandlingPolicy eventListener = new DefaultLoadErrorHandlingPolicy();
            Uri p_url = Uri.parse(videoObject.getVideoUrl());
            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();

            mediaSource = new ExtractorMediaSource(p_url, dataSourceFactory, extractorsFactory, eventListener, null, 1048576, null);
            cache = null;
        } else {
            Uri liveVideoUri = Uri.parse(picturePath + File.separator + "output.mp4");
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(PlayVideo.this, "MyVideoMakerApplication"));
            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            mediaSource = new ExtractorMediaSource(liveVideoUri, dataSourceFactory, extractorsFactory, null, null);
        }
        simpleExoPlayer.prepare(mediaSource);
        simpleExoPlayer.setPlayWhenReady(true);
        // repeat mode: all
        simpleExoPlayer.setRepeatMode(2);
        // The controller is hidden so the preview starts without the control overlay.
        mBinding.exoPlayerVideoDetail.hideController();
        ExoPlayer.EventListener playerListener = new ExoPlayer.EventListener() {
            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            }

            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onSeekProcessed() {

            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // The spinner is shown only in STATE_BUFFERING and hidden for the idle, ready and
                // ended states.
                mBinding.progressBarExoplayer.setVisibility(playbackState == Player.STATE_BUFFERING ? View.VISIBLE : View.INVISIBLE);

            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {

                // Only errors whose message contains "Unable to connect" bring up the try-again
                // layout; other playback errors leave the screen as it is. The try-again button
                // then releases this player and calls initializePlayer again.
                if (error != null && error.getMessage() != null && error.getMessage().contains("Unable to connect")) {
                    mBinding.exoPlayerVideoDetail.hideController();
                    mBinding.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters params) {

            }
        };
        // register the listener on the underlying player
        simpleExoPlayer.verifyApplicationThread();
        simpleExoPlayer.player.listeners.add(playerListener);
    }

    /**
     * Builds a native ad loader for the download dialog's container and starts one request. Each
     * attach step (loaded listener, ad options, failure listener, final build) has its own try, so
     * a RemoteException in one is logged and the others still run. When SHOW_NON_PERSONALIZE_ADS
     * is set, the request carries the bundle from getNonPersonalizedAdsBundle.
     */
    public void showDialogNativeAds(final LinearLayout linearLayout) {

        final boolean isNonPersonalize = e.b.a.a.b.a().a("SHOW_NON_PERSONALIZE_ADS");

        Preconditions.checkNotNull(this, "context cannot be null");
        z12 adLoaderBuilder = s12.j.b.a(this, "YOUR_ADMOB_NATIVE_AD_UNIT_ID", new i9());
        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener = new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // The previous ad, if any, is destroyed before the field is replaced, so only the
                // latest loaded ad is held. The container is cleared so it shows exactly one ad
                // view.
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
                nativeAd = unifiedNativeAd;
                adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                populateUnifiedNativeAdView(unifiedNativeAd, adView);
                linearLayout.removeAllViews();
                linearLayout.addView(adView);
            }
        };
        try {
            adLoaderBuilder.a(new m3(nativeAdListener));
        } catch (RemoteException e) {
            y.d("Failed to add google native ad listener", e);
        }
        NativeAdOptions nativeAdOptions = new NativeAdOptions.Builder().build();
        try {
            adLoaderBuilder.a(new w0(nativeAdOptions));
        } catch (RemoteException e2) {
            y.d("Failed to specify native ad options", e2);
        }
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A load failure only shows a toast with the numeric error code; the container
                // keeps whatever it already had.
                Toast.makeText(PlayVideo.this, "Failed to load native ad: " + errorCode, Toast.LENGTH_SHORT).show();
            }
        };
        try {
            adLoaderBuilder.a(new v02(adListener));
        } catch (RemoteException e3) {
            y.d("Failed to set AdListener.", e3);
        }
        AdLoader adLoader = null;
        try {
            adLoader = new AdLoader(this, adLoaderBuilder.o0());
        } catch (RemoteException e4) {
            y.c("Failed to build AdLoader.", e4);
        }

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        if (isNonPersonalize) {
            requestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle());
        }
        adLoader.loadAd(requestBuilder.build());
    }

    /**
     * Nothing is loaded when the REMOVE_ADS lookup is true or the device is offline. A user with
     * EEA_USER set but no ADS_CONSENT_SET goes through the consent dialog first; any other user
     * gets the banner straight away through LoadAd.
     */
    private void AdMobConsent() {

        if (!e.b.a.a.b.a().a("REMOVE_ADS") && Bit_Consent_Dailog.isOnline(this)) {

            if (e.b.a.a.b.a().a("EEA_USER") && !e.b.a.a.b.a().a("ADS_CONSENT_SET")) {

                Bit_Consent_Dailog.DoConsentProcess(this, this);
            } else {

                LoadAd();
            }
        }
    }

    /**
     * Adds a smart banner to nativeAdContainer. The extras npa="1" and rdp=1 are the AdMob keys
     * for non-personalized ads and restricted data processing, and they are attached only when
     * SHOW_NON_PERSONALIZE_ADS is set. Any exception is printed and the screen continues without
     * the banner.
     */
    private void LoadAd() {

        try {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            extras.putInt("rdp", 1);

            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(Bit_Consent_Helper.admob_banner_ad_unit);
            // Check for Non Personal Ads Requests.
            if (e.b.a.a.b.a().a("SHOW_NON_PERSONALIZE_ADS")) {

                AdRequest.Builder builder = new AdRequest.Builder();
                builder.addNetworkExtrasBundle(
                        AdMobAdapter.class, extras);
                banner_adRequest = builder.build();
            } else {

                banner_adRequest = new AdRequest.Builder().build();
            }
            adView.loadAd(banner_adRequest);
            mBinding.nativeAdContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Existing directories are left alone. A failed mkdirs throws a RuntimeException, which
     * unzip's catch handles like any other extraction failure, removing the partly extracted
     * folder.
     */
    private void createDir(File dir) {
    /* create dir if required while unzipping */
        if (dir.exists()) {
            return;
        }
        Log.v("ZIP E", "Creating dir " + dir.getName());
        if (!dir.mkdirs()) {
            throw new RuntimeException("Can not create dir " + dir);
        }
    }

    /**
     * Resumes playback of the current player; onResume calls it when a dialog exists but is not
     * showing.
     */
    private void startPlayer() {
        simpleExoPlayer.setPlayWhenReady(true);
        simpleExoPlayer.getPlaybackState();
    }

    /**
     * Extracts one entry below outputDir. A directory entry is only created. For a file entry,
     * missing parent folders are created first, since a zip may list a file before its folder or
     * omit the folder entry entirely. Bytes are copied one at a time through buffered streams,
     * which the finally block closes even when a read or write fails.
     */
    private void unzipEntry(ZipFile zipfile, ZipEntry entry,
                            String outputDir)
            throws IOException {

        // refuse entries that would land outside the target directory
        String canonicalOutputDir = new File(outputDir).getCanonicalPath() + File.separator;
        // With outputDir /x/.Temp_Video, an entry named ../a.mp4 resolves to /x/a.mp4, which does
        // not start with /x/.Temp_Video/ and is rejected. The appended separator also stops a
        // sibling such as /x/.Temp_Video2 from passing the prefix test.
        if (!new File(outputDir, entry.getName()).getCanonicalPath().startsWith(canonicalOutputDir)) {
            throw new IOException("Entry outside target dir: " + entry.getName());
        }

        if (entry.isDirectory()) {
            createDir(new File(outputDir, entry.getName()));
            return;
        }

        File outputFile = new File(outputDir, entry.getName());
        if (!outputFile.getParentFile().exists()) {
            createDir(outputFile.getParentFile());
        }

        Log.v("ZIP E", "Extracting: " + entry);
        BufferedInputStream inputStream = new BufferedInputStream(zipfile.getInputStream(entry));
        BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(
                outputFile));

        try {
            int data;
            while ((data = inputStream.read()) != -1) {
                outputStream.write(data);
            }
        } finally {
            outputStream.close();
            outputStream.close();
            inputStream.close();
        }
    }

    /**
     * Clean-up for a download that was cancelled, failed or produced an unusable zip. Only when
     * the dialog is showing, it deletes the zip through deleteFile, dismisses the dialog and
     * re-enables the create button 500 ms later. If the dialog is not showing, nothing happens,
     * and no file is deleted either.
     */
    public void InitDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            deleteFile();
            mDialog.dismiss();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.btnCreateVideo.setEnabled(true);
                }
            }, 500);

        }
    }

    /**
     * Hands the template over to VideoMaking, passing the same video object serialized back to
     * JSON under video_object, with fromBackground=false. The create button is re-enabled first so
     * it works again when the user comes back here.
     */
    public final void MoveToNext() {
        Log.e("MoveToNext", "After Unzip file MoveToNext");
        mBinding.btnCreateVideo.setEnabled(true);
        Intent intent = new Intent(PlayVideo.this, VideoMaking.class);
        intent.putExtra("fromBackground", false);
        intent.putExtra("video_object", new Gson().toJson(videoObject));
        startActivity(intent);
    }

    /**
     * Asks the media scanner to rescan the app's private files directory after a deletion; the
     * completion callback only logs the path and URI.
     */
    public void callBroadCast() {
        Log.e("-->", " >= 14");
        MediaScannerConnection.scanFile(this, new String[]{
                        getFilesDir().getAbsolutePath()}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                        Log.e("ExternalStorage", "Scanned " + path + ":");
                        Log.e("ExternalStorage", "-> uri=" + uri);
                    }
                });
    }

    /**
     * Reports the template id to the server as a download without waiting for the answer: the
     * response is ignored and a failure is only logged. createVideo calls it on every press,
     * before checking connectivity.
     */
    public void callDownloadVideoApi(String id) {
        apiInterface.downloadVideo(id).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Log.e("PlayVideo", "download not counted : " + t.getMessage());
            }
        });
    }

    /**
     * Returns true only when the folder root/.Temp_Video/<name without .zip> exists with non-zero
     * length, and then points picturePath at it. For example, a zip URL ending in /abc.zip gives
     * downloadFileName abc.zip and the folder abc. It never creates directories, unlike
     * createVideo, which builds the same paths.
     */
    public boolean checkForDownloaded() {
        downloadUrl = videoObject.getZipUrl();
        String[] urlParts = downloadUrl.split("/");
        downloadFileName = urlParts[urlParts.length - 1];

        TempDownloadFile = new File(getFilesDir().getAbsolutePath() + File.separator + getResources().getString(R.string.oreo_zip_directory));


        if (TempDownloadFile.exists()) {
            TempDownloadFile = new File(TempDownloadFile, ".Temp_Video");

            if (TempDownloadFile.exists()) {
                downloadFile = new File(TempDownloadFile, downloadFileName);
                File unzipFile = new File(TempDownloadFile, downloadFileName.split(".zip")[0]);
                if (unzipFile.exists() && unzipFile.length() > 0) {
                    picturePath = unzipFile.getPath();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Derives the paths the same way as checkForDownloaded but creates each missing folder level
     * with mkdir. If the unpacked folder is absent, the player is paused and the download begins.
     * Otherwise the folder's path goes to unZipFilePath and VideoMaking opens straight away. When
     * offline, it only shows a toast and re-enables the button that the click handler disabled.
     */
    public void createVideo() {

        callDownloadVideoApi(String.valueOf(videoObject.getId()));
        if (Bit_Consent_Dailog.isOnline(this)) {
            downloadUrl = videoObject.getZipUrl();
            String[] urlParts = downloadUrl.split("/");
            downloadFileName = urlParts[urlParts.length - 1];

            TempDownloadFile = new File(getFilesDir().getAbsolutePath() + File.separator + getResources().getString(R.string.oreo_zip_directory));
            if (!TempDownloadFile.exists()) {
                TempDownloadFile.mkdir();
            }

            TempDownloadFile = new File(TempDownloadFile, ".Temp_Video");
            if (!TempDownloadFile.exists()) {
                TempDownloadFile.mkdir();
            }
            downloadFile = new File(TempDownloadFile, downloadFileName);
            File unzipFile = new File(TempDownloadFile, downloadFileName.split(".zip")[0]);
            if (!unzipFile.exists()) {
                pausePlayer();
                downloadFile();
            } else {
                unZipFilePath = unzipFile.getPath();
                MoveToNext();
            }
        } else {
            Toast.makeText(this, "Please Connect to Internet.", Toast.LENGTH_SHORT).show();
            mBinding.btnCreateVideo.setEnabled(true);
        }
    }

    /**
     * Deletes the downloaded zip and triggers a media rescan on success. The check-and-delete runs
     * twice in a row; the second pass acts only if the file still exists after the first.
     */
    public void deleteFile() {

        if (downloadFile.exists()) {
            if (downloadFile.delete()) {
                Log.e("-->", "file Deleted :" + downloadFile);
                callBroadCast();

            } else {
                Log.e("-->", "file not Deleted :" + downloadFile);
            }
        }
        if (downloadFile.exists()) {
            if (downloadFile.delete()) {
                Log.e("-->", "file Deleted :" + downloadFile);
                callBroadCast();
            } else {
                Log.e("-->", "file not Deleted :" + downloadFile);

            }
        }
    }

    /**
     * Extras for a non-personalized, restricted-data request, with the same keys that LoadAd
     * builds inline.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        extras.putInt("rdp", 1);
        return extras;
    }

    /**
     * Returns true below Android M, or when either READ_EXTERNAL_STORAGE or WRITE_EXTERNAL_STORAGE
     * is already granted. Otherwise it asks for both under MY_PERMISSIONS_REQUEST and returns
     * false. The answer then arrives in onRequestPermissionsResult, which resumes createVideo if
     * the create button started the request.
     */
    public boolean isPermissionGiven() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            // You can directly ask for the permission.
            requestPermissions(
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST);
            return false;
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Sets up the binding, ads and API client, then parses video_object from the intent JSON
     * before setDownloadDialog, which needs it; with no video object no dialog is built and
     * mDialog stays null. isPermissionGiven is called here only to prompt early. Its result is
     * ignored, and since isCreateButtonClick is still false, a grant does not start a download.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.beat_play_video);
        PlayVideo.playVideo = PlayVideo.this;
        AdMobConsent();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        if (getIntent().getExtras() != null) {
            videoObject = new Gson().fromJson(getIntent().getStringExtra("video_object"), BitModelVideoList.class);
        }

        if (videoObject != null)
            Log.e("video selected", "Selected Video Id = " + videoObject.getId());

        isPermissionGiven();
        setDownloadDialog();

        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mBinding.btnCreateVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag lets onRequestPermissionsResult tell a grant triggered by this click
                // apart from the early prompt in onCreate. The button is disabled before
                // createVideo so repeated taps cannot start a second download; MoveToNext,
                // InitDialog and the offline branch re-enable it.
                isCreateButtonClick = true;
                if (isPermissionGiven()) {
                    mBinding.btnCreateVideo.setEnabled(false);
                    createVideo();
                }
            }
        });

        mBinding.layoutNoInternet.btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
                mBinding.progressBarExoplayer.setVisibility(View.VISIBLE);
                // initializePlayer always creates a new player, so the old one is released first.
                simpleExoPlayer.release();
                initializePlayer();
            }
        });

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Releases the player when the activity is reused with a new intent; the video object is
        // not re-read here.
        simpleExoPlayer.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks the activity as not running, so a background unzip leaves its hand-off to
        // onResume, and pauses playback.
        isClosed = true;
        pausePlayer();
        isRunning = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_PERMISSIONS_REQUEST) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults != null && grantResults.length > 0) {
                // Only the first result, READ_EXTERNAL_STORAGE, decides the outcome. On a grant, a
                // pending create click is consumed once and createVideo runs.
                if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    Toast.makeText(this, "Permission denied, To be continue you have to allow the permission.", Toast.LENGTH_SHORT).show();
                } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    if (isCreateButtonClick) {
                        isCreateButtonClick = false;
                        createVideo();
                    }
                }
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        isClosed = false;
        isRunning = true;
        // When the dialog is null or showing, playback is not resumed. If an unzip finished while
        // the activity was paused, the same completion steps as unzip's own branch run here and
        // the app moves to VideoMaking. When a dialog exists but is hidden, playback just resumes.
        if (mDialog == null || mDialog.isShowing()) {
            if (isUnZipDone) {
                Log.e("Unzip", "Unzip success");
                mBinding.btnCreateVideo.setEnabled(true);
                picturePath = downloadFile.getPath();
                if (isDownloading) {
                    if (mDialog != null)
                        mDialog.dismiss();
                    isDownloading = false;
                    isUnZipDone = false;
                }
                MoveToNext();
            }
        } else {
            startPlayer();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-reads the video object if onCreate could not, then builds a new player. This pairs
        // with the release in onStop, so each visible period has its own player.
        if (videoObject == null) {
            if (getIntent().getExtras() != null) {
                videoObject = new Gson().fromJson(getIntent().getStringExtra("video_object"), BitModelVideoList.class);
            }
        }
        initializePlayer();
    }


    @Override
    public void onStop() {
        super.onStop();
        simpleExoPlayer.release();
    }

    /**
     * Stops playback without releasing the player; it is called before a download begins and in
     * onPause.
     */
    public void pausePlayer() {
        simpleExoPlayer.setPlayWhenReady(false);
        simpleExoPlayer.getPlaybackState();
    }

    /**
     * Builds the non-cancellable progress dialog once per activity, and only when a video object
     * exists. The card is stretched to the full display width, a native ad is requested into its
     * container, and the title and percentage views are bound; the download callbacks update
     * percentageTextView.
     */
    public void setDownloadDialog() {
        if (videoObject != null) {
            mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(R.layout.bit_download_dialog);
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.setCancelable(false);
            CardView dialogCard = mDialog.findViewById(R.id.dialog_card);
            LinearLayout nativeAdContainer = mDialog.findViewById(R.id.native_ad_container);

            Display display = this.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size.x, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            dialogCard.setLayoutParams(params);

            showDialogNativeAds(nativeAdContainer);

            TextView videoTitle = mDialog.findViewById(R.id.tv_effect_name);
            videoTitle.setText(videoObject.getTitle());
            percentageTextView = mDialog.findViewById(R.id.per_txt);
            Button cancleButton = mDialog.findViewById(R.id.bt_cancel);
            cancleButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isDownloading = false;
                    // Cancels the running request by hand through the downloader's queue. It marks
                    // the request CANCELLED, interrupts its future, delivers the cancel event on
                    // the main-thread executor, deletes the partial temp file on the background
                    // executor and drops the id from the queue map. If no request matches
                    // downloadId, only the dialog clean-up below runs.
                    DownloadRequestQueue pRDownloader = DownloadRequestQueue.getInstance();
                    DownloadRequest dloadRequest = pRDownloader.currentRequestMap.get(downloadId);
                    if (dloadRequest != null) {
                        dloadRequest.status = Status.CANCELLED;
                        if (dloadRequest.future != null) {
                            dloadRequest.future.cancel(true);
                        }

                        Core.getInstance().executorSupplier.mainThreadExecutor.execute(new DeliverCancelEvent(dloadRequest));
                        String path = Utils.getTempPath(dloadRequest.dirPath, dloadRequest.fileName);
                        Core.getInstance().executorSupplier.backgroundExecutor.execute(new DeleteTempFileTask(dloadRequest.downloadId, path));
                        pRDownloader.currentRequestMap.remove(Integer.valueOf(dloadRequest.downloadId));
                    }
                    percentageTextView.setText("Downloading... ");
                    InitDialog();
                }
            });
        }
    }

    /**
     * Extracts every entry of zipname into location, and try-with-resources closes the ZipFile. On
     * success it sets isUnZipDone. While the activity is running, it also re-enables the button,
     * records the zip path in picturePath, dismisses the dialog when a download was in progress,
     * and opens VideoMaking; if the activity is paused, onResume repeats these steps later. Any
     * failure removes the partly extracted folder, shows a toast and runs InitDialog to delete the
     * zip.
     */
    public void unzip(String zipname, String location) {

        try (ZipFile zipfile = new ZipFile(new File(zipname))) {
            for (Enumeration e = zipfile.entries(); e.hasMoreElements(); ) {
                ZipEntry entry = (ZipEntry) e.nextElement();
                unzipEntry(zipfile, entry, location);
            }
            isUnZipDone = true;
            if (isRunning) {
                Log.e("Unzip", "Unzip success");
                mBinding.btnCreateVideo.setEnabled(true);
                picturePath = downloadFile.getPath();
                if (isDownloading) {
                    if (mDialog != null)
                        mDialog.dismiss();
                    isDownloading = false;
                    isUnZipDone = false;
                }
                MoveToNext();
            }

        } catch (Exception e) {
            Log.e("Unzip zip", "Unzip exception", e);
            // For location .../.Temp_Video and downloadFileName abc.zip, this removes
            // .../.Temp_Video/abc, the folder checkForDownloaded looks for.
            deleteDir(new File(location, downloadFileName.split(".zip")[0]));
            Toast.makeText(PlayVideo.this, "Could not open the template, please try again.", Toast.LENGTH_SHORT).show();
            percentageTextView.setText("Downloading... ");
            InitDialog();
        }
    }

    /**
     * Works depth-first, deleting children before their folder, since File.delete fails on a
     * non-empty directory. listFiles returns null for a plain file or a missing path, so the
     * recursion stops there and delete removes the file itself.
     */
    private void deleteDir(File dir) {
        File[] files = dir.listFiles();
        if (files != null)
            for (File file : files)
                deleteDir(file);
        dir.delete();
    }
}
