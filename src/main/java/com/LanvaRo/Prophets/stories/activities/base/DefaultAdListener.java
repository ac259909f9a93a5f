package com.LanvaRo.Prophets.stories.activities.base;

/**
 * Passed to the native ad loader; K() only defers to the superclass.
 */
class DefaultAdListener extends com.google.android.gms.ads.c_2 {
    @Override
    public void K() {
        super.K();
    }
}
