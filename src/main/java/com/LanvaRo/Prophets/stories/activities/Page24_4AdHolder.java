package com.LanvaRo.Prophets.stories.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * page_24_4's interstitial load callback, which the page's own load callback extends; the page's
 * full-screen callback reaches the page through it.
 */
class Page24_4AdHolder extends InterstitialAdLoadCallback {
    final page_24_4 activity;

    Page24_4AdHolder(page_24_4 activity) {
        this.activity = activity;
    }
}
