package com.veltatia.sevencolor.helper.extens

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.veltatia.sevencolor.helper.Constants
import com.veltatia.sevencolor.helper.utils.PrefsUtils
import okhttp3.MediaType
import okhttp3.RequestBody

private val gson = Gson()

private val JSON_TYPE = MediaType.parse("application/json; charset=utf-8")

/**
 * Wraps a request bean into the JSON envelope of a POST. The common session fields (token,
 * cloudSessionId, cloudUserId from the preferences, and the request time) are written into the
 * bean's head, which is created when the bean has none; the bean's body goes out unchanged.
 */
fun <T : Any> getRequestDataBean(bean: T): RequestBody {
    val json = gson.toJsonTree(bean).asJsonObject
    val head = json.getAsJsonObject("head") ?: JsonObject().also { json.add("head", it) }
    head.addProperty(Constants.TOKEN, PrefsUtils.getInstance().getString(Constants.TOKEN))
    head.addProperty(Constants.CLOUD_SESSION_ID, PrefsUtils.getInstance().getString(Constants.CLOUD_SESSION_ID))
    head.addProperty(Constants.CLOUD_USER_ID, PrefsUtils.getInstance().getString(Constants.CLOUD_USER_ID))
    head.addProperty("requestTime", System.currentTimeMillis())
    return RequestBody.create(JSON_TYPE, json.toString())
}

/**
 * Extension form of [getRequestDataBean], for callers that write bean.getRequestDataBean().
 */
@JvmName("toRequestDataBean")
fun <T : Any> T.getRequestDataBean(): RequestBody = getRequestDataBean(this)
