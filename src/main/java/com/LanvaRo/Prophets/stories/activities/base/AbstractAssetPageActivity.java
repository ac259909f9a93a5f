package com.LanvaRo.Prophets.stories.activities.base;

import android.os.Bundle;
import android.webkit.WebView;

import com.LanvaRo.Prophets.stories.R;
import com.LanvaRo.Prophets.stories.activities.PageWebViewClient;

/**
 * A drawer page that shows one bundled asset, file:///android_asset/NAME.html, in the shared page
 * layout's WebView.
 */
public abstract class AbstractAssetPageActivity extends AbstractDrawerActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.page;
    }

    /**
     * The asset's name without ".html".
     */
    protected abstract String getAssetName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = findViewById(R.id.webview);
        webView.setWebViewClient(new PageWebViewClient());
        webView.loadUrl("file:///android_asset/" + getAssetName() + ".html");
    }
}
