package com.LanvaRo.Prophets.stories.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * page_8's interstitial load callback, which the page's own load callback extends; the page's
 * full-screen callback reaches the page through it.
 */
class Page8AdHolder extends InterstitialAdLoadCallback {
    final page_8 activity;

    Page8AdHolder(page_8 activity) {
        this.activity = activity;
    }
}
