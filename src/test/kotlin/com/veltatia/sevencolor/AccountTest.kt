/*
 * Robolectric tests that drive the app through AppRun's login and navigation against the stub
 * server. They check each role's bottom tabs and pages, and the double back press that closes the
 * main screen. They also cover changing the password, the notices list with pull-to-refresh and
 * its empty view, and logging out. JUnit makes a new instance for each test, so each test gets its
 * own AppRun and server, which tearDown stops. The helpers tap and back run the main looper after
 * each event, so work the app posts has finished before the next assertion.
 */
package com.veltatia.sevencolor

import android.app.Activity
import android.content.Intent
import android.databinding.Observable
import android.support.v4.view.ViewPager
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.veltatia.sevencolor.lib.adapter.viewpager.MainTabAdapter
import com.veltatia.sevencolor.view.MainActivity
import com.veltatia.sevencolor.view.MainActivityArea
import com.veltatia.sevencolor.view.MainActivityStore
import com.veltatia.sevencolor.view.MainActivityStorePerson
import com.veltatia.sevencolor.view.auth.LoginActivity
import com.veltatia.sevencolor.view.home.HomeFragment
import com.veltatia.sevencolor.view.home.HomeRegionalManagerFragment
import com.veltatia.sevencolor.view.home.HomeStoreFragment
import com.veltatia.sevencolor.view.home.StoreTypeFragment
import com.veltatia.sevencolor.view.inspection.InspectionFragment
import com.veltatia.sevencolor.view.mine.ChangePasswordActivity
import com.veltatia.sevencolor.view.mine.MineFragment
import com.veltatia.sevencolor.view.mine.MineNewListActivity
import com.veltatia.sevencolor.view.mine.SellPersonFragment
import com.veltatia.sevencolor.view.product.ProductFragment
import com.veltatia.sevencolor.view.product.ProductHomeFragment
import com.veltatia.sevencolor.view.schedule.ScheduleFragment
import com.veltatia.sevencolor.view.schedule.StoreHelpFragment
import com.veltatia.sevencolor.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class AccountTest {

    /**
     * Creating it starts a server and points the app at it before any screen opens.
     */
    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    @Test
    fun eachRoleShowsItsTabsAndPagesAndBackTwiceCloses() {
        // Each role has a login name, the main screen its login must open, and its bottom tabs in
        // order with the fragment each shows. The guide has three tabs; the others have four.
        val roles = listOf(
                Triple("boss", MainActivity::class.java, listOf("首页" to HomeFragment::class.java,
                        "门店" to StoreTypeFragment::class.java, "商品" to ProductHomeFragment::class.java, "我的" to MineFragment::class.java)),
                Triple("east", MainActivityArea::class.java, listOf("首页" to HomeRegionalManagerFragment::class.java,
                        "商品" to ProductFragment::class.java, "巡店" to InspectionFragment::class.java, "我的" to MineFragment::class.java)),
                Triple("shop", MainActivityStore::class.java, listOf("首页" to HomeStoreFragment::class.java,
                        "排班" to ScheduleFragment::class.java, "帮扶" to StoreHelpFragment::class.java, "我的" to MineFragment::class.java)),
                Triple("guide", MainActivityStorePerson::class.java, listOf("排班" to ScheduleFragment::class.java,
                        "业绩" to SellPersonFragment::class.java, "我的" to MineFragment::class.java)))
        for ((name, screen, tabs) in roles) {
            val main = run.login(name, screen)
            val pager = main.findViewById<ViewPager>(R.id.vp_content)
            val bar = tabBar(pager)
            // The bar's children must be exactly the tab TextViews, in the order listed.
            assertEquals(tabs.map { it.first }, (0 until bar.childCount).map { (bar.getChildAt(it) as TextView).text })
            tabs.forEachIndexed { i, (_, page) ->
                tap(bar.getChildAt(i))
                val fragment = (pager.adapter as MainTabAdapter).getItem(i)
                assertEquals(page, fragment.javaClass)
                assertTrue(bar.getChildAt(i).isSelected && fragment.userVisibleHint)
                // The pager has scrolled to the tapped page: its scrollX equals that page's left
                // edge.
                assertEquals(pager.scrollX, fragment.view!!.left)
            }
            // The first back press only shows the exit warning and leaves the screen open.
            back(main)
            assertEquals("再按一次退出程序", run.lastToast())
            assertFalse(main.isFinishing)
            if (name == "guide") {
                Thread.sleep(2100) // a second press after 2 s only warns again
                back(main)
                assertFalse(main.isFinishing)
            }
            // A press soon after the last warning closes the screen; for the guide, that warning
            // is the one from the late press.
            back(main)
            assertTrue(main.isFinishing)
        }
    }

    @Test
    fun changedPasswordLogsIn() {
        val main = run.login("guide", MainActivityStorePerson::class.java)
        // The change-password row sits on the Mine page; next waits for the start intent and opens
        // that screen.
        tap(mine(main).view!!.findViewById(R.id.ll_change_pwd))
        val change = run.next(main, ChangePasswordActivity::class.java)
        val fields = listOf(R.id.et_old_pwd, R.id.et_new_pwd, R.id.et_confirm_password).map { change.findViewById<TextView>(it) }
        // The old password is login's default, 123456, and the new one is typed twice.
        fields.zip(listOf("123456", "654321", "654321")).forEach { (field, text) -> field.text = text }
        run.click(change, R.id.rtv_login)
        // The answer arrives asynchronously, so the toast is polled for; after a success all three
        // fields read empty.
        assertTrue(run.waitFor { run.lastToast() == "密码修改成功" })
        assertEquals(listOf("", "", ""), fields.map { it.text.toString() })
        // The new password must now open the guide's screen; next fails after 10 s if the login is
        // refused.
        run.login("guide", MainActivityStorePerson::class.java, "654321")
    }

    @Test
    fun passwordChangeChecksItsFieldsInOrder() {
        // A token is stored directly instead of logging in. The first four messages are read right
        // after each click, with no waiting.
        AppRun.prefs().putString("token", "token-guide")
        val change = run.open<ChangePasswordActivity>(ChangePasswordActivity::class.java)
        val fields = listOf(R.id.et_old_pwd, R.id.et_new_pwd, R.id.et_confirm_password).map { change.findViewById<TextView>(it) }
        // Each step clicks submit, expects its message, then fills field i. The order is: old
        // password empty, new password empty, confirm empty, then a confirm (654320) that differs
        // from the new one. The last step fills nothing.
        val steps = listOf("旧密码不能为空" to "111111", "新密码不能为空" to "654321", "请确认您的新密码" to "654320",
                "新密码两次输入的不正确" to null)
        steps.forEachIndexed { i, (message, text) ->
            run.click(change, R.id.rtv_login)
            assertEquals(message, run.lastToast())
            if (text != null) fields[i].text = text
        }
        // With a matching confirm the form reaches the server, which rejects 111111 as the old
        // password.
        fields[2].text = "654321"
        run.click(change, R.id.rtv_login)
        assertTrue(run.waitFor { run.lastToast() == "旧密码不正确" })
        // A refused change keeps what was typed, unlike the success path.
        assertEquals("111111", fields[0].text.toString())
    }

    @Test
    fun notificationsListTheUsersNoticesAndPullReloads() {
        // The area user has two notices.
        val main = run.login("east", MainActivityArea::class.java)
        tap(mine(main).view!!.findViewById(R.id.ll_my_new))
        val news = run.next(main, MineNewListActivity::class.java)
        val list = news.findViewById<RecyclerView>(R.id.recycler_view)
        // rows waits until the list shows at least one row.
        assertEquals(listOf("本周请完成南京路店的巡店。", "区域总结请于月底前提交。"), rows(list))
        assertEquals(View.GONE, emptyView(list).visibility)
        // Counts each switch of the loading flag to true, so the one pull must cause exactly one
        // load.
        var loads = 0
        news.viewModel.loading.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (news.viewModel.loading.get()) loads++
            }
        })
        val refresh = news.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
        pull(refresh)
        // The spinner must also be off once that load ends.
        assertTrue(run.waitFor { loads == 1 && !refresh.isRefreshing })
        // The reload replaces the rows rather than adding to them.
        assertEquals(2, rows(list).size)
    }

    @Test
    fun noNoticesShowTheEmptyView() {
        AppRun.prefs().putString("token", "token-guide")
        // With this user id the notices list comes back empty.
        AppRun.prefs().putString("user_id", "5")
        val news = run.open<MineNewListActivity>(MineNewListActivity::class.java)
        val list = news.findViewById<RecyclerView>(R.id.recycler_view)
        val empty = emptyView(list)
        // rows would wait for a non-empty list, so the empty case is checked through the empty
        // view and childCount.
        assertTrue(run.waitFor { empty.visibility == View.VISIBLE })
        assertEquals(0, list.childCount)
    }

    @Test
    fun logOutClearsTheSessionAndARestartLandsOnLogin() {
        val main = run.login("east", MainActivityArea::class.java)
        val mine = mine(main).view!!
        val app = RuntimeEnvironment.getApplication()
        // The Mine page shows the installed package's versionName.
        assertEquals(app.packageManager.getPackageInfo(app.packageName, 0).versionName,
                mine.findViewById<TextView>(R.id.tv_version).text)
        tap(mine.findViewById(R.id.btn_exit))
        val login = run.next(main, LoginActivity::class.java)
        val fresh = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Masking with the two flags ignores any other flags the intent carries; both must be set,
        // so the back stack is cleared.
        assertEquals(fresh, login.intent.flags and fresh)
        // After logging out, both token and role_id read back empty from prefs.
        assertEquals("", AppRun.prefs().getString("token"))
        assertEquals("", AppRun.prefs().getString("role_id"))
        // A fresh start with no session goes from the splash screen to login.
        val splash = run.open<SplashActivity>(SplashActivity::class.java)
        run.next(splash, LoginActivity::class.java)
    }

    /** Taps the last tab, Mine, and returns its fragment. */
    private fun mine(main: Activity): MineFragment {
        val pager = main.findViewById<ViewPager>(R.id.vp_content)
        val bar = tabBar(pager)
        tap(bar.getChildAt(bar.childCount - 1))
        // The cast fails if the last tab does not show a MineFragment.
        return (pager.adapter as MainTabAdapter).getItem(pager.currentItem) as MineFragment
    }

    /**
     * Found by position: the bottom bar must be the second child of the pager's parent.
     */
    private fun tabBar(pager: ViewPager) = (pager.parent as ViewGroup).getChildAt(1) as ViewGroup // pages have tab_layouts too

    private fun tap(view: View) {
        view.performClick()
        // Runs what the click posted before the test goes on.
        run.idle()
    }

    private fun back(activity: Activity) {
        // Only a key-down is sent, so the screen's back handling has to act on that event alone.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        run.idle()
    }

    /** The list's sibling, the included empty view. */
    private fun emptyView(list: RecyclerView): View =
            (list.parent as ViewGroup).let { box -> (0 until box.childCount).map(box::getChildAt).single { it !== list } }

    /**
     * Gives null while the list is empty, so waitFor keeps polling and fails after 10 s if no row
     * shows.
     */
    private fun rows(list: RecyclerView): List<String> = run.waitFor {
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_content).text.toString() }
                .takeIf { it.isNotEmpty() }
    }

    /**
     * What a pull ends in once the spinner has settled (its animation only runs in a drawn window,
     * which Robolectric doesn't draw): the layout's refresh listener, as the binding set it.
     */
    private fun pull(refresh: SwipeRefreshLayout) {
        // The listener field is private, so it is read by reflection.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        // The spinner is turned on first, as a real pull leaves it, so a test can wait for the
        // load to turn it off.
        refresh.isRefreshing = true
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }
}
