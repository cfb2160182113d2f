package com.veltatia.sevencolor

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start, run by the README's command (it isn't part of the test suite): launches the
 * manifest's launcher activity with the back-end stand-in on loopback, follows each screen the
 * app opens, prints which activity is showing and writes its screenshot to target/screenshots/.
 * The stand-in is started on the port given by -Dserver.port (any free port if not given).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchApp {

    @Test
    fun launch() {
        AppRun(Integer.getInteger("server.port", 0)).use { run ->
            val app = RuntimeEnvironment.getApplication()
            var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            var step = 0
            while (intent != null) {
                val activity = run.open<Activity>(intent)
                step++
                val shot = run.screenshot(activity, "launch-$step-${activity.javaClass.simpleName}")
                println("showing: ${activity.javaClass.name} (screenshot $shot)")
                intent = try {
                    run.waitFor(5000) { shadowOf(activity).nextStartedActivity }
                } catch (e: AssertionError) {
                    null
                }
            }
        }
    }
}
