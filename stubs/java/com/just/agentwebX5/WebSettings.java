// Stand-in for the AgentWebX5 library (com.just.agentwebX5).
package com.just.agentwebX5;

import com.tencent.smtt.sdk.WebView;

public interface WebSettings<T> {
    WebSettings<T> toSetting(WebView webView);
}
