/*
 * Drives the area manager's inspection screens end to end under Robolectric, against the server
 * that AppRun holds as run.server. Each test logs in, opens the inspection tab and picks days on
 * its week calendar. It then follows list rows into the detail, fill, review and plan screens. The
 * helpers share the `inspections` fragment that inspectionTab sets, so inspectionTab must run
 * before pick, whose waits read that fragment's loading flag. Screens are checked through texts,
 * which flattens the visible TextViews in layout order. The waits poll until the expected texts
 * appear.
 */
package com.veltatia.sevencolor

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.ClipData
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.databinding.ObservableBoolean
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.lzy.ninegrid.NineGridView
import com.necer.ncalendar.calendar.NCalendar
import com.veltatia.sevencolor.view.MainActivityArea
import com.veltatia.sevencolor.view.auth.ChooseAreaListActivity
import com.veltatia.sevencolor.view.inspection.InspectionFragment
import com.veltatia.sevencolor.view.inspection.InspectionHistoryListActivity
import com.veltatia.sevencolor.view.inspection.TourShopRecordsListActivity
import com.veltatia.sevencolor.view.submit.InspectionDetailActivity
import com.veltatia.sevencolor.view.submit.InspectionFillActivity
import com.veltatia.sevencolor.view.submit.InspectionReviewActivity
import com.veltatia.sevencolor.view.submit.InspectionShopAdditionActivity
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream

