package com.LanvaRo.Prophets.stories.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * page_Privacy's interstitial load callback, which the page's own load callback extends; the page's
 * full-screen callback reaches the page through it.
 */
class PagePrivacyAdHolder extends InterstitialAdLoadCallback {
    final page_Privacy activity;

    PagePrivacyAdHolder(page_Privacy activity) {
        this.activity = activity;
    }
}
