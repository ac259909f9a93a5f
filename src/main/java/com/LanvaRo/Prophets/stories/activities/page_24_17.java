/*
 * Shows the bundled HTML asset 24_17 in a WebView with JavaScript and DOM storage enabled,
 * alongside ads. onCreate sets up the views and then starts Google Mobile Ads SDK initialization.
 * The interstitial and the adaptive banner are requested only from the initialization callback.
 * The banner container is hidden until its listener reports a loaded ad, and a loaded interstitial
 * is shown right away.
 */
package com.LanvaRo.Prophets.stories.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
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

public class page_24_17 extends AbstractDrawerActivity {
    private WebView webView;
    private FrameLayout bannerContainer;
    private AdView adView;
    /**
     * Holds the last loaded interstitial. It is null before any load finishes and after a failed
     * one.
     */
    InterstitialAd interstitialAd;


    @Override
    public int getLayoutResId() {
        return R.layout.page;
    }


    /**
     * Converts the screen width in pixels to dp for the adaptive banner. For example, 1080 px at
     * density 2.75 gives 392.7, which the int cast truncates to 392.
     */
    private AdSize createAdSize() {
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (widthPixels / density));
    }

    @SuppressLint("SetJavaScriptEnabled")

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view holding R.id.webview must be set by now, or the lookups below return
        // null.
        super.onCreate(savedInstanceState);



        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new PageWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/" + "24_17" + ".html");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);


        // Initialize ad container
        bannerContainer = findViewById(R.id.id_FrameLayout);
        // GONE rather than INVISIBLE, so no space is reserved for the banner until onAdLoaded
        // shows it.
        bannerContainer.setVisibility(View.GONE);

        // Create and configure the AdView
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id)); // Use the correct AdMob Banner Unit ID
        // The unit id and the size must both be set before loadAd runs later in loadBanner.
        adView.setAdSize(createAdSize());
        bannerContainer.addView(adView);

        // Set listener for ad events
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                bannerContainer.setVisibility(View.GONE); // Hide the container if the ad fails to load
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                bannerContainer.setVisibility(View.VISIBLE); // Show the banner if the ad loads successfully
            }
        });

        // Initialize Mobile Ads SDK and load interstitial and banner ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                loadInterstitial(); // Load interstitial ad
                loadBanner(); // Load banner ad
            }
        });
        // Issued at once, without waiting for the initialization callback above.
        NativeAdHelper.loadNativeAd(this, null);

    }



    /**
     * Builds a default request. Called only from the initialization callback.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        requestInterstitial(adRequest);
    }



    /**
     * Both load outcomes arrive asynchronously, after this method returns, in an anonymous
     * subclass of Page24_17AdHolder built with this activity.
     */
    private void requestInterstitial(AdRequest adRequest) {
        InterstitialAd.load(page_24_17.this, getResources().getString(R.string.interstitial_id), adRequest,
                new Page24_17AdHolder(page_24_17.this) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("TAG", loadAdError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd adLoaded) {

                        interstitialAd = adLoaded;
                        Log.e("TAG", "onAdLoaded");
                        if (interstitialAd != null) {
                            // The interstitial is shown as soon as it loads, with no user action.
                            interstitialAd.show(page_24_17.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }

                        // Inside the anonymous class, this is the load callback, not the activity.
                        // The full-screen callback is attached only after show has been called.
                        interstitialAd.setFullScreenContentCallback(new Page24_17AdCallback(this));
                    }
                });
    }


    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build(); // Use the standard ad request
        adView.loadAd(adRequest); // Load the banner ad
    }


    @Override
    protected void onDestroy() {
        // Releases the banner before the base class tears down the activity.
        adView.destroy();
        super.onDestroy();
    }
}
