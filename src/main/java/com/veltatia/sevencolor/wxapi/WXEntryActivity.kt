package com.veltatia.sevencolor.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

/**
 * Receives WeChat callbacks through the Umeng share SDK.
 */
class WXEntryActivity : WXCallbackActivity()
