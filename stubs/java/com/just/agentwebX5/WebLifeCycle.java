// Stand-in for the AgentWebX5 library (com.just.agentwebX5).
package com.just.agentwebX5;

import android.view.ViewGroup;

import com.tencent.smtt.sdk.WebView;

public class WebLifeCycle {

    private final WebView webView;

    WebLifeCycle(WebView webView) {
        this.webView = webView;
    }

    public void onResume() {
        webView.onResume();
    }

    /**
     * Unlike the library, this makes no pauseTimers call.
     */
    public void onPause() {
        webView.onPause();
    }

    public void onDestroy() {
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.destroy();
    }
}
