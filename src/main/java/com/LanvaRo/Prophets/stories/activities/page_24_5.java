/*
 * Displays one bundled HTML page in a WebView with an adaptive banner, hidden until filled, and an
 * interstitial shown as soon as it loads. onCreate wires the WebView and builds the banner, then
 * starts MobileAds initialization; only its completion callback calls requestInterstitial and
 * loadBannerAd, so no ad request goes out before the SDK reports ready. The load callbacks later
 * set the interstitialAd field and the banner container's visibility, and onDestroy releases the
 * banner.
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

public class page_24_5 extends AbstractDrawerActivity {

    private WebView webView;
    private FrameLayout bannerContainer;
    private AdView bannerView;
    InterstitialAd interstitialAd;

    @Override
    public int getLayoutResId() { return R.layout.page; }

    /**
     * Converts the screen width from pixels to dp, e.g. 1080 px at density 2.75 gives 392.7, which
     * the int cast truncates to 392.
     */
    private AdSize buildAdSize() {
        int screenW = (int) (getResources().getDisplayMetrics().widthPixels
                / getResources().getDisplayMetrics().density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, screenW);
    }

    private void requestInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitialAd(adRequest);
    }

    private void loadInterstitialAd(AdRequest adRequest) {
        // Loading is asynchronous; the anonymous Page24_5AdHolder subclass, constructed with this
        // activity, receives the result.
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), adRequest,
                new Page24_5AdHolder(page_24_5.this) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // A failed load logs the message and clears the field; nothing here
                        // retries.
                        Log.e("TAG",error.getMessage());
                        interstitialAd = null;
                    }
                    @Override
                    public void onAdLoaded(InterstitialAd interstitial) {
                        // A loaded ad is shown immediately over this activity rather than kept for
                        // later.
                        interstitialAd = interstitial;
                        Log.e("TAG","onAdLoaded");
                        if (interstitialAd != null) {
                            interstitialAd.show(page_24_5.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                        // Here this is the anonymous load callback, not the activity, so that
                        // object is what InterstitialCallback_24_5 receives.
                        interstitialAd.setFullScreenContentCallback(new InterstitialCallback_24_5(this));
                    }
                });
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerView.loadAd(adRequest);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new PageWebViewClient());
        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/24_5.html");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        bannerContainer = findViewById(R.id.id_FrameLayout);
        // GONE keeps the empty container from taking space until the banner listener reports a
        // fill.
        bannerContainer.setVisibility(View.GONE);
        // The banner is built in code, so its unit id and size are set here, both needed before
        // loadAd runs.
        bannerView = new AdView(this);
        bannerView.setAdUnitId(getString(R.string.admob_banner_id));
        AdSize adSize = buildAdSize();
        bannerView.setAdSize(adSize);
        bannerContainer.addView(bannerView);
        // A failure hides the container again and a success shows it, so banner space exists only
        // while an ad is filled.
        bannerView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.d("Banner", "Loading banner is failed");
                bannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                bannerContainer.setVisibility(View.VISIBLE);
            }
        });

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                requestInterstitial();
                loadBannerAd();
            }
        });
        // Runs immediately, not gated on the MobileAds callback above.
        NativeAdHelper.loadNativeAd(this, null);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner created in onCreate before the activity's own teardown.
        bannerView.destroy();
        super.onDestroy();
    }
}
