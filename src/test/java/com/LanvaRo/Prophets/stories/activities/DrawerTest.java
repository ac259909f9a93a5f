/*
 * Checks under Robolectric the navigation drawer shared by the pages: choosing a menu item, the
 * back key, the floating button's snackbar, and the HTML asset each page's web view loads. The
 * helpers open the drawer without animation and fire a menu item through the NavigationView's
 * menu. They then step the main looper and the drawer's scroll by hand, since closing the drawer
 * is animated. Started activities are read from Robolectric's record of the page's startActivity
 * calls.
 */
package com.LanvaRo.Prophets.stories.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.LanvaRo.Prophets.stories.R;
import com.LanvaRo.Prophets.stories.activities.base.AbstractDrawerActivity;
import com.LanvaRo.Prophets.stories.activities.base.HomeActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    private static DrawerLayout openDrawer(Activity page) {
        DrawerLayout drawer = page.findViewById(R.id.drawer_layout);
        // Without animation the drawer is open at once, so no frames need to run before an item is
        // chosen.
        drawer.openDrawer(Gravity.START, false);
        return drawer;
    }

    private static void choose(Activity page, int itemId) {
        NavigationView navigationView = page.findViewById(R.id.nav_view);
        // performIdentifierAction invokes the item as if it were tapped, which reaches the page's
        // item-selected listener.
        navigationView.getMenu().performIdentifierAction(itemId, 0);
        runFrames(page);
    }

    /**
     * The frames that the drawer's closing animation is drawn in; Robolectric draws none.
     */
    private static void runFrames(Activity page) {
        DrawerLayout drawer = page.findViewById(R.id.drawer_layout);
        // Sixty frames of 16 ms give about 960 ms of looper time. computeScroll advances the
        // drawer's settling on each frame, so the close finishes within that time.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    @Test
    public void choosingADrawerItemReplacesThePageUnlessItIsTheOpenOne() {
        page_1 page = Robolectric.buildActivity(page_1.class).setup().get();
        DrawerLayout drawer = openDrawer(page);
        choose(page, R.id.nav_Privacy);
        // Takes the latest recorded start intent, or null if there is none.
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(page_Privacy.class.getName(), started.getComponent().getClassName());
        // The page is expected to finish itself after starting the chosen page, so the new page
        // replaces it rather than stacking on top.
        assertTrue(page.isFinishing());
        assertFalse(drawer.isDrawerOpen(Gravity.START));

        page_1 samePage = Robolectric.buildActivity(page_1.class).setup().get();
        drawer = openDrawer(samePage);
        choose(samePage, R.id.nav_1);
        // Choosing the item for the page already shown starts nothing and keeps the page, yet the
        // drawer still closes.
        assertNull(shadowOf(samePage).getNextStartedActivity());
        assertFalse(samePage.isFinishing());
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void backClosesAnOpenDrawerAndOtherwiseLeavesThePage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        DrawerLayout drawer = openDrawer(home);
        // With the drawer open, back only closes it.
        home.onBackPressed();
        runFrames(home);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertFalse(home.isFinishing());

        // With the drawer closed, back falls through to the default handling, which finishes the
        // activity.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void fabShowsTheSnackbar() {
        page_2 page = Robolectric.buildActivity(page_2.class).setup().get();
        page.findViewById(R.id.fab).performClick();
        // Idling lets the snackbar attach its view to the window.
        shadowOf(Looper.getMainLooper()).idle();
        // The whole window is searched from the decor view, so the test does not depend on where
        // the snackbar places its view.
        assertTrue(containsText(page.getWindow().getDecorView(), "Replace with your own action"));
    }

    private static boolean containsText(View view, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text still matches.
        // The search is depth first and stops at the first match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (containsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void everyDrawerPageShowsItsOwnBundledAsset() throws Exception {
        List<Class<? extends AbstractDrawerActivity>> pages = Arrays.asList(HomeActivity.class,
                page_1.class, page_2.class, page_3.class, page_4.class, page_5.class, page_6.class,
                page_7.class, page_8.class, page_9.class, page_10.class, page_11.class,
                page_12.class, page_13.class, page_14.class, page_15.class, page_16.class,
                page_17.class, page_18.class, page_19.class, page_20.class, page_21.class,
                page_22.class, page_23.class, page_Privacy.class);
        // Entries match pages by index, so both lists must keep the same length and order.
        List<String> assets = Arrays.asList("home", "1", "2", "3", "4", "5", "6", "7", "8", "9",
                "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23",
                "Privacy");
        for (int i = 0; i < pages.size(); i++) {
            Activity page = Robolectric.buildActivity(pages.get(i)).setup().get();
            WebView webView = page.findViewById(R.id.webview);
            assertEquals("file:///android_asset/" + assets.get(i) + ".html",
                    shadowOf(webView).getLastLoadedUrl());
            // Opening the asset throws if the file is not bundled, so this also checks that the
            // page does not point at a missing file. The stream is closed at once.
            page.getAssets().open(assets.get(i) + ".html").close();
        }
    }
}
