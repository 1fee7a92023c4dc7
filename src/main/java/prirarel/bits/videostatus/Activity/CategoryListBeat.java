/*
 * Lists the template categories passed in the "categoryList" extra and opens CategoryDataBeat for
 * the one tapped. Before the adapter is built, each category is given an index into the six row
 * backgrounds, based on its position. The adapter receives both the list and drawableList to paint
 * the rows. A tap comes back through onCategorySelectListener.
 */
package prirarel.bits.videostatus.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import e.b.a.a.b;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import prirarel.bits.videostatus.R;
import prirarel.bits.videostatus.adapter.BeatCategoryListA;
import prirarel.bits.videostatus.databinding.BeatCategoryListBinding;
import prirarel.bits.videostatus.globals.Bit_Consent_Dailog;
import prirarel.bits.videostatus.globals.Bit_Consent_Helper;
import prirarel.bits.videostatus.model.BeatVideoCategoryData;

public class CategoryListBeat extends AppCompatActivity implements BeatCategoryListA.CategorySelectListener {

    public BeatCategoryListBinding mBinding;
    public BeatCategoryListA categoryListAdapter;
    /**
     * Empty by default, so with no extras the loop below does nothing and the screen shows an
     * empty list.
     */
    public ArrayList<BeatVideoCategoryData> categoryList = new ArrayList<>();
    // Row backgrounds, picked by each category's drawable count
    public List<Integer> drawableList = Arrays.asList(
            R.drawable.category_bg_1,
            R.drawable.category_bg_2,
            R.drawable.category_bg_3,
            R.drawable.category_bg_4,
            R.drawable.category_bg_5,
            R.drawable.category_bg_6
    );
    // Ads
    public AdRequest banner_adRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(CategoryListBeat.this, R.layout.beat_category_list);
        AdMobConsent();

        if (getIntent().getExtras() != null) {
            categoryList = (ArrayList<BeatVideoCategoryData>) getIntent().getSerializableExtra("categoryList");
        }
        for (int i = 0; i < categoryList.size(); i++) {
            // Backgrounds repeat by position. With six drawables, categories 0 to 5 get 0 to 5,
            // and the seventh (index 6) gets 6 % 6 = 0, the same as the first. The index is stored
            // on each category object.
            categoryList.get(i).setDrawableCount(i % drawableList.size());
        }

        mBinding.contentCategoryList.rvCategoryList.setLayoutManager(new LinearLayoutManager(1, false));
        categoryListAdapter = new BeatCategoryListA(this, categoryList, drawableList, this);
        mBinding.contentCategoryList.rvCategoryList.setAdapter(categoryListAdapter);

        mBinding.ibBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onCategorySelectListener(BeatVideoCategoryData videoCategoryData) {
        // The whole category, templates included, goes on as a Serializable extra;
        // CategoryDataBeat reads it back under the same "categoryData" key.
        startActivity(new Intent(this, CategoryDataBeat.class).putExtra("categoryData", videoCategoryData));
    }

    private void AdMobConsent() {
        // Same ad gate as the other screens: nothing when ads are removed or the device is
        // offline, and the consent dialog first for an EEA user who has not yet chosen.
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
        // The non-personalised choice adds the npa and rdp extras; otherwise the request has none.
        if (b.a().a("SHOW_NON_PERSONALIZE_ADS")) {
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        banner_adRequest = builder.build();
        adView.loadAd(banner_adRequest);
        mBinding.nativeAdContainer.addView(adView);
    }
}
