/*
 * Loads one native ad per call into an activity's native-ad layout. It first registers the
 * layout's subviews as the ad view's asset slots, then builds an AdLoader whose NativeAdBinder
 * gets the result. The request is sent only when packageName equals the hard-coded package.
 * populateNativeAdView() copies the headline, body and call-to-action text, plus the icon and
 * advertiser when present, and then registers the ad with the view.
 */
package com.LanvaRo.Prophets.stories.activities.base;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.LanvaRo.Prophets.stories.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public abstract class NativeAdHelper {
    // the native ad is only requested when this matches the app's package
    public static String packageName = "com.LanvaRo.Prophets.stories";

    /**
     * The activity's layout must contain admob_native_container and native_ad_view; loadingView
     * may be null.
     */
    public static void loadNativeAd(Activity activity, View loadingView) {
        ViewGroup container = activity.findViewById(R.id.admob_native_container);
        UnifiedNativeAdView unifiedNativeAdView = activity.findViewById(R.id.native_ad_view);

        // The slots must be registered before populateNativeAdView() reads them back through the
        // getters. Its casts require primary, secondary, cta and tertiary to be TextViews and icon
        // to be an ImageView.
        unifiedNativeAdView.setMediaView(unifiedNativeAdView.findViewById(R.id.media_view));
        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.primary));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.secondary));
        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.cta));
        unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.icon));
        unifiedNativeAdView.setAdvertiserView(unifiedNativeAdView.findViewById(R.id.tertiary));

        AdLoader.Builder builder = new AdLoader.Builder(activity, activity.getString(R.string.admob_native_id));
        builder.forUnifiedNativeAd(new NativeAdBinder(unifiedNativeAdView, container, loadingView));
        builder.withAdListener(new DefaultAdListener());
        AdLoader adLoader = builder.build();
        // packageName is public and mutable, so assigning any other value anywhere stops all
        // native ad requests.
        if ("com.LanvaRo.Prophets.stories".equals(NativeAdHelper.packageName)) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    public static void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        NativeAd.Image icon = nativeAd.getIcon();
        // A missing icon is made INVISIBLE rather than GONE, so its space in the layout is kept;
        // the advertiser field below works the same way.
        if (icon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Called last, after every asset view has its content, to bind the ad to the filled view.
        adView.setNativeAd(nativeAd);
    }

}
