/*
 * Hosts a web page in an X5-based web view, taking the page title and URL from intent extras and
 * an optional toolbar tint from the web_style extra. initView reads the extras and styles the
 * toolbar. loadData builds the AgentWebX5 instance inside the binding's container, wires in the
 * client, chrome, title and download callbacks declared as fields below, exposes a script bridge
 * and loads the URL. The activity's key and lifecycle overrides then forward to that same
 * instance, so it must exist before they run.
 */
package com.veltatia.sevencolor.view

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import com.just.agentwebX5.AgentWebX5
import com.just.agentwebX5.ChromeClientCallbackManager
import com.just.agentwebX5.DefaultWebClient
import com.just.agentwebX5.DownLoadResultListener
import com.just.agentwebX5.MiddleWareWebChromeBase
import com.just.agentwebX5.MiddleWareWebClientBase
import com.just.agentwebX5.WebDefaultSettingsManager
import com.just.agentwebX5.WebSettings
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.BrowerActivityBinding
import com.veltatia.sevencolor.helper.utils.AndroidInterface
import com.veltatia.sevencolor.view.base.BaseActivity

class BrowerActivity : BaseActivity<BrowerActivityBinding>() {

    /**
     * Extras may be absent, and getStringExtra then yields null, so these fields are nullable.
     */
    private var mTitle: String? = ""
    private var mUrl: String? = ""
    private var webStyle: String? = ""
    private lateinit var mAgentWebX5: AgentWebX5
    override fun getLayoutId() = R.layout.brower_activity

    override fun initView() {

        mTitle = intent.getStringExtra("extra_title")
        mUrl = intent.getStringExtra("extra_url")
        webStyle = intent.getStringExtra("web_style")

        // Only the value "1" changes the toolbar colour; null or any other value keeps the
        // layout's default.
        when (webStyle) {
            "1" -> {
                mBinding.toolbar.setBackgroundColor(mContext.resources.getColor(R.color.blue_light_web))
            }
        }
        component.inject(this)
        initBackToolbar(mBinding.toolbar)
    }

    override fun loadData() {

        // The builder chain configures the web view and then loads mUrl through go. The result is
        // kept because the key and lifecycle overrides read it, and reading this lateinit before
        // it is assigned throws.
        mAgentWebX5 = AgentWebX5.with(this)//传入Activity
            .setAgentWebParent(mBinding.container, LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件
            .useDefaultIndicator().defaultProgressBarColor()//使用默认进度条
            .setWebSettings(getSettings())//设置 AgentWebSettings
            .setWebViewClient(mWebViewClient)//WebViewClient ， 与 WebView 使用一致
            .setWebChromeClient(mWebChromeClient) //WebChromeClient
            .setReceivedTitleCallback(mCallback) //设置 Web 页面的 title 回调
            .useMiddleWareWebChrome(mMiddleWareWebChrome) //设置 WebChromeClient 中间件，支持多个 WebChromeClient
            .useMiddleWareWebClient(mMiddleWareWebClient) //设置 WebViewClient 中间件，支持多个 WebViewClient
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
            .interceptUnkownScheme() //拦截找不到相关页面的Scheme
            .openParallelDownload() //打开并行下载 , 默认串行下载。
            .setSecutityType(AgentWebX5.SecurityType.strict) //严格安全模式
            .addDownLoadResultListener(mDownLoadResultListener)//下载回调
            .createAgentWeb()//创建AgentWeb
            .ready()
            .go(mUrl)//WebView载入该url地址的页面并显示。

        // Registers AndroidInterface, which is given both the web instance and this activity, so
        // page scripts can reach it under the name android.
        mAgentWebX5.getJsInterfaceHolder().addJavaObject("android", AndroidInterface(mAgentWebX5, this))
        mAgentWebX5.loader.loadUrl(mUrl)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            else -> {

            }
        }
    }

    /**
     * Returns the library's shared default settings from getInstance instead of a copy made for
     * this page.
     */
    fun getSettings(): WebSettings<*> {
        return WebDefaultSettingsManager.getInstance()
    }

    /**
     * These middleware subclasses are empty, so the middleware chain adds no behaviour of its own.
     */
    private val mMiddleWareWebChrome: MiddleWareWebChromeBase = object : MiddleWareWebChromeBase() {}

    private val mMiddleWareWebClient: MiddleWareWebClientBase = object : MiddleWareWebClientBase() {}

    private val mCallback: ChromeClientCallbackManager.ReceivedTitleCallback =
        object : ChromeClientCallbackManager.ReceivedTitleCallback {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                // A null or empty title clears the toolbar title instead of leaving the previous
                // page's text.
                if (!TextUtils.isEmpty(title)) {
                    mBinding.toolbar.setTitle(title)
                } else {
                    mBinding.toolbar.setTitle("")
                }
            }
        }

    protected var mWebViewClient: WebViewClient = object : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        }

        // Returning false lets the web view load every link in place instead of the app handling
        // it.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return false
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

    }

    protected var mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }
    }

    protected var mDownLoadResultListener: DownLoadResultListener = object : DownLoadResultListener {
        override fun success(path: String) {

        }

        override fun error(path: String, resUrl: String, cause: String, e: Throwable) {

        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Keys that the web instance reports as handled stop here; all others fall through to the
        // default activity handling.
        return if (mAgentWebX5.handleKeyEvent(keyCode, event)) true else super.onKeyDown(keyCode, event)
    }

    protected override fun onPause() {
        // Pauses the web view before the activity's own pause runs.
        mAgentWebX5!!.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWebX5.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the web view after the activity's own teardown has run.
        mAgentWebX5!!.webLifeCycle.onDestroy()
    }

}
