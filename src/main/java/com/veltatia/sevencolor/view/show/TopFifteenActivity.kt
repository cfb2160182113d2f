/*
 * Shows three TOP15 product tables for one store, one per tab, all filled from a single
 * `viewModel.getTop15Data(storeId)` response. `initView` reads the store id and period text from
 * the intent extras, injects dependencies, sets the toolbar and builds the tabs. `onResume` calls
 * `loadData(true)`, which rebuilds each table in turn: a vertical strip of product-code TextViews,
 * a list of column arrays, and a fresh `TableAdapter` that reads those arrays. Switching tabs
 * sends no request; it only swaps which container is visible and shows the empty view from the
 * `hasRows` flags set by the last response.
 */
package com.veltatia.sevencolor.view.show

import android.graphics.Color
import android.graphics.Typeface
import android.support.design.widget.TabLayout
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.TopFifteenActivityBinding
import com.veltatia.sevencolor.helper.presenter.ListPresenter
import com.veltatia.sevencolor.helper.utils.Arith
import com.veltatia.sevencolor.helper.utils.Utils
import com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter
import com.veltatia.sevencolor.view.base.BaseActivity
import com.veltatia.sevencolor.view.community.viewmodel.MyTopicCommentItemViewModel
import com.veltatia.sevencolor.view.product.viewmodel.ProductViewModel
import com.veltatia.sevencolor.viewmodel.StateModel
import javax.inject.Inject
import win.smartown.android.library.tableLayout.TableAdapter

