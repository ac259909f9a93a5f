/*
 * Keeps at most one app-open ad loaded and shows it each time the whole process comes to the
 * foreground. The constructor registers for per-activity callbacks, which track the activity to
 * show on, and for process lifecycle events, whose ON_START calls showAdIfAvailable(). A load
 * stores the ad together with its load time, and the ad counts as available for less than four
 * hours. Dismissal clears the ad and starts a new load, while the static isShowingAd flag stops a
 * second show while one is on screen.
 */
package com.LanvaRo.Prophets.stories.activities.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.LanvaRo.Prophets.stories.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Static and filled in only by the constructor, so loadAd() needs an instance to have been
     * built first.
     */
    private static String appOpenId = "";
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final MyApplication application;
    private Activity currentActivity;
    private AppOpenAd appOpenAd = null;
    /**
     * Static, so it is shared by every instance; it is set only once an ad is actually on screen.
     */
    private static boolean isShowingAd = false;
    /**
     * Stays 0 until the first successful load; while appOpenAd is null, availability is false
     * whatever this holds.
     */
    private long loadTime = 0;

    public AppOpenManager(MyApplication myApplication) {
        this.application = myApplication;

        appOpenId = myApplication.getString(R.string.AppOpen_id);
        myApplication.registerActivityLifecycleCallbacks(this);
        // ProcessLifecycleOwner sends ON_START when the app as a whole returns to the foreground,
        // not on each activity switch.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    private AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Strict comparison: with numHours 4 the limit is 14,400,000 ms, so an ad loaded 3 h 59 min
     * ago is still fresh, but one loaded exactly 4 h ago is not.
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
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // The ad and its time are stored together, so the four-hour window starts
                        // when loading finishes.
                        AppOpenManager.this.appOpenAd = ad;
                        AppOpenManager.this.loadTime = (new Date()).getTime();
                    }

                    // A failed load leaves appOpenAd unchanged; the next attempt comes from a
                    // later showAdIfAvailable() or loadAd() call.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                    }
                };
        AdRequest request = createAdRequest();
        AppOpenAd.load(
        this.application, appOpenId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, this.loadCallback);
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadedWithin(4);
    }

    public void showAdIfAvailable() {
        // When nothing can be shown, the else branch starts a load so that an ad may be ready at a
        // later foreground.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            AppOpenManager.this.appOpenAd = null;
                            // The flag is reset and a reload started only on dismissal; a failed
                            // show changes neither, so the stored ad stays in place.
                            isShowingAd = false;

                            loadAd();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };
            // Shown on whichever activity was most recently started or resumed.
            appOpenAd.show(currentActivity, fullScreenContentCallback);

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        // The started and resumed callbacks both update the target, so it follows the activity in
        // front.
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
        // Cleared whenever any activity is destroyed, even one that is not the current target.
        currentActivity = null;
    }
}
