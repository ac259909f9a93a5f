package com.LanvaRo.Prophets.stories.activities.base;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {}
        });

        // The local variable is never read; the constructor's registrations are what keep the
        // manager working.
        AppOpenManager appOpenManager = new AppOpenManager(this);
    }
}
