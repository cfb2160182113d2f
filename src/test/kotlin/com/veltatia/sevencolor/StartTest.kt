package com.veltatia.sevencolor

import com.veltatia.sevencolor.view.MainActivityStore
import com.veltatia.sevencolor.view.auth.LoginActivity
import com.veltatia.sevencolor.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest {

    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    @Test
    fun freshInstallLandsOnLogin() {
        assertTrue(RuntimeEnvironment.getApplication() is WanApp)
        val splash = run.open<SplashActivity>(SplashActivity::class.java)
        val next = run.next(splash, LoginActivity::class.java)
        assertEquals(LoginActivity::class.java, next.javaClass)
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
        val next = run.next(splash, MainActivityStore::class.java)
        assertEquals(MainActivityStore::class.java, next.javaClass)
    }
}
