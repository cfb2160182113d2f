/*
 * Checks the login screen against users the server knows. A store user's session must land in
 * preferences and in push alias and tags. Empty or refused input must keep the screen open. A user
 * with several orgs picks an area from the chooser, and that choice must be saved.
 */
package com.veltatia.sevencolor

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.umeng.message.PushAgent
import com.veltatia.sevencolor.view.MainActivityArea
import com.veltatia.sevencolor.view.MainActivityStore
import com.veltatia.sevencolor.view.auth.ChooseAreaListActivity
import com.veltatia.sevencolor.view.auth.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LoginTest {

    /**
     * Each test gets a new AppRun, which tearDown closes.
     */
    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    @Test
    fun goodLoginSavesTheSessionAndOpensTheRolesScreen() {
        // The "shop" user has role 303 and lands on the store main screen.
        run.login("shop", MainActivityStore::class.java)
        assertEquals("登录成功", run.lastToast())
        val prefs = AppRun.prefs()
        assertEquals("token-shop", prefs.getString("token"))
        assertEquals("4", prefs.getString("user_id"))
        assertEquals("101", prefs.getString("org_id"))
        // org_id is kept as text, while area_id holds the same 101 as an int.
        assertEquals(101, prefs.getInt("area_id"))
        assertEquals("303", prefs.getString("role_id"))
        assertEquals("shop", prefs.getString("mine_phone"))
        // mine_tag holds the tags built from role and store, and the PushAgent checks below expect
        // the same two tags.
        assertEquals(listOf("role303", "store101"), prefs.getDataList("mine_tag"))
        val push = PushAgent.getInstance(RuntimeEnvironment.getApplication())
        // The alias is the login name, with alias type STAFF.
        assertEquals("shop", push.alias)
        assertEquals("STAFF", push.aliasType)
        assertTrue(push.tagManager.tags.containsAll(listOf("role303", "store101")))
    }

    @Test
    fun refusedLoginsStayOnTheLoginScreen() {
        val login = run.open<LoginActivity>(LoginActivity::class.java)
        val name = login.findViewById<TextView>(R.id.et_username)
        val password = login.findViewById<TextView>(R.id.et_code)
        // The empty-name check comes before the password check.
        run.click(login, R.id.rtv_login)
        assertEquals("用户名不能为空", run.lastToast())
        name.text = "boss"
        run.click(login, R.id.rtv_login)
        assertEquals("密码不能为空", run.lastToast())
        password.text = "654321"
        run.click(login, R.id.rtv_login)
        // The server refuses a wrong password, and the wait polls until that toast appears.
        assertTrue(run.waitFor { run.lastToast() == "用户名或密码错误" })
        name.text = "visitor"
        password.text = "123456"
        run.click(login, R.id.rtv_login)
        // A known user with no role set up is refused as well.
        assertTrue(run.waitFor { run.lastToast() == "请联系后台配置权限" })
        assertFalse(login.isFinishing)
        // After all four refusals, login is still open and no screen was started.
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun severalOrgsLetTheUserChooseTheArea() {
        val choose = run.login("south", ChooseAreaListActivity::class.java)
        val list = choose.findViewById<RecyclerView>(R.id.recycler_view)
        // Rows list the user's orgs in the server's order.
        val rows = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_content).text }
        assertEquals(listOf("华南区", "华东区"), rows)
        list.getChildAt(1).performClick()
        val main = run.next(choose, MainActivityArea::class.java)
        // Masking keeps just these two flags, so the check holds whatever other flags are set;
        // together they clear earlier screens from the task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
                main.intent.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        assertEquals("登录成功", run.lastToast())
        // Choosing 华东区 saves its id, 11, both as the org_id text and as the area_id int.
        assertEquals("11", AppRun.prefs().getString("org_id"))
        assertEquals(11, AppRun.prefs().getInt("area_id"))
    }
}
