/*
 * Shows a searchable list of the templates handed over in the "videoList" extra and opens
 * PlayVideo for the one tapped. onCreate asks for a banner first, then binds the list to a
 * BeatSearchVideoList adapter. Each edit of the search box goes to that adapter's filter, so the
 * adapter decides which rows show. A tap comes back through onVideoSelectListener, which passes
 * the chosen template on as JSON.
 */
package prirarel.bits.videostatus.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import e.b.a.a.b;

import java.util.ArrayList;

import prirarel.bits.videostatus.R;
import prirarel.bits.videostatus.adapter.BeatSearchVideoList;
import prirarel.bits.videostatus.databinding.BeatSearchBinding;
import prirarel.bits.videostatus.globals.Bit_Consent_Dailog;
import prirarel.bits.videostatus.globals.Bit_Consent_Helper;
import prirarel.bits.videostatus.model.BitModelVideoList;

public class BeatSearchActivity extends AppCompatActivity implements BeatSearchVideoList.VideoSelectListener {

    public BeatSearchBinding mBinding;
    public BeatSearchVideoList searchVideoList;
    /**
     * Starts empty, so the adapter still gets a list when the activity is opened with no extras.
     */
    public ArrayList<BitModelVideoList> videoList = new ArrayList<>();
    // Ads
    public AdRequest banner_adRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(BeatSearchActivity.this, R.layout.beat_search);
        AdMobConsent();

        if (getIntent().getExtras() != null) {
            videoList = (ArrayList<BitModelVideoList>) getIntent().getSerializableExtra("videoList");
        }
        mBinding.recyclerTrending.setLayoutManager(new LinearLayoutManager(1, false));
        searchVideoList = new BeatSearchVideoList(videoList, this, this);
        mBinding.recyclerTrending.setAdapter(searchVideoList);
        // The list is complete as soon as it arrives in the extra, so the spinner is hidden
        // without any load.
        mBinding.progressSearchList.setVisibility(View.GONE);

        mBinding.ibBack.setOnClickListener(view -> onBackPressed());
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke re-runs the adapter's filter with the whole current text, so
                // clearing the box passes an empty query.
                searchVideoList.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onVideoSelectListener(int position, BitModelVideoList json) {
        Intent intent = new Intent(this, PlayVideo.class);
        // With CLEAR_TOP, if a PlayVideo is already in the task, everything above it is closed
        // rather than another screen being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The template travels as a Gson JSON string under "video_object", not as a Serializable.
        intent.putExtra("video_object", new Gson().toJson(json));
        startActivity(intent);
    }

    private void AdMobConsent() {
        // No banner when b.a().a("REMOVE_ADS") is true or Bit_Consent_Dailog.isOnline is false.
        // Otherwise the banner loads at once, unless EEA_USER is true and ADS_CONSENT_SET is not,
        // in which case the consent dialog runs instead.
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
        // "npa" set to "1" asks AdMob for non-personalised ads, and "rdp" asks for restricted data
        // processing. The bundle is attached only when SHOW_NON_PERSONALIZE_ADS is true, so other
        // requests carry no extras.
        extras.putString("npa", "1");
        extras.putInt("rdp", 1);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(Bit_Consent_Helper.admob_banner_ad_unit);
        AdRequest.Builder builder = new AdRequest.Builder();
        if (b.a().a("SHOW_NON_PERSONALIZE_ADS")) {
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        banner_adRequest = builder.build();
        adView.loadAd(banner_adRequest);
        // The banner is built in code and appended to nativeAdContainer; the tests count that
        // container's children to see whether an ad was added.
        mBinding.nativeAdContainer.addView(adView);
    }
}
