package com.google.android.gms.ads.formats;

/**
 * Stand-in for the mobile ads SDK's native ad (there is no ad network here): the texts and icon
 * that an ad view shows.
 */
public class UnifiedNativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;
    private final NativeAd.Image icon;
    private final String advertiser;

    public UnifiedNativeAd(String headline, String body, String callToAction, NativeAd.Image icon,
                           String advertiser) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
        this.advertiser = advertiser;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public NativeAd.Image getIcon() {
        return icon;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
