package com.LanvaRo.Prophets.stories.activities;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * page_24_19_2's full-screen callback: once the ad has shown, the page holds no interstitialAd, so this ad
 * cannot be shown from it again.
 */
class InterstitialCallback24_19_2 extends FullScreenContentCallback {
    final Page24_19_2AdHolder owner;

    InterstitialCallback24_19_2(Page24_19_2AdHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        owner.activity.interstitialAd = null;
    }
}
