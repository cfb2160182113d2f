// Stand-in for the AgentWebX5 library (com.just.agentwebX5).
package com.just.agentwebX5;

/**
 * Accepted by the builder; this stand-in chains no middleware.
 */
public class MiddleWareWebChromeBase {
}
