/*
 * Checks under Robolectric the story 24 index pages and their entries: each index button must
 * start the page for its entry, and each entry page must load its own HTML asset. Entry classes
 * are looked up by name from a list of part suffixes, so that list must match both the class names
 * and the asset names.
 */
package com.LanvaRo.Prophets.stories.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.LanvaRo.Prophets.stories.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Story24Test {

    private static void assertTapOpens(Activity index, int buttonId, Class<?> expected) {
        // performClick runs the index's click handling, and the next recorded start intent must
        // name the expected class.
        index.findViewById(buttonId).performClick();
        assertEquals(expected.getName(),
                shadowOf(index).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tappingAnEntryOfStory24OpensItsPage() {
        page_24 index = Robolectric.buildActivity(page_24.class).setup().get();
        assertTapOpens(index, R.id.id_24_1, page_24_1.class);
        assertTapOpens(index, R.id.id_24_7, page_24_7.class);
        assertTapOpens(index, R.id.id_24_19, page_24_19.class);
        assertTapOpens(index, R.id.id_24_21, page_24_21.class);

        // A view that is not an entry goes through onClick without starting anything.
        index.onClick(index.findViewById(R.id.webview));
        assertNull(shadowOf(index).getNextStartedActivity());
    }

    @Test
    public void tappingAnEntryOfPart19OpensItsPage() {
        page_24_19 index = Robolectric.buildActivity(page_24_19.class).setup().get();
        assertTapOpens(index, R.id.id_24_19_1, page_24_19_1.class);
        assertTapOpens(index, R.id.id_24_19_3, page_24_19_3.class);
        assertTapOpens(index, R.id.id_24_19_5, page_24_19_5.class);
    }

    @Test
    public void everyStory24PageShowsItsOwnBundledAsset() throws Exception {
        // "19" itself is left out. page_24_19 is the index of its entries 19_1 to 19_5 and is
        // covered by the test above.
        List<String> parts = Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11",
                "12", "13", "14", "15", "16", "17", "18", "20", "21", "19_1", "19_2", "19_3",
                "19_4", "19_5");
        for (String part : parts) {
            // For part "19_3" this loads page_24_19_3. A missing class throws
            // ClassNotFoundException and fails the test.
            Class<?> pageClass = Class.forName(
                    "com.LanvaRo.Prophets.stories.activities.page_24_" + part);
            Activity page = Robolectric.buildActivity(pageClass.asSubclass(Activity.class))
                    .setup().get();
            WebView webView = page.findViewById(R.id.webview);
            // For part "19_3" the expected URL ends in 24_19_3.html, and the same name is opened
            // below to prove the asset is bundled.
            assertEquals("file:///android_asset/24_" + part + ".html",
                    shadowOf(webView).getLastLoadedUrl());
            page.getAssets().open("24_" + part + ".html").close();
        }
    }
}
