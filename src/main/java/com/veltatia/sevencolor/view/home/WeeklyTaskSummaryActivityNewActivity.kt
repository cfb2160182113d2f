/*
 * Shows a sales summary table for one month at a time. There is one tab per month, and the table's
 * six columns are built from a summary request. initView reads the report kind from the intent
 * extra "string", injects the view model and builds the month tabs. After that, onResume and every
 * tab selection call loadData(true), which picks one of six view-model requests by that kind and
 * sends the yyyyMM period held in currentTime. Each response refills the shared contentList, and
 * firstColumnAsTitle then gives the table an adapter that reads that list. The tab texts, the keys
 * of stautsListMap and the entries of monthList must stay identical, because a tab's text is the
 * key used to find its month code.
 */
package com.veltatia.sevencolor.view.home

import android.support.design.widget.TabLayout
import android.support.v7.widget.Toolbar
import android.view.View

import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.WeeklyTaskSummaryNewActivityBinding
import com.veltatia.sevencolor.helper.presenter.ListPresenter
import com.veltatia.sevencolor.helper.utils.Arith
import com.veltatia.sevencolor.helper.utils.PrefsUtils
import com.veltatia.sevencolor.helper.utils.Utils
import com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter
import com.veltatia.sevencolor.model.data.WeeklyHome
import com.veltatia.sevencolor.view.base.BaseActivity
import com.veltatia.sevencolor.view.community.viewmodel.MyTopicCommentItemViewModel
import com.veltatia.sevencolor.view.home.viewmodel.HomeViewModel
import com.veltatia.sevencolor.viewmodel.StateModel

import io.reactivex.functions.Consumer

import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

import win.smartown.android.library.tableLayout.TableAdapter

/**
 * An activity whose work happens in initView, onResume, the tab listener and loadData(isRefresh).
 * The presenter callbacks it implements (onClick, onItemClick and the no-argument loadData) have
 * empty bodies here.
 */
class WeeklyTaskSummaryActivityNewActivity : BaseActivity<WeeklyTaskSummaryNewActivityBinding>(), ItemClickPresenter<MyTopicCommentItemViewModel>, ListPresenter {

    /**
     * Filled by component.inject(this) in initView. Any read before that, including through the
     * state getter, throws UninitializedPropertyAccessException because the property is lateinit.
     */
    @Inject
    lateinit var viewModel: HomeViewModel
    /**
     * The period sent with every request: a four-digit year followed by a two-digit month.
     * initStatus overwrites the initial value with the device's current year and month. Each tab
     * selection rebuilds it from Utils.year and the tab's month code, so year 2018 with code "03"
     * gives "201803".
     */
    var currentTime: String = "201801"
    /**
     * Two-digit month code of the selected month. initStatus sets it from Utils.monthNew, and
     * onTabSelected sets it from stautsListMap.
     */
    var status: String? = "01"
    /**
     * Label of the tab that initStatus selects when the tabs are first built. If no map value
     * equals Utils.monthNew, it keeps this default, so the first tab starts selected.
     */
    var statusName: String? = "一月"
    /**
     * Maps each tab label to its zero-padded month code. It is filled once in initStatus and read
     * twice: once to find the starting tab, and again on every tab selection to turn the tab text
     * into a code.
     */
    var stautsListMap = HashMap<String, String>()
    /**
     * Tab labels in display order. Tab position i shows monthList[i], which is why recomputeToSet
     * receives this list together with the selected position.
     */
    var monthList: MutableList<String> = ArrayList()

    /**
     * Table data stored by column. Each array is one column: element 0 is a label string, and each
     * later element holds one value per response item. The adapter built in firstColumnAsTitle
     * reads this list directly. After a non-empty successful response it holds six arrays; after
     * an empty, rejected or failed response it holds none.
     */
    var contentList = ArrayList<Array<String>>()


    /**
     * Delegates to the injected view model, so it can only be read after inject has run in
     * initView.
     */
    override val state: StateModel get() {
        return viewModel.state
    }

    /**
     * Selects which summary request loadData sends. It stays empty when the "string" extra is
     * absent. Any value other than all, mall, store, mallAdd or streetMall, including the empty
     * default, falls through to the area request in the else branch.
     */
    var type: String = ""

    /**
     * The layout behind WeeklyTaskSummaryNewActivityBinding. It has to define every view this
     * class reaches through mBinding: toolbar, tabLayout, mainTable and tvOne to tvSix.
     */
    override fun getLayoutId(): Int {
        return R.layout.weekly_task_summary_new_activity
    }

