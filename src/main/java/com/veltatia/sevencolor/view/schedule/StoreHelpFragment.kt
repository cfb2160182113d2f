/*
 * Shows a store assistance report in three tabs: category share, season share and TOP60
 * contribution share. initView binds two paged adapters to the view model's observable lists,
 * builds the tabs and sets currentTime to the current yyyyMM month. onResume, a tab selection,
 * lazyLoad and the compare button each call loadData. loadData sends two report requests keyed by
 * org_id and currentTime, and a TOP60 request whose reply becomes a four-column table in
 * contentList. Injection in onAttach must happen before initView first touches the lazy adapters.
 */
package com.veltatia.sevencolor.view.schedule

import android.content.Context
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.view.View

import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.RegionalAssistanceActivityBinding
import com.veltatia.sevencolor.di.scope.FragmentScope
import com.veltatia.sevencolor.helper.presenter.ListPresenter
import com.veltatia.sevencolor.helper.utils.Arith
import com.veltatia.sevencolor.helper.utils.PrefsUtils
import com.veltatia.sevencolor.lib.adapter.recyclerview.PagedAssClassAdapter
import com.veltatia.sevencolor.lib.adapter.recyclerview.PagedAssSeasonAdapter
import com.veltatia.sevencolor.model.data.TOP60Data
import com.veltatia.sevencolor.view.base.BaseFragment
import com.veltatia.sevencolor.view.product.viewmodel.ClassListItemViewModel
import com.veltatia.sevencolor.view.product.viewmodel.ProductViewModel
import com.veltatia.sevencolor.view.product.viewmodel.SeasonListItemViewModel
import com.veltatia.sevencolor.viewmodel.StateModel

import io.reactivex.functions.BiConsumer

import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

import win.smartown.android.library.tableLayout.TableAdapter

/**
 * desc: 门店协助报表界面（品类占比、季节占比、TOP60贡献占比）
 */
@FragmentScope
class StoreHelpFragment : BaseFragment<RegionalAssistanceActivityBinding>(), ListPresenter {
    /**
     * Set in onAttach. The lazy adapters, state and loadData all read it, so it must be injected
     * before initView runs.
     */
    @Inject
    lateinit var viewModel: ProductViewModel
    /**
     * The yyyyMM period sent with both report requests. initView replaces this default with the
     * current month, and onClick switches it between the current month and the same month one year
     * earlier.
     */
    var currentTime = "201801"
    /**
     * The code of the selected tab, looked up from stautsListMap in onTabSelected. It becomes null
     * if a tab label is not a key there. loadData does not read it.
     */
    var status: String? = "01"
    /**
     * The label of the tab selected when initStatus builds the tabs. It must equal one entry of
     * monthList, or no tab is added as selected.
     */
    var statusName: String? = "品类占比"
    /**
     * Maps each tab label to its code, "01" to "03", filled in initStatus.
     */
    var stautsListMap = HashMap<String, String>()
    /**
     * The tab labels in display order. They are cleared before being re-added, so a second
     * initStatus call does not repeat them in the list.
     */
    var monthList: MutableList<String> = ArrayList()
    /**
     * Lazy, so it is built on first access in initView, after injection and once mContext is
     * available. It renders the view model's category list.
     */
    private val mAdapter by lazy {
        PagedAssClassAdapter<ClassListItemViewModel>(mContext.applicationContext, R.layout.product_ass_class_list_item, viewModel.observableLastYearHelpList)
    }
    /**
     * Renders the view model's season list on recyclerView2, which tabs "02" and "03" show.
     */
    private val mAdapter2 by lazy {
        PagedAssSeasonAdapter<SeasonListItemViewModel>(mContext.applicationContext, R.layout.product_ass_class_list_item, viewModel.observableLastYearHelpSeasonList)
    }
    /**
     * The columns of the TOP60 table. Each array is one column of six cells: a header plus five
     * rates. Index 0 holds the row labels, then store, store type and company.
     */
    var contentList = ArrayList<Array<String>>()
    override val state: StateModel
        get() = viewModel.state

    /**
     * The layout bound into mBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.regional_assistance_activity
    }

    /**
     * Dependency injection runs right after the base attach, before any view setup.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        component.inject(this)
    }

    override fun initArgs(savedInstanceState: Bundle?) {}
    /**
     * The adapters are attached before the tabs exist. isPrepared is set only after currentTime is
     * computed, so lazyLoad cannot request data with the default period.
     */
    override fun initView() {
        isLazyLoad = true
        mBinding.setPresenterApp(this)
        mBinding.setPresenter(this)
        mBinding.recyclerView.adapter = mAdapter// 设置适配器
        mBinding.recyclerView2.adapter = mAdapter2// 设置适配器
        initStatus()
        // currentTime becomes the current month in yyyyMM form, for example "201801" for January
        // of that year.
        val simi = SimpleDateFormat("yyyyMM")
        val c: Calendar = Calendar.getInstance()
        c.set(Calendar.YEAR,c.get(Calendar.YEAR))
        c.set(Calendar.MONTH,c.get(Calendar.MONTH))
        currentTime=simi.format(c.time)
        isPrepared = true
        isCreate = true

    }



