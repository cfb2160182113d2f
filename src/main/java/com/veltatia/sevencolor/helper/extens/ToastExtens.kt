package com.veltatia.sevencolor.helper.extens

import android.content.Context
import android.widget.Toast
import com.veltatia.sevencolor.WanApp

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
 * Shows a failed request's message as a toast through the application context.
 */
fun Throwable.dispatchFailure() {
    WanApp.instance().toast(message ?: toString())
}
