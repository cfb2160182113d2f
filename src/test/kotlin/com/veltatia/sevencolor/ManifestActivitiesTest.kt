/*
 * Opens every activity that the app's manifest declares, one after another, within a saved
 * regional session, and saves a screenshot of each. The session keys go into the prefs before
 * anything opens, so screens that read a token or role on start find one. An activity whose simple
 * class name is a key of the extras map gets that map's extras on its intent, and the others start
 * with a bare intent. The loop stops at the first activity whose window gives no decor view.
 */
package com.veltatia.sevencolor

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import com.veltatia.sevencolor.model.data.CheckerList
import com.veltatia.sevencolor.model.data.LoginResponse
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Every activity of the manifest opens, with the extras its callers give it, in a 302 session
 * against the stand-in; each one's screenshot goes to target/screenshots/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ManifestActivitiesTest {

    /**
     * One AppRun per test instance, which tearDown closes once the test is over.
     */
    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    @Test
    fun everyActivityOpens() {
        // role_id 302 and area_id 11 describe a regional login, and they match the org id 11
        // handed to ChooseAreaListActivity below.
        val prefs = AppRun.prefs()
        prefs.putString("token", "token-east")
        prefs.putString("user_id", "2")
        prefs.putString("org_id", "11")
        prefs.putInt("area_id", 11)
        prefs.putString("role_id", "302")
        // Today in yyyyMMdd form, the shape that the schedule, report and inspection screens below
        // take as a day.
        val today = SimpleDateFormat("yyyyMMdd").format(Date())
        val inspection = CheckerList.Data(id = 1, dayPlan = today)
        // The keys are simple class names, matched against the text after the last dot of each
        // manifest entry. Each value is typed Serializable, so Kotlin picks the putExtra(String,
        // Serializable) overload for every extra, strings included.
        val extras = mapOf<String, Map<String, Serializable>>(
                "ChooseAreaListActivity" to mapOf("serializable" to arrayListOf(LoginResponse.Data.Org(id = 11))),
                "BrowerActivity" to mapOf("extra_title" to "", "extra_url" to run.server.baseUrl(), "web_style" to "1"),
                "WeeklyTaskSummaryActivityNewActivity" to mapOf("string" to "all"),
                "StoreInfoListActivity" to mapOf("string" to "11", "title" to "华东区"),
                "TourShopRecordsListActivity" to mapOf("string" to "101"),
                "SchedulerAddActivity" to mapOf("string" to today),
                "InspectionFillActivity" to mapOf("serializable" to inspection),
                "InspectionReviewActivity" to mapOf("serializable" to inspection),
                "InspectionDetailActivity" to mapOf("string" to "1"),
                "StockResultsActivity" to mapOf("string" to "6920000000011"),
                "StoreDetailActivity" to mapOf("string" to "101", "title" to "南京路店"),
                "TopFifteenActivity" to mapOf("string" to "101", "title" to today),
                "OutOfStockAnalysisActivity" to mapOf("string" to "101"),
                "DailyActivity" to mapOf("string" to "101", "title" to today))
        val app = RuntimeEnvironment.getApplication()
        // GET_ACTIVITIES is needed for activities to be filled in.
        val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities
        // A loop over an empty or short list would pass without opening anything, so the count is
        // checked first.
        assertTrue(activities.size > 30)
        for (info in activities) {
            val intent = Intent().setClassName(app, info.name)
            // Names with no entry in the map leave the intent without extras.
            extras[info.name.substringAfterLast('.')]?.forEach { (key, value) -> intent.putExtra(key, value) }
            val activity = run.open<Activity>(intent)
            assertNotNull(info.name, activity.window.decorView)
            // The screenshot is named after the simple class name, for example
            // activity-DailyActivity.
            run.screenshot(activity, "activity-${info.name.substringAfterLast('.')}")
        }
    }
}
