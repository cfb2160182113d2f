/*
 * A stateless singleton of app helpers: package version lookup, dialing, soft-keyboard control,
 * Glide image loading, building web query strings from stored session values, reading the current
 * date and time, and converting between dp, sp and px. Nothing here keeps state of its own, so
 * calls can come in any order; the time getters read a new Calendar on every access.
 */
package com.veltatia.sevencolor.helper.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.WanApp

import java.util.Calendar
import java.util.UUID

object Utils {
    /**
     * Returns the package versionCode, or 0 when the package manager cannot find this package.
     */
    fun getLocalVersion(ctx: Context): Int {
        var localVersion = 0
        try {
            val packageInfo = ctx.applicationContext.packageManager.getPackageInfo(ctx.packageName, 0)
            localVersion = packageInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return localVersion
    }

    /**
     * Same lookup as getLocalVersion, but for versionName, falling back to an empty string.
     */
    fun getLocalVersionName(ctx: Context): String {
        var localVersion = ""
        try {
            val packageInfo = ctx.applicationContext.packageManager.getPackageInfo(ctx.packageName, 0)
            localVersion = packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return localVersion
    }

    fun call(ctx: Context, phone: String) {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        // Needed because ctx may be an application context, and starting an activity from outside
        // an activity requires a new task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        ctx.startActivity(intent)
    }

    fun openSoftkeyboard(ctx: Context) {
        val imm = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Toggles the keyboard rather than forcing it open, so calling this while it is already
        // shown hides it.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    fun hideSoftkeyboard(ctx: Context) {
        val imm = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val activity = ctx as? Activity
        // Prefers the focused view's window and otherwise uses the decor view; a context that is
        // not an Activity yields null here.
        val token = activity?.currentFocus?.windowToken ?: activity?.window?.decorView?.windowToken
        if (token != null) {
            imm.hideSoftInputFromWindow(token, 0)
        } else {
            // Without a window token the keyboard can only be toggled.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Both branches center-crop and cache everything on disk; avatars differ only in using the
     * default portrait drawable instead of grey as placeholder and error image.
     */
    fun loadImg(uri: String?, imageView: ImageView, isAvatar: Boolean = false) {
        if (!isAvatar) {
            val options = RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.base_grey_nine)
                    .error(R.color.base_grey_nine)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            // Loading through the application instance keeps the request from being tied to the
            // lifecycle of the screen that owns imageView.
            Glide.with(WanApp.instance()).load(uri).apply(options).into(imageView)
        } else {
            val options = RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.profile_portait_default)
                    .error(R.drawable.profile_portait_default)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)

            Glide.with(WanApp.instance()).load(uri).apply(options).into(imageView)
        }


    }



    /**
     * 拼接H5会话参数
     */
    fun getH5QueryParam(url: String?): String {
        val sb = StringBuffer()
        sb.append(url)
        // Starts the query with ? unless the url already has one, so "a?x=1" gets
        // &cloudSessionId=… appended.
        if (url!=null && url.indexOf("?") < 0) {
            sb.append("?")
        } else {
            sb.append("&")
        }
        sb.append("cloudSessionId")
        sb.append("=")
        // When no session id is stored, a freshly generated random UUID is passed in as the
        // default value.
        sb.append(PrefsUtils.getInstance().getString("cloudSessionId", UUID.randomUUID().toString()))
        sb.append("&")
        sb.append("cloudUserId")
        sb.append("=")
        sb.append(PrefsUtils.getInstance().getString("cloudUserId", UUID.randomUUID().toString()))
        return sb.toString()
    }

    val year: Int
        get() {
            val cd = Calendar.getInstance()
            return cd.get(Calendar.YEAR)
        }

    val month: Int
        get() {
            val cd = Calendar.getInstance()
            return cd.get(Calendar.MONTH) + 1
        }

    val monthNew: String
        get() {
            val cd = Calendar.getInstance()
            // Zero-pads to two digits: MONTH is zero-based, so April gives 3 + 1 = 4 and the
            // result "04".
            if (cd.get(Calendar.MONTH) + 1 < 10) {
                return "0" + (cd.get(Calendar.MONTH) + 1)
            } else
                return (cd.get(Calendar.MONTH) + 1).toString()
        }

    val day: Int
        get() {
            val cd = Calendar.getInstance()
            return cd.get(Calendar.DAY_OF_MONTH)
        }

    /**
     * The last day of the month that period (yyyyMM) names, e.g. 30 for "201804".
     */
    fun maxDayOf(period: String): Int {
        val c = Calendar.getInstance()
        // Clearing drops the current time fields, so only the year and month that are set decide
        // the result.
        c.clear()
        // Needs at least six leading digits; "201802" sets February 2018, so the result is 28.
        c.set(period.substring(0, 4).toInt(), period.substring(4, 6).toInt() - 1, 1)
        return c.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    val hour: Int
        get() {
            val cd = Calendar.getInstance()
            // HOUR is the 12-hour clock field, so 15:00 reads as 3.
            return cd.get(Calendar.HOUR)
        }

    val minute: Int
        get() {
            val cd = Calendar.getInstance()
            return cd.get(Calendar.MINUTE)
        }

    /**
     * 根据手机的分辨率从 dp(像素) 转成为 px
     */
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 is 27.5 +
        // 0.5, which gives 28.
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * 根据手机的分辨率从 sp 转成为 px
     */
    fun sp2px(context: Context, spValue: Float): Int {
        val fontScale = context.resources.displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }

    /**
     * 根据手机的分辨率从 px(像素) 转成为 dp
     */
    fun px2dip(context: Context, pxValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // 100px at density 3.0 is 33.33 + 0.5, which truncates to 33dp.
        return (pxValue / scale + 0.5f).toInt()
    }

    /**
     * 根据手机的分辨率从 px(像素) 转成为 sp
     */
    fun px2sp(context: Context, pxValue: Float): Int {
        val fontScale = context.resources.displayMetrics.scaledDensity
        return (pxValue / fontScale + 0.5f).toInt()
    }
}
