package com.LanvaRo.Prophets.stories.activities.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.g;
import androidx.lifecycle.j;
import androidx.lifecycle.t;
import androidx.lifecycle.w;

import com.LanvaRo.Prophets.stories.R;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.l;
import com.google.android.gms.ads.n;

import java.util.Date;

/**
 * Constructing an instance is enough to activate it, because the constructor registers it for
 * activity lifecycle callbacks.
 */
public class AppOpenManager implements j, Application.ActivityLifecycleCallbacks {
    private static String appOpenId = "";
    private com.google.android.gms.ads.z.a_2.a_3 loadCallback;
    private final MyApplication application;
    private Activity currentActivity;
    private com.google.android.gms.ads.z.a_2 appOpenAd = null;
    /**
     * isShowingAd is static, so it is shared by every instance.
     */
    private static boolean isShowingAd = false;
    private long loadTime = 0;

    public AppOpenManager(MyApplication myApplication) {
        this.application = myApplication;

        appOpenId = myApplication.getString(R.string.AppOpen_id);
        myApplication.registerActivityLifecycleCallbacks(this);
        w.k().j().a(this);
    }

    private f createAdRequest() {
        return new f.a_2().d();
    }

    /**
     * Example: numHours 4 gives 4 × 3,600,000 = 14,400,000 ms. The check compares that against the
     * time elapsed since loadTime.
     */
    private boolean wasLoadedWithin(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public void loadAd() {
        // Do not load ad if there is an unused ad.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new com.google.android.gms.ads.z.a_2.a_3() {
                    @Override
                    public void b(com.google.android.gms.ads.z.a_2 ad) {
                        AppOpenManager.this.appOpenAd = ad;
                        AppOpenManager.this.loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void a(n loadAdError) {

                    }
                };
        f request = createAdRequest();
        com.google.android.gms.ads.z.a_2.a(
        this.application, appOpenId, request, 1, this.loadCallback);
    }

    public boolean isAdAvailable() {
        // A non-null ad loaded more than 4 hours ago counts as unavailable, so loadAd will replace
        // it.
        return appOpenAd != null && wasLoadedWithin(4);
    }

    public void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            l fullScreenContentCallback =
                    new l() {
                        @Override
                        public void b(com.google.android.gms.ads.a_2 adError) {
                        }

                        @Override
                        public void a() {
                            // Set the reference to null so isAdAvailable() returns false.
                            AppOpenManager.this.appOpenAd = null;
                            // Both resets must happen before loadAd, or isAdAvailable would still
                            // report the ad that was just used.
                            isShowingAd = false;

                            loadAd();
                        }

                        @Override
                        public void d() {
                            isShowingAd = true;
                        }
                    };
            // The ad is shown on the activity that was most recently started or resumed.
            appOpenAd.b(currentActivity, fullScreenContentCallback);

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // A failed show attempt starts a load, so a later onStart can show the ad.
            loadAd();
        }
    }

    @t(g.a_2.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // currentActivity is cleared when any activity is destroyed, not only the one it refers
        // to.
        currentActivity = null;
    }
}
