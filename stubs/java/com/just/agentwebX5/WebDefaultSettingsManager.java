// Stand-in for the AgentWebX5 library (com.just.agentwebX5).
package com.just.agentwebX5;

import com.tencent.smtt.sdk.WebView;

/**
 * Turns on JavaScript (the pages call the app through a JS object) and DOM storage.
 */
public class WebDefaultSettingsManager implements WebSettings<com.tencent.smtt.sdk.WebSettings> {

    public static WebDefaultSettingsManager getInstance() {
        return new WebDefaultSettingsManager();
    }

    @Override
    public WebSettings<com.tencent.smtt.sdk.WebSettings> toSetting(WebView webView) {
        com.tencent.smtt.sdk.WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        return this;
    }
}
