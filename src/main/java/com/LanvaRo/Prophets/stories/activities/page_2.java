/*
 * Its asset name makes the base page load bundled asset 2.html into the shared WebView.
 */
package com.LanvaRo.Prophets.stories.activities;

import com.LanvaRo.Prophets.stories.activities.base.AbstractAssetPageActivity;

/**
 * Shows the bundled story 2.
 */
public class page_2 extends AbstractAssetPageActivity {

    @Override
    protected String getAssetName() {
        return "2";
    }
}
