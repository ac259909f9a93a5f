/*
 * Its asset name makes the base page load bundled asset 19.html into the shared WebView.
 */
package com.LanvaRo.Prophets.stories.activities;

import com.LanvaRo.Prophets.stories.activities.base.AbstractAssetPageActivity;

/**
 * Shows the bundled story 19.
 */
public class page_19 extends AbstractAssetPageActivity {

    @Override
    protected String getAssetName() {
        return "19";
    }
}
