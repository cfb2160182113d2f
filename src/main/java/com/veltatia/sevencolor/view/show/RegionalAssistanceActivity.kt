/*
 * Shows three report views for the area id stored in preferences, switched by a tab bar: two paged
 * lists fed by the injected view model, and a four-column table of percentage rates. initView
 * injects dependencies, binds the adapters and tabs, and sets currentTime to the present year and
 * month. After that, onResume, each tab selection and the month toggle in onClick all call
 * loadData(true). loadData sends all three requests every time, whichever tab is showing, and
 * passes currentTime only to the two list requests. The table is drawn from contentList, which is
 * refilled only by the top-60 response.
 */
package com.veltatia.sevencolor.view.show

import android.annotation.SuppressLint
import android.support.design.widget.TabLayout
import android.view.View

import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.RegionalAssistanceActivityBinding
import com.veltatia.sevencolor.helper.presenter.ListPresenter
import com.veltatia.sevencolor.helper.utils.Arith
import com.veltatia.sevencolor.helper.utils.PrefsUtils
import com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter
import com.veltatia.sevencolor.lib.adapter.recyclerview.PagedAssClassAdapter
import com.veltatia.sevencolor.lib.adapter.recyclerview.PagedAssSeasonAdapter
import com.veltatia.sevencolor.view.base.BaseActivity
import com.veltatia.sevencolor.view.product.viewmodel.ClassListItemViewModel
import com.veltatia.sevencolor.view.product.viewmodel.ProductViewModel
import com.veltatia.sevencolor.view.product.viewmodel.SeasonListItemViewModel
import com.veltatia.sevencolor.viewmodel.StateModel

import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

import javax.inject.Inject

import win.smartown.android.library.tableLayout.TableAdapter

class RegionalAssistanceActivity : BaseActivity<RegionalAssistanceActivityBinding>(), ItemClickPresenter<ClassListItemViewModel>, ListPresenter {

    /**
     * Read by state, loadData and both lazy adapters, so it must be injected before any of them is
     * touched; initView injects it first for that reason.
     */
    @Inject
    lateinit var viewModel: ProductViewModel

    /**
     * Month key in yyyyMM form sent with the two list requests; initView and the toggle in onClick
     * overwrite this default.
     */
    var currentTime: String = "201801"

    /**
     * Code of the selected tab, looked up in stautsListMap; it becomes null if a tab's text is not
     * a key there.
     */
    var status: String? = "01"

    /**
     * Label of the tab that starts selected when initStatus builds the tabs; it must equal an
     * entry of monthList exactly, or no tab is added as selected.
     */
    var statusName: String? = "品类占比"

    /**
     * Maps each tab label to its two-digit code, read back in onTabSelected through the tab text.
     */
    var stautsListMap: HashMap<String, String> = hashMapOf()
    /**
     * Tab labels in display order; initStatus clears it first, so calling it again does not add
     * the labels twice.
     */
    var monthList: MutableList<String> = mutableListOf()

    /**
     * Delegates to the injected view model, so reading it before injection fails.
     */
    override val state: StateModel get() {
        return viewModel.state
    }

    override fun getLayoutId(): Int {
        return R.layout.regional_assistance_activity
    }

    @SuppressLint("SimpleDateFormat")
    override fun initView() {
        // Injection must come before the adapter bindings below, because the lazy adapters read
        // viewModel when they are first accessed on those lines.
        component.inject(this@RegionalAssistanceActivity)

        // Both binding variables point at this activity, which serves as the click and list
        // presenter.
        mBinding.presenterApp = this
        mBinding.presenter = this
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView2.adapter = mAdapter2

        initBackNoTitleToolbar(mBinding.toolbar)

        initStatus()
        // The two set calls write back the calendar's own year and month, so the result is the
        // present month as six digits with a zero-padded month.
        val sdf = SimpleDateFormat("yyyyMM")
        val c = Calendar.getInstance()
        c.set(Calendar.YEAR, c.get(Calendar.YEAR))
        c.set(Calendar.MONTH, c.get(Calendar.MONTH))
        currentTime = sdf.format(c.time)
    }

