package com.LanvaRo.Prophets.stories.activities;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * page_24_11's full-screen callback: once the ad has shown, the page holds no interstitialAd, so this ad
 * cannot be shown from it again.
 */
class Page2411InterstitialCallback extends FullScreenContentCallback {
    final Page24_11AdHolder owner;

    Page2411InterstitialCallback(Page24_11AdHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        owner.activity.interstitialAd = null;
    }
}
