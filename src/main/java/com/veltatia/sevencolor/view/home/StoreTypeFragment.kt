/*
 * Shows per-store-type summary figures for one month, picked from a row of twelve month tabs. The
 * injected HomeViewModel supplies the screen state, the query and the observable list that the
 * paged table adapter draws from. The month is held as a year-plus-month string in currentTime.
 * That string starts from the device clock, changes when a tab is selected, and is sent to the
 * view model on every load. Loads run on resume and on each tab change, and their results reach
 * the screen only through the view model's list.
 */
package com.veltatia.sevencolor.view.home

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.view.View
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.StoreTypeTaskSummaryActivityBinding
import com.veltatia.sevencolor.di.scope.FragmentScope
import com.veltatia.sevencolor.helper.presenter.ListPresenter
import com.veltatia.sevencolor.helper.utils.Utils
import com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter
import com.veltatia.sevencolor.lib.adapter.recyclerview.PagedTableStoreAdapter
import com.veltatia.sevencolor.view.base.BaseFragment
import com.veltatia.sevencolor.view.home.viewmodel.HomeViewModel
import com.veltatia.sevencolor.view.home.viewmodel.StoreSummaryNewViewModel
import com.veltatia.sevencolor.viewmodel.StateModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import javax.inject.Inject

/**
 * 门店类型数据统计
 */
@FragmentScope
class StoreTypeFragment : BaseFragment<StoreTypeTaskSummaryActivityBinding>(),
        ItemClickPresenter<StoreSummaryNewViewModel>, ListPresenter {

    companion object {
        fun newInstance() = StoreTypeFragment()
    }

    /**
     * Reads the injected viewModel, so it must not be used before injection has run.
     */
    override val state: StateModel get() {
        return viewModel.state
    }

    @Inject
    lateinit var viewModel: HomeViewModel

    override fun getLayoutId(): Int {
        return R.layout.store_type_task_summary_activity
    }

    /**
     * Year followed by a two-digit month code. Every loadData call sends it as the query period.
     */
    var currentTime = "201801"
    /**
     * Stays "01" / "一月" unless initStatus finds a map value equal to Utils.monthNew.
     */
    var status: String? = "01"
    var statusName: String? = "一月"
    /**
     * Maps each tab label to its two-digit code. Being a HashMap, it iterates in no month order,
     * so tab order comes from monthList instead.
     */
    var stautsListMap = HashMap<String, String>()
    var monthList: MutableList<String> = ArrayList()
    var contentList = ArrayList<Array<String>>()

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        component.inject(this)
    }

    override fun initArgs(savedInstanceState: Bundle?) {

    }

    @SuppressLint("SimpleDateFormat")
    override fun initView() {
        component.inject(this)
        mBinding.vm = viewModel
        // This first read of mAdapter builds it lazily, which needs viewModel already injected.
        mBinding.recyclerView.adapter = mAdapter
        mBinding.presenter = this
        mBinding.presenterApp = this
        initStatus()
    }

    override fun onResume() {
        super.onResume()
        loadData(true)
    }

    @SuppressLint("SimpleDateFormat")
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
        val df = SimpleDateFormat("yyyyMM")
        val calendar = Calendar.getInstance()
        val month = calendar.get(Calendar.MONTH)
        // Setting the calendar to its own month leaves the date unchanged, so currentTime becomes
        // the device's current year and month.
        calendar.set(Calendar.MONTH, month)
        val start = calendar.time
        currentTime = df.format(start)

        // If no code equals Utils.monthNew, the 一月 defaults stay while currentTime still holds the
        // device's month.
        for (item in stautsListMap) {
            if (item.value == Utils.monthNew) {
                statusName = item.key
                status = item.value
            }
        }

        // Clearing first keeps the list at exactly twelve labels.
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
        // Only the label equal to statusName is added with selection set, so at most one tab
        // starts selected.
        for (item in monthList) {
            if (statusName == item) {
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(item), true)
            } else {
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(item), false)
            }
        }
        recomputeToSet(mBinding.tabLayout, mBinding.tabLayout.selectedTabPosition, monthList)
        // The listener is attached after the tabs are added, so the initial selection does not
        // trigger a load; the first load comes from onResume.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Uses Utils.year plus the tab's code, e.g. tab 三月 gives that year followed by
                // "03".
                currentTime = Utils.year.toString() + stautsListMap[tab.text.toString()]
                status = stautsListMap[tab.text.toString()]
                loadData(true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
    }

    /**
     * The isRefresh flag is not used. The subscriber discards both result and error, and the
     * request is tied to the fragment lifecycle.
     */
    override fun loadData(isRefresh: Boolean) {
        viewModel.attemptToGetdoStoreSummaryHome("0", currentTime)
                .compose(bindToLifecycle())
                .subscribe { _, _ -> }
    }

    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
            }
        }
    }

    /**
     * Built on the view model's observable list, so list changes made by loads appear in the
     * table.
     */
    private val mAdapter: PagedTableStoreAdapter<StoreSummaryNewViewModel> by lazy {
        PagedTableStoreAdapter<StoreSummaryNewViewModel>(mContext.applicationContext,
                R.layout.store_type_task_summary_list_item,
                viewModel.observableStoreSummaryNewList).apply {
            itemPresenter = this@StoreTypeFragment
        }
    }

    override fun onItemClick(v: View?, item: StoreSummaryNewViewModel) {

    }

}
