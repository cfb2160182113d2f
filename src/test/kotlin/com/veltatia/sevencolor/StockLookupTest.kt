/*
 * Checks the stock lookup that every role reaches through ScanQdActivity: a typed code, a scanned
 * code, and the scan buttons of the head office and regional home pages. scan taps a page's button
 * and gets the ScanQdActivity started from the main screen. lookUp types a code, submits it, and
 * gets the StockResultsActivity it opens. The results are read by flattening every TextView under
 * the main_table view, so a whole table compares as one list of strings.
 */
package com.veltatia.sevencolor

import android.app.Activity
import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.zxing.client.android.Intents
import com.veltatia.sevencolor.helper.weight.AnyOrientationCaptureActivity
import com.veltatia.sevencolor.view.MainActivity
import com.veltatia.sevencolor.view.MainActivityArea
import com.veltatia.sevencolor.view.MainActivityStore
import com.veltatia.sevencolor.view.MainActivityStorePerson
import com.veltatia.sevencolor.view.home.HomeFragment
import com.veltatia.sevencolor.view.home.HomeRegionalManagerFragment
import com.veltatia.sevencolor.view.home.HomeStoreFragment
import com.veltatia.sevencolor.view.schedule.ScheduleFragment
import com.veltatia.sevencolor.view.show.StockResultsActivity
import com.veltatia.sevencolor.view.submit.ScanQdActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import win.smartown.android.library.tableLayout.TableLayout

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StockLookupTest {

    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    @Test
    fun typedCodeShowsTheProductsStockPerShop() {
        val main = run.login("shop", MainActivityStore::class.java)
        // For the store role, the scan button is iv_right on the store home page.
        val scan = scan(main, page<HomeStoreFragment>(main), R.id.iv_right)
        // Submitting with an empty code gives a toast and starts nothing.
        run.click(scan, R.id.rtv_login)
        assertEquals("请先点击扫一扫或者输入二维码编号", run.lastToast())
        assertNull(shadowOf(scan).nextStartedActivity)

        val stock = lookUp(scan, "6920000000011")
        // The product name arrives last, so waiting on it waits for the lookup answer.
        run.waitFor { stock.text(R.id.tv_name) == "羊毛开衫" }
        // The code, category and attribute fields are read in layout order: code, then tv_one1 to
        // tv_one6.
        assertEquals(listOf("6920000000011", "上衣", "针织", "女装", "秋冬", "驼色", "M"),
                listOf(R.id.tv_code, R.id.tv_one1, R.id.tv_one2, R.id.tv_one3, R.id.tv_one4, R.id.tv_one5, R.id.tv_one6)
                        .map { stock.text(it) })
        // code, shop, its stock, the stock of all shops: one column each, for the shops of the area
        assertEquals(listOf("SH001", "SH002", "南京路店", "徐家汇商场店", "12", "5", "25", "25"), table(stock))

        // An unknown code opens the results screen all the same.
        val unknown = lookUp(scan, "6920000000999")
        // With no rows to wait on, the table's adapter being set marks that the answer has
        // arrived.
        run.waitFor { unknown.findViewById<TableLayout>(R.id.main_table).adapter }
        assertEquals(emptyList<String>(), table(unknown))
        assertEquals("", unknown.text(R.id.tv_name))
    }

    @Test
    fun scannedCodeLooksUpTheSame() {
        val main = run.login("guide", MainActivityStorePerson::class.java)
        // For a 304 guide, the scan button is iv_left on the schedule page.
        val scan = scan(main, page<ScheduleFragment>(main), R.id.iv_left)
        run.click(scan, R.id.ll_scan)
        // ll_scan starts the capture activity for a result, and its intent is fed back through
        // receiveResult below.
        val capture = shadowOf(scan).nextStartedActivityForResult
        assertEquals(AnyOrientationCaptureActivity::class.java.name, capture.intent.component!!.className)
        // A cancelled scan with no data gives the 请重新扫描 toast.
        shadowOf(scan).receiveResult(capture.intent, Activity.RESULT_CANCELED, null)
        assertEquals("请重新扫描", run.lastToast())

        // A result carrying Intents.Scan.RESULT puts the code into et_scan and echoes it in a
        // toast.
        shadowOf(scan).receiveResult(capture.intent, Activity.RESULT_OK,
                Intent().putExtra(Intents.Scan.RESULT, "6920000000035"))
        assertEquals("扫描结果为：6920000000035", run.lastToast())
        assertEquals("6920000000035", scan.text(R.id.et_scan))
        run.click(scan, R.id.rtv_login)
        val stock = run.next(scan, StockResultsActivity::class.java)
        run.waitFor { stock.text(R.id.tv_name) == "针织围巾" }
        // For this code only one shop is listed, so the table flattens to four texts.
        assertEquals(listOf("SH001", "南京路店", "20", "29"), table(stock))
    }

    @Test
    fun headOfficeAndRegionalScanButtonsOpenTheLookUp() {
        // Two logins run in one test. Each scan call gets the ScanQdActivity started from its own
        // main screen.
        val boss = run.login("boss", MainActivity::class.java)
        scan(boss, page<HomeFragment>(boss), R.id.iv_right)
        val east = run.login("east", MainActivityArea::class.java)
        scan(east, page<HomeRegionalManagerFragment>(east), R.id.iv_right)
    }

    private fun scan(main: FragmentActivity, page: Fragment, button: Int): ScanQdActivity {
        // idle runs the work that the click queued before run.next looks for the started activity.
        page.view!!.findViewById<View>(button).performClick()
        run.idle()
        return run.next(main, ScanQdActivity::class.java)
    }

    private fun lookUp(scan: ScanQdActivity, code: String): StockResultsActivity {
        // Setting the text directly stands in for typing.
        scan.findViewById<TextView>(R.id.et_scan).text = code
        run.click(scan, R.id.rtv_login)
        return run.next(scan, StockResultsActivity::class.java)
    }

    private inline fun <reified T : Fragment> page(activity: FragmentActivity): T =
            activity.supportFragmentManager.fragments.filterIsInstance<T>().first()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * The !! fails the test at once if the screen has no main_table.
     */
    private fun table(a: Activity) = texts(a.findViewById<View>(R.id.main_table)!!)

    /**
     * Unlike the other tests' walkers, this one ignores visibility, so texts in hidden views are
     * listed too.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
