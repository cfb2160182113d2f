/*
 * Shows a per-month store summary for one area. A strip of twelve month tabs picks the month, and
 * each pick rebuilds currentTime as a year-plus-month key and requests the summary through
 * HomeViewModel. initView injects the view model and binds the adapter and presenters, then
 * initStatus builds the tabs. onResume and tab selection both load through loadData(true). The
 * list adapter is backed by the view model's observableStoreSummaryNewList, so this class never
 * reads the request's result itself.
 */
package com.veltatia.sevencolor.view.home

import android.support.design.widget.TabLayout
import android.view.View

import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.StoreTypeTaskSummaryActivityBinding
import com.veltatia.sevencolor.helper.presenter.ListPresenter
import com.veltatia.sevencolor.helper.utils.PrefsUtils
import com.veltatia.sevencolor.helper.utils.Utils
import com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter
import com.veltatia.sevencolor.lib.adapter.recyclerview.PagedTableStoreAdapter
import com.veltatia.sevencolor.view.base.BaseActivity
import com.veltatia.sevencolor.view.home.viewmodel.HomeViewModel
import com.veltatia.sevencolor.view.home.viewmodel.StoreSummaryNewViewModel
import com.veltatia.sevencolor.viewmodel.StateModel

import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

class StoreTypeTaskSummaryActivity : BaseActivity<StoreTypeTaskSummaryActivityBinding>(), ItemClickPresenter<StoreSummaryNewViewModel>, ListPresenter {
    /**
     * Reads through viewModel, so it can only be used after component.inject has run in initView.
     */
    override val state: StateModel get() {
        return viewModel.state
    }

    override fun getLayoutId(): Int = R.layout.store_type_task_summary_activity

    @Inject
    lateinit var viewModel: HomeViewModel
    /**
     * Lazy so viewModel is first read when initView sets the adapter, after injection; touching it
     * earlier would hit the uninitialized lateinit property.
     */
    private val mAdapter by lazy {
        PagedTableStoreAdapter<StoreSummaryNewViewModel>(mContext.applicationContext, R.layout.store_type_task_summary_list_item,
                viewModel.observableStoreSummaryNewList).apply {
            itemPresenter = this@StoreTypeTaskSummaryActivity
        }
    }
    /**
     * Initial request month; initStatus overwrites it with the device's current year and month.
     */
    var currentTime = "201801"
    /**
     * Two-digit month code of the selected tab; it keeps "01", with statusName "一月", when no map
     * value equals Utils.monthNew.
     */
    var status: String? = "01"
    var statusName: String? = "一月"
    /**
     * Maps each month label to its two-digit code; the tab listener looks codes up here by tab
     * text.
     */
    var stautsListMap = HashMap<String, String>()
    var monthList = mutableListOf<String>()
    var contentList: ArrayList<Array<String>> = ArrayList()

    override fun initView() {
        // Must run first, because viewModel is lateinit and both the binding and mAdapter read it.
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.recyclerView.adapter = mAdapter
        mBinding.presenter = this
        mBinding.presenterApp = this

        val toolbar = mBinding.toolbar
        initBackNoTitleToolbar(toolbar )

        initStatus()

    }

    override fun loadData() {

    }

    private fun initStatus() {
        stautsListMap["一月"] = "01"
        stautsListMap["二月"] = "02"
        stautsListMap["三月"] = "03"
        stautsListMap["四月"] = "04"
        stautsListMap["五月"] = "05"
        stautsListMap["六月"] = "06"
        stautsListMap["七月"] = "07"
        stautsListMap["八月"] = "08"
        stautsListMap["九月"] = "09"
        stautsListMap["十月"] = "10"
        stautsListMap["十一月"] = "11"
        stautsListMap["十二月"] = "12"
        // Formats the current date as yyyyMM; for example, March 2018 gives "201803".
        val simpleDateFormat = SimpleDateFormat("yyyyMM")
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH))

        currentTime = simpleDateFormat.format(calendar.time)

        // Finds the label whose code equals Utils.monthNew so that tab can be preselected.
        for (entry in stautsListMap.entries) {
            if (entry.value.equals(Utils.monthNew)) {
                statusName = entry.key
                status = entry.value
            }
        }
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
        //添加滑动Tab
        for (msg in monthList) {
            // Only the tab whose label equals statusName is added as selected.
            if (statusName == msg) {
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(msg),true)
            } else {
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(msg),false)
            }
        }
        mBinding.tabLayout.let {
            recomputeToSet(it, it.selectedTabPosition, monthList)
        }
        // The listener is registered after the tabs are added, so the initial selection triggers
        // no load; onResume does the first load instead.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {

                // Joins Utils.year with the tab's code; for example, year 2018 and tab "三月" give
                // "201803".
                currentTime = Utils.year.toString()+stautsListMap[tab.text.toString()]
                status = stautsListMap[tab.text.toString()]
                loadData(true)
            }
        })

    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the first one after initView.
        loadData(true)
    }

    /**
     * isRefresh is not read, and every call sends the stored area_id as a string together with
     * currentTime. The subscribe callback discards both value and error, and the adapter shows the
     * view model's observableStoreSummaryNewList.
     */
    override fun loadData(isRefresh: Boolean) {
        viewModel.attemptToGetdoStoreSummaryHomeArea(PrefsUtils.getInstance().getInt("area_id").toString(),
                currentTime).compose(bindToLifecycle<Any>()).subscribe { _, _ ->
        }
    }

    @SuppressWarnings("RxLeakedSubscription")
    override fun onClick(v: View?) {
        v?.let {
            when(it.id) {
            }
        }
    }

    override fun onItemClick(v: View?, item: StoreSummaryNewViewModel) {

    }
}
