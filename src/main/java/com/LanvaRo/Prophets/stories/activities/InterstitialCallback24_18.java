package com.LanvaRo.Prophets.stories.activities;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * page_24_18's full-screen callback: once the ad has shown, the page holds no interstitialAd, so this ad
 * cannot be shown from it again.
 */
class InterstitialCallback24_18 extends FullScreenContentCallback {
    final Page24_18AdHolder owner;

    InterstitialCallback24_18(Page24_18AdHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        owner.activity.interstitialAd = null;
    }
}
