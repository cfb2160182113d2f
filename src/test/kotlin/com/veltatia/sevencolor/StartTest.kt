/*
 * Checks what SplashActivity does when it starts. It covers a fresh install, a saved session for
 * each role, a newer version offered for download, and the camera permission being refused. Each
 * test opens the splash through AppRun and follows the activities it starts, either with run.next
 * or with the shadow's queue of started activities. The update tests expect the version dialog
 * activity to start before the login screen, then press a button on the latest dialog shown. The
 * download test compares the saved file byte for byte with the copy under stubs/server/data.
 */
package com.veltatia.sevencolor

import android.app.Notification
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.TextView
import com.allenliu.versionchecklib.v2.ui.VersionDialogActivity
import com.veltatia.sevencolor.view.MainActivity
import com.veltatia.sevencolor.view.MainActivityArea
import com.veltatia.sevencolor.view.MainActivityStore
import com.veltatia.sevencolor.view.MainActivityStorePerson
import com.veltatia.sevencolor.view.auth.LoginActivity
import com.veltatia.sevencolor.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest {

    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    @Test
    fun freshInstallLandsOnLogin() {
        // The application built for the test is WanApp.
        assertTrue(RuntimeEnvironment.getApplication() is WanApp)
        val splash = run.open<SplashActivity>(SplashActivity::class.java)
        val next = run.next(splash, LoginActivity::class.java)
        assertEquals(LoginActivity::class.java, next.javaClass)
        // The splash finishes itself after handing over to login.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun savedSessionLandsOnTheRolesMainScreen() {
        // the session as a 303 login saves it
        AppRun.prefs().putString("token", "token-shop")
        AppRun.prefs().putString("user_id", "4")
        AppRun.prefs().putString("org_id", "101")
        AppRun.prefs().putInt("area_id", 101)
        AppRun.prefs().putString("role_id", "303")
        val splash = run.open<SplashActivity>(SplashActivity::class.java)
        // Saved keys for role 303 send the splash to MainActivityStore.
        val next = run.next(splash, MainActivityStore::class.java)
        assertEquals(MainActivityStore::class.java, next.javaClass)
        // the other roles, and one the app has no screen for
        for ((role, screen) in listOf("301" to MainActivity::class.java, "302" to MainActivityArea::class.java,
                "304" to MainActivityStorePerson::class.java, "309" to LoginActivity::class.java)) {
            // Only role_id changes between rounds; the token and ids stay those of the 303
            // session.
            AppRun.prefs().putString("role_id", role)
            // Empties the started-activity queue, so the read below sees only what the new splash
            // starts.
            while (shadowOf(splash).nextStartedActivity != null) Unit
            val again = run.open<SplashActivity>(SplashActivity::class.java)
            // The version dialog activity is skipped by making the block null, so waitFor keeps
            // reading until a main screen or login shows up.
            val started = run.waitFor {
                shadowOf(again).nextStartedActivity?.component?.className?.takeIf { it != VersionDialogActivity::class.java.name }
            }
            // Role 309 has no main screen and ends on LoginActivity.
            assertEquals(screen.name, started)
        }
    }

    @Test
    fun newerVersionOffersTheUpdateAndDownloadsIt() {
        val splash = run.open<SplashActivity>(SplashActivity::class.java)
        // The version dialog starts first and the login screen after it, both from the splash.
        val update = run.next(splash, VersionDialogActivity::class.java)
        run.next(splash, LoginActivity::class.java)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("1. 巡店支持上传多张照片\n2. 修复排班保存后不刷新的问题",
                dialog.findViewById<TextView>(R.id.tv_info).text.toString())
        dialog.findViewById<View>(R.id.versionchecklib_version_dialog_commit).performClick()
        run.idle()
        assertTrue(update.isFinishing)
        // The download is expected as app.apk in the app's external files directory.
        val apk = File(update.getExternalFilesDir(null), "app.apk")
        val notifications = shadowOf(update.getSystemService(NotificationManager::class.java))
        // Completion is seen through a posted notification whose text is 下载完成, polled until one
        // appears.
        assertTrue(run.waitFor { notifications.allNotifications.any { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() == "下载完成" } })
        // The saved file must equal the copy under stubs/server/data byte for byte.
        assertArrayEquals(File("stubs/server/data/app.apk").readBytes(), apk.readBytes())
    }

    @Test
    fun cancelledUpdateOpensTheNextScreenOnlyOnce() {
        val splash = run.open<SplashActivity>(SplashActivity::class.java)
        run.next(splash, VersionDialogActivity::class.java)
        // Login has already been started at this point, so cancelling must not start it a second
        // time.
        run.next(splash, LoginActivity::class.java)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.versionchecklib_version_dialog_cancel).performClick()
        run.idle()
        // An empty queue after the cancel shows that no second screen started.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun refusedPermissionOffersTheSettingsAndCancelCloses() {
        // The camera permission is denied on the shadow application before the splash opens, so
        // the splash has to ask for it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.CAMERA)
        val splash = run.open<SplashActivity>(SplashActivity::class.java)
        // Waits until the splash has requested permissions, and keeps that request's code and
        // names.
        val asked = run.waitFor { shadowOf(splash).lastRequestedPermission }
        assertTrue(asked.requestedPermissions.contains(android.Manifest.permission.CAMERA))
        // The result is delivered by hand, with one DENIED for each permission asked, matching the
        // lengths of both arrays.
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        run.idle()
        // The refusal shows an AlertDialog offering 设置 and 取消.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("设置", dialog.getButton(AlertDialog.BUTTON_POSITIVE).text)
        assertEquals("取消", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).text)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        run.idle()
        // Choosing 取消 finishes the splash.
        assertTrue(splash.isFinishing)
    }
}
