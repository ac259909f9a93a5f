/*
 * Loads Privacy.html through the base class, then starts the mobile ads SDK and shows one
 * interstitial the moment it loads.
 */
package com.LanvaRo.Prophets.stories.activities;

import android.os.Bundle;

import com.LanvaRo.Prophets.stories.R;
import com.LanvaRo.Prophets.stories.activities.base.AbstractAssetPageActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Shows the bundled privacy page, and an interstitial as soon as one loads.
 */
public class page_Privacy extends AbstractAssetPageActivity {
    /**
     * Cleared by PagePrivacyAdCallback once the ad has shown.
     */
    InterstitialAd interstitialAd;

    @Override
    protected String getAssetName() {
        return "Privacy";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The load starts only after initialization completes and runs again on every onCreate; a
        // failed load is not handled here, so interstitialAd stays null and only the privacy page
        // shows.
        MobileAds.initialize(this, initializationStatus -> InterstitialAd.load(this,
                getString(R.string.interstitial_id), new AdRequest.Builder().build(),
                new PagePrivacyAdHolder(this) {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        // Inside this anonymous class, this is the PagePrivacyAdHolder, so the
                        // activity is named page_Privacy.this; the holder itself goes to the
                        // full-screen callback.
                        interstitialAd.show(page_Privacy.this);
                        interstitialAd.setFullScreenContentCallback(new PagePrivacyAdCallback(this));
                    }
                }));
    }
}
