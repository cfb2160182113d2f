/*
 * Shows the stores assigned to one area for a month that the user picks from a row of month tabs.
 * On startup the activity reads the area id and title from the launching intent, injects its
 * HomeViewModel, binds it, and builds the tabs so that the month from Utils.monthNew starts out
 * selected. Selecting a tab rebuilds the shared query fields currentTime and isShow and then calls
 * loadData, which passes areaId, currentTime and isShow to the view model. The list adapter reads
 * the view model's observable list. Clicks either open the regional assistance screen for the area
 * or open the detail screen for one store.
 */
package com.veltatia.sevencolor.view.home

import android.databinding.ObservableArrayList
import android.support.design.widget.TabLayout
import android.util.Log
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.skydoves.powermenu.CustomPowerMenu
import com.skydoves.powermenu.MenuAnimation
import com.skydoves.powermenu.OnMenuItemClickListener
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.StoreInfoListActivityBinding
import com.veltatia.sevencolor.helper.navigateToActivity
import com.veltatia.sevencolor.helper.presenter.ListPresenter
import com.veltatia.sevencolor.helper.utils.Utils
import com.veltatia.sevencolor.lib.adapter.recyclerview.AreaMenuAdapter
import com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter
import com.veltatia.sevencolor.lib.adapter.recyclerview.PagedAssignAreaAdapter
import com.veltatia.sevencolor.model.data.AreaList
import com.veltatia.sevencolor.view.base.BaseActivity
import com.veltatia.sevencolor.view.home.viewmodel.AssignAreaViewModel
import com.veltatia.sevencolor.view.home.viewmodel.HomeViewModel
import com.veltatia.sevencolor.view.show.RegionalAssistanceActivity
import com.veltatia.sevencolor.view.show.StoreDetailActivity
import com.veltatia.sevencolor.viewmodel.StateModel
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class StoreInfoListActivity : BaseActivity<StoreInfoListActivityBinding>(), ItemClickPresenter<AssignAreaViewModel>, ListPresenter {
    private var customDialogMenu: CustomPowerMenu<*, *>? = null
    private val observableStoreList: ObservableArrayList<AreaList.Data> = ObservableArrayList()

    /**
     * The adapter is lazy because it reads the lateinit viewModel, which only exists after
     * component.inject in initView. Building it any earlier would throw
     * UninitializedPropertyAccessException.
     */
    private val mAdapter: PagedAssignAreaAdapter<AssignAreaViewModel> by lazy {
        PagedAssignAreaAdapter<AssignAreaViewModel>(
                mContext.applicationContext, R.layout.home_regional_manager_list_item, viewModel.observableAssignAreaList)
                .apply { itemPresenter = this@StoreInfoListActivity }
    }

    /**
     * This is the yyyyMMdd date sent with each query. initStatus overwrites it with today's date,
     * and each tab selection overwrites it again.
     */
    var currentTime = "201808"
    /**
     * When true, the selected tab is the current month. It starts true to match the default tab.
     */
    var isShow = true
    var statusM = "01"
    var status = "01"
    var statusName: String? = "一月"
    /**
     * Maps each Chinese month name to its two-digit code, for example "三月" to "03". Tab labels are
     * looked up here to get the month used in queries.
     */
    var stautsListMap = HashMap<String, String>()
    var monthList: MutableList<String> = ArrayList()
    var areaId = ""
    var title = ""
    lateinit var dialogStore: MaterialDialog

    @Inject
    lateinit var viewModel: HomeViewModel

    override val state: StateModel get() = viewModel.state

    override fun getLayoutId(): Int = R.layout.store_info_list_activity

    override fun initView() {
        // Both extras are read only when "string" is present. The "title" extra is then
        // force-unwrapped, so it must also be supplied.
        val stringExtra = intent?.extras?.getString("string")
        if (stringExtra != null) {
            areaId = intent?.extras?.getString("string")!!
            title = intent?.extras?.getString("title")!!
        }

        // Injection must come before the binding block, because both vm and mAdapter dereference
        // viewModel.
        component.inject(this)
        mBinding.run {
            presenter = this@StoreInfoListActivity
            presenterApp = this@StoreInfoListActivity
            vm = viewModel
            recyclerView.adapter = mAdapter
        }
        initBackNoTitleToolbar(mBinding.toolbar)
        mBinding.tvTitle.setText(title)
        initStatus()
    }

    /**
     * Builds a popup menu from the area entries. Picking one sets the title, writes the item's id
     * into status, reloads the list and closes the popup.
     */
    private fun initTypeMenu(beanList: AreaList) {
        customDialogMenu = CustomPowerMenu.Builder<AreaList.Data, AreaMenuAdapter>(mContext, AreaMenuAdapter())
                .addItemList(beanList.data)
                .setOnMenuItemClickListener(OnMenuItemClickListener<AreaList.Data> { position, item ->
                    mBinding.tvTitle.setText(item.name)
                    status = item.id.toString()
                    loadData(true)
                    customDialogMenu?.dismiss()
                })
                .setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT)
                .setMenuRadius(10f)
                .setMenuShadow(10f)
                .setBackgroundAlpha(0.5f)
                .build()
    }

    private fun initStatus() {
        stautsListMap.set("一月", "01")
        stautsListMap.set("二月", "02")
        stautsListMap.set("三月", "03")
        stautsListMap.set("四月", "04")
        stautsListMap.set("五月", "05")
        stautsListMap.set("六月", "06")
        stautsListMap.set("七月", "07")
        stautsListMap.set("八月", "08")
        stautsListMap.set("九月", "09")
        stautsListMap.set("十月", "10")
        stautsListMap.set("十一月", "11")
        stautsListMap.set("十二月", "12")
        // Clearing the list keeps it at twelve entries if initStatus ever runs again, although the
        // map entries are simply overwritten.
        monthList.clear()
        val format = SimpleDateFormat("yyyyMMdd")
        val date = Calendar.getInstance()
        date.set(Calendar.MONTH, date.get(Calendar.MONTH))
        currentTime = format.format(date.time)
        // Month codes are unique, so at most one entry matches Utils.monthNew. That entry becomes
        // the default tab name and status. With no match, the defaults "一月" and "01" remain.
        for (temp in stautsListMap) {
            if (temp.value == Utils.monthNew) {
                statusName = temp.key
                status = temp.value
            }
        }
        // Tabs are built from this ordered list rather than from the HashMap, whose iteration
        // order is not month order.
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
            // Passing true to addTab selects that tab. The listener is attached only afterwards,
            // so this first selection does not trigger a load; onResume performs the first one.
            if (statusName == i) {
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(i), true)
            } else {
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(i), false)
            }
        }
        recomputeToSet(mBinding.tabLayout, mBinding.tabLayout.selectedTabPosition, monthList)
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Builds yyyyMMdd from the tab's two-digit month and a zero-padded day, e.g. year
                // 2018, tab "三月" and day 5 give "20180305". The day is today's, capped at the last
                // day of the picked month.
                val day = minOf(Utils.day, Utils.maxDayOf(Utils.year.toString() + stautsListMap[tab.text.toString()]))
                if (day < 10) {
                    currentTime = Utils.year.toString() + stautsListMap[tab.text.toString()] + "0" + day
                } else {
                    currentTime = Utils.year.toString() + stautsListMap[tab.text.toString()] + day
                }
                status = stautsListMap[tab.text.toString()].toString()
                Log.i("wpy", "status：$status")
                Log.i("wpy", "Utils.getMonth()：" + Utils.month)
                // Only the current month's tab is flagged as "show"
                if (Utils.month < 10) {
                    // For example, when Utils.month is 3, "03" is compared with status, so only
                    // the "三月" tab sets isShow to true.
                    isShow = status == "0" + Utils.month.toString()
                } else {
                    isShow = status == Utils.month.toString()
                }
                loadData(true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    /**
     * The list reloads every time the activity comes to the foreground, which also covers the
     * first display after initView.
     */
    override fun onResume() {
        super.onResume()
        loadData(true)
    }

    override fun loadData() {

    }

    override fun loadData(isRefresh: Boolean) {
        Log.i("wpy", "currentTime：" + currentTime + "，isShow：" + isShow)
        // areaId must hold decimal integer text because of parseInt. bindToLifecycle ends the
        // subscription with the activity's lifecycle, and the subscriber ignores both the result
        // and any error.
        viewModel.attemptToGetAssignAreaList2(Integer.parseInt(areaId), currentTime, isShow)
                .compose(this.bindToLifecycle())
                .subscribe { _, _ -> }
    }

    override fun onClick(v: View?) {
        when {
            // The area id goes to RegionalAssistanceActivity as the extra that this activity
            // itself reads under "string".
            v?.id == R.id.iv_submit -> navigateToActivity(mContext, RegionalAssistanceActivity::class.java, areaId.toString())
        }
    }


    override fun onItemClick(v: View?, item: AssignAreaViewModel) {
        // The store's id and name are forwarded so that the detail screen can load and label that
        // store.
        navigateToActivity(mContext, StoreDetailActivity::class.java, item.storeId, item.storeName)
    }
}