    protected var isCreate = false
    /**
     * The tabs are added before the listener is registered. Because of this, the initial
     * addTab(..., true) selection does not fire onTabSelected or trigger a load.
     */
    private fun initStatus() {
        stautsListMap["品类占比"] = "01"
        stautsListMap["季节占比"] = "02"
        stautsListMap["TOP60贡献占比"] = "03"
        monthList.clear()
        monthList.add("品类占比")
        monthList.add("季节占比")
        monthList.add("TOP60贡献占比")
        for (item in monthList) {
            // equals on a nullable String gives false when statusName is null, so then every tab
            // is added unselected.
            if (statusName.equals(item)) {
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(item), true)
            } else {
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(item), false)
            }
        }
        // Passes the position chosen above and the labels to the base class helper.
        recomputeToSet(mBinding.tabLayout, mBinding.tabLayout.selectedTabPosition, monthList)
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
            // Visibility per code: "01" shows recyclerView and container; "02" shows recyclerView2
            // and container; "03" shows recyclerView2 and container2. An unknown label leaves the
            // visibility unchanged but still reloads.
            override fun onTabSelected(tab: TabLayout.Tab) {
                status = stautsListMap[tab.text.toString()]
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
                // Reloads all three datasets, whatever tab is selected.
                loadData(true)
            }
        })
    }


    /**
     * Each return to the foreground repeats every request with the current currentTime.
     */
    override fun onResume() {
        super.onResume()
        loadData(true)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * Loads at most once, and only after initView has set isPrepared and the fragment is visible.
     * hasLoadOnce blocks any later call.
     */
    override fun lazyLoad() {
        if (!isPrepared || !visible || hasLoadOnce) {
            return
        }
        hasLoadOnce = true
        loadData(true)
    }

    /**
     * isRefresh is ignored. The three requests run independently, so one failing does not stop the
     * others, and each failure is reported with toastFailure.
     */
    override fun loadData(isRefresh: Boolean) {
        // Integer.parseInt throws NumberFormatException if org_id is missing or not numeric.
        // bindToLifecycle ties the subscription to this fragment's lifecycle. The Boolean result
        // is not used; only the error is handled.
        viewModel.attemptToGetLastYearBigClassListReport(Integer.parseInt(PrefsUtils.getInstance().getString("org_id")),currentTime)
                .compose(this.bindToLifecycle<Boolean>())
                .subscribe(BiConsumer<Boolean, Throwable> { result, err ->
                    if (err != null) {
                        toastFailure(err)

                    }
                })
        viewModel.attemptToGetLastYearSeasonListReport(Integer.parseInt(PrefsUtils.getInstance().getString("org_id")),currentTime)
                .compose(this.bindToLifecycle<Boolean>())
                .subscribe(BiConsumer<Boolean, Throwable> { result, err ->
                    if (err != null) {
                        toastFailure(err)

                    }
                })
        // New lists are made on each call, so a TOP60 reply never adds to cells from an earlier
        // load.
        var firstArr = ArrayList<String>()
        var secondArr = ArrayList<String>()
        var thirdArr = ArrayList<String>()
        var forthArr = ArrayList<String>()
        // The org_id string is passed unparsed here, and the !! throws if it is absent.
        viewModel.getTop60(PrefsUtils.getInstance().getString("org_id")!!)
                .compose(bindToLifecycle())
                .subscribe({ t: TOP60Data? ->
                    if (t != null && t.code == 1000) {
                        contentList.clear()
                        // The first column is the header "比率" followed by the five row labels, in
                        // the same order as the rates added below.
                        firstArr.add("比率")
                        secondArr.add("门店")
                        thirdArr.add("店型")
                        forthArr.add("公司")
                        firstArr.add("渗透率")
                        firstArr.add("动销率")
                        firstArr.add("贡献率")
                        firstArr.add("环期贡献率")
                        firstArr.add("同期贡献率")
                        // Each rate string is multiplied by 100, formatted by
                        // Arith.formatDoubleNumber, and given a "%" suffix. For example, "0.25"
                        // becomes 25.0 before formatting. A non-numeric string passes null to
                        // formatDoubleNumber.
                        if(t!!.data.data1!=null) {
                            secondArr.add("${Arith.formatDoubleNumber(t!!.data.data1.ppr!!.toDoubleOrNull()?.times(100)).toString()}%")
                            secondArr.add("${Arith.formatDoubleNumber(t!!.data.data1.dds!!.toDoubleOrNull()?.times(100)).toString()}%")
                            secondArr.add("${Arith.formatDoubleNumber(t!!.data.data1.roc!!.toDoubleOrNull()?.times(100)).toString()}%")
                            secondArr.add("${Arith.formatDoubleNumber(t!!.data.data1.rocMonm!!.toDoubleOrNull()?.times(100)).toString()}%")
                            secondArr.add("${Arith.formatDoubleNumber(t!!.data.data1.rocYony!!.toDoubleOrNull()?.times(100)).toString()}%")
                        }else{
                            // A missing block still adds five cells, so every column keeps six
                            // entries and rows stay aligned.
                            secondArr.add("0%")
                            secondArr.add("0%")
                            secondArr.add("0%")
                            secondArr.add("0%")
                            secondArr.add("0%")
                        }
                        if(t!!.data.data2!=null) {
                            thirdArr.add("${Arith.formatDoubleNumber(t!!.data.data2.ppr!!.toDoubleOrNull()?.times(100)).toString()}%")
                            thirdArr.add("${Arith.formatDoubleNumber(t!!.data.data2.dds!!.toDoubleOrNull()?.times(100)).toString()}%")
                            thirdArr.add("${Arith.formatDoubleNumber(t!!.data.data2.roc!!.toDoubleOrNull()?.times(100)).toString()}%")
                            thirdArr.add("${Arith.formatDoubleNumber(t!!.data.data2.rocMonm!!.toDoubleOrNull()?.times(100)).toString()}%")
                            thirdArr.add("${Arith.formatDoubleNumber(t!!.data.data2.rocYony!!.toDoubleOrNull()?.times(100)).toString()}%")
                        }else{
                            thirdArr.add("0%")
                            thirdArr.add("0%")
                            thirdArr.add("0%")
                            thirdArr.add("0%")
                            thirdArr.add("0%")
                        }
                        if(t!!.data.data3!=null) {
                            forthArr.add("${Arith.formatDoubleNumber(t!!.data.data3.ppr!!.toDoubleOrNull()?.times(100)).toString()}%")
                            forthArr.add("${Arith.formatDoubleNumber(t!!.data.data3.dds!!.toDoubleOrNull()?.times(100)).toString()}%")
                            forthArr.add("${Arith.formatDoubleNumber(t!!.data.data3.roc!!.toDoubleOrNull()?.times(100)).toString()}%")
                            forthArr.add("${Arith.formatDoubleNumber(t!!.data.data3.rocMonm!!.toDoubleOrNull()?.times(100)).toString()}%")
                            forthArr.add("${Arith.formatDoubleNumber(t!!.data.data3.rocYony!!.toDoubleOrNull()?.times(100)).toString()}%")
                        }else{
                            forthArr.add("0%")
                            forthArr.add("0%")
                            forthArr.add("0%")
                            forthArr.add("0%")
                            forthArr.add("0%")
                        }
                        // The add order fixes the column order in the table: labels, store, store
                        // type, company.
                        contentList.add(firstArr.toTypedArray())
                        contentList.add(secondArr.toTypedArray())
                        contentList.add(thirdArr.toTypedArray())
                        contentList.add(forthArr.toTypedArray())
                        // Rebinds the table so it reads the new contentList.
                        firstColumnAsTitle()
                    }

                }, { err: Throwable ->
                    toastFailure(err)
                })

    }

    /**
     * The iv_submit label works as a toggle. When it reads "同比", the period moves to the same
     * month one year earlier and the label becomes "当前". Otherwise the period returns to the
     * current month and the label becomes "同比". Both paths reload.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.iv_submit -> {
                if(mBinding.ivSubmit.text.equals("同比")){
                    mBinding.ivSubmit.setText("当前")
                    val simi = SimpleDateFormat("yyyyMM")
                    val c: Calendar = Calendar.getInstance()
                    // Calendar.add rolls back one year and keeps the month, so the period moves
                    // back by exactly twelve months.
                    c.add(Calendar.YEAR, -1)
                    c.set(Calendar.MONTH,c.get(Calendar.MONTH))
                    currentTime=simi.format(c.time)
                    loadData(true)
                }else{
                    mBinding.ivSubmit.setText("同比")
                    val simi = SimpleDateFormat("yyyyMM")
                    val c: Calendar = Calendar.getInstance()
                    c.set(Calendar.YEAR,c.get(Calendar.YEAR))
                    c.set(Calendar.MONTH,c.get(Calendar.MONTH))
                    currentTime=simi.format(c.time)
                    loadData(true)
                }
            }
        }
    }
    /**
     * The adapter reads contentList on each call rather than a copy. The column count equals the
     * four arrays built in loadData, and null means no per-column colors.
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
                return contentList.get(position)
            }
        })
    }
    companion object {
        /**
         * Takes no arguments, so the fragment is created without a Bundle.
         */
        fun newInstance(): StoreHelpFragment {
            return StoreHelpFragment()
        }
    }

}
