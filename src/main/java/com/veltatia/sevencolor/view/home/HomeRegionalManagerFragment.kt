/*
 * Shows a regional manager's sales figures for one month, chosen from a row of twelve month tabs,
 * plus a list of assigned areas. initView binds the injected HomeViewModel, this presenter and the
 * lazily built adapter, then initStatus builds the tabs and the date keys. Selecting a tab
 * rewrites currentTime (yyyyMM), currentTimeNow (yyyyMMdd), status and isShow, and then calls
 * loadData. loadData also runs on every onResume. It sends three requests keyed on the stored
 * "area_id" and writes the monthly and weekly results straight into the binding, zeroing the views
 * when there is no usable data.
 */
package com.veltatia.sevencolor.view.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.util.Log
import android.view.View

import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.HomeRegionalManagerFragmentBinding
import com.veltatia.sevencolor.di.scope.FragmentScope
import com.veltatia.sevencolor.helper.navigateToActivity
import com.veltatia.sevencolor.helper.presenter.ListPresenter
import com.veltatia.sevencolor.helper.utils.Arith
import com.veltatia.sevencolor.helper.utils.NumberUtils
import com.veltatia.sevencolor.helper.utils.PrefsUtils
import com.veltatia.sevencolor.helper.utils.Utils
import com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter
import com.veltatia.sevencolor.lib.adapter.recyclerview.PagedAssignAreaAdapter
import com.veltatia.sevencolor.view.base.BaseFragment
import com.veltatia.sevencolor.view.home.viewmodel.AssignAreaViewModel
import com.veltatia.sevencolor.view.home.viewmodel.HomeViewModel
import com.veltatia.sevencolor.view.show.RegionalAssistanceActivity
import com.veltatia.sevencolor.view.show.StoreDetailActivity
import com.veltatia.sevencolor.view.submit.ScanQdActivity
import com.veltatia.sevencolor.viewmodel.StateModel

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

import javax.inject.Inject

