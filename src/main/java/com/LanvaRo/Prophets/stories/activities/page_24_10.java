/*
 * Shows sub-page 10 of story 24 from a bundled HTML asset in a WebView, inside the drawer
 * activity's shared page layout, with banner and interstitial ads. onCreate wires the WebView and
 * creates a banner AdView in a frame that stays hidden until a banner loads. It then starts the
 * Mobile Ads SDK, whose completion callback requests the interstitial and the banner. The
 * interstitial is displayed the moment it loads and then dropped, and onDestroy destroys the
 * banner view.
 */
package com.LanvaRo.Prophets.stories.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.LanvaRo.Prophets.stories.R;
import com.LanvaRo.Prophets.stories.activities.base.AbstractDrawerActivity;
import com.LanvaRo.Prophets.stories.activities.base.NativeAdHelper;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class page_24_10 extends AbstractDrawerActivity {

  private WebView webView;

  /**
   * Frame for the banner; the banner listener shows or hides it after each load attempt.
   */
  private FrameLayout bannerContainer;
  private AdView adView;
  /**
   * Holds a loaded interstitial only until it appears on screen; it is null in all other states.
   */
  InterstitialAd interstitialAd;
  /**
   * The adaptive banner API needs the width in dp, hence the division by density. For example,
   * 1440 px at density 4.0 gives exactly 360 dp.
   */
  private AdSize getAdSize() {
    // Determine the screen width to use for the ad width.
    float widthPixels = getResources().getDisplayMetrics().widthPixels;
    float density = getResources().getDisplayMetrics().density;

    int adWidth = (int) (widthPixels / density);

    // Get adaptive ad size and return for setting on the ad view.
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
  }

  /**
   * Builds a default request; it is called only once SDK initialization has completed.
   */
  private void requestInterstitial() {
    AdRequest adRequest = new AdRequest.Builder().build();
    loadInterstitialAd(adRequest);

  }

  /**
   * The unit id comes from string resources, and the outcome is reported asynchronously to the
   * callbacks below.
   */
  private void loadInterstitialAd(AdRequest adRequest) {
    InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), adRequest,
        new InterstitialAdLoadCallback() {
          @Override
          public void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.e("TAG", loadAdError.getMessage());


            // Nothing retries after a failed load, so no interstitial appears on this page.
            interstitialAd = null;
          }

          @Override
          public void onAdLoaded(@NonNull InterstitialAd ad) {
            // The ad is shown immediately over this sub-page rather than being stored for a later
            // point.
            interstitialAd = ad;
            Log.e("TAG", "onAdLoaded");
            if (interstitialAd != null) {
              interstitialAd.show(page_24_10.this);
            } else {
              Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            interstitialAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                  // Dismissal and show failure only write to the log.
                  @Override
                  public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    Log.e("TAG", "The ad was dismissed.");
                  }

                  @Override
                  public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
                    Log.e("TAG", "The ad failed to show.");

                  }

                  @Override
                  public void onAdShowedFullScreenContent() {

                    // Make sure to set the reference to null so you don't
                    // show it a second time.
                    interstitialAd = null;
                    Log.e("TAG", "The ad was shown.");
                  }
                });
          }
        });
  }
  /**
   * Loads a banner ad.
   */
  private void loadBannerAd() {
    // adView must already exist with its size set; onCreate guarantees both before the
    // initialization callback can call this method.
    AdRequest adRequest = new AdRequest.Builder().build();
    adView.loadAd(adRequest);
  }
  @Override
  public int getLayoutResId() {
    return R.layout.page;
  }

  @SuppressLint("SetJavaScriptEnabled")
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // سطر سحري لنعرض المحتوي داخل الـ WebView:
    webView = findViewById(R.id.webview);
    webView.setWebViewClient(new PageWebViewClient());
    webView.getSettings().setJavaScriptEnabled(true);

    webView.loadUrl("file:///android_asset/" + "24_10" + ".html");
    final WebSettings webSettings = webView.getSettings();
    webSettings.setJavaScriptEnabled(true);
    // Lets the page's scripts use DOM storage.
    webSettings.setDomStorageEnabled(true);

    bannerContainer = findViewById(R.id.id_FrameLayout);
    // Hidden until a banner loads, so no blank area shows.
    bannerContainer.setVisibility(View.GONE); // Initially hide ad frame

    // Initialize banner ad view
    adView = new AdView(this);
    adView.setAdUnitId(getString(R.string.admob_banner_id));
    // The size must be set before the first ad request.
    adView.setAdSize(getAdSize());
    bannerContainer.addView(adView);
    adView.setAdListener(new AdListener() {
      @Override
      public void onAdLoaded() {
        Log.d("Banner", "Banner is loaded");
        // Success shows the frame and failure hides it, following the latest result.
        bannerContainer.setVisibility(View.VISIBLE); // Show ad frame

      }

      @Override
      public void onAdFailedToLoad(@NonNull LoadAdError adError) {
        Log.d("Banner", "Loading banner is failed");
        bannerContainer.setVisibility(View.GONE); // Hide ad frame

      }

    });


    // Ad requests wait for SDK initialization; the interstitial goes out first, then the banner.
    MobileAds.initialize(this, initializationStatus -> {
      requestInterstitial();
      loadBannerAd();
    });
    // Runs immediately in onCreate, independently of SDK initialization.
    NativeAdHelper.loadNativeAd(this, null);
  }

  @Override
  protected void onDestroy() {
    // Destroys the banner before the superclass teardown; adView is always assigned in onCreate.
    adView.destroy();
    super.onDestroy();
  }
}