/** Inspection jobs of the regional role 302: day list, history, plan, fill, review. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class InspectionJobsTest {

    /**
     * JUnit makes a new test instance per test method, so each test gets its own AppRun.
     */
    private val run = AppRun()

    /**
     * Closing after every test means no run's state leaks into the next test.
     */
    @After
    fun tearDown() = run.close()

    @Test
    fun dayListShowsThePickedDaysInspectionsAndADoneOneOpensItsDetail() {
        // The "east" user lands straight on the area main screen. Today's list holds one planned
        // visit, whose four texts in row order are store, state, inspector and day; takeIf gives
        // null until the rows match exactly.
        val main = run.login("east", MainActivityArea::class.java)
        val tab = inspectionTab(main)
        run.waitFor { rows(tab).takeIf { it == listOf("南京路店", "待巡检", "巡店人员：陈经理", LocalDate().toString()) } }
        // Waiting for yesterday's store name first makes sure the new day's list has replaced
        // today's before its state is checked.
        pick(tab, LocalDate().minusDays(1))
        run.waitFor { rows(tab).takeIf { it.contains("徐家汇商场店") } }
        assertTrue(rows(tab).contains("待复核"))
        // Six days back holds a reviewed visit, and row 0 is the one that opens the detail screen.
        pick(tab, LocalDate().minusDays(6))
        run.waitFor { rows(tab).takeIf { it.contains("已复核") } }
        row(tab, 0).performClick()
        val detail = run.next(main, InspectionDetailActivity::class.java)
        run.waitFor { texts(detail.window.decorView).takeIf { it.contains("收银台排队较长") } }
        assertTrue(texts(detail.window.decorView).containsAll(listOf("南京路店", "已复核", "高峰期增开一个收银台", "已增开，排队缓解")))
        // Tomorrow has no visits, so the wait ends when the list has no child rows.
        pick(tab, LocalDate().plusDays(1))
        run.waitFor { tab.findViewById<RecyclerView>(R.id.recycler_view).childCount == 0 }
    }

    @Test
    fun aClosedInspectionOfTheOtherAreaManagerOpensItsDetail() {
        // The "south" user has several orgs, so login stops at the area chooser; position 0 is the
        // first area, 华南区 in LoginTest's order.
        val chooser = run.login("south", ChooseAreaListActivity::class.java)
        chooser.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val main = run.next(chooser, MainActivityArea::class.java)
        val tab = inspectionTab(main)
        // Thirty-five days is exactly five seven-day weeks, so pick clicks ‹ five times and waits
        // out each week's load.
        pick(tab, LocalDate().minusDays(35))
        run.waitFor { rows(tab).takeIf { it.contains("已关闭") } }
        row(tab, 0).performClick()
        val detail = run.next(main, InspectionDetailActivity::class.java)
        run.waitFor { texts(detail.window.decorView).takeIf { it.containsAll(listOf("天河街铺店", "门头灯箱破损", "已修复")) } }
    }

    @Test
    fun historyListsStoresThenAStoresInspectionsByMonthThenTheDetail() {
        val main = run.login("east", MainActivityArea::class.java)
        val tab = inspectionTab(main)
        // On the tab, tv_left opens the list of visited stores.
        tab.findViewById<View>(R.id.tv_left).performClick()
        val history = run.next(main, InspectionHistoryListActivity::class.java)
        val stores = history.findViewById<RecyclerView>(R.id.recycler_view)
        run.waitFor { texts(stores).takeIf { it.contains("徐家汇商场店") } }
        // Each store row shows its visit count and its latest visit day; both today and six days
        // ago must appear among the rows.
        assertTrue(texts(stores).containsAll(listOf("南京路店", "巡店次数：1", "最近时间：${LocalDate()}", "最近时间：${LocalDate().minusDays(6)}")))
        (0 until stores.childCount).map { stores.getChildAt(it) }.first { texts(it).contains("徐家汇商场店") }.performClick()
        // The 徐家汇商场店 row clicked above opens that store's records, with one tab per month.
        val records = run.next(history, TourShopRecordsListActivity::class.java)
        val months = records.findViewById<TabLayout>(R.id.tab_layout)
        // it opens on 一月; another month, then this one, as a person would in January too
        val month = LocalDate().monthOfYear
        // Tab indexes start at 0, so month - 1 is this month and month % 12 is the next one. In
        // May (5) the tabs are 5, then 4; in December (12) they are 0, then 11; in January (1)
        // they are 1, then 0.
        for (index in listOf(month % 12, month - 1)) {
            // Each select waits for the previous load to end, so the list finally shown belongs to
            // the last tab selected.
            run.waitFor { !records.viewModel.loading.get() }
            months.getTabAt(index)!!.select()
        }
        val list = records.findViewById<RecyclerView>(R.id.recycler_view)
        // This month 徐家汇商场店 has a single visit, today's, by 陈经理.
        run.waitFor { texts(list).takeIf { it == listOf(LocalDate().toString(), "陈经理") } }
        list.getChildAt(0).performClick()
        val detail = run.next(records, InspectionDetailActivity::class.java)
        run.waitFor { texts(detail.window.decorView).takeIf { it.containsAll(listOf("徐家汇商场店", "待复核", "陈列区灯光偏暗")) } }
    }

    @Test
    fun planningNeedsLocationOnAndPermitted() {
        val main = run.login("east", MainActivityArea::class.java)
        val tab = inspectionTab(main)
        // The shadow of the system LocationManager lets the test switch the GPS provider.
        val location = shadowOf(main.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        // With GPS off, iv_right only shows a toast and starts the location settings for a result.
        tab.findViewById<View>(R.id.iv_right).performClick()
        run.idle()
        assertEquals("系统检测到未开启GPS定位服务,请开启", run.lastToast())
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).nextStartedActivityForResult.intent.action)

        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // With GPS on but fine location denied, the tab requests the permission instead of opening
        // the plan screen.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        tab.findViewById<View>(R.id.iv_right).performClick()
        run.idle()
        assertTrue(shadowOf(main).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        // generateSequence drains started activities until nextStartedActivity returns null, so
        // every one of them is checked against the plan screen.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.toList()
        assertTrue(started.none { it.component?.className == InspectionShopAdditionActivity::class.java.name })
    }

    @Test
    fun aPlannedVisitNeedsStoreAndDayThenShowsInThatDaysList() {
        val main = run.login("east", MainActivityArea::class.java)
        val tab = inspectionTab(main)
        // With GPS on, iv_right opens the plan screen.
        shadowOf(main.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        tab.findViewById<View>(R.id.iv_right).performClick()
        val plan = run.next(main, InspectionShopAdditionActivity::class.java)
        // rtv_login submits the plan; with nothing chosen, the store check answers first.
        run.click(plan, R.id.rtv_login)
        assertEquals("请选择门店", run.lastToast())
        run.click(plan, R.id.ll_one)
        // ll_one opens the store choice as a MaterialDialog whose list holds one TextView per
        // store.
        val stores = (ShadowDialog.getLatestDialog() as MaterialDialog).recyclerView
        assertEquals(listOf("南京路店", "徐家汇商场店"), texts(stores))
        // Row 1 is 徐家汇商场店; choosing it fills et_name.
        stores.getChildAt(1).performClick()
        run.idle()
        assertEquals("徐家汇商场店", plan.findViewById<TextView>(R.id.et_name).text.toString())
        run.click(plan, R.id.rtv_login)
        assertEquals("请选择巡检时间", run.lastToast())
        // Tomorrow had no visits in the day-list test, which is what lets the final check expect
        // the new plan as the only row.
        val day = LocalDate().plusDays(1)
        pickDate(plan, R.id.ll_two, day)
        assertEquals(day.toString(), plan.findViewById<TextView>(R.id.et_start_time).text.toString())
        run.click(plan, R.id.rtv_login)
        // The plan screen finishes only once the server accepts the plan.
        run.waitFor { plan.isFinishing }
        assertEquals("添加成功", run.lastToast())

        // Back on the tab, picking tomorrow reloads that day, which now lists the new plan.
        pick(tab, day)
        run.waitFor { rows(tab).takeIf { it == listOf("徐家汇商场店", "待巡检", "巡店人员：陈经理", day.toString()) } }
    }

    @Test
    fun fillingAPlannedVisitUploadsPhotosChecksFieldsAndSendsItToReview() {
        val main = run.login("east", MainActivityArea::class.java)
        val tab = inspectionTab(main)
        // Row 0 today is the planned 南京路店 visit, and it opens the fill screen.
        run.waitFor { rows(tab).takeIf { it.contains("待巡检") } }
        row(tab, 0).performClick()
        val fill = run.next(main, InspectionFillActivity::class.java)
        assertEquals("南京路店", fill.findViewById<TextView>(R.id.tv_name).text.toString())

        // the + cell opens the system picker; its answer is two photos
        val images = fill.findViewById<RecyclerView>(R.id.rv_image)
        // With no photos yet, the list's only child is the add cell.
        images.getChildAt(0).performClick()
        val picker = shadowOf(fill).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // A multi-select result carries both files in ClipData; each is an 8×8 PNG made by photo.
        val photos = ClipData.newRawUri("", Uri.fromFile(photo(fill, "shelf.png")))
        photos.addItem(ClipData.Item(Uri.fromFile(photo(fill, "door.png"))))
        shadowOf(fill).receiveResult(picker.intent, Activity.RESULT_OK, Intent().apply { clipData = photos })
        // The two photos plus the add cell make three children.
        run.waitFor { images.childCount == 3 }
        // picking once more, after those two are uploaded, adds a third photo; the first two are sent once each
        Thread.sleep(500)
        run.idle()
        // The add cell stays last, at index 2 after two photos.
        images.getChildAt(2).performClick()
        val again = shadowOf(fill).nextStartedActivityForResult
        // A single pick comes back through the Intent's data rather than ClipData.
        shadowOf(fill).receiveResult(again.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo(fill, "till.png"))))
        run.waitFor { images.childCount == 4 }

        // Each pair is the toast expected while that field is still empty and the step that fills
        // it, in the order the screen checks them.
        val fields = listOf("现场发现问题不能为空" to { fill.findViewById<TextView>(R.id.et_problems).text = "试衣间灯泡坏了两只" },
                "请选择解决时间" to { pickDate(fill, R.id.ll_two, LocalDate().plusDays(2)) },
                "解决措施不能为空" to { fill.findViewById<TextView>(R.id.et_solution).text = "今天更换灯泡" })
        // Each round submits, expects the complaint for the first empty field, then fills that
        // field; after the last fill the next submit goes through.
        for ((message, enter) in fields) {
            run.click(fill, R.id.rtv_login)
            assertEquals(message, run.lastToast())
            enter()
        }
        Thread.sleep(500)  // the uploads, which the screen does not wait for
        run.click(fill, R.id.rtv_login)
        run.waitFor { fill.isFinishing }
        assertEquals("上报巡检成功", run.lastToast())

        // Once the main screen is back, today's row has moved from 待巡检 to 待复核 and opens the review
        // screen.
        run.returnTo(main)
        run.waitFor { rows(tab).takeIf { it.contains("待复核") } }
        row(tab, 0).performClick()
        val review = run.next(main, InspectionReviewActivity::class.java)
        run.waitFor { texts(review.window.decorView).takeIf { it.contains("试衣间灯泡坏了两只") } }
        assertTrue(texts(review.window.decorView).containsAll(listOf(LocalDate().plusDays(2).toString(), "今天更换灯泡")))
        // The grid shows one cell per uploaded photo: three, because the first two were sent once
        // each.
        val grid = review.findViewById<NineGridView>(R.id.nineGrid)
        assertEquals(3, grid.childCount)
        // Cells get a BitmapDrawable only after their images load, so the test waits for all
        // three.
        run.waitFor { (0 until 3).all { (grid.getChildAt(it) as ImageView).drawable is BitmapDrawable } }
    }

    @Test
    fun aFillThatCannotBeSentIsReportedAndStaysOpen() {
        val main = run.login("east", MainActivityArea::class.java)
        val tab = inspectionTab(main)
        run.waitFor { rows(tab).takeIf { it.contains("待巡检") } }
        row(tab, 0).performClick()
        val fill = run.next(main, InspectionFillActivity::class.java)
        fill.findViewById<TextView>(R.id.et_problems).text = "试衣间灯泡坏了两只"
        pickDate(fill, R.id.ll_two, LocalDate().plusDays(2))
        fill.findViewById<TextView>(R.id.et_solution).text = "今天更换灯泡"
        // Stopping the server makes the send fail. Resetting ShadowToast clears earlier toasts, so
        // the wait ends only on the failure's toast.
        run.server.stop()
        ShadowToast.reset()
        run.click(fill, R.id.rtv_login)
        run.waitFor { run.lastToast() }
        // The toast's wording is not checked, only that the screen stays open.
        assertFalse(fill.isFinishing)
    }

    @Test
    fun reviewingAFilledVisitNeedsTextThenClosesIt() {
        val main = run.login("east", MainActivityArea::class.java)
        val tab = inspectionTab(main)
        // Yesterday's 徐家汇商场店 visit awaits review, so its row opens the review screen rather than
        // the detail screen.
        pick(tab, LocalDate().minusDays(1))
        run.waitFor { rows(tab).takeIf { it.contains("待复核") } }
        row(tab, 0).performClick()
        val review = run.next(main, InspectionReviewActivity::class.java)
        run.waitFor { texts(review.window.decorView).takeIf { it.containsAll(listOf("徐家汇商场店", "陈列区灯光偏暗", "更换射灯两只")) } }
        run.click(review, R.id.rtv_login)
        assertEquals("请填写复核内容", run.lastToast())
        review.findViewById<TextView>(R.id.et_review).text = "射灯已更换"
        run.click(review, R.id.rtv_login)
        run.waitFor { review.isFinishing }
        assertEquals("复核巡检成功", run.lastToast())

        run.returnTo(main)
        // The same row, reloaded on return, now reads 已复核 and opens the detail screen with the
        // review text.
        run.waitFor { rows(tab).takeIf { it.contains("已复核") } }
        row(tab, 0).performClick()
        val detail = run.next(main, InspectionDetailActivity::class.java)
        run.waitFor { texts(detail.window.decorView).takeIf { it.contains("射灯已更换") } }
    }

    /**
     * Set by inspectionTab. pick reads its view model's loading flag, so every test calls
     * inspectionTab before pick.
     */
    private lateinit var inspections: InspectionFragment

    /** Opens the inspection tab and waits until its calendar has reported today. */
    private fun inspectionTab(main: MainActivityArea): View {
        // Page 2 of the main pager holds the InspectionFragment, whose view the helpers then
        // search.
        main.findViewById<ViewPager>(R.id.vp_content).currentItem = 2
        inspections = main.supportFragmentManager.fragments.filterIsInstance<InspectionFragment>().first()
        val tab = inspections.view!!
        // The header reads the year, 年, the month number without padding, then 月; it matches once
        // the calendar has reported the current month.
        run.waitFor { tab.findViewById<TextView>(R.id.tv_date).text == "${LocalDate().year}年${LocalDate().monthOfYear}月" }
        // showing the tab loads the day's list twice over; both answers are in before the test goes on
        settle(inspections.viewModel.loading)
        return tab
    }

    /** Picks [date] on the tab's calendar, moving week by week as a person would, each week's list loaded. */
    private fun pick(tab: View, date: LocalDate) {
        val calendar = tab.findViewById<NCalendar>(R.id.ncalendar)
        // Day cells carry their LocalDate as tag. While the target is missing, any dated cell
        // tells which week is shown.
        while (find(calendar) { it.tag == date } == null) {
            val shown = find(calendar) { it.tag is LocalDate }!!.tag as LocalDate
            // An earlier target clicks ‹ and a later one ›. Each click loads that week's list,
            // which is waited out before the next look.
            find(calendar) { (it as? TextView)?.text == if (date < shown) "‹" else "›" }!!.performClick()
            run.waitFor { !inspections.viewModel.loading.get() }
        }
        // Clicking the dated cell selects that day and loads its list.
        find(calendar) { it.tag == date }!!.performClick()
        run.waitFor { !inspections.viewModel.loading.get() }
    }

    /** Waits until the screen's loads are all answered (its loading flag stays off). */
    private fun settle(loading: ObservableBoolean) {
        // A single wait could pass in the gap between two loads.
        run.waitFor { !loading.get() }
        // The pause gives a second load time to start, so the next wait catches it.
        Thread.sleep(200)
        run.waitFor { !loading.get() }
    }

    /** Opens the date dialog of [id] and sets [date] in it. */
    private fun pickDate(activity: Activity, id: Int, date: LocalDate) {
        run.click(activity, id)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months start at 0 while Joda's monthOfYear starts at 1; May is 5 in
        // Joda and 4 here.
        dialog.updateDate(date.year, date.monthOfYear - 1, date.dayOfMonth)
        // Only the positive button hands the date to the screen's listener.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        run.idle()
    }

    private fun photo(context: Context, name: String): File {
        // The file goes in the context's cache dir so that a file Uri can point at it.
        val file = File(context.cacheDir, name)
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(0xFF3366CC.toInt())
        // use closes the stream once compress has written the PNG at quality 100.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun rows(tab: View): List<String> = texts(tab.findViewById<RecyclerView>(R.id.recycler_view))

    /**
     * i indexes attached child views, not adapter positions.
     */
    private fun row(tab: View, i: Int): View = tab.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(i)

    /**
     * Searches depth-first, with v itself first, and returns the first view that matches p, or
     * null.
     */
    private fun find(v: View, p: (View) -> Boolean): View? {
        if (p(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), p)?.let { return it }
        return null
    }

    /**
     * Hidden subtrees, whether INVISIBLE or GONE, add nothing. TextViews, buttons included, add
     * their text, and groups recurse in child order.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
