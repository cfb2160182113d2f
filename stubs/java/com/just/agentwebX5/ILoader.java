// Stand-in for the AgentWebX5 library (com.just.agentwebX5).
package com.just.agentwebX5;

import com.tencent.smtt.sdk.WebView;

public class ILoader {

    private final WebView webView;

    ILoader(WebView webView) {
        this.webView = webView;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }
}
