/*
 * Shows the templates of one category, received whole in the "categoryData" extra, as a two-column
 * grid, and opens PlayVideo for a tapped one. The screen reuses the home content layout but
 * fetches nothing, so its refresh and progress views are switched off. Ads follow the same consent
 * path as the other screens.
 */
package prirarel.bits.videostatus.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import e.b.a.a.b;

import prirarel.bits.videostatus.R;
import prirarel.bits.videostatus.adapter.BeatVideoList;
import prirarel.bits.videostatus.databinding.BeatCategoryDataBinding;
import prirarel.bits.videostatus.databinding.ContentHomeBinding;
import prirarel.bits.videostatus.globals.Bit_Consent_Dailog;
import prirarel.bits.videostatus.globals.Bit_Consent_Helper;
import prirarel.bits.videostatus.model.BeatVideoCategoryData;
import prirarel.bits.videostatus.model.BitModelVideoList;

public class CategoryDataBeat extends AppCompatActivity implements BeatVideoList.VideoSelectListener {

    public BeatCategoryDataBinding mBinding;
    public BeatVideoCategoryData categoryData;
    public BeatVideoList beatVideoList;
    // Ads
    public AdRequest banner_adRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(CategoryDataBeat.this, R.layout.beat_category_data);
        AdMobConsent();

        // Required extra: CategoryListBeat puts the tapped category here, and both the title and
        // the grid read from it, so starting this screen without it fails at getName.
        categoryData = (BeatVideoCategoryData) getIntent().getSerializableExtra("categoryData");
        mBinding.textTitle.setText(categoryData.getName());
        mBinding.ibBack.setOnClickListener(view -> onBackPressed());

        ContentHomeBinding content = mBinding.contentCategoryData;
        // The templates come from the extra, so pull-to-refresh has nothing to reload and is
        // turned off; CategoryTest checks that it stays disabled.
        content.swipeVideoList.setEnabled(false);
        content.progressVideoList.setVisibility(View.GONE);
        // Two spans with orientation 1 (vertical) give a two-column grid whose cells can differ in
        // height.
        content.rvVideoList.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        beatVideoList = new BeatVideoList(categoryData.getTemplatesList(), this, this);
        content.rvVideoList.setAdapter(beatVideoList);
    }

    @Override
    public void onVideoSelectListener(int pos, BitModelVideoList videoModel) {
        Intent intent = new Intent(this, PlayVideo.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Same hand-off as the search screen: the template as JSON under "video_object", sent with
        // CLEAR_TOP.
        intent.putExtra("video_object", new Gson().toJson(videoModel));
        startActivity(intent);
    }

    private void AdMobConsent() {
        // Banner only when ads are not removed and the device is online; an EEA user without
        // ADS_CONSENT_SET gets the consent dialog instead.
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
        // The npa and rdp extras are attached only when the non-personalised choice is set.
        if (b.a().a("SHOW_NON_PERSONALIZE_ADS")) {
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        banner_adRequest = builder.build();
        adView.loadAd(banner_adRequest);
        mBinding.nativeAdContainer.addView(adView);
    }
}
