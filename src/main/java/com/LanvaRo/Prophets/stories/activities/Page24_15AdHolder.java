package com.LanvaRo.Prophets.stories.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * page_24_15's interstitial load callback, which the page's own load callback extends; the page's
 * full-screen callback reaches the page through it.
 */
class Page24_15AdHolder extends InterstitialAdLoadCallback {
    final page_24_15 activity;

    Page24_15AdHolder(page_24_15 activity) {
        this.activity = activity;
    }
}
