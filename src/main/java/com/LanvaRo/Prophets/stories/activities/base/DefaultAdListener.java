package com.LanvaRo.Prophets.stories.activities.base;

import com.google.android.gms.ads.AdListener;

/**
 * Passed to the native ad loader; onAdLoaded() only defers to the superclass.
 */
class DefaultAdListener extends AdListener {
    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
    }
}
