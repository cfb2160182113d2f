/*
 * Robolectric tests that log in as the company user boss and read the figures each screen builds
 * from the stub server's data. They cover the dashboard's month and week per channel, the weekly
 * and store-type summaries, the monthly area ranking down to one store's reports, and the product
 * mix by area. Small helpers read the screens: texts collects the text of visible TextViews
 * depth-first, columns treats each child of a table as a column headed by its first cell, and rows
 * takes each laid-out RecyclerView row. Loads are answered asynchronously, so checks go through
 * eventually, which runs the main looper and polls for up to 10 s. Month tabs and week counts come
 * from the current date, so the expected cells shift with it.
 */
package com.veltatia.sevencolor

import android.content.Intent
import android.os.SystemClock
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.view.ViewPager
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.veltatia.sevencolor.helper.utils.RxBus
import com.veltatia.sevencolor.helper.weight.ColorArcProgressBar
import com.veltatia.sevencolor.view.MainActivity
import com.veltatia.sevencolor.view.home.HomeFragment
import com.veltatia.sevencolor.view.home.StoreInfoListActivity
import com.veltatia.sevencolor.view.home.StoreTypeFragment
import com.veltatia.sevencolor.view.home.StoreTypeTaskSummaryActivity
import com.veltatia.sevencolor.view.home.WeeklyTaskSummaryActivityNewActivity
import com.veltatia.sevencolor.view.inspection.MasterPlanListActivity
import com.veltatia.sevencolor.view.product.ProductBigClassListFragment
import com.veltatia.sevencolor.view.product.ProductHomeFragment
import com.veltatia.sevencolor.view.product.ProductSeasonListFragment
import com.veltatia.sevencolor.view.show.DailyActivity
import com.veltatia.sevencolor.view.show.OutOfStockAnalysisActivity
import com.veltatia.sevencolor.view.show.RegionalSummaryListActivity
import com.veltatia.sevencolor.view.show.StoreDetailActivity
import com.veltatia.sevencolor.view.show.TopFifteenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The company role (301, user boss): dashboard, summaries, drill-down to a store, product mix. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CompanyJobsTest {

    /**
     * Created anew for each test, with its own server, which tearDown stops.
     */
    private val run = AppRun()
    private val today = LocalDate.now()
    /**
     * Month tab titles in calendar order.
     */
    private val months = listOf("一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月", "十二月")
    /**
     * monthValue runs from 1 to 12, so month 3 picks index 2, 三月.
     */
    private val thisMonth = months[today.monthValue - 1]
    /** Six months away in this year: the stand-in has rows for this month and the ones before. */
    private val monthWithoutData = months[(today.monthValue + 5) % 12]
    /** The weeks of this month so far (days 1-7 are the first): this week is the last of them. */
    private val weeks = (today.dayOfMonth - 1) / 7 + 1

    @After
    fun tearDown() = run.close()

    @Test
    fun dashboardShowsEachChannelsMonthAndWeek() {
        val main = run.login("boss", MainActivity::class.java)
        val home = page<HomeFragment>(main).view!!
        // The header names the current month in the pattern yyyy年MM月.
        assertEquals(today.format(DateTimeFormatter.ofPattern("yyyy年MM月")), home.text(R.id.tv_time))
        // month: actual, target, finish, transactions; week: actual, target
        eventually(listOf("181万", "289.4万", "62.5%", "6238", "55.6万", "66.6万")) { figures(home) }
        // The arcs hold finish rates. bar1 shows the month's 62.5 (181 / 289.4 is about 0.625),
        // and bar3 the week's 83.5 (55.6 / 66.6 is about 0.835).
        assertEquals(listOf(62.5f, 83.5f), listOf(arc(home, R.id.bar1), arc(home, R.id.bar3)))
        // Each button id is paired with the six figures it brings. tv_all comes last and restores
        // the totals shown first.
        val channels = listOf(
                R.id.tv_store to listOf("57.1万", "66.1万", "86.4%", "1583", "10.3万", "15.1万"),
                R.id.tv_mall to listOf("53万", "71.9万", "73.6%", "1833", "16.7万", "17.4万"),
                R.id.tv_street_mall to listOf("57.7万", "71万", "81.3%", "1510", "11.3万", "16.9万"),
                R.id.tv_add to listOf("53.2万", "75.3万", "70.7%", "1464", "10.1万", "14.4万"),
                R.id.tv_all to listOf("181万", "289.4万", "62.5%", "6238", "55.6万", "66.6万"))
        for ((button, expected) in channels) {
            // Each channel click starts a new load, and eventually waits for its figures.
            home.findViewById<View>(button).performClick()
            eventually(expected) { figures(home) }
        }

        // back from another bottom tab, the page reloads the highlighted channel
        home.findViewById<View>(R.id.tv_mall).performClick()
        eventually(channels[1].second) { figures(home) }
        // With tv_left blanked, the figures can only match again if the page reloads.
        home.findViewById<TextView>(R.id.tv_left).text = ""
        // Moving the bottom pager away and back triggers that reload.
        main.findViewById<ViewPager>(R.id.vp_content).currentItem = 1
        main.findViewById<ViewPager>(R.id.vp_content).currentItem = 0
        eventually(channels[1].second) { figures(home) }
    }

    @Test
    fun dashboardPeriodWithoutDataShowsZeros() {
        val main = run.login("boss", MainActivity::class.java)
        val fragment = page<HomeFragment>(main)
        val home = fragment.view!!
        eventually(listOf("181万", "289.4万", "62.5%", "6238", "55.6万", "66.6万")) { figures(home) }
        // the dashboard's period moved to a month the back end has nothing for
        val empty = today.plusMonths(6)
        // The fragment's period fields are set directly to six months ahead, as yyyyMM and
        // yyyyMMdd, and the next channel click loads with them.
        fragment.currentTime = empty.format(DateTimeFormatter.ofPattern("yyyyMM"))
        fragment.currentTimeNow = empty.format(DateTimeFormatter.ofPattern("yyyyMMdd"))
        home.findViewById<View>(R.id.tv_store).performClick()
        // A period with no data shows zeros, with the finish rate written as 0%.
        eventually(listOf("0", "0", "0%", "0", "0", "0")) { figures(home) }
        // Both arcs fall to zero as well.
        assertEquals(listOf(0f, 0f), listOf(arc(home, R.id.bar1), arc(home, R.id.bar3)))
    }

    @Test
    fun planLinkOpensTheMasterPlan() {
        val main = run.login("boss", MainActivity::class.java)
        // iv_submit on the dashboard opens the master plan list.
        page<HomeFragment>(main).view!!.findViewById<View>(R.id.iv_submit).performClick()
        val plan = run.next(main, MasterPlanListActivity::class.java)
        // containsAll only checks that the headings appear somewhere in the window.
        assertTrue(texts(plan.window.decorView).containsAll(listOf("总计划", "开始时间", "结束时间")))
    }

    @Test
    fun weeklySummaryShowsTheChannelsTableForThePickedMonth() {
        val main = run.login("boss", MainActivity::class.java)
        val home = page<HomeFragment>(main).view!!
        home.findViewById<View>(R.id.ll_weekly_summary).performClick()
        // next waits for the start intent and opens the summary.
        val all = run.next(main, WeeklyTaskSummaryActivityNewActivity::class.java)
        val table = all.findViewById<View>(R.id.main_table)
        // Six columns, each read by its first cell, the header.
        eventually(listOf("天数", "销售任务金额", "实际销售", "实销占比", "实际达成率", "周差额")) { columns(table).map { it[0] } }
        // weeks counts the weeks begun this month, as (day - 1) / 7 + 1. On day 15 it is 3, and
        // the column then holds the last three targets: 668100, 706700 and 682900.
        assertEquals(listOf("销售任务金额") + listOf("743700", "660100", "668100", "706700", "682900").takeLast(weeks), columns(table)[1])
        // The finish rate of the latest week.
        assertEquals("102.5%", columns(table)[4].last())
        // The header row beside the table lists 周次 and then the week labels so far, three of them
        // on day 15.
        assertEquals(listOf("周次") + listOf("第一周", "第二周", "第三周", "第四周", "第五周").take(weeks),
                texts(all.findViewById<View>(R.id.tv_one).parent as View))
        // a month without data clears the table; the current month brings it back
        pick(all.findViewById(R.id.tab_layout), monthWithoutData)
        // Every column goes, headers included.
        eventually(0) { columns(table).size }
        pick(all.findViewById(R.id.tab_layout), thisMonth)
        // Going back to this month restores all six columns.
        eventually(6) { columns(table).size }

        // 多聚 (channel 7615) has its own rows, with 实销占比 before 实际销售
        all.finish()
        // Picks 多聚 on the dashboard before reopening the summary, so the new screen shows that
        // channel.
        home.findViewById<View>(R.id.tv_mall).performClick()
        home.findViewById<View>(R.id.ll_weekly_summary).performClick()
        val mall = run.next(main, WeeklyTaskSummaryActivityNewActivity::class.java)
        val mallTable = mall.findViewById<View>(R.id.main_table)
        // getOrNull keeps the poll at null until the table has a second column.
        eventually(listOf("销售任务金额") + listOf("146400", "146200", "174500", "157300", "155200").takeLast(weeks)) {
            columns(mallTable).getOrNull(1)
        }
        // For this channel, column 2 is 实销占比 and column 3 is 实际销售.
        assertEquals(listOf("实销占比") + listOf("28.8%", "29.4%", "27.8%", "20.1%", "21.6%").takeLast(weeks), columns(mallTable)[2])
        assertEquals(listOf("实际销售") + listOf("150069.94", "134461.92", "129698.42", "154487.98", "144039.55").takeLast(weeks),
                columns(mallTable)[3])
    }

    @Test
    fun storeTypeSummaryShowsOneTablePerTypeAndTheEmptyView() {
        val main = run.login("boss", MainActivity::class.java)
        // Page 1 of the bottom pager is the store-type tab.
        main.findViewById<ViewPager>(R.id.vp_content).currentItem = 1
        val tab = page<StoreTypeFragment>(main).view!!
        // The first four cells of each type's row: type, area, figure name and value.
        val types = listOf(
                listOf("直营店", "华东区", "销售额", "250986.97"),
                listOf("商场店", "华东区", "销售额", "240712.3"),
                listOf("街铺商场店", "华南区", "销售额", "344672.84"),
                listOf("商场加盟店", "华南区", "销售额", "309189.26"))
        eventually(types) { rows(tab.findViewById(R.id.recycler_view)).map { it.take(4) } }
        // The empty text is absent while the tables show.
        assertTrue("暂无数据" !in texts(tab))

        // pulling down reloads: the spinner comes and goes, the tables stay
        pull(tab.findViewById(R.id.refresh_layout))
        // The reload ends with the spinner off.
        eventually(false) { tab.findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing }
        // The reload leaves the same tables.
        assertEquals(types, rows(tab.findViewById(R.id.recycler_view)).map { it.take(4) })

        pick(tab.findViewById(R.id.tab_layout), monthWithoutData)
        // A month with no data shows the empty text and leaves the adapter with no items.
        eventually(true) { "暂无数据" in texts(tab) }
        assertEquals(0, tab.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)

        // Home's store summary link opens the same tables for the month
        main.findViewById<ViewPager>(R.id.vp_content).currentItem = 0
        // ll_store_summary on the dashboard opens the store-type summary screen.
        page<HomeFragment>(main).view!!.findViewById<View>(R.id.ll_store_summary).performClick()
        val screen = run.next(main, StoreTypeTaskSummaryActivity::class.java)
        eventually(types) { rows(screen.findViewById(R.id.recycler_view)).map { it.take(4) } }
        pick(screen.findViewById(R.id.tab_layout), monthWithoutData)
        // The screen's own month tabs behave as the tab's do.
        eventually(true) { "暂无数据" in texts(screen.window.decorView) }
    }

    @Test
    fun monthlySummaryDrillsDownFromAreaToStore() {
        val main = run.login("boss", MainActivity::class.java)
        page<HomeFragment>(main).view!!.findViewById<View>(R.id.ll_monthly_company_mission).performClick()
        val summary = run.next(main, RegionalSummaryListActivity::class.java)
        val header = summary.window.decorView
        val list = summary.findViewById<RecyclerView>(R.id.recycler_view)
        // The header repeats the dashboard's month totals: actual, target and finish.
        eventually(listOf("181万", "289.4万", "62.5%")) { listOf(header.text(R.id.tv_left), header.text(R.id.tv_right), header.text(R.id.tv_one5)) }
        // ranked by the month's actual sales
        eventually(listOf(listOf("TOP 1", "华南区", "94.3万"), listOf("TOP 2", "华东区", "94.1万"))) { areas(list) }

        // the 小店 filter (S005): its header and its area figures
        summary.findViewById<View>(R.id.tv_store).performClick()
        eventually(listOf("57.1万", "66.1万", "86.4%")) { listOf(header.text(R.id.tv_left), header.text(R.id.tv_right), header.text(R.id.tv_one5)) }
        eventually(listOf(listOf("TOP 1", "华东区", "28.5万"), listOf("TOP 2", "华南区", "20.5万"))) { areas(list) }

        // a month without data: zeros and no areas
        pick(summary.findViewById(R.id.tab_layout), monthWithoutData)
        eventually(listOf("0", "0", "0%")) { listOf(header.text(R.id.tv_left), header.text(R.id.tv_right), header.text(R.id.tv_one5)) }
        eventually(0) { list.adapter!!.itemCount }
        pick(summary.findViewById(R.id.tab_layout), thisMonth)
        // Both areas come back for this month.
        eventually(2) { list.adapter!!.itemCount }
        // the month change kept the 小店 filter
        eventually(listOf("57.1万", "66.1万", "86.4%")) { listOf(header.text(R.id.tv_left), header.text(R.id.tv_right), header.text(R.id.tv_one5)) }

        // an area's store ranking, then a store's reports
        summary.findViewById<View>(R.id.tv_all).performClick()
        eventually(listOf(listOf("TOP 1", "华南区", "94.3万"), listOf("TOP 2", "华东区", "94.1万"))) { areas(list) }
        // The first row is the top area, 华南区, and its store list opens titled with it.
        list.getChildAt(0).performClick()
        val area = run.next(summary, StoreInfoListActivity::class.java)
        assertEquals("华南区", area.window.decorView.text(R.id.tv_title))
        val stores = area.findViewById<RecyclerView>(R.id.recycler_view)
        // The first two cells of each row: the rank (NO1, NO2) and the store name.
        eventually(listOf(listOf("NO1", "天河街铺店"), listOf("NO2", "白云加盟店"))) { rows(stores).map { it.take(2) } }
        // The second store opens its report screen, titled with its name.
        stores.getChildAt(1).performClick()
        val store = run.next(area, StoreDetailActivity::class.java)
        assertEquals("白云加盟店", store.window.decorView.text(R.id.tv_title))
        // ll_new holds the report's category names.
        eventually(listOf("上衣", "裤装", "配饰")) { texts(store.findViewById(R.id.ll_new)) }
    }

    @Test
    fun storeReportsShowTheStoresFiguresAndOpenItsTables() {
        // The login leaves the session in place, and the report is then opened directly.
        run.login("boss", MainActivity::class.java)
        // "string" carries the store id, 101, and "title" carries the screen title.
        val intent = Intent(RuntimeEnvironment.getApplication(), StoreDetailActivity::class.java)
                .putExtra("string", "101").putExtra("title", "南京路店")
        val store = run.open<StoreDetailActivity>(intent)
        val view = store.window.decorView
        // tv_name shows the store's target in 万 after a full-width colon.
        eventually("销售目标：39.2万") { view.text(R.id.tv_name) }
        assertEquals("销售同比 20.1%", view.text(R.id.tv_one))
        // categories: names beside their rows (sales share, sales, company average, ...)
        eventually(listOf("上衣", "裤装", "配饰")) { texts(store.findViewById(R.id.ll_new)) }
        // The first category row holds eight cells, in value-then-label pairs.
        eventually(listOf("46.5%", "销售占比", "183233.37", "销售额", "198814.59", "公司均值", "200387.93", "店型均值")) {
            rows(store.findViewById(R.id.recycler_view1)).firstOrNull()?.take(8)
        }
        eventually("470.0") { view.text(R.id.tv_two1) }
        assertEquals("79.1%", view.text(R.id.tv_two3))
        eventually(listOf("11.3%", "90.6%", "1.7%", "75.4%")) {
            listOf(view.text(R.id.tv_three1), view.text(R.id.tv_three2), view.text(R.id.tv_three11), view.text(R.id.tv_three22))
        }
        // BASIC_ISO_DATE formats today as yyyyMMdd, the form the titles below use.
        val day = today.format(DateTimeFormatter.BASIC_ISO_DATE)

        store.findViewById<View>(R.id.tv_top).performClick()
        val top = run.next(store, TopFifteenActivity::class.java)
        // The TOP15 title wraps the day in brackets.
        assertEquals("TOP15[$day]", top.window.decorView.text(R.id.tv_title))
        // the company's TOP15, ranked by sales, is the same whichever store asks
        val company = listOf(listOf("商品", "针织围巾", "直筒牛仔裤", "羊毛开衫"), listOf("金额", "29737.11", "18159.23", "17954.2"))
        eventually(company) { columns(top.findViewById(R.id.main_table)).take(2) }
        // Opened directly for store 201, with the day as its title.
        val other = run.open<TopFifteenActivity>(Intent(RuntimeEnvironment.getApplication(), TopFifteenActivity::class.java)
                .putExtra("string", "201").putExtra("title", day))
        eventually(company) { columns(other.findViewById(R.id.main_table)).take(2) }

        store.findViewById<View>(R.id.rtv_out_of).performClick()
        val oos = run.next(store, OutOfStockAnalysisActivity::class.java)
        // ll_new lists the out-of-stock products under the 商品 heading.
        eventually(listOf("商品", "直筒牛仔裤", "针织围巾")) { texts(oos.findViewById(R.id.ll_new)) }
        // The first column is the season, one cell per product; the last column is the system's
        // suggestion.
        assertEquals(listOf("适销季节", "秋冬", "秋冬"), columns(oos.findViewById(R.id.main_table))[0])
        assertEquals(listOf("系统建议", "建议补货8件", "建议补货8件"), columns(oos.findViewById(R.id.main_table)).last())

        store.findViewById<View>(R.id.tv_day).performClick()
        val daily = run.next(store, DailyActivity::class.java)
        // The daily report's title is the day followed by 日报.
        assertEquals("${day}日报", daily.window.decorView.text(R.id.tv_title))
        // own store: sales, sales finish, gross, gross finish
        eventually(listOf("本店数据", "13887.79", "1.09", "6291.17", "0.96")) { columns(daily.findViewById(R.id.main_table)).getOrNull(0)?.take(5) }
        // tv_store switches the daily report to its category breakdown, shown in ll_new2 and
        // main_table2.
        daily.findViewById<View>(R.id.tv_store).performClick()
        eventually(listOf("大类名称", "上衣", "裤装", "配饰")) { texts(daily.findViewById(R.id.ll_new2)) }
        eventually(listOf("金额", "4582.97", "6471.71", "2847")) { columns(daily.findViewById(R.id.main_table2)).getOrNull(0) }
    }

    @Test
    fun productMixShowsAllAreasThenThePickedArea() {
        val main = run.login("boss", MainActivity::class.java)
        // Page 2 of the bottom pager is the product tab.
        main.findViewById<ViewPager>(R.id.vp_content).currentItem = 2
        val product = page<ProductHomeFragment>(main)
        // The lists sit two fragment levels down, as children of the product page's children.
        // single fails unless exactly one big-class list and one season list are found.
        val bigClass = product.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        val classes = bigClass.filterIsInstance<ProductBigClassListFragment>().single().view!!
        val seasons = bigClass.filterIsInstance<ProductSeasonListFragment>().single().view!!
        // iv_submit shows the chosen area, 全部 at first.
        assertEquals("全部", product.view!!.text(R.id.iv_submit))
        // first row of last year, last month, this month and this month's budget
        eventually(listOf("498000", "642000", "711000", "659200")) { firstSells(classes) }
        eventually(listOf("1011000", "1008000", "1086000", "1302400")) { firstSells(seasons) }
        eventually(listOf("13.7%", "57.8%", "-3.2%", "62.2%")) { indexFigures(classes) }

        product.view!!.findViewById<View>(R.id.iv_submit).performClick()
        run.idle()
        // The area picker is a MaterialDialog whose rows start with the area names.
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        val areas = dialog.recyclerView!!
        assertEquals(listOf("全部", "华东区", "华南区"), rows(areas).map { it.first() })
        // Row 1 is 华东区; choosing it must rename the button.
        areas.getChildAt(1).performClick()
        run.idle()
        assertEquals("华东区", product.view!!.text(R.id.iv_submit))
        eventually(listOf("621000", "496500", "453000", "416000")) { firstSells(classes) }
        // Only this month's season list is checked for the area.
        eventually("313500") { firstSells(seasons).getOrNull(2) }
        // the area's row changes, the company's row stays
        eventually(listOf("18.8%", "97.1%", "-3.2%", "62.2%")) { indexFigures(classes) }

        // The login stored the company's own org (1) as area_id, and the pages first load with it:
        // it shows the company's rows, as 全部 does.
        AppRun.prefs().putInt("area_id", 1)
        RxBus.getDefault().post("area")
        // Area 1 brings back the same first rows and index figures as 全部.
        eventually(listOf("498000", "642000", "711000", "659200")) { firstSells(classes) }
        eventually(listOf("1011000", "1008000", "1086000", "1302400")) { firstSells(seasons) }
        eventually(listOf("13.7%", "57.8%", "-3.2%", "62.2%")) { indexFigures(classes) }
    }

    // ---- what the screens show

    private fun figures(home: View) = listOf(home.text(R.id.tv_left), home.text(R.id.tv_right), home.text(R.id.tv_one5),
            home.text(R.id.tv_one9), home.text(R.id.tv_left2), home.text(R.id.tv_right2))

    private fun arc(v: View, id: Int): Float {
        // currentValue is private in ColorArcProgressBar, so it is read by reflection.
        val value = ColorArcProgressBar::class.java.getDeclaredField("currentValue")
        value.isAccessible = true
        return value.getFloat(v.findViewById(id))
    }

    /** Order, area name and actual sales of each area row. */
    private fun areas(list: RecyclerView) = (0 until list.childCount).map {
        val row = list.getChildAt(it)
        // Each area row shows its order, area name and actual sales in these three views.
        listOf(row.text(R.id.tv_order), row.text(R.id.tv_area_name), row.text(R.id.tv_actual_sell))
    }

    /** The area's sales growth and finish, then the company's (the 公司 row). */
    private fun indexFigures(page: View) =
            listOf(page.text(R.id.tv_three1), page.text(R.id.tv_three2), page.text(R.id.tv_three11), page.text(R.id.tv_three22))

    /** The sales of the first row in each of the page's four lists. */
    private fun firstSells(page: View) = listOf(R.id.recycler_view_last_yeaer, R.id.recycler_view_last_month,
            R.id.recycler_view_current_months2, R.id.recycler_view_current_months).map {
        // The second text of a list's first row, or null while that list has no rows.
        rows(page.findViewById(it)).firstOrNull()?.getOrNull(1)
    }

    /** The table's columns, each with its header first. */
    private fun columns(table: View): List<List<String>> =
            (0 until (table as ViewGroup).childCount).map { texts(table.getChildAt(it)) }

    /**
     * childCount covers only the rows laid out, so rows past the screen are left out.
     */
    private fun rows(list: RecyclerView): List<List<String>> = (0 until list.childCount).map { texts(list.getChildAt(it)) }

    private fun texts(v: View): List<String> = when {
        // A hidden or gone view adds nothing, and neither do its children.
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        // Children are read depth-first, in child order.
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Fails if the view has no descendant with this id.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    // ---- what a person does

    private fun pick(tabs: TabLayout, title: String) {
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.select()
        // Idles so the load the selection starts is under way before the test goes on.
        run.idle()
    }

    /** Drags the list down by half the screen and lets go: the spinner shows and the list reloads. */
    private fun pull(layout: SwipeRefreshLayout) {
        // All the events share the down time t, so they form one gesture.
        val t = SystemClock.uptimeMillis()
        val x = layout.width / 2f
        // The touch starts 10 px from the top, at mid-width.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10f, 0))
        // Moves down in steps to 600 px, so the layout sees one long drag rather than a jump.
        for (y in listOf(60f, 200f, 400f, 600f)) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y, 0))
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, 600f, 0))
        // Letting go after that drag must leave the spinner on.
        assertTrue(layout.isRefreshing)
        // The widget calls its listener when the spinner's view animation ends, which Robolectric
        // doesn't run through: call it as the widget does then.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
        listener.isAccessible = true
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * Returns the first fragment of type T the activity holds; the bottom pager's pages must
     * already be attached.
     */
    private inline fun <reified T : Fragment> page(activity: FragmentActivity): T =
            activity.supportFragmentManager.fragments.filterIsInstance<T>().first()

    /** Lets the app work until [actual] gives [expected], or fails with what it shows then. */
    private fun <T> eventually(expected: T, actual: () -> T) {
        // A ten-second deadline, the same as waitFor's default.
        val end = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < end) {
            run.idle()
            // Uses plain equality, so lists must match element by element and in order.
            if (actual() == expected) return
            Thread.sleep(20)
        }
        // Past the deadline, the assertion fails showing the last value seen.
        assertEquals(expected, actual())
    }
}