@FragmentScope
class HomeRegionalManagerFragment : BaseFragment<HomeRegionalManagerFragmentBinding>(), ItemClickPresenter<AssignAreaViewModel>,
    ListPresenter {

    override val state: StateModel get() = viewModel.state

    override fun getLayoutId(): Int = R.layout.home_regional_manager_fragment

    /**
     * Set by component.inject in onAttach, so it must not be read earlier; the state getter and
     * the lazy adapter both depend on it.
     */
    @Inject
    lateinit var viewModel: HomeViewModel

    /**
     * Becomes true once initView has run.
     */
    @Suppress("ProtectedInFinal")
    protected var isCreate = false

    companion object {
        fun newInstance() : HomeRegionalManagerFragment {
            return HomeRegionalManagerFragment()
        }

    }

    /**
     * Maps each Chinese month label to its two-digit code, e.g. "三月" to "03". Tab text is looked
     * up here to build the request keys, so the keys must match monthList exactly.
     */
    var stautsListMap: HashMap<String, String> = HashMap()
    /**
     * Tab labels in calendar order; tab positions follow this list.
     */
    var monthList: MutableList<String> = ArrayList()
    /**
     * Two-digit code of the selected month; keeps "01" unless initStatus finds a match or a tab is
     * selected.
     */
    var status = "01"
    var statusName: String? = "一月"
    /**
     * True only while the selected month's code equals Utils.month. Sent with the assigned-area
     * request and mirrored by the weekly summary's visibility.
     */
    var isShow: Boolean = true
    /**
     * Key for the monthly request; initStatus overwrites this initial literal.
     */
    var currentTime = "201801"
    var currentTimeNow = "20180114"
    private val REQUEST_CODE_SCAN = 111

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injection must precede initView, because mAdapter's lazy initializer reads
        // viewModel.observableAssignAreaList.
        component.inject(this)
    }

    override fun initArgs(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        mBinding.vm = viewModel
        mBinding.presenter = this
        mBinding.presenterApp = this
        // First access to mAdapter, which is where the lazy adapter is actually created.
        mBinding.recyclerView.adapter = mAdapter
        isCreate = true
        initStatus()

    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so figures refresh when the user returns from any activity
        // started in onClick.
        loadData(true)
    }

    @SuppressLint("SimpleDateFormat")
    private fun initStatus() {
        //设置对应月份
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

        val sdf = SimpleDateFormat("yyyyMM")
        val sdf2 = SimpleDateFormat("yyyyMMdd")
        val date = Calendar.getInstance()
        // Setting MONTH to its own value leaves the calendar at the current instant, so both
        // formatted keys below describe the same moment.
        date.set(Calendar.MONTH, date.get(Calendar.MONTH))
        val date1 = date.time
        val date2 = date.time
        currentTime = sdf.format(date1)
        currentTimeNow = sdf2.format(date2)
        // Picks the label whose code equals Utils.monthNew. Codes are unique, so HashMap iteration
        // order does not matter; if nothing matches, statusName and status keep "一月" and "01".
        for ((key,value) in stautsListMap){
            if (value == Utils.monthNew){
                statusName = key
                status = value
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

        // Exactly one tab, the one labelled statusName, is added as selected. The listener is only
        // registered afterwards, so this initial selection does not run onTabSelected and does not
        // trigger a load.
        for (i in monthList){
            if (statusName == i){
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(i),true)
                Log.i("HomeRegional", "status3:$statusName")
            }else{
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(i),false)
                Log.i("HomeRegional", "status4:$statusName")
            }

        }

        recomputeToSet(mBinding.tabLayout, mBinding.tabLayout.selectedTabPosition,monthList)
        mBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            //设置选中
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Year plus month code, e.g. tab "三月" gives Utils.year followed by "03". The
                // lookup cannot miss because every tab label comes from monthList.
                currentTime = Utils.year.toString() + stautsListMap[tab.text.toString()]
                // Days below 10 are zero-padded so the string keeps the yyyyMMdd width: day 7
                // gives "…07", day 14 gives "…14". The day is today's, capped at the last day of
                // the selected month.
                val day = minOf(Utils.day, Utils.maxDayOf(currentTime))
                if (day < 10){
                    currentTimeNow = Utils.year.toString() + stautsListMap[tab.text.toString()] + "0" +
                            day
                }else{
                    currentTimeNow = Utils.year.toString() + stautsListMap[tab.text.toString()] +
                            day
                }
                // The selected month's code, used below for the visibility check.
                status = stautsListMap[tab.text.toString()].toString()


                // Utils.month is a number, so it is zero-padded before comparing, e.g. 3 becomes
                // "03" and 11 stays "11". The weekly summary is shown only when the tab equals
                // that month.
                if (Utils.month < 10){
                    if (status == "0" + Utils.month.toString()){
                        isShow = true
                        mBinding.llWeeklySummary.visibility = View.VISIBLE
                    }else{
                        isShow = false
                        mBinding.llWeeklySummary.visibility = View.GONE
                    }
                }else{
                    if (status == Utils.month.toString()){
                        isShow =true
                        mBinding.llWeeklySummary.visibility = View.VISIBLE
                    }else{
                        isShow = false
                        mBinding.llWeeklySummary.visibility = View.GONE
                    }
                }
                // Reloads with the keys just recomputed.
                loadData(true)


            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

    }

    @SuppressLint("SetTextI18n", "CheckResult")
    override fun loadData(isRefresh: Boolean) {
        // The monthly figures use the stored area id and the yyyyMM key.
        viewModel.attemptToGetdoMonthlyCompanyMissionArea(PrefsUtils.getInstance().getInt("area_id"),
            currentTime)
            .compose(bindToLifecycle())
            .subscribe({
                t ->
                if (t != null && t.code == 1000 && t.data.isNotEmpty()){
                    mBinding.bar1.setCurrentValues(t.data[0].finish.toFloat() * 100)
                    mBinding.tvRight.text = (NumberUtils.formatNum(Arith.formatDoubleNumber(t.data[0].planSell),false))

                    mBinding.tvLeft.text = (NumberUtils.formatNum(Arith.formatDoubleNumber(t.data[0].actualSell),false))

                    mBinding.tvOne1.text = ((Arith.round(t.data[0].sellYonyValid * 100,2))).toString() + "%"

                    mBinding.tvOne2.text = ((Arith.round(t.data[0].grossRate * 100,2))).toString() + "%"

                    mBinding.tvOne3.text = ((Arith.round(t.data[0].grossYonyValid * 100,2))).toString() + "%"

                    mBinding.tvOne4.text = ((Arith.round(t.data[0].grossFinish * 100,2))).toString() + "%"

                    mBinding.tvOne5.text = ((Arith.round(t.data[0].finish * 100,2))).toString() + "%"

                    mBinding.tvOne6.text = (Arith.round(t.data[0].priceOne,2)).toString()

                    mBinding.tvOne7.text = (Arith.round(t.data[0].plus,2)).toString()

                    mBinding.tvOne8.text = (Arith.round(t.data[0].pricePro,2)).toString()

                    mBinding.tvOne9.text = (NumberUtils.formatNum(Arith.formatDoubleNumber(t.data[0].sellCount),false))

                    mBinding.tvOne10.text = ((Arith.round(t.data[0].priceOneYonyValid * 100,2))).toString() + "%"

                    mBinding.tvOne11.text = ((Arith.round(t.data[0].plusYonyValid * 100,2))).toString() + "%"

                    mBinding.tvOne12.text = ((Arith.round(t.data[0].priceProYonyValid * 100,2))).toString() + "%"

                    mBinding.tvOne13.text = ((Arith.round(t.data[0].sellCountYonyValid * 100,2))).toString() + "%"

                    mBinding.bar2.setCurrentValues(t.data[0].finish.toFloat() * 100)
                    mBinding.tvNameStore.text = "目标：" + (NumberUtils.formatNum(Arith.formatDoubleNumber(t.data[0].planSell),false)) + " / 完成 " + (NumberUtils.formatNum(Arith.formatDoubleNumber(t.data[0].actualSell),false))

                }else{
                    // A reply with another code or empty data resets every view, so the previous
                    // month's figures do not stay on screen.
                    mBinding.bar1.setCurrentValues(0.0f)
                    mBinding.tvRight.text = "0"

                    mBinding.tvLeft.text = "0"

                    mBinding.tvOne1.text = "0%"

                    mBinding.tvOne2.text = "0%"

                    mBinding.tvOne3.text = "0%"

                    mBinding.tvOne4.text = "0%"

                    mBinding.tvOne5.text = "0%"

                    mBinding.tvOne6.text = "0"

                    mBinding.tvOne7.text = "0"

                    mBinding.tvOne8.text = "0"

                    mBinding.tvOne9.text = "0"

                    mBinding.tvOne10.text = "0%"

                    mBinding.tvOne11.text = "0%"

                    mBinding.tvOne12.text = "0%"

                    mBinding.tvOne13.text = "0%"

                    mBinding.bar2.setCurrentValues(0.0f)
                    mBinding.tvNameStore.text = ""
                }
            }, {
                t ->
                if (t != null){
                    mBinding.bar1.setCurrentValues(0.0f)
                    mBinding.tvRight.text = "0"

                    mBinding.tvLeft.text = "0"

                    mBinding.tvOne1.text = "0%"

                    mBinding.tvOne2.text = "0%"

                    mBinding.tvOne3.text = "0%"

                    mBinding.tvOne4.text = "0%"

                    mBinding.tvOne5.text = "0%"

                    mBinding.tvOne6.text = "0"

                    mBinding.tvOne7.text = "0"

                    mBinding.tvOne8.text = "0"

                    mBinding.tvOne9.text = "0"

                    mBinding.tvOne10.text = "0%"

                    mBinding.tvOne11.text = "0%"

                    mBinding.tvOne12.text = "0%"

                    mBinding.tvOne13.text = "0%"

                    mBinding.bar2.setCurrentValues(0.0f)
                    mBinding.tvNameStore.text = ""
                }
            })

        // The weekly figures are keyed on the full yyyyMMdd value, so they depend on the day
        // computed in onTabSelected.
        viewModel.attemptToGetdoWeeklySummaryHomeArea(PrefsUtils.getInstance().getInt("area_id"),
            currentTimeNow).compose(bindToLifecycle())
            .subscribe({
                t ->
                if(t != null && t.code == 1000 && t.data.isNotEmpty()){
                    mBinding.bar3.setCurrentValues(t.data[0].finish.toFloat() * 100)
                    mBinding.tvNameWeek.text = "目标：" + (NumberUtils.formatNum(Arith.formatDoubleNumber(t.data[0].planSell),false)) +
                            " / 完成 " + NumberUtils.formatNum(Arith.formatDoubleNumber(t.data[0].actualSell),false)
                }else{
                    mBinding.bar3.setCurrentValues(0.0f)
                    mBinding.tvNameWeek.text = ""
                }
            }, {
                mBinding.bar3.setCurrentValues(0.0f)
                mBinding.tvNameWeek.text = ""
            })

        // Both the result and the error are ignored here; the rows shown come from the observable
        // list wrapped by mAdapter.
        viewModel.attemptToGetAssignAreaList2(PrefsUtils.getInstance().getInt("area_id"),currentTimeNow,
            isShow).compose(bindToLifecycle())
            .subscribe { t1, _ ->
            }
    }



    /**
     * Built from the application context; itemPresenter routes row clicks to onItemClick.
     */
    private val mAdapter: PagedAssignAreaAdapter<AssignAreaViewModel> by lazy {
        PagedAssignAreaAdapter<AssignAreaViewModel>(mContext.applicationContext, R.layout.home_regional_manager_list_item,
            viewModel.observableAssignAreaList)
            .apply {
                itemPresenter = this@HomeRegionalManagerFragment
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View?) {
        // Dispatches by view id; ids not listed here do nothing.
        when(v?.id){
            R.id.iv_right -> {
                startActivity(Intent(activity, ScanQdActivity::class.java))
            }
            R.id.iv_submit -> {
                startActivity(Intent(activity, RegionalAssistanceActivity::class.java))
            }
            R.id.ll_weekly_summary -> {
                    // Opens the weekly summary screen with the extra argument "area"; this view is
                    // visible only while isShow is true.
                    navigateToActivity(mContext, WeeklyTaskSummaryActivityNewActivity::class.java,"area")
            }
            R.id.ll_store_summary -> {
                startActivity(Intent(activity, StoreTypeTaskSummaryActivity::class.java))
            }
        }
    }

    override fun onItemClick(v: View?, t: AssignAreaViewModel) {
        // Opens the store detail for the clicked row, passing its storeId and storeName.
        navigateToActivity(mContext, StoreDetailActivity::class.java,  t.storeId,t.storeName)
    }

}
