package com.LanvaRo.Prophets.stories.activities;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Holder-linked callback; only onAdShowedFullScreenContent() does more than log, by clearing the
 * holder's activity's interstitialAd.
 */
class Page8AdCallback extends FullScreenContentCallback {
    final Page8AdHolder owner;

    Page8AdCallback(Page8AdHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // After this runs the activity holds no interstitialAd reference, so this ad object cannot
        // be shown from it again.
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