    /**
     * Reads the report kind, then injects dependencies, then builds the toolbar and tabs. No
     * request is sent from here; the first load comes from onResume, which Android calls after
     * creation.
     */
    override fun initView() {

        // A missing extra, or missing extras altogether, leaves type at its empty default. The
        // second read repeats the first, so it returns the same value that was just checked for
        // null.
        val string = intent?.extras?.getString("string")
        if (string != null) {
            type = intent?.extras?.getString("string")!!
        }

        // Must run before anything touches viewModel or state, because both depend on the lateinit
        // property being assigned.
        component.inject(this)
        val toolbar: Toolbar = mBinding.toolbar
        initBackNoTitleToolbar(toolbar)
        // Builds the month map, the starting period and the tabs. The tab listener is attached at
        // the end of this call, so building the tabs does not send a request.
        initStatus()

    }

    /**
     * Sends a fresh request every time the activity comes back to the foreground, including right
     * after the first creation. The table therefore reflects the stored currentTime and type after
     * each resume, even if no tab was touched.
     */
    override fun onResume() {
        super.onResume()
        loadData(true)
    }

    /**
     * Has an empty body. All requests go through the overload that takes isRefresh.
     */
    override fun loadData() {
    }

    /**
     * Sets up the month state and the tab strip. The order of steps matters: the map must exist
     * before the starting tab is chosen, and the tabs must exist before the listener is attached,
     * otherwise selecting the starting tab would trigger a request.
     */
    private fun initStatus() {

        // Each key must equal a tab's text exactly, because onTabSelected looks up tab.text in
        // this map. Every code is two digits, so year plus code always gives six characters, for
        // example "2018" plus "11" gives "201811".
        stautsListMap?.put("一月", "01")
        stautsListMap?.put("二月", "02")
        stautsListMap?.put("三月", "03")
        stautsListMap?.put("四月", "04")
        stautsListMap?.put("五月", "05")
        stautsListMap?.put("六月", "06")
        stautsListMap?.put("七月", "07")
        stautsListMap?.put("八月", "08")
        stautsListMap?.put("九月", "09")
        stautsListMap?.put("十月", "10")
        stautsListMap?.put("十一月", "11")
        stautsListMap?.put("十二月", "12")

        // Uses the default locale. A device date in March 2018 formats to "201803".
        val simpleDateFormat = SimpleDateFormat("yyyyMM")
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.MONTH, calendar[Calendar.MONTH])
        // Sets the starting period from the device clock. Later tab selections take the year from
        // Utils.year instead, so different sources supply the period before and after the first
        // tab change.
        currentTime = simpleDateFormat.format(calendar.time)


        // The codes are distinct, so at most one entry can match and the unspecified HashMap
        // iteration order does not change the result. For example, if Utils.monthNew held "3"
        // instead of "03", nothing would match and statusName and status would keep "一月" and "01".
        for ((statusKey, statusValue) in stautsListMap!!) {
            if (statusValue == Utils.monthNew) {
                statusName = statusKey
                status = statusValue
            }
        }

        // This list is the same label set as the map keys, in calendar order, and it fixes the
        // order of the twelve tabs. Clearing it first keeps it at exactly twelve entries.
        monthList.clear()
        monthList.add("一月")
        monthList.add("二月")
        monthList.add("三月")
        monthList.add("四月")
        monthList.add("五月")
        monthList.add("六月")
        monthList.add("七月")
        monthList.add("八月")
        monthList.add("九月")
        monthList.add("十月")
        monthList.add("十一月")
        monthList.add("十二月")

