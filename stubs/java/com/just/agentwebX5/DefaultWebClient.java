// Stand-in for the AgentWebX5 library (com.just.agentwebX5).
package com.just.agentwebX5;

public class DefaultWebClient {

    /** How links to other apps open; this stand-in leaves them to the page's WebViewClient. */
    public enum OpenOtherPageWays {
        ASK
    }
}
