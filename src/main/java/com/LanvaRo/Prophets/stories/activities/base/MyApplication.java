package com.LanvaRo.Prophets.stories.activities.base;

import android.app.Application;

import com.google.android.gms.ads.p;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Initialize the Mobile Ads SDK.
        p.a(this, new com.google.android.gms.ads.d0.c_2() {
            @Override
            public void a(com.google.android.gms.ads.d0.b_2 initializationStatus) {}
        });

        // The local variable is never read; the constructor's registrations are what keep the
        // manager working.
        AppOpenManager appOpenManager = new AppOpenManager(this);
    }
}
