package com.LanvaRo.Prophets.stories.activities;

import android.util.Log;

/**
 * Holder-linked callback; only d() does more than log, by clearing the holder's activity's
 * interstitialAd.
 */
class Page24_14AdCallback extends com.google.android.gms.ads.l {
    final Page24_14AdHolder owner;

    Page24_14AdCallback(Page24_14AdHolder owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void b(com.google.android.gms.ads.a_2 adError) {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void d() {
        // After this runs the activity holds no interstitialAd reference, so this ad object cannot
        // be shown from it again.
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
