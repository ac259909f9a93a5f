package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the mobile ads SDK's banner view (there is no ad network here). A load with an ad
 * unit id shows a plain "Test ad" placeholder at the banner's size and reports onAdLoaded; one
 * without fails. The result comes later on the main thread, as the SDK's does.
 */
public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            LoadAdError error = LoadAdError.checkAdUnitId(adUnitId);
            if (error != null) {
                adListener.onAdFailedToLoad(error);
                return;
            }
            float density = getResources().getDisplayMetrics().density;
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Test ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setTextColor(Color.BLACK);
            placeholder.setBackgroundColor(Color.rgb(255, 224, 130));
            removeAllViews();
            addView(placeholder, new LayoutParams((int) (adSize.widthDp * density),
                    (int) (adSize.heightDp * density)));
            adListener.onAdLoaded();
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
