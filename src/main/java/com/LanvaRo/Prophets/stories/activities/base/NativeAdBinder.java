/*
 * Receives a loaded native ad, fills the prepared ad view through
 * NativeAdHelper.populateNativeAdView(), then makes the container and its grandparent visible and
 * hides the optional loading view.
 */
package com.LanvaRo.Prophets.stories.activities.base;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

class NativeAdBinder implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final UnifiedNativeAdView nativeAdView;
    final ViewGroup container;
    final View loadingView;

    NativeAdBinder(UnifiedNativeAdView unifiedNativeAdView, ViewGroup admobNativeContainer,
                   View loadingAd) {
        this.nativeAdView = unifiedNativeAdView;
        this.container = admobNativeContainer;
        this.loadingView = loadingAd;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        NativeAdHelper.populateNativeAdView(nativeAd, nativeAdView);

        container.setVisibility(View.VISIBLE);
        // also show the container's grandparent
        View parent = (View) container.getParent().getParent();
        parent.setVisibility(View.VISIBLE);

        // The loading view may be null, since loadNativeAd() passes on whatever its caller
        // supplied.
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }
}
