/*
 * Serves as the index screen for story 24, with its own layout. onClick maps each of twenty-one
 * entry views to its page_24_N activity. onCreate initializes push notifications through
 * OneSignal, configures a WebView and builds the same banner used by the story pages, in a frame
 * hidden until a banner loads. Unlike those pages it requests no interstitial, so after Mobile Ads
 * initialization only the banner is loaded. onDestroy destroys the banner view.
 */
package com.LanvaRo.Prophets.stories.activities;

import android.content.Intent;
import android.net.Uri;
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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;

public class page_24 extends AbstractDrawerActivity {

  private WebView webView;



  @Override
  public int getLayoutResId() {
    // Returns a layout different from the shared R.layout.page. It must still contain the webview
    // and id_FrameLayout views that onCreate looks up, because both are used without null checks.
    return R.layout.page24;
  }

  /**
   * Maps the clicked view's id to the matching sub-page; for example, a tap on id_24_7 starts
   * page_24_7. Only ids id_24_1 through id_24_21 open a page.
   */
  public void onClick(View v) {
    Intent intent;
    // Using R.id values as case labels requires them to be compile-time constants.
    switch (v.getId()) {
      case R.id.id_24_1:
        // The intent is built with the application context, but startActivity is called on this
        // activity, so the launch happens from an activity context.
        intent = new Intent(getApplicationContext(), page_24_1.class);
        break;
      case R.id.id_24_2:

        intent = new Intent(getApplicationContext(), page_24_2.class);
        break;
      case R.id.id_24_3:

        intent = new Intent(getApplicationContext(), page_24_3.class);
        break;
      case R.id.id_24_4:

        intent = new Intent(getApplicationContext(), page_24_4.class);
        break;
      case R.id.id_24_5:

        intent = new Intent(getApplicationContext(), page_24_5.class);
        break;
      case R.id.id_24_6:

        intent = new Intent(getApplicationContext(), page_24_6.class);
        break;
      case R.id.id_24_7:

        intent = new Intent(getApplicationContext(), page_24_7.class);
        break;
      case R.id.id_24_8:

        intent = new Intent(getApplicationContext(), page_24_8.class);
        break;
      case R.id.id_24_9:

        intent = new Intent(getApplicationContext(), page_24_9.class);
        break;
      case R.id.id_24_10:

        intent = new Intent(getApplicationContext(), page_24_10.class);
        break;
      case R.id.id_24_11:

        intent = new Intent(getApplicationContext(), page_24_11.class);
        break;
      case R.id.id_24_12:

        intent = new Intent(getApplicationContext(), page_24_12.class);
        break;
      case R.id.id_24_13:

        intent = new Intent(getApplicationContext(), page_24_13.class);
        break;
      case R.id.id_24_14:

        intent = new Intent(getApplicationContext(), page_24_14.class);
        break;
      case R.id.id_24_15:

        intent = new Intent(getApplicationContext(), page_24_15.class);
        break;
      case R.id.id_24_16:

        intent = new Intent(getApplicationContext(), page_24_16.class);
        break;
      case R.id.id_24_17:

        intent = new Intent(getApplicationContext(), page_24_17.class);
        break;
      case R.id.id_24_18:

        intent = new Intent(getApplicationContext(), page_24_18.class);
        break;
      case R.id.id_24_19:

        intent = new Intent(getApplicationContext(), page_24_19.class);
        break;
      case R.id.id_24_20:

        intent = new Intent(getApplicationContext(), page_24_20.class);
        break;
      case R.id.id_24_21:

        intent = new Intent(getApplicationContext(), page_24_21.class);
        break;
      default:
        // Returning here means an unknown id never reaches startActivity with an unset intent.
        return;
    }
    startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

// OneSignal Initialization
    OneSignal.Builder builder= OneSignal.startInit(this);
    builder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
    builder.unsubscribeWhenNotificationsAreDisabled(true);
    builder.init();

    webView = findViewById(R.id.webview);
    webView.setWebViewClient(new PageWebViewClient());
    webView.loadUrl("");
    final WebSettings webSettings = webView.getSettings();
    // JavaScript and DOM storage are enabled on the same settings object the WebView uses.
    webSettings.setJavaScriptEnabled(true);
    webSettings.setDomStorageEnabled(true);

    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

    Intent appLinkIntent = getIntent();
    String appLinkAction = appLinkIntent.getAction();
    Uri appLinkData = appLinkIntent.getData();
    bannerContainer = findViewById(R.id.id_FrameLayout);
    // Hidden first so no space is reserved unless a banner loads.
    bannerContainer.setVisibility(View.GONE); // Initially hide ad frame

    // Initialize banner ad view
    adView = new AdView(this);
    adView.setAdUnitId(getString(R.string.admob_banner_id));
    // The size must be set before the first loadAd call.
    adView.setAdSize(getAdSize());
    bannerContainer.addView(adView);
    adView.setAdListener(new AdListener() {
      @Override
      public void onAdLoaded() {
        Log.d("Banner", "Banner is loaded");
        // Success shows the frame and failure hides it, so visibility tracks the last load.
        bannerContainer.setVisibility(View.VISIBLE); // Show ad frame

      }

      @Override
      public void onAdFailedToLoad(@NonNull LoadAdError adError) {
        Log.d("Banner", "Loading banner is failed");
        bannerContainer.setVisibility(View.GONE); // Hide ad frame

      }

    });
    // Only the banner waits for SDK initialization here; this screen requests no interstitial.
    MobileAds.initialize(this, initializationStatus -> {
      loadBannerAd();
    });
    // Runs right away in onCreate, without waiting for initialization.
    NativeAdHelper.loadNativeAd(this, null);

  }
  /**
   * These fields are declared after onCreate but are ordinary instance fields; onCreate assigns
   * both before any ad callback can read them.
   */
  private FrameLayout bannerContainer;
  private AdView adView;

  /**
   * Converts the pixel width to dp for the adaptive banner. For example, 1080 px at density 3.0
   * gives 360 dp; any fraction is truncated by the cast.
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
   * Loads a banner ad.
   */
  private void loadBannerAd() {
    // Must run after adView has been created and sized in onCreate, which the initialization
    // callback ensures.
    AdRequest adRequest = new AdRequest.Builder().build();
    adView.loadAd(adRequest);
  }

  @Override
  protected void onDestroy() {
    // The banner is destroyed before the superclass teardown; adView is always set in onCreate.
    adView.destroy();
    super.onDestroy();
  }
}