class TopFifteenActivity : BaseActivity<TopFifteenActivityBinding>(), ItemClickPresenter<MyTopicCommentItemViewModel>,
    ListPresenter {

    /**
     * Filled by `component.inject(this)` in `initView`, and `state` delegates to it, so neither
     * may be touched before injection.
     */
    @Inject
    lateinit var viewModel: ProductViewModel
    /**
     * Comes from the "title" extra and appears in the toolbar as "TOP15[...]"; stays empty when
     * the "string" extra is absent.
     */
    var currentTime = ""
    /**
     * Columns of the first table: each array is one column, with its header text at index 0 and
     * then one entry per item, so two items give arrays of length 3.
     */
    var contentList = ArrayList<Array<String>>()
    var contentList1 = ArrayList<Array<String>>()
    var contentList2 = ArrayList<Array<String>>()

    /**
     * One "true"/"false" string per table row, kept index-aligned with the column arrays: index 0
     * is the header row, then each item's `incomp`.
     */
    var contentListColor1 = ArrayList<String>()
    var contentListColor2 = ArrayList<String>()

    /**
     * Set from `stautsListMap` when a tab is selected; becomes null if a tab label is not a key of
     * the map.
     */
    var status: String? = "01"
    /**
     * Decides which tab `initStatus` adds as selected.
     */
    var statusName: String? = "公司"
    var stautsListMap = HashMap<String, String>()
    /**
     * Tab labels in insertion order; that order fixes tab positions 0, 1 and 2, which `loadData`
     * relies on when it picks a `hasRows` flag by `selectedTabPosition`.
     */
    var monthList: MutableList<String> = ArrayList()
    /**
     * Passed to `getTop15Data`; stays "" when the "string" extra is missing.
     */
    var storeId = ""

    // whether the matching table's latest response brought rows (true before the first one)
    var hasRows1: Boolean = true
    var hasRows2: Boolean = true
    var hasRows3: Boolean = true

    override val state: StateModel get() = viewModel.state
    override fun getLayoutId(): Int {
        return R.layout.top_fifteen_activity
    }

    /**
     * The extras are read before `toolbar()` runs, because the title is built from `currentTime`.
     * If "string" is present but "title" is missing, this throws `NullPointerException`.
     */
    override fun initView() {
        if (intent?.extras?.getString("string") != null) {
            storeId = intent?.extras?.getString("string")!!
            currentTime = intent?.extras?.getString("title") ?: throw NullPointerException()
        }
        component.inject(this)
        toolbar()
        initStatus()
    }

    private fun toolbar() {
        initBackNoTitleToolbar(mBinding.toolbar)
        mBinding.tvTitle.text = "TOP15[" + currentTime + "]"
    }

    /**
     * All tabs are added before the listener is registered, so the selection made by `addTab(...,
     * true)` does not reach `onTabSelected`. The first visible container is whatever the layout
     * declares.
     */
    private fun initStatus() {
        stautsListMap["公司"] = "01"
        stautsListMap["门店型"] = "02"
        stautsListMap["门店"] = "03"
        monthList.clear()
        monthList.add("公司")
        monthList.add("门店型")
        monthList.add("门店")
        // Example: with `statusName` "公司", only the first tab is added as selected.
        for (month in monthList) {
            if (statusName == month) {
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(month), true)
            } else {
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(month), false)
            }
        }
        recomputeToSet(mBinding.tabLayout, mBinding.tabLayout.selectedTabPosition, monthList)
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // `status` is looked up before the `when` runs. Each branch shows one container, hides
            // the other two, and decides the empty view from that tab's own flag; no data is
            // reloaded here.
            override fun onTabSelected(tab: TabLayout.Tab) {
                status = stautsListMap[tab.text.toString()]

                when (tab.text) {
                    "公司" -> {
                        mBinding.container.visibility = View.VISIBLE
                        mBinding.container2.visibility = View.GONE
                        mBinding.container3.visibility = View.GONE
                        // With rows received, the empty view stays hidden.
                        if (hasRows1) {
                            mBinding.emptyView.visibility = View.GONE
                        } else {
                            mBinding.emptyView.visibility = View.VISIBLE
                        }
                    }

                    "门店型" -> {
                        mBinding.container.visibility = View.GONE
                        mBinding.container2.visibility = View.VISIBLE
                        mBinding.container3.visibility = View.GONE
                        if (hasRows2) {
                            mBinding.emptyView.visibility = View.GONE
                        } else {
                            mBinding.emptyView.visibility = View.VISIBLE
                        }

                    }

                    "门店" -> {
                        mBinding.container.visibility = View.GONE
                        mBinding.container2.visibility = View.GONE
                        mBinding.container3.visibility = View.VISIBLE
                        if (hasRows3) {
                            mBinding.emptyView.visibility = View.GONE
                        } else {
                            mBinding.emptyView.visibility = View.VISIBLE
                        }
                    }
                }

            }

        })
    }

    /**
     * Runs on every resume, so coming back to the screen rebuilds all three tables from a new
     * response.
     */
    override fun onResume() {
        super.onResume()
        loadData(true)
    }

    override fun loadData() {
    }

    /**
     * The column lists are local and recreated on each call, so every refresh starts with empty
     * columns. A response with code 1000 rebuilds the tables in a fixed order: `data1` into the
     * first table, `data3` into the second, `data2` into the third. Any other code only dismisses
     * the loading dialog and leaves the previous tables in place. The error callback dismisses it
     * only for a non-null throwable.
     */
    override fun loadData(isRefresh: Boolean) {
        showLoading("", "数据搬运中.请稍等.....")
        val dayArray = ArrayList<String>()
        val twoArray = ArrayList<String>()
        val threeArray = ArrayList<String>()
        val fourArray = ArrayList<String>()
        val fiveArray = ArrayList<String>()
        val sixArray = ArrayList<String>()
        val dayArray1 = ArrayList<String>()
        val twoArray1 = ArrayList<String>()
        val threeArray1 = ArrayList<String>()
        val fourArray1 = ArrayList<String>()
        val fiveArray1 = ArrayList<String>()
        val sixArray1 = ArrayList<String>()

        val list = ArrayList<String>()
        val dayArray2 = ArrayList<String>()
        val twoArray2 = ArrayList<String>()
        val threeArray2 = ArrayList<String>()
        val fourArray2 = ArrayList<String>()
        val fiveArray2 = ArrayList<String>()
        val sixArray2 = ArrayList<String>()
        val list1 = ArrayList<String>()
        // `bindToLifecycle()` ties the subscription to the activity lifecycle, so a response that
        // arrives after the activity is gone does not reach these callbacks.
        viewModel.getTop15Data(storeId).compose(bindToLifecycle()).subscribe({
            if (null != it && it.code == 1000) {
                contentList.clear()
                // The strip is cleared before views are added, so repeated loads do not stack
                // duplicate code cells.
                mBinding.llNew.removeAllViews()
                // The header cell comes first, then one fixed 110×28 dp cell per item, so cell i+1
                // lines up with row i+1 of the table columns.
                if (it.data.data1.isNotEmpty()) {
                    val tv = TextView(mContext)
                    val params = LinearLayout.LayoutParams(Utils.dip2px(mContext, 110f), Utils.dip2px(mContext, 28f))
                    tv.layoutParams = params
                    tv.text = "商品编号"
                    tv.textSize = 8.8f
                    tv.typeface = Typeface.DEFAULT_BOLD
                    tv.gravity = Gravity.CENTER
                    mBinding.llNew.addView(tv)
                    for (it1 in it.data.data1) {
                        val tv = TextView(mContext)
                        val params = LinearLayout.LayoutParams(Utils.dip2px(mContext, 110f), Utils.dip2px(mContext, 28f))
                        tv.layoutParams = params
                        tv.text = it1.code
                        tv.textSize = 8.8f
                        tv.typeface = Typeface.DEFAULT_BOLD
                        tv.gravity = Gravity.CENTER
                        mBinding.llNew.addView(tv)
                    }
                    // Each column array begins with its header text, so item i sits at index i+1
                    // in all six columns.
                    dayArray.add("商品")
                    twoArray.add("金额")
                    threeArray.add("数量")
                    fourArray.add("占比")
                    fiveArray.add("毛利额")
                    sixArray.add("毛利率")
                    for (it1 in it.data.data1) {
                        dayArray.add(it1.product.toString())
                        twoArray.add(it1.sell.toString())
                        threeArray.add(it1.volume.toString())
                        // Ratios arrive as fractions and are shown as percentages rounded to two
                        // places; for example, 0.1234 becomes "12.34%".
                        fourArray.add(Arith.round(it1.sellOccupy * 100, 2).toString() + "%")
                        fiveArray.add(it1.gross.toString())
                        sixArray.add(Arith.round(it1.grossRate * 100, 2).toString() + "%")
                    }
                    // The order in which columns are added is the order
                    // `getColumnContent(position)` returns them: product, amount, quantity, share,
                    // gross and gross rate.
                    contentList.add(dayArray.toTypedArray())
                    contentList.add(twoArray.toTypedArray())
                    contentList.add(threeArray.toTypedArray())
                    contentList.add(fourArray.toTypedArray())
                    contentList.add(fiveArray.toTypedArray())
                    contentList.add(sixArray.toTypedArray())
                }
                // Set even when the list is empty, and the adapter is rebound either way, so an
                // empty response shows a table with zero columns.
                hasRows1 = it.data.data1.isNotEmpty()
                firstColumnAsTitle()
                contentList1.clear()
                contentListColor1.clear()
                mBinding.llNew1.removeAllViews()
                // Feeds `llNew1`, `contentList1`, `contentListColor1` and `mainTable1`.
                if (it.data.data3.isNotEmpty()) {
                    val tv = TextView(mContext)
                    val params = LinearLayout.LayoutParams(Utils.dip2px(mContext, 110f), Utils.dip2px(mContext, 28f))
                    tv.layoutParams = params
                    tv.text = "商品编号"
                    tv.textSize = 8.8f
                    tv.typeface = Typeface.DEFAULT_BOLD
                    tv.gravity = Gravity.CENTER
                    mBinding.llNew1.addView(tv)
                    for (it1 in it.data.data3) {
                        val tv = TextView(mContext)
                        tv.layoutParams = params
                        tv.text = it1.code
                        tv.textSize = 8.8f
                        tv.typeface = Typeface.DEFAULT_BOLD
                        tv.gravity = Gravity.CENTER
                        // Items with `incomp` true get red code text; a null `incomp` throws at
                        // this `!!`.
                        if (it1.incomp!!) {
                            tv.setTextColor(Color.RED)
                        }
                        mBinding.llNew1.addView(tv)
                    }

                    dayArray1.add("商品")
                    twoArray1.add("金额")
                    threeArray1.add("数量")
                    fourArray1.add("占比")
                    fiveArray1.add("毛利额")
                    sixArray1.add("毛利率")
                    // The "false" entry matches the header row, keeping colour index i aligned
                    // with column index i.
                    contentListColor1.add("false")
                    for (it1 in it.data.data3) {
                        dayArray1.add(it1.product.toString())
                        twoArray1.add(it1.sell.toString())
                        threeArray1.add(it1.volume.toString())
                        fourArray1.add(Arith.round(it1.sellOccupy * 100, 2).toString() + "%")
                        fiveArray1.add(it1.gross.toString())
                        sixArray1.add(Arith.round(it1.grossRate * 100, 2).toString() + "%")
                        contentListColor1.add(it1.incomp.toString())
                    }

                    contentList1.add(dayArray1.toTypedArray())
                    contentList1.add(twoArray1.toTypedArray())
                    contentList1.add(threeArray1.toTypedArray())
                    contentList1.add(fourArray1.toTypedArray())
                    contentList1.add(fiveArray1.toTypedArray())
                    contentList1.add(sixArray1.toTypedArray())
                }
                hasRows2 = it.data.data3.isNotEmpty()
                firstColumnAsTitle1()

                contentList2.clear()
                contentListColor2.clear()
                mBinding.llNew2.removeAllViews()
                // Feeds `llNew2`, `contentList2`, `contentListColor2` and `mainTable2`; it has the
                // same layout and colour rules as the `data3` block above.
                if (it.data.data2.isNotEmpty()) {
                    val tv = TextView(mContext)
                    val params = LinearLayout.LayoutParams(Utils.dip2px(mContext, 110f), Utils.dip2px(mContext, 28f))
                    tv.layoutParams = params
                    tv.text = "商品编号"
                    tv.textSize = 8.8f
                    tv.typeface = Typeface.DEFAULT_BOLD
                    tv.gravity = Gravity.CENTER
                    mBinding.llNew2.addView(tv)
                    for (it1 in it.data.data2) {
                        val tv = TextView(mContext)
                        val params = LinearLayout.LayoutParams(Utils.dip2px(mContext, 110f), Utils.dip2px(mContext, 28f))
                        tv.layoutParams = params
                        tv.text = it1.code
                        tv.textSize = 8.8f
                        tv.typeface = Typeface.DEFAULT_BOLD
                        tv.gravity = Gravity.CENTER
                        if (it1.incomp !!) {
                            tv.setTextColor(Color.RED)
                        }
                        mBinding.llNew2.addView(tv)
                    }

                    dayArray2.add("商品")
                    twoArray2.add("金额")
                    threeArray2.add("数量")
                    fourArray2.add("占比")
                    fiveArray2.add("毛利额")
                    sixArray2.add("毛利率")
                    contentListColor2.add("false")
                    for (it1 in it.data.data2) {
                        dayArray2.add(it1.product.toString())
                        twoArray2.add(it1.sell.toString())
                        threeArray2.add(it1.volume.toString())
                        fourArray2.add(Arith.round(it1.sellOccupy * 100, 2).toString() + "%")
                        fiveArray2.add(it1.gross.toString())
                        sixArray2.add(Arith.round(it1.grossRate * 100, 2).toString() + "%")
                        contentListColor2.add(it1.incomp.toString())
                    }
                    Log.i("wpyNew", "contentListColor>>>>>>>>>>>>>>>>>" + contentListColor2.toString())
                    contentList2.add(dayArray2.toTypedArray())
                    contentList2.add(twoArray2.toTypedArray())
                    contentList2.add(threeArray2.toTypedArray())
                    contentList2.add(fourArray2.toTypedArray())
                    contentList2.add(fiveArray2.toTypedArray())
                    contentList2.add(sixArray2.toTypedArray())
                }
                hasRows3 = it.data.data2.isNotEmpty()
                firstColumnAsTitle2()
                // Runs after all three flags are updated. Positions 0 and 1 map to `hasRows1` and
                // `hasRows2`; any other value, including -1 when no tab is selected, maps to
                // `hasRows3`.
                val currentHasRows = when (mBinding.tabLayout.selectedTabPosition) {
                    0 -> hasRows1
                    1 -> hasRows2
                    else -> hasRows3
                }
                mBinding.emptyView.visibility = if (currentHasRows) View.GONE else View.VISIBLE
                dismissLoading()
            } else {
                dismissLoading()
            }
        }, {
            if (null != it) {
                dismissLoading()
            }

        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    override fun onItemClick(v: View?, item: MyTopicCommentItemViewModel) {

    }


    /**
     * The adapter reads `contentList` each time it is called rather than copying it, so it always
     * reflects the latest rebuild. It returns null for colours, unlike the adapters of the other
     * two tables.
     */
    private fun firstColumnAsTitle() {
        mBinding.mainTable.setAdapter(object : TableAdapter {
            override fun getColumnContentColor(position: Int): ArrayList<String>? {
                return null
            }

            override fun getColumnCount(): Int {
                return contentList.size
            }

            override fun getColumnContent(position: Int): Array<String>? {
                return contentList[position]
            }
        })
    }

    /**
     * Returns the same `contentListColor1` list for every column position, so one row's colour
     * flag applies across the whole row.
     */
    private fun firstColumnAsTitle1() {
        mBinding.mainTable1.setAdapter(object : TableAdapter {
            override fun getColumnContentColor(position: Int): ArrayList<String> {
                return contentListColor1
            }

            override fun getColumnCount(): Int {
                return contentList1.size
            }

            override fun getColumnContent(position: Int): Array<String>? {
                return contentList1[position]
            }
        })
    }

    /**
     * Built like `firstColumnAsTitle1`, but backed by `contentList2` and `contentListColor2`.
     */
    private fun firstColumnAsTitle2() {
        mBinding.mainTable2.setAdapter(object : TableAdapter {
            override fun getColumnContentColor(position: Int): ArrayList<String> {
                return contentListColor2
            }

            override fun getColumnCount(): Int {
                return contentList2.size
            }

            override fun getColumnContent(position: Int): Array<String>? {
                return contentList2[position]
            }
        })
    }
}
