// Stand-in for the AgentWebX5 library (com.just.agentwebX5).
package com.just.agentwebX5;

import android.text.TextUtils;

public class PreAgentWeb {

    private final AgentWebX5 agentWeb;

    PreAgentWeb(AgentWebX5 agentWeb) {
        this.agentWeb = agentWeb;
    }

    /**
     * Does nothing in this stub, which sets up the WebView in createAgentWeb; the library does
     * that setup in ready.
     */
    public PreAgentWeb ready() {
        return this;
    }

    public AgentWebX5 go(String url) {
        if (!TextUtils.isEmpty(url)) {
            agentWeb.getLoader().loadUrl(url);
        }
        return agentWeb;
    }
}
