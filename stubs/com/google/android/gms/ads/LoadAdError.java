package com.google.android.gms.ads;

/**
 * Stand-in for the mobile ads SDK's load error (there is no ad network here). The stand-in ads
 * fail to load with it when the ad unit id is empty.
 */
public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }

    // the stand-in's own check, shared by its ad kinds: null when an ad can be served
    public static LoadAdError checkAdUnitId(String adUnitId) {
        return adUnitId == null || adUnitId.isEmpty()
                ? new LoadAdError("The ad unit id is empty, so no ad can be requested.") : null;
    }
}
