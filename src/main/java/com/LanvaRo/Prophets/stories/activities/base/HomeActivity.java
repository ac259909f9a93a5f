package com.LanvaRo.Prophets.stories.activities.base;

/**
 * The home page, opened after the splash and from the drawer.
 */
public class HomeActivity extends AbstractAssetPageActivity {

    @Override
    protected String getAssetName() {
        return "home";
    }
}
