package com.LanvaRo.Prophets.stories.activities.base;

/**
 * Passed to the native ad loader; onAdLoaded() only defers to the superclass.
 */
class DefaultAdListener extends com.google.android.gms.ads.AdListener {
    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
    }
}
