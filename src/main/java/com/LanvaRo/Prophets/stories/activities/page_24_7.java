/*
 * Its asset name makes the base page load bundled asset 24_7.html into the shared WebView.
 */
package com.LanvaRo.Prophets.stories.activities;

import com.LanvaRo.Prophets.stories.activities.base.AbstractAssetPageActivity;

/**
 * Shows the bundled story 24.7.
 */
public class page_24_7 extends AbstractAssetPageActivity {

    @Override
    protected String getAssetName() {
        return "24_7";
    }
}
