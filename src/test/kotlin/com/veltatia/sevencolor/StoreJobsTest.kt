/*
 * Covers the store manager (303) and guide (304) screens: the store dashboard and its reports, the
 * share tables, the day schedule, adding a schedule for tomorrow, and a guide's own sales. Days
 * are chosen on the week calendar with pick, which taps the week arrows until the wanted day's
 * cell is shown. Steps that start several loads call run.settle on the screen's loading flag
 * before the next tap. Helpers flatten visible texts in layout order, so assertions compare lists
 * of strings. The schedule made in one test is then read back on the schedule page.
 */
package com.veltatia.sevencolor

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.necer.ncalendar.calendar.NCalendar
import com.veltatia.sevencolor.view.MainActivityStore
import com.veltatia.sevencolor.view.MainActivityStorePerson
import com.veltatia.sevencolor.view.home.HomeStoreFragment
import com.veltatia.sevencolor.view.mine.SellPersonFragment
import com.veltatia.sevencolor.view.schedule.ScheduleFragment
import com.veltatia.sevencolor.view.schedule.StoreHelpFragment
import com.veltatia.sevencolor.view.show.DailyActivity
import com.veltatia.sevencolor.view.show.OutOfStockAnalysisActivity
import com.veltatia.sevencolor.view.show.TopFifteenActivity
import com.veltatia.sevencolor.view.submit.SchedulerAddActivity
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StoreJobsTest {

    private val run = AppRun()
    /**
     * today is fixed when the test instance is made, and pick and ymd compare against it.
     */
    private val today = LocalDate()

    @After
    fun tearDown() = run.close()

    @Test
    fun storeDashboardShowsThePickedDayAndOpensItsReports() {
        val main = run.login("shop", MainActivityStore::class.java)
        val home = page<HomeStoreFragment>(main).view!!
        // Waits for the day's sales before reading the other fields, which are expected to be
        // filled by the same answer.
        run.waitFor { home.text(R.id.tv_one_now1) == "销售额 13887.79" }
        assertEquals("南京路店( 目标：39.2万)", home.text(R.id.tv_name))
        assertEquals("销售同比 20.1%", home.text(R.id.tv_one))
        // ll_new lists the category names in layout order.
        assertEquals(listOf("上衣", "裤装", "配饰"), texts(home.find(R.id.ll_new)))
        assertEquals("470.0", home.text(R.id.tv_two1))
        assertEquals(listOf("11.3%", "90.6%", "4.9%", "85.2%"),
                listOf(R.id.tv_three1, R.id.tv_three2, R.id.tv_three3, R.id.tv_three4).map { home.text(it) })

        val yesterday = today.minusDays(1)
        // Moving to yesterday may take a tap of ‹ when today is the first cell of the shown week.
        pick(home, yesterday)
        run.waitFor { home.text(R.id.tv_one_now1) == "销售额 11271.29" }
        click(home, R.id.tv_day)
        val daily = run.next(main, DailyActivity::class.java)
        // The report titles embed the picked day as yyyyMMdd, so they follow the calendar and not
        // today.
        assertEquals(ymd(yesterday) + "日报", daily.text(R.id.tv_title))
        run.waitFor { texts(daily).contains("11271.29") }
        click(home, R.id.tv_top)
        val top = run.next(main, TopFifteenActivity::class.java)
        assertEquals("TOP15[${ymd(yesterday)}]", top.text(R.id.tv_title))
        run.waitFor { texts(top).contains("羊毛开衫") }
        click(home, R.id.rtv_out_of)
        val oos = run.next(main, OutOfStockAnalysisActivity::class.java)
        run.waitFor { texts(oos).containsAll(listOf("直筒牛仔裤", "针织围巾")) }
    }

    @Test
    fun storeHelpShowsTheStoresShareTables() {
        val main = run.login("shop", MainActivityStore::class.java)
        // Page 2 of the store main pager holds StoreHelpFragment.
        val fragment = show<StoreHelpFragment>(main, 2)
        val help = fragment.view!!
        run.waitFor { texts(help).contains("上衣") }
        // The first eight texts are the four column headers, then the first row for 上衣.
        assertEquals(listOf("名称", "占比", "毛利率", "周转率", "上衣", "28%", "39.4%", "2.2"),
                texts(help.find(R.id.container)).take(8))
        tab(help, "季节占比")
        run.waitFor { texts(help).contains("春夏") }
        assertTrue(texts(help).containsAll(listOf("45.9%", "18.4%", "35.7%")))
        tab(help, "TOP60贡献占比")
        run.waitFor { texts(help.find(R.id.main_table)).contains("渗透率") }
        assertEquals(listOf("比率", "渗透率", "动销率", "贡献率", "环期贡献率", "同期贡献率",
                "门店", "63.8%", "57.4%", "28.4%", "-4.7%", "5.5%"),
                texts(help.find(R.id.main_table)).take(12))
        // 同比: the same month last year
        tab(help, "品类占比")
        // Switching tabs starts loads, and all of them must answer before iv_submit turns the
        // tables to last year's.
        run.settle(fragment.viewModel.loading)
        click(help, R.id.iv_submit)
        run.waitFor { texts(help).contains("41.4%") }
        // After the switch the button offers 当前 to go back.
        assertEquals("当前", help.text(R.id.iv_submit))
    }

    @Test
    fun daySchedule303ShowsEveryGuideOfTheStore() {
        val main = run.login("shop", MainActivityStore::class.java)
        val fragment = show<ScheduleFragment>(main, 1)
        val sched = fragment.view!!
        // Both group tables are waited for, because the B group arrives after the A group shows.
        run.waitFor { texts(sched).contains("B组排班表") }
        assertTrue(texts(sched).containsAll(listOf("A组排班表", "李导购", "09:00", "17:00", "赵导购", "13:00", "21:00")))
        // The 303 schedule hides iv_left but keeps iv_right, the add button used below.
        assertEquals(View.GONE, sched.findViewById<View>(R.id.iv_left).visibility)
        // tv_two shows the task table in container2.
        click(sched, R.id.tv_two)
        val tasks = texts(sched.find(R.id.container2))
        assertTrue(tasks.containsAll(listOf("任务", "5000", "3447.05", "68.94%", "4000", "3100.05")))
        // the page loads today more than once on opening: all of them answered before another day
        run.settle(fragment.state.loading)
        // Yesterday's tasks read 4500, and 赵导购 has no shift that day.
        pick(sched, today.minusDays(1))
        run.waitFor { texts(sched.find(R.id.container2)).contains("4500") }
        assertFalse(texts(sched).contains("赵导购"))
    }

    @Test
    fun daySchedule304ShowsOnlyTheUsersOwn() {
        val main = run.login("guide2", MainActivityStorePerson::class.java)
        val sched = page<ScheduleFragment>(main).view!!
        run.waitFor { texts(sched).contains("B组排班表") }
        assertFalse(texts(sched).contains("李导购"))
        // A 304 guide cannot add schedules, so iv_right is hidden and iv_left, the scan button,
        // shows.
        assertEquals(View.GONE, sched.findViewById<View>(R.id.iv_right).visibility)
        assertEquals(View.VISIBLE, sched.findViewById<View>(R.id.iv_left).visibility)
        click(sched, R.id.tv_two)
        assertTrue(texts(sched.find(R.id.container2)).containsAll(listOf("赵导购", "4000", "3100.05", "77.5%")))
    }

    @Test
    fun makeAScheduleForTomorrow() {
        val main = run.login("shop", MainActivityStore::class.java)
        val sched = show<ScheduleFragment>(main, 1).view!!
        val tomorrow = today.plusDays(1)
        // The add screen is opened with tomorrow already picked on the schedule page.
        pick(sched, tomorrow)
        click(sched, R.id.iv_right)
        val add = run.next(main, SchedulerAddActivity::class.java)
        val rows = add.findViewById<RecyclerView>(R.id.recycler_view)
        // Two rows, one per guide of the store, and no load still running.
        run.waitFor { rows.childCount == 2 && !add.state.loading.get() }
        // the form opens on today: the date is picked again here
        pick(add.window.decorView, tomorrow)
        run.waitFor { !add.state.loading.get() }
        val row = rows.getChildAt(0)
        assertEquals("李导购", row.text(R.id.tv_one))
        assertEquals("赵导购", rows.getChildAt(1).text(R.id.tv_one))
        // Sets the start at 10:00 and the end at 18:30 through the row's time pickers.
        time(row, R.id.tv_one2, 10, 0)
        time(row, R.id.tv_one3, 18, 30)
        click(row, R.id.tv_one4)
        // The group choice opens a material dialog, and its list item at index 2 is C组.
        val groups = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(com.afollestad.materialdialogs.R.id.md_contentRecyclerView)
        groups.getChildAt(2).performClick()
        run.idle()
        assertEquals("C组", row.text(R.id.tv_one4))
        // Clicking et_one first focuses it before the sales target is typed.
        click(row, R.id.et_one)
        row.findViewById<TextView>(R.id.et_one).text = "6000"
        click(add, R.id.rtv_login)
        run.waitFor { add.isFinishing }
        assertEquals("排班添加成功", run.lastToast())

        // Back on the main screen, the schedule page reloads and shows the new C group row.
        run.returnTo(main)
        run.waitFor { texts(sched).contains("C组排班表") }
        assertTrue(texts(sched).containsAll(listOf("李导购", "10:00", "18:30")))
        click(sched, R.id.tv_two)
        assertTrue(texts(sched.find(R.id.container2)).contains("6000"))
    }

    @Test
    fun ownSalesShowTheDayAndTheMonth() {
        val main = run.login("guide", MainActivityStorePerson::class.java)
        val sell = show<SellPersonFragment>(main, 1).view!!
        // The block is null while the field is empty, so waitFor polls until the day's figure
        // lands.
        run.waitFor { sell.text(R.id.tv_sell_day).takeIf { it.isNotEmpty() } }
        assertEquals("3447.05", sell.text(R.id.tv_sell_day))
        assertEquals("9.8万", sell.text(R.id.tv_sell_month))
        assertEquals(listOf("330.0", "1.8", "226.2"),
                listOf(R.id.tv_price_one, R.id.tv_plus, R.id.tv_price_pro).map { sell.text(it) })
    }

    private inline fun <reified T : Fragment> page(activity: FragmentActivity): T =
            activity.supportFragmentManager.fragments.filterIsInstance<T>().first()

    /**
     * Selecting the pager page and then idling lets the fragment attach before it is looked up by
     * type.
     */
    private inline fun <reified T : Fragment> show(activity: FragmentActivity, tab: Int): T {
        activity.findViewById<ViewPager>(R.id.vp_content).currentItem = tab
        run.idle()
        return page(activity)
    }

    /**
     * Every tap is followed by idle, so the work it queued runs before the test reads the screen.
     */
    private fun click(v: View, id: Int) {
        v.findViewById<View>(id).performClick()
        run.idle()
    }

    private fun click(a: Activity, id: Int) = click(a.window.decorView, id)

    /** Picks [date] on the week calendar under [v], moving a week at a time to reach it. */
    private fun pick(v: View, date: LocalDate) {
        // Day cells are TextViews tagged with their LocalDate. If the first cell of the shown week
        // is after the target, ‹ steps back a week, and otherwise › steps forward. For a target
        // two days before the shown week, one ‹ tap brings it into view and the next pass clicks
        // it.
        val calendar = v.findViewById<NCalendar>(R.id.ncalendar)!!
        while (true) {
            val cells = cells(calendar)
            cells.firstOrNull { it.tag == date }?.let { it.performClick(); run.idle(); return }
            val arrow = if ((cells.first().tag as LocalDate).isAfter(date)) "‹" else "›"
            cells(calendar, arrow).first().performClick()
            run.idle()
        }
    }

    /**
     * With no text it collects the day cells, the TextViews tagged with a LocalDate. With a text
     * it collects the TextViews showing exactly that text, as for the arrows. && binds tighter
     * than ||, so the two cases never mix.
     */
    private fun cells(v: View, text: String? = null): List<TextView> = when (v) {
        is TextView -> if (text == null && v.tag is LocalDate || text != null && v.text == text) listOf(v) else emptyList()
        is ViewGroup -> (0 until v.childCount).flatMap { cells(v.getChildAt(it), text) }
        else -> emptyList()
    }

    /** Taps a time field and sets [hour]:[minute] in the time picker it opens. */
    private fun time(row: View, id: Int, hour: Int, minute: Int) {
        // The tap opens a TimePickerDialog, which the latest-dialog lookup then finds.
        click(row, id)
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        dialog.updateTime(hour, minute)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        run.idle()
    }

    /**
     * Joda's pattern form, giving the same yyyyMMdd as the report titles.
     */
    private fun ymd(date: LocalDate) = date.toString("yyyyMMdd")

    /**
     * Fails at once with a null pointer if the id is missing under this view.
     */
    private fun View.find(id: Int): View = findViewById<View>(id)!!

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.text(id: Int) = window.decorView.text(id)

    private fun texts(a: Activity) = texts(a.window.decorView)

    /** The texts a person sees under [v], in layout order. */
    private fun texts(v: View): List<String> = when {
        // Hidden subtrees add nothing, so rows that are present but not visible are left out.
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tab(v: View, title: String) {
        // Picks the tab whose title matches exactly, and first throws if no tab has that title.
        val tabs = v.findViewById<TabLayout>(R.id.tab_layout)!!
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.select()
        run.idle()
    }
}
