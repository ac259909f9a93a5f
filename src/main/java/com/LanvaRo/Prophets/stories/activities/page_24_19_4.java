/*
 * Renders one sub-page from a bundled HTML file in a WebView, with interstitial and banner
 * advertising. onCreate prepares the WebView, places an adaptive banner in a hidden frame, and
 * initializes Mobile Ads. The initialization callback then loads the interstitial before the
 * banner. The interstitial is displayed the moment it loads, the banner frame is revealed only on
 * a successful banner load, and onDestroy destroys the banner.
 */
package com.LanvaRo.Prophets.stories.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.LanvaRo.Prophets.stories.R;
import com.LanvaRo.Prophets.stories.activities.base.AbstractDrawerActivity;
import com.LanvaRo.Prophets.stories.activities.base.NativeAdHelper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class page_24_19_4 extends AbstractDrawerActivity {

    private WebView webView;
    private AdView bannerAd;
    /**
     * Assigned only by the load callback: the ad after a success, null after a failure.
     */
    InterstitialAd interstitialAd;
    /**
     * Banner container. It is not visible until a banner has loaded.
     */
    private FrameLayout adContainer;

    // Banner size from the screen width in dp
    private AdSize createAdSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Dividing pixels by density yields dp. For example, 800 px at density 1.5 is 533.33,
        // truncated to 533 dp.
        int adWidth = (int) (widthPixels / density);
        // The SDK picks the height for this width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Constructs a default request for the interstitial. It runs only after MobileAds
     * initialization completes.
     */
    private void requestInterstitialAd() {
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();

        loadInterstitialAd(adRequest);
    }

    private  void loadInterstitialAd(AdRequest adRequest) {
        // Loads asynchronously with the unit id in R.string.interstitial_id. The anonymous
        // Page24_19_4AdHolder subclass is notified of the result, and nothing is displayed before
        // that.
        InterstitialAd.load(this, this.getResources().getString(R.string.interstitial_id), adRequest, new Page24_19_4AdHolder(page_24_19_4.this) {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.e("TAG", adError.getMessage());
                // The field stays null after failure, and no interstitial appears.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.e("TAG", "onAdLoaded");

                // The interstitial is shown as soon as it has loaded
                if (interstitialAd != null) {
                    interstitialAd.show(page_24_19_4.this);

                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                // `this` inside the anonymous class is the callback object, not the activity, and
                // that object is given to InterstitialCallback24_19_4. The callback is attached
                // after show() has been called.
                interstitialAd.setFullScreenContentCallback(new InterstitialCallback24_19_4(this));
            }
        });
    }

    /**
     * Default banner request. It requires bannerAd to have been built during onCreate.
     */
    private void loadBannerAd() {
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();
        bannerAd.loadAd(adRequest);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These lookups must return views after super.onCreate, or the next calls throw on null.
        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new PageWebViewClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/24_19_4.html");

        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        adContainer = findViewById(R.id.id_FrameLayout);
        // Hidden initially, so no empty banner area shows while loading or after a failure.
        adContainer.setVisibility(View.GONE);

        this.bannerAd = new AdView(this);
        // loadAd requires a unit id and a size, so both are set before the view is added and
        // loaded.
        this.bannerAd.setAdUnitId(this.getString(R.string.admob_banner_id));
        AdSize adSize = createAdSize();
        this.bannerAd.setAdSize(adSize);
        adContainer.addView(this.bannerAd);
        // Registered ahead of any load. It shows the frame on success and hides it on failure.
        this.bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
        });

        // Both ad loads wait for initialization, and the interstitial request goes first.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                requestInterstitialAd();
                loadBannerAd();
            }
        });

        // Invoked at once, independent of the ads SDK start-up, with null as its second argument.
        NativeAdHelper.loadNativeAd(this, null);
    }


    @Override
    public int getLayoutResId() {
        // Shared page layout. It must define the webview and id_FrameLayout ids.
        return R.layout.page;
    }

    @Override
    protected void onDestroy() {
        // bannerAd is non-null here after a completed onCreate. It is destroyed before
        // super.onDestroy.
        bannerAd.destroy();
        super.onDestroy();
    }
}
