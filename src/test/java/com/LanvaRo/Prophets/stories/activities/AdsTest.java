/*
 * Checks under Robolectric how the story pages use their banner, interstitial and native ads.
 * Every ad load result is posted to the main looper, so each test builds a page and then idles or
 * steps the main looper to deliver those results before it asserts on views or fields. The page
 * lists are written out by hand, so a page is covered only once it is added to the matching list.
 */
package com.LanvaRo.Prophets.stories.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.LanvaRo.Prophets.stories.R;
import com.LanvaRo.Prophets.stories.activities.base.NativeAdHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void bannerFrameShowsOnlyWhileABannerIsLoaded() {
        page_21 page = Robolectric.buildActivity(page_21.class).create().start().resume().get();
        FrameLayout frame = page.findViewById(R.id.id_FrameLayout);
        // The banner load has been posted but not yet run, so the frame is expected to start
        // hidden.
        assertEquals(View.GONE, frame.getVisibility());

        // Idling delivers the load. With the page's ad unit id, the banner adds its placeholder
        // and calls onAdLoaded, which should make the frame visible.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, frame.getVisibility());

        // The test relies on the banner being the frame's first child.
        AdView banner = (AdView) frame.getChildAt(0);
        // An empty id makes LoadAdError.checkAdUnitId return an error. This reload then reports
        // onAdFailedToLoad to the page's listener, which is expected to hide the frame again.
        banner.setAdUnitId("");
        banner.loadAd(new AdRequest.Builder().build());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, frame.getVisibility());
    }

    @Test
    public void everyBannerPageDestroysItsBannerWithItself() {
        List<Class<? extends Activity>> pages = Arrays.asList(page_21.class, page_22.class,
                page_23.class, page_24.class, page_24_1.class, page_24_2.class, page_24_3.class,
                page_24_4.class, page_24_5.class, page_24_10.class, page_24_11.class,
                page_24_12.class, page_24_13.class, page_24_14.class, page_24_15.class,
                page_24_16.class, page_24_17.class, page_24_18.class, page_24_19.class,
                page_24_19_1.class, page_24_19_2.class, page_24_19_3.class, page_24_19_4.class,
                page_24_19_5.class, page_24_20.class, page_24_21.class);
        for (Class<? extends Activity> pageClass : pages) {
            ActivityController<? extends Activity> page =
                    Robolectric.buildActivity(pageClass).setup();
            shadowOf(Looper.getMainLooper()).idle();
            FrameLayout frame = page.get().findViewById(R.id.id_FrameLayout);
            AdView banner = (AdView) frame.getChildAt(0);
            // A delivered load leaves exactly one child in the banner, its placeholder.
            assertEquals(pageClass.getSimpleName() + " showed no banner", 1,
                    banner.getChildCount());

            // AdView.destroy removes all children and marks the view destroyed, so zero children
            // here means the page's teardown called it.
            page.pause().stop().destroy();
            assertEquals(pageClass.getSimpleName() + " kept its banner", 0,
                    banner.getChildCount());
        }
    }

    @Test
    public void everyStoryPageShowsItsInterstitialOnceLoadedAndThenLetsItGo() throws Exception {
        List<Class<? extends Activity>> pages = Arrays.asList(page_8.class, page_9.class,
                page_Privacy.class, page_21.class, page_22.class, page_23.class, page_24_1.class,
                page_24_2.class, page_24_3.class, page_24_4.class, page_24_5.class,
                page_24_10.class, page_24_11.class, page_24_12.class, page_24_13.class,
                page_24_14.class, page_24_15.class, page_24_16.class, page_24_17.class,
                page_24_18.class, page_24_19_1.class, page_24_19_2.class, page_24_19_3.class,
                page_24_19_4.class, page_24_19_5.class, page_24_20.class, page_24_21.class);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (Class<? extends Activity> pageClass : pages) {
            Activity page = Robolectric.buildActivity(pageClass).create().start().resume().get();
            Field interstitialAd = pageClass.getDeclaredField("interstitialAd");
            boolean held = false;
            // Stepping one task at a time lets the loop check the field after each callback. The
            // interstitial is held between its load and its showing and should be cleared by the
            // end, so a single check once the looper is idle would miss it.
            while (!looper.isIdle()) {
                looper.runOneTask();
                held |= interstitialAd.get(page) != null;
            }
            assertTrue(pageClass.getSimpleName() + " got no interstitial", held);
            // Once the looper is idle, the shown ad must have been released.
            assertNull(pageClass.getSimpleName() + " kept its shown interstitial",
                    interstitialAd.get(page));
        }
    }

    @Test
    public void nativeAdFillsTheAdViewAndShowsItsContainer() {
        page_21 page = Robolectric.buildActivity(page_21.class).create().start().resume().get();
        View container = page.findViewById(R.id.admob_native_container);
        assertEquals(View.GONE, container.getVisibility());
        // Delivers the native ad built by AdLoader: headline "Test ad", body "This is a test ad.",
        // call to action "Open", a solid colour icon and a null advertiser.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Test ad", ((TextView) page.findViewById(R.id.primary)).getText().toString());
        assertEquals("This is a test ad.",
                ((TextView) page.findViewById(R.id.secondary)).getText().toString());
        assertEquals("Open", ((TextView) page.findViewById(R.id.cta)).getText().toString());
        ImageView icon = page.findViewById(R.id.icon);
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertNotNull(icon.getDrawable());
        // The loaded ad has no advertiser, so the tertiary line is expected to be INVISIBLE rather
        // than GONE, which keeps its room in the layout.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.tertiary).getVisibility());
        assertEquals(View.VISIBLE, container.getVisibility());
        // The container's grandparent must be visible too, or the ad would still not show.
        assertEquals(View.VISIBLE, ((View) container.getParent().getParent()).getVisibility());
    }

    @Test
    public void nativeAdWithoutIconHidesTheIconAndShowsItsAdvertiser() {
        page_21 page = Robolectric.buildActivity(page_21.class).create().start().resume().get();
        UnifiedNativeAdView adView = page.findViewById(R.id.native_ad_view);
        // Calling the helper directly, with no icon but with an advertiser, covers the branch that
        // the loaded test ad never reaches.
        NativeAdHelper.populateNativeAdView(
                new UnifiedNativeAd("Headline", "Body", "Go", null, "Advertiser"), adView);

        assertEquals(View.INVISIBLE, page.findViewById(R.id.icon).getVisibility());
        TextView advertiser = page.findViewById(R.id.tertiary);
        assertEquals(View.VISIBLE, advertiser.getVisibility());
        assertEquals("Advertiser", advertiser.getText().toString());
    }

    @Test
    public void indexPagesStartPushAndAnalyticsWithoutFailing() {
        // isFinishing being false means neither index page finished itself while starting.
        assertFalse(Robolectric.buildActivity(page_24.class).setup().get().isFinishing());
        assertFalse(Robolectric.buildActivity(page_24_19.class).setup().get().isFinishing());
        // Idling runs the tasks posted during startup, so a failure in any of them fails this
        // test.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
