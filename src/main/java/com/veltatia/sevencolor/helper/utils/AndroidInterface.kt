/*
 * Exposes methods that page JavaScript in the web view can call, one to dial a phone number and
 * one to close the hosting activity. Bridge calls arrive off the main thread, so each method posts
 * its work to a main-looper handler before touching the activity.
 */
package com.veltatia.sevencolor.helper.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.JavascriptInterface

import com.just.agentwebX5.AgentWebX5

class AndroidInterface(private val agent: AgentWebX5, private val context: Activity) {
    /**
     * Bound to the main looper so the posted runnables run on the UI thread, where starting and
     * finishing activities is done.
     */
    private val deliver = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun callPhone(phone: String) {
        deliver.post {
            Log.i("wpy", "main phone:$phone")
            Utils.call(context, phone)
        }
    }

    @JavascriptInterface
    fun finsh() {
        deliver.post {
            Log.i("wpy", "finsh>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>")
            context.finish()
        }
    }
}
