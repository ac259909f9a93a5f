package com.google.android.gms.ads;

/**
 * Stand-in for the mobile ads SDK's ad listener (there is no ad network here): told of a banner's
 * or a native ad's load result.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
