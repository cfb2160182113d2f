/*
 * Drives the regional manager's screens after a login as "east": the home dashboard, the product
 * tab's category, season and TOP60 pages, the monthly work summary form and the assistance ratio
 * screen. Each test reaches its screen from MainActivityArea, either by tapping views or by
 * setting the main ViewPager's page. It then polls with run.waitFor until the expected figures
 * appear, because the data lands after the screen is built. The private helpers find fragments by
 * type and flatten the visible TextView texts, so the assertions compare plain strings. The work
 * summary test reopens the main screen after submitting, and expects the submit button to be gone.
 */
package com.veltatia.sevencolor

import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.veltatia.sevencolor.view.MainActivityArea
import com.veltatia.sevencolor.view.home.HomeRegionalManagerFragment
import com.veltatia.sevencolor.view.home.StoreTypeTaskSummaryActivity
import com.veltatia.sevencolor.view.home.WeeklyTaskSummaryActivityNewActivity
import com.veltatia.sevencolor.view.product.ProductBigClassListFragment
import com.veltatia.sevencolor.view.product.ProductCenterFragment
import com.veltatia.sevencolor.view.product.ProductFragment
import com.veltatia.sevencolor.view.product.ProductSeasonListFragment
import com.veltatia.sevencolor.view.product.ProductTop60ListFragment
import com.veltatia.sevencolor.view.show.RegionalAssistanceActivity
import com.veltatia.sevencolor.view.show.StoreDetailActivity
import com.veltatia.sevencolor.view.submit.ScanQdActivity
import com.veltatia.sevencolor.view.submit.SummaryActivity
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Jobs of the regional role 302: dashboard, product mix, work summary, assistance ratios. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RegionalJobsTest {

    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    @Test
    fun dashboardShowsTheAreasMonthWeekAndStoreRankingAndOpensItsLinks() {
        // run.login hands back the role's main activity, and its first pager page holds the
        // dashboard fragment.
        val main = run.login("east", MainActivityArea::class.java)
        val home = page<HomeRegionalManagerFragment>(main).view!!
        // 华东区 this month: 93.2万 of 151.5万, this week 22.5万 of 34万, stores ranked by the month's sales
        run.waitFor { home.text(R.id.tv_left) == "93.2万" }
        assertEquals("151.5万", home.text(R.id.tv_right))
        // 61.5% matches 93.2 / 151.5 = 0.6152, shown as a percentage with one decimal.
        assertEquals("61.5%", home.text(R.id.tv_one5))
        assertEquals("目标：34万 / 完成 22.5万", home.text(R.id.tv_name_week))
        // takeIf keeps the block null until the list holds two rows. The value waitFor hands back
        // is then the RecyclerView itself.
        val ranking = run.waitFor { home.findViewById<RecyclerView>(R.id.recycler_view).takeIf { it.childCount == 2 } }
        assertTrue(texts(ranking).containsAll(listOf("NO1", "南京路店", "NO2", "徐家汇商场店", "周至今62746.74")))

        // The first row is NO1 南京路店, whose store id 101 should arrive as the "string" extra.
        ranking.getChildAt(0).performClick()
        val store = run.next(main, StoreDetailActivity::class.java)
        assertEquals("101", store.intent.getStringExtra("string"))
        assertTrue(texts(store.window.decorView).contains("南京路店"))

        // Each tap is paired with run.next on main, so the taps must come in the same order as the
        // activities they start.
        home.findViewById<View>(R.id.ll_weekly_summary).performClick()
        val weekly = run.next(main, WeeklyTaskSummaryActivityNewActivity::class.java)
        run.waitFor { texts(weekly.window.decorView).containsAll(listOf("第一周", "340000", "225124.02")) }
        home.findViewById<View>(R.id.ll_store_summary).performClick()
        val types = run.next(main, StoreTypeTaskSummaryActivity::class.java)
        run.waitFor { texts(types.window.decorView).containsAll(listOf("直营店", "250986.97", "商场店", "240712.3")) }
        home.findViewById<View>(R.id.iv_submit).performClick()
        run.next(main, RegionalAssistanceActivity::class.java)
        home.findViewById<View>(R.id.iv_right).performClick()
        run.next(main, ScanQdActivity::class.java)
    }

    @Test
    fun aMonthWithoutFiguresZeroesTheDashboardAndHidesTheWeek() {
        val main = run.login("east", MainActivityArea::class.java)
        val home = page<HomeRegionalManagerFragment>(main).view!!
        run.waitFor { home.text(R.id.tv_left) == "93.2万" }
        // a month three away in this year has no rows
        val month = LocalDate().monthOfYear
        val tabs = home.findViewById<TabLayout>(R.id.tab_layout)
        tabs.getTabAt(if (month <= 6) month + 2 else month - 4)!!.select()
        // An empty month shows a bare "0", without the 万 suffix.
        run.waitFor { home.text(R.id.tv_left) == "0" }
        assertEquals("0%", home.text(R.id.tv_one5))
        assertEquals(View.GONE, home.findViewById<View>(R.id.ll_weekly_summary).visibility)
        run.waitFor { home.findViewById<RecyclerView>(R.id.recycler_view).childCount == 0 }

        // Going back to the current month's tab brings the figures and the weekly block back.
        tabs.getTabAt(month - 1)!!.select()
        run.waitFor { home.text(R.id.tv_left) == "93.2万" }
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.ll_weekly_summary).visibility)
    }

    @Test
    fun productTabShowsTheAreasCategorySeasonAndTop60Pages() {
        val main = run.login("east", MainActivityArea::class.java)
        // Page 1 of the main pager is the product tab.
        main.findViewById<ViewPager>(R.id.vp_content).currentItem = 1
        val product = page<ProductFragment>(main)
        // no summary of this month yet, so the button shows
        run.waitFor { product.view!!.findViewById<View>(R.id.tv_submit).visibility == View.VISIBLE }
        val tabs = product.view!!.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("大类", "季节", "TOP60"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val month = LocalDate()
        // The wait ends only once 603000 is on screen, and the texts kept are those of that
        // moment.
        val categories = run.waitFor { shown<ProductBigClassListFragment>(product)?.takeIf { it.contains("603000") } }
        // The titles carry the current year and month and the same month of last year, built from
        // LocalDate so the test follows the clock.
        assertTrue(categories.containsAll(listOf("本月实际销售构成[${month.year}年${month.monthOfYear}月]", "上衣", "裤装", "配饰",
                "去年实际销售构成[${month.year - 1}年${month.monthOfYear}月]", "621000", "本月销售构成预算[${month.year}年${month.monthOfYear}月]", "673600")))
        tabs.getTabAt(1)!!.select()
        run.waitFor { shown<ProductSeasonListFragment>(product)?.containsAll(listOf("春夏", "秋冬", "四季", "738000")) }
        tabs.getTabAt(2)!!.select()
        val top60 = run.waitFor { shown<ProductTop60ListFragment>(product)?.takeIf { it.contains("82.9%") } }
        assertTrue(top60.containsAll(listOf("渗透率", "本区域", "公司均值", "54%", "羊毛开衫", "16484.45")))
        // labels, 本区域, 公司均值: a header and five rates each, and no empty column
        val center = product.childFragmentManager.fragments.filterIsInstance<ProductCenterFragment>().first()
        val table = center.childFragmentManager.fragments.filterIsInstance<ProductTop60ListFragment>().first()
                .view!!.findViewById<ViewGroup>(R.id.main_table)
        assertEquals(listOf(6, 6, 6), (0 until table.childCount).map { (table.getChildAt(it) as ViewGroup).childCount })
    }

    @Test
    fun workSummaryChecksItsFieldsInOrderThenIsStoredAndTheButtonGoes() {
        val main = run.login("east", MainActivityArea::class.java)
        main.findViewById<ViewPager>(R.id.vp_content).currentItem = 1
        val button = page<ProductFragment>(main).view!!.findViewById<View>(R.id.tv_submit)
        run.waitFor { button.visibility == View.VISIBLE }
        button.performClick()
        val form = run.next(main, SummaryActivity::class.java)
        // The fields are listed in the order the form checks them, each with the toast it shows
        // when that field is empty.
        val fields = listOf(R.id.et_work_advantages to "工作优点不能为空", R.id.et_next_step_to_enhance to "下一步提升不能为空",
                R.id.et_need_support to "需要支持不能为空")
        // Each submit stops at the first empty field and shows its message. Filling that field
        // moves the check to the next one, so after three passes all of them hold text.
        for ((field, message) in fields) {
            run.click(form, R.id.rtv_login)
            assertEquals(message, run.lastToast())
            form.findViewById<TextView>(field).text = "华东区$message"
        }
        run.click(form, R.id.rtv_login)
        // The form finishes only after a successful submit, so waiting on isFinishing waits for
        // the answer.
        run.waitFor { form.isFinishing }
        assertEquals("提交成功", run.lastToast())

        // this month's summary is in, so the next start of the main screen has no button
        val again = run.open<MainActivityArea>(MainActivityArea::class.java)
        again.findViewById<ViewPager>(R.id.vp_content).currentItem = 1
        val product = page<ProductFragment>(again)
        run.waitFor { shown<ProductBigClassListFragment>(product)?.contains("603000") }
        Thread.sleep(300)  // work/inflag, asked before the pages, has answered too
        // Runs the work that the late answer queued on the main looper, so the button's visibility
        // is final before it is checked.
        run.idle()
        assertEquals(View.GONE, product.view!!.findViewById<View>(R.id.tv_submit).visibility)
    }

    @Test
    fun assistanceShowsShareTablesOfThisMonthAndTheSameMonthLastYear() {
        val main = run.login("east", MainActivityArea::class.java)
        page<HomeRegionalManagerFragment>(main).view!!.findViewById<View>(R.id.iv_submit).performClick()
        val ratios = run.next(main, RegionalAssistanceActivity::class.java)
        // each step reloads all three tables; the test goes on once they are in
        val loading = ratios.viewModel.loading
        val categories = ratios.findViewById<RecyclerView>(R.id.recycler_view)
        run.waitFor { texts(categories).takeIf { it.containsAll(listOf("上衣", "28.7%", "裤装", "34.7%", "配饰", "36.6%")) } }
        run.settle(loading)
        // iv_submit switches the tables to the same month of last year, and its label turns to 当前
        // to offer the way back.
        run.click(ratios, R.id.iv_submit)
        assertEquals("当前", ratios.findViewById<TextView>(R.id.iv_submit).text.toString())
        run.waitFor { texts(categories).takeIf { it.containsAll(listOf("上衣", "36.6%", "裤装", "41.9%", "配饰", "21.5%")) } }
        run.settle(loading)
        val tabs = ratios.findViewById<TabLayout>(R.id.tab_layout)
        // Tab 1 shows the season table, which lives in its own recycler_view2.
        tabs.getTabAt(1)!!.select()
        val seasons = ratios.findViewById<RecyclerView>(R.id.recycler_view2)
        run.waitFor { texts(seasons).takeIf { it.containsAll(listOf("春夏", "45.5%", "秋冬", "33.8%")) } }
        run.settle(loading)
        // A second tap on iv_submit flips the comparison again, and the season shares change from
        // 45.5/33.8 to 35.2/34.
        run.click(ratios, R.id.iv_submit)
        run.waitFor { texts(seasons).takeIf { it.containsAll(listOf("春夏", "35.2%", "秋冬", "34%")) } }
        run.settle(loading)
        tabs.getTabAt(2)!!.select()
        val top60 = ratios.findViewById<View>(R.id.main_table)
        run.waitFor { texts(top60).takeIf { it.containsAll(listOf("渗透率", "82.9%", "62.9%", "54%")) } }
    }

    /** The texts of the product tab's page, when a page of type T is the one shown. */
    private inline fun <reified T : Fragment> shown(product: ProductFragment): List<String>? {
        // Returns null while the center fragment or its pager is not there yet, so waitFor keeps
        // polling.
        val center = product.childFragmentManager.fragments.filterIsInstance<ProductCenterFragment>().firstOrNull()
        val pager = center?.view?.findViewById<ViewPager>(R.id.view_pager) ?: return null
        // The adapter is asked for the item at the current position. Only a T that already has a
        // view counts, so any other page also gives null.
        val current = pager.adapter!!.instantiateItem(pager, pager.currentItem)
        return if (current is T && current.view != null) texts(current.view!!) else null
    }

    /**
     * Reads a TextView under this view by id as a plain string.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * The first fragment of type T in the activity's fragment manager. It throws if there is none.
     */
    private inline fun <reified T : Fragment> page(activity: FragmentActivity): T =
            activity.supportFragmentManager.fragments.filterIsInstance<T>().first()

    /**
     * Walks depth first, so texts come in layout order. A view that is not VISIBLE hides its whole
     * subtree, so texts of hidden parts never match.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
