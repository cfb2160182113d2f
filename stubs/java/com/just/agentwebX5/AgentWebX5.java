// Stand-in for the AgentWebX5 library (com.just.agentwebX5): a TBS WebView in the given parent.
package com.just.agentwebX5;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Puts a TBS WebView into the parent and loads URLs in it. The indicator, download, scheme and
 * security options are accepted as they are.
 */
public class AgentWebX5 {

    private final WebView webView;

    private AgentWebX5(WebView webView) {
        this.webView = webView;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder(webView);
    }

    public ILoader getLoader() {
        return new ILoader(webView);
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle(webView);
    }

    /**
     * Back goes back in the page history while there is one.
     */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public enum SecurityType {
        strict
    }

    public static class AgentBuilder {

        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private WebSettings<?> webSettings;
        private WebViewClient webViewClient;
        private WebChromeClient webChromeClient;
        private ChromeClientCallbackManager.ReceivedTitleCallback receivedTitleCallback;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            return this;
        }

        public AgentBuilder defaultProgressBarColor() {
            return this;
        }

        public AgentBuilder setWebSettings(WebSettings<?> webSettings) {
            this.webSettings = webSettings;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder setReceivedTitleCallback(ChromeClientCallbackManager.ReceivedTitleCallback receivedTitleCallback) {
            this.receivedTitleCallback = receivedTitleCallback;
            return this;
        }

        public AgentBuilder useMiddleWareWebChrome(MiddleWareWebChromeBase middleWare) {
            return this;
        }

        public AgentBuilder useMiddleWareWebClient(MiddleWareWebClientBase middleWare) {
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays openOtherPageWays) {
            return this;
        }

        public AgentBuilder interceptUnkownScheme() {
            return this;
        }

        public AgentBuilder openParallelDownload() {
            return this;
        }

        public AgentBuilder setSecutityType(SecurityType securityType) {
            return this;
        }

        public AgentBuilder addDownLoadResultListener(DownLoadResultListener listener) {
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            WebView webView = new WebView(activity);
            // Without setWebSettings no settings are applied here, so JavaScript stays off,
            // whereas the library falls back to WebDefaultSettingsManager.
            if (webSettings != null) {
                webSettings.toSetting(webView);
            }
            if (webViewClient != null) {
                webView.setWebViewClient(webViewClient);
            }
            if (webChromeClient != null || receivedTitleCallback != null) {
                // Only progress and title reach the given WebChromeClient; its other callbacks,
                // such as JavaScript alerts or file choosing, never run in this stub, whereas the
                // library hands them on as well.
                webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        if (webChromeClient != null) {
                            webChromeClient.onProgressChanged(view, newProgress);
                        }
                    }

                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        if (webChromeClient != null) {
                            webChromeClient.onReceivedTitle(view, title);
                        }
                        if (receivedTitleCallback != null) {
                            receivedTitleCallback.onReceivedTitle(view, title);
                        }
                    }
                });
            }
            parent.addView(webView, layoutParams);
            return new PreAgentWeb(new AgentWebX5(webView));
        }
    }
}
