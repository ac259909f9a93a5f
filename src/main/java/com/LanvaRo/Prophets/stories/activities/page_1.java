/*
 * Its asset name makes the base page load bundled asset 1.html into the shared WebView.
 */
package com.LanvaRo.Prophets.stories.activities;

import com.LanvaRo.Prophets.stories.activities.base.AbstractAssetPageActivity;

/**
 * Shows the bundled story 1.
 */
public class page_1 extends AbstractAssetPageActivity {

    @Override
    protected String getAssetName() {
        return "1";
    }
}
