/*
 * Its asset name makes the base page load bundled asset 24_8.html into the shared WebView.
 */
package com.LanvaRo.Prophets.stories.activities;

import com.LanvaRo.Prophets.stories.activities.base.AbstractAssetPageActivity;

/**
 * Shows the bundled story 24.8.
 */
public class page_24_8 extends AbstractAssetPageActivity {

    @Override
    protected String getAssetName() {
        return "24_8";
    }
}
