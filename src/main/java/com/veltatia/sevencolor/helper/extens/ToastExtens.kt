package com.veltatia.sevencolor.helper.extens

import android.content.Context
import android.support.v4.app.Fragment
import android.widget.Toast
import com.veltatia.sevencolor.WanApp
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Short toast from any context; activities call it as toast(msg). A null message shows nothing.
 */
fun Context.toast(msg: String?) {
    if (msg != null) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Same toast with the context passed in, for callers that write toast(this, msg).
 */
@JvmName("toastOn")
fun toast(ctx: Context, msg: String?) {
    ctx.toast(msg)
}

/**
 * Fragment form; a fragment no longer attached to an activity shows nothing.
 */
fun Fragment.toast(msg: String?) {
    activity?.toast(msg)
}

/**
 * Shows a failed request as a toast through the application context: network failures get a
 * fixed text, HTTP errors their status code, anything else its own message.
 */
fun Throwable.dispatchFailure() {
    val msg = when (this) {
        is UnknownHostException, is ConnectException -> "网络连接失败，请检查网络"
        is SocketTimeoutException -> "网络连接超时，请稍后重试"
        is HttpException -> "服务器错误（" + code() + "）"
        else -> message ?: toString()
    }
    WanApp.instance().toast(msg)
}
