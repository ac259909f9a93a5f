/*
 * Shows a menu page with a banner ad and opens one of five sub-page activities when a matching
 * view is clicked. onCreate starts OneSignal with its notification options and gets the Firebase
 * Analytics instance. It then sets up the WebView and builds an adaptive banner inside a frame
 * that starts hidden. The banner is requested only after Mobile Ads initialization completes.
 * onClick maps each of five view ids to its page_24_19_N activity and ignores any other id, and
 * onDestroy releases the banner.
 */
package com.LanvaRo.Prophets.stories.activities;

import android.content.Intent;
import android.net.Uri;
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
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;

public class page_24_19 extends AbstractDrawerActivity {

    private WebView webView;
    private AdView bannerAd;
    /**
     * Frame that holds the banner. It is shown only after the banner loads and hidden again if a
     * load fails.
     */
    private FrameLayout adContainer;

    // Banner size from the screen width in dp
    private AdSize createAdSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Dividing pixels by density gives dp. For example, 720 px at density 2.0 gives 360 dp,
        // and any fraction is cut off by the int cast.
        int adWidth = (int) (widthPixels / density);
        // The SDK chooses the banner height for this width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Default request with no extras. It is called only after MobileAds initialization, when
     * bannerAd already exists.
     */
    private void loadBannerAd() {
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();
        bannerAd.loadAd(adRequest);
    }

    @Override
    public int getLayoutResId() {
        // This page's own layout. It must hold webview, id_FrameLayout and the five clickable ids
        // used by onClick.
        return R.layout.page24_19;
    }

    /**
     * The public signature taking a View matches what android:onClick requires. Each of the five
     * ids starts one sub-page; for example, id_24_19_3 opens page_24_19_3.
     */
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.id_24_19_1:
                // The intent is built from the application context, but startActivity is still
                // called on this activity.
                intent = new Intent(getApplicationContext(), page_24_19_1.class);
                break;
            case R.id.id_24_19_2:
                intent = new Intent(getApplicationContext(), page_24_19_2.class);
                break;
            case R.id.id_24_19_3:
                intent = new Intent(getApplicationContext(), page_24_19_3.class);
                break;
            case R.id.id_24_19_4:
                intent = new Intent(getApplicationContext(), page_24_19_4.class);
                break;
            case R.id.id_24_19_5:
                intent = new Intent(getApplicationContext(), page_24_19_5.class);
                break;
            default:
                // Any other id returns before startActivity, so clicks on other views open
                // nothing.
                return;
        }
        startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // In-focus notifications appear as system notifications, and the device is unsubscribed
        // when notifications are disabled. init() applies these options.
        OneSignal.Builder builder = OneSignal.startInit(this);
        builder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
        builder.unsubscribeWhenNotificationsAreDisabled(true);
        builder.init();
        // This lookup and the frame lookup below must succeed after super.onCreate, or the
        // following calls throw on null.
        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new PageWebViewClient());
        webView.loadUrl("");

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        FirebaseAnalytics.getInstance(this);
        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();

        adContainer = findViewById(R.id.id_FrameLayout);
        // Hidden at first, so no blank area shows while the banner loads or if it fails.
        adContainer.setVisibility(View.GONE);

        this.bannerAd = new AdView(this);
        // The unit id and adaptive size are set before the view is added and loaded, because
        // loadAd needs both.
        this.bannerAd.setAdUnitId(this.getString(R.string.admob_banner_id));
        AdSize adSize = createAdSize();
        this.bannerAd.setAdSize(adSize);
        adContainer.addView(this.bannerAd);
        // Attached before any load starts, so the first result toggles the frame's visibility.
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

        // Only the banner is requested on this page; it has no interstitial.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                loadBannerAd();
            }
        });

        // Called right away, without waiting for MobileAds initialization, with null as its second
        // argument.
        NativeAdHelper.loadNativeAd(this, null);
    }

    @Override
    protected void onDestroy() {
        // bannerAd is created in onCreate, so it is non-null here once onCreate has completed. It
        // is destroyed before super.onDestroy.
        bannerAd.destroy();
        super.onDestroy();
    }
}
