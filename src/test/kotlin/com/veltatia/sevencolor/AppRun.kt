package com.veltatia.sevencolor

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.databinding.ObservableBoolean
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.veltatia.sevencolor.helper.utils.PrefsUtils
import com.veltatia.sevencolor.view.auth.LoginActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import stubs.server.StubServer
import java.io.File
import java.io.FileOutputStream
import java.net.URL

/**
 * Runs the app as Robolectric hosts it, against the back-end stand-in on loopback: the base URL
 * setting (sevencolor.base.url) points the app's API at the stand-in, and the proxy setting sends
 * the other fixed hosts (the update download) there too.
 */
class AppRun(port: Int = 0) : AutoCloseable {

    val server: StubServer = StubServer.start(port)

    init {
        System.setProperty("sevencolor.base.url", server.baseUrl())
        val url = URL(server.baseUrl())
        System.setProperty("http.proxyHost", url.host)
        System.setProperty("http.proxyPort", url.port.toString())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PERMISSIONS)
    }

    override fun close() {
        server.stop()
    }

    /** Starts an activity as the system would for [intent], and lets it load. */
    fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        return activity
    }

    fun <T : Activity> open(type: Class<T>): T =
            open(Intent(RuntimeEnvironment.getApplication(), type))

    /** Waits until [activity] starts an activity of [type] (passing over others), and opens it. */
    fun <T : Activity> next(activity: Activity, type: Class<T>): T {
        val intent = waitFor {
            shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == type.name }
        }
        return open(intent)
    }

    /** Logs in through the login screen and returns the screen it opens. */
    fun <T : Activity> login(name: String, type: Class<T>, password: String = "123456"): T {
        val login = open<LoginActivity>(LoginActivity::class.java)
        login.findViewById<TextView>(R.id.et_username).text = name
        login.findViewById<TextView>(R.id.et_code).text = password
        click(login, R.id.rtv_login)
        return next(login, type)
    }

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** Runs the main looper until [value] gives a result other than null or false, and returns it; fails after [timeoutMs]. */
    fun <T> waitFor(timeoutMs: Long = 10000, value: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            val v = value()
            if (v != null && v != false) return v
            if (System.currentTimeMillis() > end) throw AssertionError("nothing came within $timeoutMs ms")
            Thread.sleep(20)
        }
    }

    /** Waits until a screen's loads are all answered (its loading flag stays off). */
    fun settle(loading: ObservableBoolean) {
        waitFor { !loading.get() }
        Thread.sleep(200)
        waitFor { !loading.get() }
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Draws the activity's window into target/screenshots/[name].png. */
    fun screenshot(activity: Activity, name: String): File {
        idle()
        val decor = activity.window.decorView
        val bmp = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        decor.draw(canvas)
        // a dialog of this activity is a window of its own: draw it on top, centred
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing && owner(dialog.context) === activity) {
            val view = dialog.window!!.decorView
            canvas.translate((decor.width - view.width) / 2f, (decor.height - view.height) / 2f)
            view.draw(canvas)
        }
        val out = File("target/screenshots/$name.png")
        out.parentFile.mkdirs()
        FileOutputStream(out).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return out
    }

    private fun owner(context: Context): Context =
            if (context is ContextWrapper && context !is Activity) owner(context.baseContext) else context

    /** Brings [activity] back to the front as when the screen opened over it closes: pause, resume. */
    fun returnTo(activity: Activity) {
        ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, activity, "performPause")
        ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, activity, "performResume",
                ClassParameter.from(Boolean::class.javaPrimitiveType, false), ClassParameter.from(String::class.java, "returnTo"))
        idle()
    }

    companion object {
        val PERMISSIONS = arrayOf(
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE)

        fun prefs(): PrefsUtils = PrefsUtils.getInstance()
    }
}
