package com.google.android.gms.ads;

/**
 * Stand-in for the mobile ads SDK's full-screen ad callback (there is no ad network here): told
 * when an interstitial or app-open ad shows and is dismissed.
 */
public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
