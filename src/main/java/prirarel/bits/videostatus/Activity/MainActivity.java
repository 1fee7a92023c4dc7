/*
 * Shows a two-column staggered grid of videos fetched from a web service, with a filter popup that
 * picks the sort order, pull-to-refresh, a category screen and a search screen, both fed by the
 * last response. Every load goes through callApi, which shows a spinner or the refresh indicator
 * and blocks touches while the list is empty. On success it replaces videoLists and categoryList
 * and rebuilds the adapter through setData. Ads are set up once in onCreate as a banner plus a
 * preloaded interstitial, or the consent dialog first for users who need it. Tapping a video
 * records a view, then opens the player directly or when the interstitial closes, using the shared
 * intent field.
 */
package prirarel.bits.videostatus.Activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;

import e.b.a.a.b;

import java.util.ArrayList;

import prirarel.bits.videostatus.R;
import prirarel.bits.videostatus.adapter.BeatVideoList;
import prirarel.bits.videostatus.databinding.ActivityMainBinding;
import prirarel.bits.videostatus.databinding.ContentHomeBinding;
import prirarel.bits.videostatus.globals.Bit_Consent_Dailog;
import prirarel.bits.videostatus.globals.Bit_Consent_Helper;
import prirarel.bits.videostatus.model.BeatVideoCategoryData;
import prirarel.bits.videostatus.model.BitModelVideoList;
import prirarel.bits.videostatus.model.BitModelVideoListData;
import prirarel.bits.videostatus.webservice.APIClient;
import prirarel.bits.videostatus.webservice.APIInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity implements BeatVideoList.VideoSelectListener {

    public ActivityMainBinding mBinding;
    /**
     * Set to the newest instance in onCreate and used as the Context for the adapter, the search
     * intent and the interstitial's close callback.
     */
    public static MainActivity mActivity;
    /**
     * Sort key sent to getVideoList. It starts as "newest" and the filter popup overwrites it, so
     * pull-to-refresh and Try Again reuse the last choice.
     */
    public String category = "newest";
    public StaggeredGridLayoutManager staggeredGridLayoutManager;
    public BeatVideoList beatVideoList;
    // Ads
    public AdRequest banner_adRequest;
    public AdRequest interstitial_adRequest;
    /**
     * Stays null when showNonPersonalizedFullAds never runs: offline, REMOVE_ADS, or consent still
     * pending. onVideoSelectListener checks for null before using it.
     */
    public InterstitialAd interstitialAd;
    public APIInterface apiInterface;
    public BitModelVideoListData modelVideoList;
    public ArrayList<BeatVideoCategoryData> categoryList = new ArrayList<>();

    public int mPosition = 0;
    /**
     * Pending player intent. onVideoSelectListener builds it, and it is started either at once or
     * from the interstitial's onAdClosed, so it must be assigned before the ad is shown.
     */
    public Intent intent;
    /**
     * Replaced wholesale by each successful response. Whether it is empty decides if callApi
     * blocks touches and if search opens.
     */
    public ArrayList<BitModelVideoList> videoLists = new ArrayList<>();
    public PopupWindow popupWindow;

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(MainActivity.this, R.layout.activity_main);
        mActivity = this;

        AdMobConsent();

        apiInterface = APIClient.getClient().create(APIInterface.class);
        // At startup the list is still empty, so an offline start shows the Try Again panel
        // instead of fetching.
        if (Bit_Consent_Dailog.isOnline(MainActivity.this)) {
            callApi(false, category);
        } else {
            if (videoLists == null || videoLists.size() == 0) {
                mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
            }
        }

        mBinding.appBarLayout.contentHome.swipeVideoList.setColorSchemeResources(R.color.colorPrimary);
        mBinding.appBarLayout.contentHome.swipeVideoList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh keeps the current filter and shows the swipe indicator rather than the
                // progress bar.
                callApi(true, category);
            }
        });

        mBinding.appBarLayout.categoryBtn.setOnClickListener(view -> {
            // The category screen opens only after a response has filled categoryList.
            if (categoryList != null && categoryList.size() > 0) {
                Intent intent = new Intent(MainActivity.this, CategoryListBeat.class);
                intent.putExtra("categoryList", categoryList);
                startActivity(intent);
            }
        });

        // Try Again does nothing while the device is still offline. Once online it hides the panel
        // and reloads with the current filter.
        mBinding.appBarLayout.contentHome.layoutNoInternet.btnTryAgain.setOnClickListener(view -> {
            if (Bit_Consent_Dailog.isOnline(MainActivity.this)) {
                mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
                callApi(false, category);
            }
        });

        mBinding.appBarLayout.contentHome.fab.setOnClickListener(view -> startActivity(new Intent(MainActivity.this, MyVideos.class)));
    }


    /**
     * Skips all ads when b.a().a reports REMOVE_ADS or the device is offline. Users reported as
     * EEA_USER without ADS_CONSENT_SET are handed to the consent dialog and get no ads from this
     * call. Everyone else gets the banner and a preloaded interstitial.
     */
    private void AdMobConsent() {

        if (!b.a().a("REMOVE_ADS"))
            if (Bit_Consent_Dailog.isOnline(this))

                if (b.a().a("EEA_USER")) {
                    if (!b.a().a("ADS_CONSENT_SET")) {
                        Bit_Consent_Dailog.DoConsentProcess(MainActivity.this, MainActivity.this);
                    } else {
                        LoadAd();
                        showNonPersonalizedFullAds(this);
                    }
                } else {
                    LoadAd();
                    showNonPersonalizedFullAds(this);
                }
    }

    /**
     * Builds a smart banner and appends it to nativeAdContainer. The npa=1 and rdp=1 extras are
     * attached only when SHOW_NON_PERSONALIZE_ADS is reported true; otherwise a plain request is
     * sent. Any exception is printed, and the screen carries on without a banner.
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
     * Each call makes a new layout manager and adapter over the current videoLists, so every
     * response resets the grid instead of updating it in place. A null videoLists leaves the
     * previous adapter showing.
     */
    public void setData() {
        if (videoLists != null) {
            // Two spans; orientation 1 is StaggeredGridLayoutManager.VERTICAL.
            staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, 1);
            mBinding.appBarLayout.contentHome.rvVideoList.setLayoutManager(staggeredGridLayoutManager);
            beatVideoList = new BeatVideoList(videoLists, mActivity, this);
            mBinding.appBarLayout.contentHome.rvVideoList.setAdapter(beatVideoList);
        }
    }


    /**
     * Toolbar click handler dispatched by view id. Search passes the whole current list as an
     * extra and does nothing until a list has loaded.
     */
    public void handleClick(View view) {
        switch (view.getId()) {

            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.img_filter:
                initiatePopupWindow(mBinding.appBarLayout.imgFilter);
                break;
            case R.id.img_search:
                if (videoLists != null && videoLists.size() > 0)
                    startActivity(new Intent(mActivity, BeatSearchActivity.class).putExtra("videoList", videoLists));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Inflates the filter menu and shows it at the window's top-right. It sits getDensity(15.0) in
     * from the right and the toolbar height plus getDensity(20.0) down from the top. Each option
     * sets category, refetches with the progress bar rather than the swipe indicator, then
     * dismisses the popup.
     */
    private void initiatePopupWindow(View v) {
        try {
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View popup = inflater.inflate(R.layout.bit_filter_popup, null);
            LinearLayout random = popup.findViewById(R.id.layout_random);
            LinearLayout popular = popup.findViewById(R.id.layout_popular);
            LinearLayout latest = popup.findViewById(R.id.layout_latest);
            LinearLayout oldest = popup.findViewById(R.id.layout_oldest);

            popupWindow = new PopupWindow(popup, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(false);
            popupWindow.showAtLocation(mBinding.appBarLayout.imgFilter, Gravity.RIGHT | Gravity.TOP, Bit_Consent_Helper.getDensity(15.0), mBinding.appBarLayout.toolbar.getHeight() + Bit_Consent_Helper.getDensity(20.0));

            random.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Writes the shared field, so later refreshes and retries keep this order.
                    category = "random";
                    callApi(false, category);
                    popupWindow.dismiss();
                }
            });
            popular.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    category = "popular";
                    callApi(false, category);
                    popupWindow.dismiss();
                }
            });
            latest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    category = "newest";
                    callApi(false, category);
                    popupWindow.dismiss();
                }
            });
            oldest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    category = "oldest";
                    callApi(false, category);
                    popupWindow.dismiss();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Call Api
    @SuppressLint("WrongConstant")
    public void callApi(final boolean isRefresh, String category) {

        // isRefresh chooses which indicator is shown here and hidden again in both callbacks: the
        // swipe spinner for pull-to-refresh, the progress bar otherwise.
        ContentHomeBinding contentHome = mBinding.appBarLayout.contentHome;
        if (isRefresh) {
            contentHome.swipeVideoList.setRefreshing(true);
        } else {
            contentHome.progressVideoList.setVisibility(View.VISIBLE);
        }
        // Touches are blocked only while nothing is loaded, so a first load can't be interrupted,
        // but a reload over an existing grid stays usable. Both callbacks clear the block.
        if (videoLists != null && videoLists.size() > 0)
            disableScreen(false);
        else disableScreen(true);
        // Uses the parameter, which shadows the field; every caller passes the field.
        Call<BitModelVideoListData> call = apiInterface.getVideoList(category);


        call.enqueue(new Callback<BitModelVideoListData>() {
            @Override
            public void onResponse(Call<BitModelVideoListData> call, Response<BitModelVideoListData> response) {
                // A null body, such as from an error status, goes through onFailure so the
                // indicators and touch block are reset the same way. The message reads "HTTP "
                // plus the code, e.g. "HTTP 404".
                if (response.body() == null) {
                    onFailure(call, new Exception("HTTP " + response.code()));
                    return;
                }
                mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
                Log.e("TAG", "" + response.code());
                modelVideoList = response.body();
                // Both lists are replaced from the response, not merged with earlier ones.
                videoLists = modelVideoList.getData().getTemplatesList();
                categoryList = modelVideoList.getData().getCategoriesList();
                setData();

                if (isRefresh)
                    mBinding.appBarLayout.contentHome.swipeVideoList.setRefreshing(false);
                else {
                    mBinding.appBarLayout.contentHome.progressVideoList.setVisibility(View.GONE);
                }
                disableScreen(false);
            }


            @Override
            public void onFailure(Call<BitModelVideoListData> call, Throwable t) {
                call.cancel();
                if (isRefresh)
                    mBinding.appBarLayout.contentHome.swipeVideoList.setRefreshing(false);
                else {
                    mBinding.appBarLayout.contentHome.progressVideoList.setVisibility(View.GONE);
                }

                Log.e("MainActivity", "onFailure Message : " + t.getMessage());
                // A failed pull-to-refresh keeps the existing grid without the Try Again panel;
                // only non-refresh loads show it.
                if (!isRefresh) {
                    mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
                }
                disableScreen(false);

            }
        });
    }


    /**
     * Counts a view in the background, then builds a PlayVideo intent carrying the model as JSON
     * under video_object. If the interstitial has loaded, the ad is shown and its close listener
     * starts the stored intent; otherwise the player starts at once. mPosition keeps the tapped
     * index.
     */
    @Override
    public void onVideoSelectListener(int position, BitModelVideoList model) {
        mPosition = position;
        callViewVideoApi(String.valueOf(model.getId()));
        intent = new Intent(mActivity, PlayVideo.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("video_object", new Gson().toJson(model));
        if (interstitialAd != null && interstitialAd.isLoaded())
            interstitialAd.internalAd.show();
        else
            mActivity.startActivity(intent);
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the whole window ignore touches, including swipes and toolbar taps,
     * until it is cleared.
     */
    public void disableScreen(boolean disable) {
        if (disable)
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        else
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Runs without waiting: success is ignored and a failure is only logged, so opening the player
     * never depends on it.
     */
    public void callViewVideoApi(String id) {
        apiInterface.viewVideo(id).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Log.e("MainActivity", "view not counted : " + t.getMessage());
            }
        });
    }

    /**
     * Non-personalized extras are added only when SHOW_NON_PERSONALIZE_ADS is reported true,
     * whatever the method name says. The interstitial is created and loaded once here, from
     * AdMobConsent.
     */
    public void showNonPersonalizedFullAds(Context activity) {
        AdRequest.Builder builder;

        if (b.a().a("SHOW_NON_PERSONALIZE_ADS")) {
            builder = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle());

        } else {
            builder = new AdRequest.Builder();
        }


        interstitial_adRequest = builder.build();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(Bit_Consent_Helper.admob_interstial_ad_id);
        interstitialAd.loadAd(interstitial_adRequest);

        // Registered after loadAd, but onAdClosed can only fire after the ad is shown, so no close
        // event is lost. It launches whichever intent is stored at close time.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mActivity.startActivity(intent);
            }
        });
    }

    /**
     * Same npa and rdp extras that LoadAd builds inline, in a new Bundle on each call.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        extras.putInt("rdp", 1);
        return extras;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();

    }
}
