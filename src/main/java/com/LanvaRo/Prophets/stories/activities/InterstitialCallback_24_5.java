package com.LanvaRo.Prophets.stories.activities;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * page_24_5's full-screen callback: once the ad has shown, the page holds no interstitialAd, so this ad
 * cannot be shown from it again.
 */
class InterstitialCallback_24_5 extends FullScreenContentCallback {
    final Page24_5AdHolder owner;

    InterstitialCallback_24_5(Page24_5AdHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        owner.activity.interstitialAd = null;
    }
}
