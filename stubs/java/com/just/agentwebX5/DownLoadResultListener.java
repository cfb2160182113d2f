// Stand-in for the AgentWebX5 library (com.just.agentwebX5).
package com.just.agentwebX5;

/**
 * This stand-in downloads nothing from pages, so it never calls the listener.
 */
public interface DownLoadResultListener {
    void success(String path);

    void error(String path, String resUrl, String cause, Throwable e);
}
