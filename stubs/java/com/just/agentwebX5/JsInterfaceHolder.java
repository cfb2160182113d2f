// Stand-in for the AgentWebX5 library (com.just.agentwebX5).
package com.just.agentwebX5;

import com.tencent.smtt.sdk.WebView;

public class JsInterfaceHolder {

    private final WebView webView;

    JsInterfaceHolder(WebView webView) {
        this.webView = webView;
    }

    public JsInterfaceHolder addJavaObject(String name, Object object) {
        webView.addJavascriptInterface(object, name);
        return this;
    }
}
