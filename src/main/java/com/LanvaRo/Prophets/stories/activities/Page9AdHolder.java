package com.LanvaRo.Prophets.stories.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * page_9's interstitial load callback, which the page's own load callback extends; the page's
 * full-screen callback reaches the page through it.
 */
class Page9AdHolder extends InterstitialAdLoadCallback {
    final page_9 activity;

    Page9AdHolder(page_9 activity) {
        this.activity = activity;
    }
}
