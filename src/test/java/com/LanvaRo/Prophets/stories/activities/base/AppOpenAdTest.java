package com.LanvaRo.Prophets.stories.activities.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.LanvaRo.Prophets.stories.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Alone in its class: ProcessLifecycleOwner is one per process, and surefire gives each test class
 * a process of its own, so no other test's AppOpenManager observes it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    private static void sendToBackgroundAndBack(ActivityController<HomeActivity> home) {
        home.pause().stop();
        // the process is stopped 700 ms after its last activity
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appOpenAdIsLoadedOnStartShownOnReturnAndReplaced() throws Exception {
        StartApp.createManifestProviders();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        sendToBackgroundAndBack(home);
        sendToBackgroundAndBack(home);

        List<String> decisions = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppOpenManager")) {
            if (item.msg.endsWith("show ad.")) {
                decisions.add(item.msg);
            }
        }
        // the first start has no ad yet and loads one; each return shows the ad loaded before
        assertEquals(Arrays.asList("Can not show ad.", "Will show ad.", "Will show ad."), decisions);
    }
}