    /**
     * The selection listener is added only after the tabs exist, so selecting the first tab here
     * does not fire it; the first load comes from onResume instead.
     */
    private fun initStatus() {
        // 1:品类占比 2:季节占比 3:TOP60贡献占比
        stautsListMap["品类占比"] = "01"
        stautsListMap["季节占比"] = "02"
        stautsListMap["TOP60贡献占比"] = "03"
        monthList.clear()
        monthList.add("品类占比")
        monthList.add("季节占比")
        monthList.add("TOP60贡献占比")

        // With statusName unchanged, the first label matches, so that tab is added as selected and
        // the others are added unselected.
        monthList.forEach { s ->
            if (statusName == s) {
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(s), true)
            } else {
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(s), false)
            }
        }
        recomputeToSet(mBinding.tabLayout, mBinding.tabLayout.selectedTabPosition, monthList)

        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // Code 01 shows recyclerView inside container, 02 shows recyclerView2 inside
            // container, and 03 hides container and shows container2; an unknown code leaves
            // visibility as it was but still reloads.
            override fun onTabSelected(tab: TabLayout.Tab) {
                status = stautsListMap[tab.text]
                when (status) {
                    "01" -> {
                        mBinding.recyclerView.visibility = View.VISIBLE
                        mBinding.recyclerView2.visibility = View.GONE
                        mBinding.container.visibility = View.VISIBLE
                        mBinding.container2.visibility = View.GONE
                    }
                    "02" -> {
                        mBinding.recyclerView.visibility = View.GONE
                        mBinding.recyclerView2.visibility = View.VISIBLE
                        mBinding.container.visibility = View.VISIBLE
                        mBinding.container2.visibility = View.GONE
                    }
                    "03" -> {
                        mBinding.recyclerView.visibility = View.GONE
                        mBinding.recyclerView2.visibility = View.VISIBLE
                        mBinding.container.visibility = View.GONE
                        mBinding.container2.visibility = View.VISIBLE
                    }
                }
                // Reloads all three reports, not only the one behind the chosen tab.
                loadData(true)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        loadData(true)
    }

    override fun loadData() {
    }

    /**
     * The four lists are created fresh on each call and captured by the top-60 callback, so each
     * response fills its own new set of columns. The two list requests use their results only to
     * report errors; the rows come from the view model's observable lists bound to the adapters.
     */
    override fun loadData(isRefresh: Boolean) {
        val dayArray = mutableListOf<String>()
        val twoArray = mutableListOf<String>()
        val threeArray = mutableListOf<String>()
        val fourArray = mutableListOf<String>()

        // 获取品类列表
        viewModel.attemptToGetLastYearBigClassListReport(PrefsUtils.getInstance().getInt("area_id"), currentTime)
                .compose(bindToLifecycle())
                .subscribe(BiConsumer { ignore, throwable ->
                    throwable?.let { toastFailure(it) }
                })
        // 获取季节列表
        viewModel.attemptToGetLastYearSeasonListReport(PrefsUtils.getInstance().getInt("area_id"), currentTime)
                .compose(bindToLifecycle())
                .subscribe(BiConsumer { ignore, throwable ->
                    throwable?.let { toastFailure(it) }
                })

        // Only the area id is sent here, so the month toggle does not change the table.
        viewModel.getTop60Area(PrefsUtils.getInstance().getInt("area_id").toString())
                .compose(this.bindToLifecycle())
                .subscribe(Consumer {
                    // Only code 1000 rebuilds the table. Any other response, and errors (reported
                    // below), leave the previous table shown.
                    if (it != null && it.code == 1000) {
                        contentList.clear()
                        // dayArray becomes the label column: its first cell heads the column and
                        // the next five name the rates, in the same order in which each data
                        // column adds its values.
                        dayArray.add("比率")
                        twoArray.add("门店")
                        threeArray.add("店型")
                        fourArray.add("公司")
                        dayArray.add("渗透率")
                        dayArray.add("动销率")
                        dayArray.add("贡献率")
                        dayArray.add("环期贡献率")
                        dayArray.add("同期贡献率")
                        if (it.data.data1 != null) {
                            // Each rate is parsed as a fraction and scaled by 100 before
                            // formatting, so a value of "0.5" reaches Arith.formatDoubleNumber as
                            // 50.0 and then gets a percent sign appended.
                            twoArray.add(("${Arith.formatDoubleNumber(it.data.data1.ppr.toDoubleOrNull()?.times(100))}%"))
                            twoArray.add(("${Arith.formatDoubleNumber(it.data.data1.dds.toDoubleOrNull()?.times(100))}%"))
                            twoArray.add(("${Arith.formatDoubleNumber(it.data.data1.roc.toDoubleOrNull()?.times(100))}%"))
                            twoArray.add(("${Arith.formatDoubleNumber(it.data.data1.rocMonm.toDoubleOrNull()?.times(100))}%"))
                            twoArray.add(("${Arith.formatDoubleNumber(it.data.data1.rocYony.toDoubleOrNull()?.times(100))}%"))
                        } else {
                            // A missing block still gets five cells, which keeps every column the
                            // same length as the label column.
                            twoArray.add("0%")
                            twoArray.add("0%")
                            twoArray.add("0%")
                            twoArray.add("0%")
                            twoArray.add("0%")
                        }

                        if (it.data.data2 != null) {
                            threeArray.add("${Arith.formatDoubleNumber(it.data.data2.ppr.toDoubleOrNull()?.times(100))}%")
                            threeArray.add("${Arith.formatDoubleNumber(it.data.data2.dds.toDoubleOrNull()?.times(100))}%")
                            threeArray.add("${Arith.formatDoubleNumber(it.data.data2.roc.toDoubleOrNull()?.times(100))}%")
                            threeArray.add("${Arith.formatDoubleNumber(it.data.data2.rocMonm.toDoubleOrNull()?.times(100))}%")
                            threeArray.add("${Arith.formatDoubleNumber(it.data.data2.rocYony.toDoubleOrNull()?.times(100))}%")
                        } else {
                            threeArray.add("0%")
                            threeArray.add("0%")
                            threeArray.add("0%")
                            threeArray.add("0%")
                            threeArray.add("0%")
                        }
                        if (it.data.data3 != null) {
                            fourArray.add("${Arith.formatDoubleNumber(it.data.data3.ppr.toDoubleOrNull()?.times(100))}%")
                            fourArray.add("${Arith.formatDoubleNumber(it.data.data3.dds.toDoubleOrNull()?.times(100))}%")
                            fourArray.add("${Arith.formatDoubleNumber(it.data.data3.roc.toDoubleOrNull()?.times(100))}%")
                            fourArray.add("${Arith.formatDoubleNumber(it.data.data3.rocMonm.toDoubleOrNull()?.times(100))}%")
                            fourArray.add("${Arith.formatDoubleNumber(it.data.data3.rocYony.toDoubleOrNull()?.times(100))}%")
                        } else {
                            fourArray.add("0%")
                            fourArray.add("0%")
                            fourArray.add("0%")
                            fourArray.add("0%")
                            fourArray.add("0%")
                        }
                        // The order of these adds sets the column order from left to right:
                        // labels, then data1, data2 and data3.
                        contentList.add(dayArray.toTypedArray())
                        contentList.add(twoArray.toTypedArray())
                        contentList.add(threeArray.toTypedArray())
                        contentList.add(fourArray.toTypedArray())
                        // Called only after contentList is complete, because the adapter it
                        // installs reads contentList whenever the table asks for a column.
                        firstColumnAsTitle()
                    }
                }, Consumer<Throwable> {
                    toastFailure(it)

                })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // 在去年同月（同比）与当前月份之间切换
            R.id.iv_submit -> {
                // The button text is the only record of which month is showing. While it reads the
                // first label, the current month is loaded; clicking then switches to the same
                // month a year earlier and changes the text.
                if (mBinding.ivSubmit.text == "同比") {
                    mBinding.ivSubmit.text = "当前"
                    val sdf = SimpleDateFormat("yyyyMM")
                    val c = Calendar.getInstance()
                    // Only the year moves back by one; the month digits of the key stay the same.
                    c.add(Calendar.YEAR, -1)
                    c.set(Calendar.MONTH, c.get(Calendar.MONTH))
                    currentTime = sdf.format(c.time)
                    loadData(true)
                } else {
                    mBinding.ivSubmit.text = "同比"
                    val sdf = SimpleDateFormat("yyyyMM")
                    val c = Calendar.getInstance()
                    // As in initView, these calls keep the present year and month.
                    c.set(Calendar.YEAR, c.get(Calendar.YEAR))
                    c.set(Calendar.MONTH, c.get(Calendar.MONTH))
                    currentTime = sdf.format(c.time)
                    loadData(true)
                }
            }
        }
    }

    override fun onItemClick(view: View?, item: ClassListItemViewModel) {

    }

    /**
     * Built on first access in initView; item clicks are routed to onItemClick through
     * itemPresenter.
     */
    private val mAdapter: PagedAssClassAdapter<ClassListItemViewModel> by lazy {
        val adapter = PagedAssClassAdapter<ClassListItemViewModel>(mContext.applicationContext, R.layout.product_ass_class_list_item, viewModel.observableLastYearHelpList)
        adapter.itemPresenter = this
        adapter
    }

    private val mAdapter2: PagedAssSeasonAdapter<SeasonListItemViewModel> by lazy {
        // Unlike mAdapter, no item presenter is set here.
        PagedAssSeasonAdapter<SeasonListItemViewModel>(mContext.applicationContext, R.layout.product_ass_class_list_item, viewModel.observableLastYearHelpSeasonList)
    }

    /**
     * Each array is one table column, not one row: getColumnCount returns the list size, and
     * getColumnContent returns the array at that index.
     */
    var contentList: ArrayList<Array<String>> = arrayListOf()

    /**
     * A new adapter is set on every successful load, and getColumnContentColor returns null for
     * every column.
     */
    private fun firstColumnAsTitle() {
        mBinding.mainTable.setAdapter(object : TableAdapter {
            override fun getColumnContentColor(position: Int): ArrayList<String>? {
                return null
            }

            override fun getColumnCount(): Int {
                return contentList.size
            }

            override fun getColumnContent(position: Int): Array<String> {
                return contentList[position]
            }
        })
    }
}
