/*
 * Shows a store's inspection records for one month of the current year, with the month picked from
 * twelve tabs. The store id comes from the launching intent, and the month is kept in currentTime
 * as the year digits followed by a two-digit month code. initView must inject the view model
 * before the binding block and before the lazy adapter is first used, because both read it.
 * Selecting a tab rewrites currentTime and reloads, onResume reloads the current month, and
 * tapping a record opens its detail screen.
 */
package com.veltatia.sevencolor.view.inspection

import android.annotation.SuppressLint
import android.support.design.widget.TabLayout
import android.view.View
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.TourShopRecordListActivityBinding
import com.veltatia.sevencolor.helper.navigateToActivity
import com.veltatia.sevencolor.helper.presenter.ListPresenter
import com.veltatia.sevencolor.helper.utils.Utils
import com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter
import com.veltatia.sevencolor.lib.adapter.recyclerview.PagedInspectionHistoryAdapter
import com.veltatia.sevencolor.view.base.BaseActivity
import com.veltatia.sevencolor.view.inspection.viewmodel.CheckRecordsListItemViewModel
import com.veltatia.sevencolor.view.inspection.viewmodel.InspectionViewModel
import com.veltatia.sevencolor.view.submit.InspectionDetailActivity
import com.veltatia.sevencolor.viewmodel.StateModel
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

/**
 * 工作记录列表界面
 */
class TourShopRecordsListActivity : BaseActivity<TourShopRecordListActivityBinding>(), ItemClickPresenter<CheckRecordsListItemViewModel>, ListPresenter {

    //当前查询的时间
    var currentTime=Utils.year.toString()+"01"
    /**
     * The initial value is January's code; it is set again on each tab selection.
     */
    var status:String?="01"
    /**
     * initStatus compares this label against each monthList entry. Only an exact match makes that
     * tab start selected.
     */
    var statusName:String?="一月"
    var storeId=""
    /**
     * Maps each month label to its two-digit code. The keys must equal the tab texts, otherwise
     * the lookup in onTabSelected returns null.
     */
    var stautsListMap= HashMap<String,String>()
    /**
     * Holds the tab labels in display order. It is cleared and refilled on each initStatus call,
     * so tabs are not duplicated in this list.
     */
    var monthList:MutableList<String> = ArrayList()

    @Inject
    lateinit var viewModel: InspectionViewModel

    override val state: StateModel get() = viewModel.state

    override fun getLayoutId(): Int = R.layout.tour_shop_record_list_activity

    /**
     * The adapter is built on first use, which happens in initView after injection. It shows
     * viewModel.observableCheckRecordList and sends row clicks back to this activity.
     */
    private val mAdapter: PagedInspectionHistoryAdapter<CheckRecordsListItemViewModel> by lazy {
        PagedInspectionHistoryAdapter<CheckRecordsListItemViewModel>(mContext.applicationContext,
                R.layout.tour_shop_records_list_item,
                viewModel.observableCheckRecordList)
                .apply {
                    itemPresenter = this@TourShopRecordsListActivity
                }
    }

    override fun initView() {
        // The store id is read from the extra named "string". If that extra is absent, storeId
        // stays empty and is still sent with the request.
        intent?.extras?.getString("string")?.let {
            storeId=it
        }
        // This must run before the binding block, which assigns viewModel and triggers creation of
        // the lazy adapter.
        component.inject(this)
        mBinding.run {
            vm = viewModel
            recyclerView.adapter = mAdapter
            presenter = this@TourShopRecordsListActivity
            presenterApp = this@TourShopRecordsListActivity
            initBackNoTitleToolbar(toolbar)
        }
        initStatus()
       }

    private fun initStatus() {
        stautsListMap.put("一月","01")
        stautsListMap.put("二月","02")
        stautsListMap.put("三月","03")
        stautsListMap.put("四月","04")
        stautsListMap.put("五月","05")
        stautsListMap.put("六月","06")
        stautsListMap.put("七月","07")
        stautsListMap.put("八月","08")
        stautsListMap.put("九月","09")
        stautsListMap.put("十月","10")
        stautsListMap.put("十一月","11")
        stautsListMap.put("十二月","12")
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
        for (i in monthList) {
            if(statusName.equals(i)){
                // Only the tab whose label equals statusName (January by default) is added as
                // selected.
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(i), true)
            }else {
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(i), false)
            }
        }
        recomputeToSet(mBinding.tabLayout, mBinding.tabLayout.selectedTabPosition, monthList)
        // The listener is registered after the tabs are added, so the initial selection does not
        // fire onTabSelected. The first load comes from onResume instead.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // The two-digit code is looked up by the tab's label. For example, selecting 三月
                // makes currentTime the year digits followed by "03", and the list is then
                // reloaded.
                currentTime=(Utils.year.toString()+stautsListMap.get(tab.text))
                status=stautsListMap.get(tab.text)
                loadData(true)
            }
        })
    }

    /**
     * Reloads every time the screen returns to the foreground, using whichever month is currently
     * selected; before any tab change that is January of the current year.
     */
    override fun onResume() {
        super.onResume()
        loadData(true)
    }
    
    @SuppressLint("SetTextI18n")
    override fun loadData(isRefresh: Boolean) {
        // isRefresh is ignored: every call requests records for storeId and currentTime. The
        // subscriber discards both the result and any error, and bindToLifecycle ties the request
        // to this activity's lifecycle.
        viewModel.attemptToGetCheckerRecordList(storeId,currentTime)
                .compose(bindToLifecycle())
                .subscribe { _, _ -> }
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(v: View?) {
        v?.let {
            when (v.id) {


            }
        }
    }

    //移除父类方法
    override fun loadData() {

    }

    override fun onItemClick(v: View?, item: CheckRecordsListItemViewModel) {
        // Passes the tapped record's id to the detail screen.
        navigateToActivity(mContext, InspectionDetailActivity::class.java,item.id)
    }

}
