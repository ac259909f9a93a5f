package com.LanvaRo.Prophets.stories.activities.base;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.LanvaRo.Prophets.stories.R;
import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.d_2;
import com.google.android.gms.ads.formats.m;

public abstract class NativeAdHelper {
    // the native ad is only requested when this matches the app's package
    public static String packageName = "com.LanvaRo.Prophets.stories";

    /**
     * Requires the activity layout to contain admob_native_container and native_ad_view, with
     * media_view, primary, secondary, cta, icon and tertiary inside the ad view.
     */
    public static void loadNativeAd(Activity activity, View loadingView) {
        ViewGroup container = (ViewGroup) activity.findViewById(R.id.admob_native_container);
        UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) activity.findViewById(R.id.native_ad_view);

        // Registration must come before loading because populateNativeAdView reads these views
        // back. Headline, body, call-to-action and advertiser must be TextViews, and icon must be
        // an ImageView.
        unifiedNativeAdView.setMediaView((MediaView) unifiedNativeAdView.findViewById(R.id.media_view));
        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.primary));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.secondary));
        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.cta));
        unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.icon));
        unifiedNativeAdView.setAdvertiserView(unifiedNativeAdView.findViewById(R.id.tertiary));

        e_2.a_2 builder = new e_2.a_2(activity, activity.getString(R.string.admob_native_id));
        builder.e(new NativeAdBinder(unifiedNativeAdView, container, loadingView));
        builder.f(new DefaultAdListener());
        e_2 adLoader = builder.a();
        // packageName is public and non-final, so assigning it any other value elsewhere means no
        // request is sent here.
        if ("com.LanvaRo.Prophets.stories".equals(NativeAdHelper.packageName)) {
            adLoader.a(new f.a_2().d());
        }
    }

    public static void populateNativeAdView(m nativeAd, UnifiedNativeAdView adView) {
        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());
        ((TextView) adView.getBodyView()).setText(nativeAd.b());
        ((TextView) adView.getCallToActionView()).setText(nativeAd.c());
        d_2 icon = nativeAd.e();
        // INVISIBLE rather than GONE keeps the icon's space in the layout when the ad has none;
        // the advertiser view below behaves the same way.
        if (icon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.a());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Attaching the ad comes last, after every registered view has been filled in.
        adView.setNativeAd(nativeAd);
    }

}