        // Only the tab whose label equals statusName is added with the selected flag; the other
        // eleven are added unselected. The listener is not yet attached, so this initial selection
        // fires no onTabSelected and sends no request.
        for (month in monthList) {
            if (statusName == month) {
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(month), true)
            } else {
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(month), false)
            }
        }
        // Runs only after all twelve tabs exist. It receives the selected position (0 to 11) and
        // the labels in the same order as the tabs.
        recomputeToSet(mBinding.tabLayout, mBinding.tabLayout.selectedTabPosition, monthList)
        // Only onTabSelected does anything. Tapping the tab that is already selected goes to
        // onTabReselected, which is empty, so reloading the same month happens only through
        // onResume.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabSelected(tab: TabLayout.Tab) {

                // Combines Utils.year with the code found by tab text. For example, year 2018 and
                // tab "十月" map to "10", giving "201810". If the text were not a key, get would
                // return null and the period would end in the letters "null".
                currentTime = Utils.year.toString() + stautsListMap?.get(tab.text)
                status = stautsListMap?.get(tab.text)

                // Each tab change starts a new request without cancelling the ones before it.
                // Every response clears and refills contentList, so whichever response arrives
                // last decides what the table shows.
                loadData(true)
            }
        })
    }

    /**
     * Requests the summary for currentTime and rebuilds contentList from the response. A
     * successful non-empty response gives six rows. An empty or unsuccessful response clears the
     * table. A failed request is printed and clears the table too.
     */
    override fun loadData(isRefresh: Boolean) {
        // These six lists are created fresh on every call and captured by that call's callbacks.
        // Overlapping requests therefore never append into each other's lists; only the shared
        // contentList is overwritten.
        var dayArray: MutableList<String> = ArrayList()
        var twoArray: MutableList<String> = ArrayList()
        var threeArray: MutableList<String> = ArrayList()
        var fourArray: MutableList<String> = ArrayList()
        var fiveArray: MutableList<String> = ArrayList()
        var sixArray: MutableList<String> = ArrayList()

        // Chooses the request by type; all six branches handle the response the same way. Two
        // differences exist: the "all" branch puts actual sales in the third column and the share
        // ratio in the fourth, while the other branches swap those two. The else branch also sends
        // the stored area id.
        when (type) {


            "all" -> {
                // Sends only the period. bindToLifecycle from the base class ties the subscription
                // to this activity's lifecycle, so callbacks that touch mBinding run only while
                // the activity holds it.
                viewModel.attemptToGetdoWeeklySummaryHomeAll(currentTime)
                        .compose(this.bindToLifecycle<WeeklyHome>())
                        .subscribe(Consumer { response ->
                            if (response != null && response.code == 1000) {

                                // A successful response (code 1000) with an empty list clears the
                                // table. A null list makes the !! throw inside onNext; RxJava 2's
                                // lambda observer routes that throwable to the error consumer
                                // below, which also clears the table.
                                if (response.data?.isEmpty()!!) {
                                    contentList.clear()
                                    firstColumnAsTitle()

                                } else {

                                    // The item count controls the six text views. With n items,
                                    // tvOne up to the nth view are shown and the rest are hidden;
                                    // for example, 4 items show tvOne to tvFour and hide tvFive
                                    // and tvSix. A count above six matches no branch and leaves
                                    // all six views as the previous response left them.
                                    val size = response.data?.size
                                    when (size) {

                                        0 -> {
                                            mBinding.tvOne.visibility = View.GONE
                                            mBinding.tvTwo.visibility = View.GONE
                                            mBinding.tvThree.visibility = View.GONE
                                            mBinding.tvFour.visibility = View.GONE
                                            mBinding.tvFive.visibility = View.GONE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        1 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.GONE
                                            mBinding.tvThree.visibility = View.GONE
                                            mBinding.tvFour.visibility = View.GONE
                                            mBinding.tvFive.visibility = View.GONE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        2 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.VISIBLE
                                            mBinding.tvThree.visibility = View.GONE
                                            mBinding.tvFour.visibility = View.GONE
                                            mBinding.tvFive.visibility = View.GONE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        3 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.VISIBLE
                                            mBinding.tvThree.visibility = View.VISIBLE
                                            mBinding.tvFour.visibility = View.GONE
                                            mBinding.tvFive.visibility = View.GONE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        4 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.VISIBLE
                                            mBinding.tvThree.visibility = View.VISIBLE
                                            mBinding.tvFour.visibility = View.VISIBLE
                                            mBinding.tvFive.visibility = View.GONE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        5 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.VISIBLE
                                            mBinding.tvThree.visibility = View.VISIBLE
                                            mBinding.tvFour.visibility = View.VISIBLE
                                            mBinding.tvFive.visibility = View.VISIBLE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        6 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.VISIBLE
                                            mBinding.tvThree.visibility = View.VISIBLE
                                            mBinding.tvFour.visibility = View.VISIBLE
                                            mBinding.tvFive.visibility = View.VISIBLE
                                            mBinding.tvSix.visibility = View.VISIBLE
                                        }

                                    }

                                    // Clears right before the new columns are added, so this
                                    // response's six arrays replace the previous response's arrays
                                    // instead of adding to them.
                                    contentList.clear()

                                    // Each column starts with its label at element 0. The loop
                                    // below then adds one entry per item, so every column ends
                                    // with size plus one entries; for example, 3 items give six
                                    // arrays of 4 strings each.
                                    dayArray.add("天数")
                                    twoArray.add("销售任务金额")
                                    threeArray.add("实际销售")
                                    fourArray.add("实销占比")
                                    fiveArray.add("实际达成率")
                                    sixArray.add("周差额")

                                    // Each item adds exactly one entry to every column, so index i
                                    // means the same item in all six arrays. Amounts and the
                                    // difference go straight to Arith.formatDoubleNumber. The two
                                    // ratios are first multiplied by 100 and then get "%"
                                    // appended; for example, sellOccupy 0.25 is passed as 25.0 and
                                    // the result is followed by "%".
                                    for (item in response.data!!) {
                                        dayArray.add(item.day.toString())
                                        twoArray.add(Arith.formatDoubleNumber(item.planSell).toString())
                                        threeArray.add(Arith.formatDoubleNumber(item.actualSell).toString())
                                        fourArray?.add(Arith.formatDoubleNumber(item.sellOccupy * 100).toString() + "%")
                                        fiveArray?.add(Arith.formatDoubleNumber(item.finish * 100).toString() + "%")
                                        sixArray?.add(Arith.formatDoubleNumber(item.diff).toString())
                                    }

                                    // The add order sets the column order on screen: day, planned
                                    // amount, actual sales, share ratio, completion ratio and
                                    // difference. getColumnContent uses these positions as column
                                    // indexes.
                                    contentList.add(dayArray.toTypedArray())
                                    contentList.add(twoArray.toTypedArray())
                                    contentList.add(threeArray.toTypedArray())
                                    contentList.add(fourArray.toTypedArray())
                                    contentList.add(fiveArray.toTypedArray())
                                    contentList.add(sixArray.toTypedArray())

                                    // Called only once contentList holds all six arrays, so the
                                    // new adapter reports the full column count.
                                    firstColumnAsTitle()
                                }
                            } else {

                                // Reached when the response is null or its code is not 1000. The
                                // table is cleared. The six text views are not touched on this
                                // path, so they keep whatever visibility the last successful
                                // response gave them.
                                contentList.clear()
                                firstColumnAsTitle()
                            }

                        }, Consumer<Throwable> {
                            // Reached when the request itself fails. The stack trace is printed
                            // and the table is cleared. As with a rejected response, the text
                            // views keep their previous visibility.
                            it.printStackTrace()
                            contentList.clear()
                            firstColumnAsTitle()
                        })
            }

            "mall" -> {
                // The "mall" request sends only the period. From this branch on, the third column
                // holds sellOccupy as a percentage and the fourth holds actualSell, the reverse of
                // the "all" branch.
                viewModel.attemptToGetdoWeeklySummaryHomeMall2(currentTime)
                        .compose(this.bindToLifecycle<WeeklyHome>())
                        .subscribe(Consumer { response ->
                            if (response != null && response.code == 1000) {

                                // An empty list clears the table; a null list ends up in the error
                                // consumer through the same onNext throw described for the "all"
                                // branch.
                                if (response.data?.isEmpty()!!) {
                                    contentList.clear()
                                    firstColumnAsTitle()

                                } else {

                                    // Uses the same count-to-visibility rule as the "all" branch,
                                    // where n items show the first n of the six text views.
                                    val size = response.data?.size
                                    when (size) {

                                        0 -> {
                                            mBinding.tvOne.visibility = View.GONE
                                            mBinding.tvTwo.visibility = View.GONE
                                            mBinding.tvThree.visibility = View.GONE
                                            mBinding.tvFour.visibility = View.GONE
                                            mBinding.tvFive.visibility = View.GONE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        1 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.GONE
                                            mBinding.tvThree.visibility = View.GONE
                                            mBinding.tvFour.visibility = View.GONE
                                            mBinding.tvFive.visibility = View.GONE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        2 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.VISIBLE
                                            mBinding.tvThree.visibility = View.GONE
                                            mBinding.tvFour.visibility = View.GONE
                                            mBinding.tvFive.visibility = View.GONE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        3 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.VISIBLE
                                            mBinding.tvThree.visibility = View.VISIBLE
                                            mBinding.tvFour.visibility = View.GONE
                                            mBinding.tvFive.visibility = View.GONE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        4 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.VISIBLE
                                            mBinding.tvThree.visibility = View.VISIBLE
                                            mBinding.tvFour.visibility = View.VISIBLE
                                            mBinding.tvFive.visibility = View.GONE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        5 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.VISIBLE
                                            mBinding.tvThree.visibility = View.VISIBLE
                                            mBinding.tvFour.visibility = View.VISIBLE
                                            mBinding.tvFive.visibility = View.VISIBLE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        6 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.VISIBLE
                                            mBinding.tvThree.visibility = View.VISIBLE
                                            mBinding.tvFour.visibility = View.VISIBLE
                                            mBinding.tvFive.visibility = View.VISIBLE
                                            mBinding.tvSix.visibility = View.VISIBLE
                                        }

                                    }

                                    contentList.clear()

                                    // The labels follow the value order below: the ratio label
                                    // sits at element 0 of the third column and the actual-sales
                                    // label at element 0 of the fourth. This keeps each label
                                    // above its own values.
                                    dayArray.add("天数")
                                    twoArray.add("销售任务金额")
                                    threeArray.add("实销占比")
                                    fourArray.add("实际销售")
                                    fiveArray.add("实际达成率")
                                    sixArray.add("周差额")

                                    for (item in response.data!!) {
                                        dayArray.add(item.day.toString())
                                        twoArray.add(Arith.formatDoubleNumber(item.planSell).toString())
                                        // The share ratio is scaled by 100 before formatting, so
                                        // 0.4 becomes 40.0 and is then followed by "%".
                                        threeArray.add(Arith.formatDoubleNumber(item.sellOccupy * 100).toString() + "%")
                                        fourArray?.add(Arith.formatDoubleNumber(item.actualSell).toString())
                                        fiveArray?.add(Arith.formatDoubleNumber(item.finish * 100).toString() + "%")
                                        sixArray?.add(Arith.formatDoubleNumber(item.diff).toString())
                                    }

                                    // Fixed column order for this branch: day, planned amount,
                                    // share ratio, actual sales, completion ratio, difference.
                                    contentList.add(dayArray.toTypedArray())
                                    contentList.add(twoArray.toTypedArray())
                                    contentList.add(threeArray.toTypedArray())
                                    contentList.add(fourArray.toTypedArray())
                                    contentList.add(fiveArray.toTypedArray())
                                    contentList.add(sixArray.toTypedArray())

                                    firstColumnAsTitle()
                                }
                            } else {

                                // A null response or any code other than 1000 clears the table and
                                // leaves the text views as they were.
                                contentList.clear()
                                firstColumnAsTitle()
                            }
                        }, Consumer<Throwable> {
                            // A failed request prints its trace and clears the table.
                            it.printStackTrace()
                            contentList.clear()
                            firstColumnAsTitle()
                        })
            }

            "store" -> {
                // The "store" request sends only the period. Its response handling and column
                // order are the same as the "mall" branch.
                viewModel.attemptToGetdoWeeklySummaryHomeStore2(currentTime)
                        .compose(this.bindToLifecycle<WeeklyHome>())
                        .subscribe(Consumer { response ->
                            if (response != null && response.code == 1000) {

                                if (response.data?.isEmpty()!!) {
                                    contentList.clear()
                                    firstColumnAsTitle()

                                } else {

                                    val size = response.data?.size
                                    // With six items all text views show; with seven or more none
                                    // of the branches match, so visibility stays from the previous
                                    // response.
                                    when (size) {

                                        0 -> {
                                            mBinding.tvOne.visibility = View.GONE
                                            mBinding.tvTwo.visibility = View.GONE
                                            mBinding.tvThree.visibility = View.GONE
                                            mBinding.tvFour.visibility = View.GONE
                                            mBinding.tvFive.visibility = View.GONE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        1 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.GONE
                                            mBinding.tvThree.visibility = View.GONE
                                            mBinding.tvFour.visibility = View.GONE
                                            mBinding.tvFive.visibility = View.GONE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        2 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.VISIBLE
                                            mBinding.tvThree.visibility = View.GONE
                                            mBinding.tvFour.visibility = View.GONE
                                            mBinding.tvFive.visibility = View.GONE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        3 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.VISIBLE
                                            mBinding.tvThree.visibility = View.VISIBLE
                                            mBinding.tvFour.visibility = View.GONE
                                            mBinding.tvFive.visibility = View.GONE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        4 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.VISIBLE
                                            mBinding.tvThree.visibility = View.VISIBLE
                                            mBinding.tvFour.visibility = View.VISIBLE
                                            mBinding.tvFive.visibility = View.GONE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        5 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.VISIBLE
                                            mBinding.tvThree.visibility = View.VISIBLE
                                            mBinding.tvFour.visibility = View.VISIBLE
                                            mBinding.tvFive.visibility = View.VISIBLE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        6 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.VISIBLE
                                            mBinding.tvThree.visibility = View.VISIBLE
                                            mBinding.tvFour.visibility = View.VISIBLE
                                            mBinding.tvFive.visibility = View.VISIBLE
                                            mBinding.tvSix.visibility = View.VISIBLE
                                        }

                                    }

                                    // Clearing here, after the empty check, means a non-empty
                                    // response always replaces the table completely.
                                    contentList.clear()

                                    dayArray.add("天数")
                                    twoArray.add("销售任务金额")
                                    threeArray.add("实销占比")
                                    fourArray.add("实际销售")
                                    fiveArray.add("实际达成率")
                                    sixArray.add("周差额")

                                    // The day value is item.day.toString() with no formatting
                                    // applied. The other five entries come from
                                    // Arith.formatDoubleNumber, with "%" added only to the two
                                    // ratio columns.
                                    for (item in response.data!!) {
                                        dayArray.add(item.day.toString())
                                        twoArray.add(Arith.formatDoubleNumber(item.planSell).toString())
                                        threeArray.add(Arith.formatDoubleNumber(item.sellOccupy * 100).toString() + "%")
                                        fourArray?.add(Arith.formatDoubleNumber(item.actualSell).toString())
                                        fiveArray?.add(Arith.formatDoubleNumber(item.finish * 100).toString() + "%")
                                        sixArray?.add(Arith.formatDoubleNumber(item.diff).toString())
                                    }

                                    contentList.add(dayArray.toTypedArray())
                                    contentList.add(twoArray.toTypedArray())
                                    contentList.add(threeArray.toTypedArray())
                                    contentList.add(fourArray.toTypedArray())
                                    contentList.add(fiveArray.toTypedArray())
                                    contentList.add(sixArray.toTypedArray())

                                    firstColumnAsTitle()
                                }
                            } else {

                                // A rejected or null response clears the table.
                                contentList.clear()
                                firstColumnAsTitle()
                            }
                        }, Consumer<Throwable> {
                            // Failure path: print, clear, then install an adapter over the
                            // now-empty list.
                            it.printStackTrace()
                            contentList.clear()
                            firstColumnAsTitle()
                        })
            }

            "mallAdd" -> {
                // The "mallAdd" request sends only the period. Its handling matches "mall": the
                // ratio is in the third column and actual sales in the fourth.
                viewModel.attemptToGetdoWeeklySummaryHomeMallAdd(currentTime)
                        .compose(this.bindToLifecycle<WeeklyHome>())
                        .subscribe(Consumer { response ->
                            if (response != null && response.code == 1000) {

                                // An empty but successful list gives zero columns rather than
                                // label-only columns, because contentList is cleared without the
                                // label arrays being added.
                                if (response.data?.isEmpty()!!) {
                                    contentList.clear()
                                    firstColumnAsTitle()

                                } else {

                                    // The item count drives the same show-first-n rule for tvOne
                                    // to tvSix.
                                    val size = response.data?.size
                                    when (size) {

                                        0 -> {
                                            mBinding.tvOne.visibility = View.GONE
                                            mBinding.tvTwo.visibility = View.GONE
                                            mBinding.tvThree.visibility = View.GONE
                                            mBinding.tvFour.visibility = View.GONE
                                            mBinding.tvFive.visibility = View.GONE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        1 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.GONE
                                            mBinding.tvThree.visibility = View.GONE
                                            mBinding.tvFour.visibility = View.GONE
                                            mBinding.tvFive.visibility = View.GONE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        2 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.VISIBLE
                                            mBinding.tvThree.visibility = View.GONE
                                            mBinding.tvFour.visibility = View.GONE
                                            mBinding.tvFive.visibility = View.GONE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        3 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.VISIBLE
                                            mBinding.tvThree.visibility = View.VISIBLE
                                            mBinding.tvFour.visibility = View.GONE
                                            mBinding.tvFive.visibility = View.GONE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        4 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.VISIBLE
                                            mBinding.tvThree.visibility = View.VISIBLE
                                            mBinding.tvFour.visibility = View.VISIBLE
                                            mBinding.tvFive.visibility = View.GONE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        5 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.VISIBLE
                                            mBinding.tvThree.visibility = View.VISIBLE
                                            mBinding.tvFour.visibility = View.VISIBLE
                                            mBinding.tvFive.visibility = View.VISIBLE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        6 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.VISIBLE
                                            mBinding.tvThree.visibility = View.VISIBLE
                                            mBinding.tvFour.visibility = View.VISIBLE
                                            mBinding.tvFive.visibility = View.VISIBLE
                                            mBinding.tvSix.visibility = View.VISIBLE
                                        }

                                    }

                                    // contentList is a shared field, so clearing it here also
                                    // drops anything an earlier, overlapping request had put in.
                                    contentList.clear()

                                    dayArray.add("天数")
                                    twoArray.add("销售任务金额")
                                    threeArray.add("实销占比")
                                    fourArray.add("实际销售")
                                    fiveArray.add("实际达成率")
                                    sixArray.add("周差额")

                                    for (item in response.data!!) {
                                        dayArray.add(item.day.toString())
                                        // The planned amount is formatted as is, with no scaling
                                        // and no suffix.
                                        twoArray.add(Arith.formatDoubleNumber(item.planSell).toString())
                                        threeArray.add(Arith.formatDoubleNumber(item.sellOccupy * 100).toString() + "%")
                                        fourArray?.add(Arith.formatDoubleNumber(item.actualSell).toString())
                                        fiveArray?.add(Arith.formatDoubleNumber(item.finish * 100).toString() + "%")
                                        sixArray?.add(Arith.formatDoubleNumber(item.diff).toString())
                                    }

                                    contentList.add(dayArray.toTypedArray())
                                    contentList.add(twoArray.toTypedArray())
                                    contentList.add(threeArray.toTypedArray())
                                    contentList.add(fourArray.toTypedArray())
                                    contentList.add(fiveArray.toTypedArray())
                                    contentList.add(sixArray.toTypedArray())

                                    firstColumnAsTitle()
                                }
                            } else {

                                // Any response that is not a code-1000 success clears the table.
                                contentList.clear()
                                firstColumnAsTitle()
                            }
                        }, Consumer<Throwable> {
                            // Errors are only printed; no retry is made. The next load happens on
                            // the next tab change or resume.
                            it.printStackTrace()
                            contentList.clear()
                            firstColumnAsTitle()
                        })
            }

            "streetMall" -> {
                // The "streetMall" request sends only the period, with the same handling and
                // column order as "mall".
                viewModel.attemptToGetdoWeeklySummaryHomeStreetMall(currentTime)
                        .compose(this.bindToLifecycle<WeeklyHome>())
                        .subscribe(Consumer { response ->
                            if (response != null && response.code == 1000) {

                                if (response.data?.isEmpty()!!) {
                                    contentList.clear()
                                    firstColumnAsTitle()

                                } else {

                                    // A count of six shows all six text views; the text views are
                                    // changed only on this non-empty success path.
                                    val size = response.data?.size
                                    when (size) {

                                        0 -> {
                                            mBinding.tvOne.visibility = View.GONE
                                            mBinding.tvTwo.visibility = View.GONE
                                            mBinding.tvThree.visibility = View.GONE
                                            mBinding.tvFour.visibility = View.GONE
                                            mBinding.tvFive.visibility = View.GONE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        1 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.GONE
                                            mBinding.tvThree.visibility = View.GONE
                                            mBinding.tvFour.visibility = View.GONE
                                            mBinding.tvFive.visibility = View.GONE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        2 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.VISIBLE
                                            mBinding.tvThree.visibility = View.GONE
                                            mBinding.tvFour.visibility = View.GONE
                                            mBinding.tvFive.visibility = View.GONE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        3 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.VISIBLE
                                            mBinding.tvThree.visibility = View.VISIBLE
                                            mBinding.tvFour.visibility = View.GONE
                                            mBinding.tvFive.visibility = View.GONE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        4 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.VISIBLE
                                            mBinding.tvThree.visibility = View.VISIBLE
                                            mBinding.tvFour.visibility = View.VISIBLE
                                            mBinding.tvFive.visibility = View.GONE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        5 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.VISIBLE
                                            mBinding.tvThree.visibility = View.VISIBLE
                                            mBinding.tvFour.visibility = View.VISIBLE
                                            mBinding.tvFive.visibility = View.VISIBLE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        6 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.VISIBLE
                                            mBinding.tvThree.visibility = View.VISIBLE
                                            mBinding.tvFour.visibility = View.VISIBLE
                                            mBinding.tvFive.visibility = View.VISIBLE
                                            mBinding.tvSix.visibility = View.VISIBLE
                                        }

                                    }

                                    // Replaces the previous columns with this response's columns.
                                    contentList.clear()

                                    dayArray.add("天数")
                                    twoArray.add("销售任务金额")
                                    threeArray.add("实销占比")
                                    fourArray.add("实际销售")
                                    fiveArray.add("实际达成率")
                                    sixArray.add("周差额")

                                    for (item in response.data!!) {
                                        dayArray.add(item.day.toString())
                                        twoArray.add(Arith.formatDoubleNumber(item.planSell).toString())
                                        // The completion and share ratios are both multiplied by
                                        // 100; for example, finish 1.2 is passed as 120.0 and then
                                        // followed by "%".
                                        threeArray.add(Arith.formatDoubleNumber(item.sellOccupy * 100).toString() + "%")
                                        fourArray?.add(Arith.formatDoubleNumber(item.actualSell).toString())
                                        fiveArray?.add(Arith.formatDoubleNumber(item.finish * 100).toString() + "%")
                                        sixArray?.add(Arith.formatDoubleNumber(item.diff).toString())
                                    }

                                    contentList.add(dayArray.toTypedArray())
                                    contentList.add(twoArray.toTypedArray())
                                    contentList.add(threeArray.toTypedArray())
                                    contentList.add(fourArray.toTypedArray())
                                    contentList.add(fiveArray.toTypedArray())
                                    contentList.add(sixArray.toTypedArray())

                                    firstColumnAsTitle()
                                }
                            } else {

                                // A rejected or null response clears the table.
                                contentList.clear()
                                firstColumnAsTitle()
                            }
                        }, Consumer<Throwable> {
                            // Failure path: print the trace and clear the table.
                            it.printStackTrace()
                            contentList.clear()
                            firstColumnAsTitle()
                        })
            }

            else -> {
                // The fallback request, also used when type is empty. It reads the int stored
                // under "area_id" on every call, so a changed stored id takes effect at the next
                // load. It also sends the period.
                viewModel.attemptToGetdoWeeklySummaryHomeArea(PrefsUtils.getInstance().getInt("area_id"), currentTime)
                        .compose(this.bindToLifecycle<WeeklyHome>())
                        .subscribe(Consumer { response ->
                            if (response != null && response.code == 1000) {

                                // An empty list clears the table; a null list reaches the error
                                // consumer, which also clears it.
                                if (response.data?.isEmpty()!!) {
                                    contentList.clear()
                                    firstColumnAsTitle()

                                } else {

                                    // Applies the same show-first-n visibility rule as the other
                                    // branches.
                                    val size = response.data?.size
                                    when (size) {

                                        0 -> {
                                            mBinding.tvOne.visibility = View.GONE
                                            mBinding.tvTwo.visibility = View.GONE
                                            mBinding.tvThree.visibility = View.GONE
                                            mBinding.tvFour.visibility = View.GONE
                                            mBinding.tvFive.visibility = View.GONE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        1 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.GONE
                                            mBinding.tvThree.visibility = View.GONE
                                            mBinding.tvFour.visibility = View.GONE
                                            mBinding.tvFive.visibility = View.GONE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        2 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.VISIBLE
                                            mBinding.tvThree.visibility = View.GONE
                                            mBinding.tvFour.visibility = View.GONE
                                            mBinding.tvFive.visibility = View.GONE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        3 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.VISIBLE
                                            mBinding.tvThree.visibility = View.VISIBLE
                                            mBinding.tvFour.visibility = View.GONE
                                            mBinding.tvFive.visibility = View.GONE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        4 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.VISIBLE
                                            mBinding.tvThree.visibility = View.VISIBLE
                                            mBinding.tvFour.visibility = View.VISIBLE
                                            mBinding.tvFive.visibility = View.GONE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        5 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.VISIBLE
                                            mBinding.tvThree.visibility = View.VISIBLE
                                            mBinding.tvFour.visibility = View.VISIBLE
                                            mBinding.tvFive.visibility = View.VISIBLE
                                            mBinding.tvSix.visibility = View.GONE
                                        }

                                        6 -> {
                                            mBinding.tvOne.visibility = View.VISIBLE
                                            mBinding.tvTwo.visibility = View.VISIBLE
                                            mBinding.tvThree.visibility = View.VISIBLE
                                            mBinding.tvFour.visibility = View.VISIBLE
                                            mBinding.tvFive.visibility = View.VISIBLE
                                            mBinding.tvSix.visibility = View.VISIBLE
                                        }

                                    }

                                    // Clears right before the six columns for this area are added.
                                    contentList.clear()

                                    dayArray.add("天数")
                                    twoArray.add("销售任务金额")
                                    threeArray.add("实销占比")
                                    fourArray.add("实际销售")
                                    fiveArray.add("实际达成率")
                                    sixArray.add("周差额")

                                    // One entry per item goes into each column, and the ratios are
                                    // scaled by 100 with "%" added.
                                    for (item in response.data!!) {
                                        dayArray.add(item.day.toString())
                                        twoArray.add(Arith.formatDoubleNumber(item.planSell).toString())
                                        threeArray.add(Arith.formatDoubleNumber(item.sellOccupy * 100).toString() + "%")
                                        fourArray?.add(Arith.formatDoubleNumber(item.actualSell).toString())
                                        fiveArray?.add(Arith.formatDoubleNumber(item.finish * 100).toString() + "%")
                                        sixArray?.add(Arith.formatDoubleNumber(item.diff).toString())
                                    }

                                    // Column order here matches the other non-"all" branches: day,
                                    // plan, share ratio, actual sales, completion ratio,
                                    // difference.
                                    contentList.add(dayArray.toTypedArray())
                                    contentList.add(twoArray.toTypedArray())
                                    contentList.add(threeArray.toTypedArray())
                                    contentList.add(fourArray.toTypedArray())
                                    contentList.add(fiveArray.toTypedArray())
                                    contentList.add(sixArray.toTypedArray())

                                    firstColumnAsTitle()
                                }
                            } else {

                                // A rejected or null response clears the table.
                                contentList.clear()
                                firstColumnAsTitle()
                            }
                        }, Consumer<Throwable> {
                            // A failed request prints its trace and clears the table.
                            it.printStackTrace()
                            contentList.clear()
                            firstColumnAsTitle()
                        })
            }
        }


    }

    /**
     * The when has no branches, so every click, including one with a null view, does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    /**
     * Has an empty body, so item clicks do nothing on this screen.
     */
    override fun onItemClick(v: View?, item: MyTopicCommentItemViewModel) {}

    /**
     * Installs a new anonymous adapter on each call. The adapter keeps no copy of contentList and
     * reads the field on every callback, so the table sees the list as it stands whenever it
     * queries. For that reason callers finish filling or clearing contentList before calling this.
     */
    private fun firstColumnAsTitle() {
        mBinding.mainTable.setAdapter(object : TableAdapter {
            // Equals the number of arrays in contentList: 6 after a non-empty success and 0 after
            // any clear.
            override fun getColumnCount(): Int {
                return contentList.size
            }

            // Returns null for every column, so no per-column colour list is supplied.
            override fun getColumnContentColor(mainTitleColumnName: Int): ArrayList<String>? {
                return null
            }

            // Valid only for column indexes below getColumnCount; a larger index makes
            // ArrayList.get throw IndexOutOfBoundsException.
            override fun getColumnContent(column: Int): Array<String>? {
                return contentList.get(column)
            }
        })
    }
}
