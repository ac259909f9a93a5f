package com.LanvaRo.Prophets.stories.activities;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * page_24_20's full-screen callback: once the ad has shown, the page holds no interstitialAd, so this ad
 * cannot be shown from it again.
 */
class InterstitialCallback_24_20 extends FullScreenContentCallback {
    final Page24_20AdHolder owner;

    InterstitialCallback_24_20(Page24_20AdHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        owner.activity.interstitialAd = null;
    }
}
