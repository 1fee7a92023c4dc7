/*
 * Lists the video files saved under My Video/Created on external storage in a two-column staggered
 * grid, and opens PlayMyVideoBeat with the path of the tapped file. The folder is rescanned in
 * every onResume, so files added while the screen was away appear on return. An empty scan shows
 * the start-creating panel, whose button opens MainActivity and finishes this screen. Ads follow
 * the same consent checks as MainActivity, but only a banner is loaded.
 */
package prirarel.bits.videostatus.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import e.b.a.a.b;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import prirarel.bits.videostatus.R;
import prirarel.bits.videostatus.adapter.BeatMyVideoListAdapter;
import prirarel.bits.videostatus.databinding.ActivityMyVideosBinding;
import prirarel.bits.videostatus.globals.Bit_Consent_Dailog;
import prirarel.bits.videostatus.globals.Bit_Consent_Helper;
import prirarel.bits.videostatus.model.BeatMyCreationVideoData;
import prirarel.bits.videostatus.utils.CompareVideo;

public class MyVideos extends AppCompatActivity implements BeatMyVideoListAdapter.VideoSelectListener {

    public ActivityMyVideosBinding mBinding;
    public static MyVideos mActivity;
    public BeatMyVideoListAdapter videoListAdapter;
    // Ads
    public AdRequest banner_adRequest;
    public StaggeredGridLayoutManager staggeredGridLayoutManager;
    public MediaMetadataRetriever metadataRetriever;

    public int mPosition = 0;
    public ArrayList<BeatMyCreationVideoData> myVideoList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(MyVideos.this, R.layout.activity_my_videos);
        mActivity = this;
        AdMobConsent();
        // Pull-to-refresh is switched off; the list reloads only in onResume.
        mBinding.contentCategoryData.swipeVideoList.setEnabled(false);

        mBinding.ibBack.setOnClickListener(view -> onBackClick(view));
        mBinding.contentCategoryData.layoutNoCreation.btnStartCreating.setOnClickListener(view -> {
            onStartCreatingClick(view);
        });
    }


    public void onBackClick(View view) {
        onBackPressed();
    }

    public void onStartCreatingClick(View view) {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }


    /**
     * Loads a banner only, with no interstitial. Users still needing consent get the dialog
     * instead.
     */
    private void AdMobConsent() {

        if (!b.a().a("REMOVE_ADS"))
            if (Bit_Consent_Dailog.isOnline(this))
                if (b.a().a("EEA_USER")) {
                    if (!b.a().a("ADS_CONSENT_SET")) {
                        Bit_Consent_Dailog.DoConsentProcess(MyVideos.this, MyVideos.this);
                    } else {
                        LoadAd();

                    }
                } else {
                    LoadAd();

                }


    }


    /**
     * Builds the banner the same way as MainActivity: npa and rdp extras only when
     * SHOW_NON_PERSONALIZE_ADS is reported true. Failures are printed and the screen goes on
     * without an ad.
     */
    private void LoadAd() {

        try {

            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            extras.putInt("rdp", 1);
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(Bit_Consent_Helper.admob_banner_ad_unit);


            AdRequest.Builder builder;

            if (b.a().a("SHOW_NON_PERSONALIZE_ADS")) {
                builder = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras);

            } else {
                builder = new AdRequest.Builder();

            }

            banner_adRequest = builder.build();
            adView.loadAd(banner_adRequest);

            mBinding.nativeAdContainer.addView(adView);


        } catch (Exception e) {

            e.printStackTrace();
        }


    }

    /**
     * Rebuilds the layout manager and adapter over myVideoList on every call.
     */
    public void setData() {
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, 1);
        mBinding.contentCategoryData.rvVideoList.setLayoutManager(staggeredGridLayoutManager);
        videoListAdapter = new BeatMyVideoListAdapter(myVideoList, MyVideos.this, MyVideos.this);
        mBinding.contentCategoryData.rvVideoList.setAdapter(videoListAdapter);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Creates My Video and its Created subfolder at the external storage root when they are
     * missing. Returns the path with a trailing separator, e.g. <root>/My Video/Created/.
     */
    public final String getFilePath(Activity context) {
        File file = new File(Environment.getExternalStorageDirectory().toString() + File.separator + "My Video");
        if (!file.exists())
            file.mkdir();
        File file1 = new File(file, "Created");
        if (!file1.exists())
            file1.mkdir();
        return file1.getAbsolutePath() + File.separator;
    }

    /**
     * Clears and refills the shared myVideoList and returns that same list, so onResume's
     * assignment keeps the same object. Files are first sorted with CompareVideo.compareVideo.
     * Only names ending in .mp4 or .3gp are kept, each with height and width read from its
     * metadata. If a dimension is missing, Integer.valueOf throws and that file is skipped
     * silently.
     */
    public ArrayList<BeatMyCreationVideoData> getVideoList() {
        myVideoList.clear();
        File externalStorageDirectory = new File(getFilePath(mActivity));
        if (!externalStorageDirectory.exists())
            externalStorageDirectory.mkdirs();

        File[] listFiles = externalStorageDirectory.listFiles();
        if (listFiles != null)
            Arrays.sort(listFiles, CompareVideo.compareVideo);
        if (listFiles != null && listFiles.length > 0) {
            for (File videoFile : listFiles) {
                if (videoFile != null && !videoFile.getAbsolutePath().isEmpty()) {
                    try {
                        if (videoFile.getName().endsWith(".mp4") || videoFile.getName().endsWith(".3gp")) {
                            // Each file gets a new retriever after the previous one is released;
                            // the last one is released after the loop.
                            if (metadataRetriever != null)
                                metadataRetriever.release();
                            metadataRetriever = new MediaMetadataRetriever();
                            metadataRetriever.setDataSource(videoFile.getAbsolutePath());
                            myVideoList.add(new BeatMyCreationVideoData(videoFile.getName(), videoFile.getAbsolutePath(), Integer.valueOf(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)), Integer.valueOf(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH))));
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
            if (metadataRetriever != null)
                try {
                    metadataRetriever.release();
                } catch (java.io.IOException ignored) {
                }
        }
        return myVideoList;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onResume() {
        super.onResume();
        // Rescans on every resume, including when coming back from the player.
        myVideoList = getVideoList();
        // With at least one file, the grid is built and the spinner and empty panel are hidden;
        // otherwise the start-creating panel is shown.
        if (myVideoList.size() > 0) {
            setData();
            mBinding.contentCategoryData.progressVideoList.setVisibility(View.GONE);
            mBinding.contentCategoryData.layoutNoCreation.layoutStartCreating.setVisibility(View.GONE);
        } else {
            mBinding.contentCategoryData.layoutNoCreation.layoutStartCreating.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onVideoSelectListener(int position, BeatMyCreationVideoData model) {
        // Only the file path reaches PlayMyVideoBeat, under videoFilePath.
        startActivity(new Intent(this, PlayMyVideoBeat.class).putExtra("videoFilePath", model.getFilePath()));
    }
}
