/*
 * Checks that the app's launcher entry is the splash screen, and that the splash then opens
 * HomeActivity and finishes. The splash works on a thread of its own, so the test waits in real
 * time rather than by idling the main looper.
 */
package com.LanvaRo.Prophets.stories.activities.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherStartsSplashWhichOpensHomeAfterItsPause() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Limiting the query to the app's own package keeps other apps' launchers out, and the
        // first match is expected to be the splash.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        assertEquals(Splash_screen.class.getName(), info.activityInfo.name);

        ActivityController<Splash_screen> splash =
                Robolectric.buildActivity(Splash_screen.class, launcher).setup();
        // the splash's own thread opens HomeActivity after 3 s and then finishes the splash
        for (int i = 0; i < 100 && !splash.get().isFinishing(); i++) {
            // Polls up to 100 times at 100 ms, about 10 s in all, which leaves room over the
            // splash's pause. The loop ends early once the splash finishes.
            Thread.sleep(100);
        }
        assertTrue(splash.get().isFinishing());
        // The splash's startActivity call is recorded, so the next started intent names the
        // activity it opened.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
