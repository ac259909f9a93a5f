/*
 * Its asset name makes the base page load bundled asset 5.html into the shared WebView.
 */
package com.LanvaRo.Prophets.stories.activities;

import com.LanvaRo.Prophets.stories.activities.base.AbstractAssetPageActivity;

/**
 * Shows the bundled story 5.
 */
public class page_5 extends AbstractAssetPageActivity {

    @Override
    protected String getAssetName() {
        return "5";
    }
}
