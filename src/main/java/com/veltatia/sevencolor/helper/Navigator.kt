/*
 * Top-level helpers that start an activity of the given class and pack their arguments into a
 * Bundle under keys from Constants, so the target screen can read them back. Each call builds a
 * fresh Intent and starts it immediately from the passed context.
 */
package com.veltatia.sevencolor.helper

import android.content.Context
import android.content.Intent
import android.os.Bundle

import java.io.Serializable

/**
 * 跳转到新的activity，并携带数据
 */
fun navigateToActivity(activity: Context, cls: Class<*>, bean: Any) {
    val intent = Intent(activity, cls)
    val bundle = Bundle()
    // The cast throws ClassCastException if bean is not Serializable.
    bundle.putSerializable(Constants.KEY_SERIALIZABLE, bean as Serializable)
    intent.putExtras(bundle)
    // No new-task flag is added, so the context is expected to be an Activity.
    activity.startActivity(intent)

}

fun navigateToActivity(activity: Context, cls: Class<*>, str: String) {
    val intent = Intent(activity, cls)
    val bundle = Bundle()
    bundle.putString(Constants.KEY_STRING, str)
    intent.putExtras(bundle)
    activity.startActivity(intent)
}

fun navigateToActivity(activity: Context, cls: Class<*>, str: String, title: String) {
    val intent = Intent(activity, cls)
    val bundle = Bundle()
    bundle.putString(Constants.KEY_STRING, str)
    bundle.putString(Constants.KEY_TITLE, title)
    intent.putExtras(bundle)
    activity.startActivity(intent)
}

/**
 * Unlike the other helpers, this one uses the EXTRA_* and WEB_STYLE keys.
 */
fun navigateToWebActivity(activity: Context, cls: Class<*>, title: String, url: String, style: String) {
    val intent = Intent(activity, cls)
    val bundle = Bundle()
    bundle.putString(Constants.EXTRA_TITLE, title)
    bundle.putString(Constants.EXTRA_URL, url)
    bundle.putString(Constants.WEB_STYLE, style)
    intent.putExtras(bundle)
    activity.startActivity(intent)
}
