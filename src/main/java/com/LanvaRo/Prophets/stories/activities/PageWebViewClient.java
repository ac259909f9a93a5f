package com.LanvaRo.Prophets.stories.activities;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Every page's WebViewClient: a link followed in a story opens in the same WebView.
 */
public class PageWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
