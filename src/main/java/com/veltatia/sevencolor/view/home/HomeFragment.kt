/*
 * Shows a home dashboard with a monthly panel (bar1, tvLeft, tvRight, tvOne1 to tvOne13) and a
 * weekly panel (bar3, tvLeft2, tvRight2), filtered by five summary tabs, and launches other
 * screens from its shortcut views. initView binds the layout and builds the month and day strings
 * that the requests use as keys. onResume, and setUserVisibleHint once the view exists, call
 * loadData, which reuses the selected tab's click branch in onClick. Each tab branch sets type,
 * restyles the five tabs and starts two requests whose callbacks first check that type is
 * unchanged before writing to the views. Shared state is type, currentTime, currentTimeNow and
 * isCreate, so initView must run before any reload or the requests use the default date strings.
 */
package com.veltatia.sevencolor.view.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.HomeFragmentBinding
import com.veltatia.sevencolor.di.scope.FragmentScope
import com.veltatia.sevencolor.helper.navigateToActivity
import com.veltatia.sevencolor.helper.presenter.ListPresenter
import com.veltatia.sevencolor.helper.utils.Arith
import com.veltatia.sevencolor.helper.utils.Arith.formatDoubleNumber
import com.veltatia.sevencolor.helper.utils.Arith.round
import com.veltatia.sevencolor.helper.utils.NumberUtils
import com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter
import com.veltatia.sevencolor.model.data.HomeWeeklyNew
import com.veltatia.sevencolor.model.data.MothCompanyMissionTab
import com.veltatia.sevencolor.view.base.BaseFragment
import com.veltatia.sevencolor.view.home.viewmodel.HomeViewModel
import com.veltatia.sevencolor.view.home.viewmodel.HomeWorkBillListItemViewModel
import com.veltatia.sevencolor.view.inspection.MasterPlanListActivity
import com.veltatia.sevencolor.view.show.RegionalSummaryListActivity
import com.veltatia.sevencolor.view.submit.ScanQdActivity
import com.veltatia.sevencolor.viewmodel.StateModel
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

/**
 * Acts as both the item-click and list presenter for its own layout. initView binds it to
 * presenter and presenterApp, so clicks declared in the layout arrive at onClick, and the list
 * presenter's loadData reloads the panels.
 */
@FragmentScope
class HomeFragment : BaseFragment<HomeFragmentBinding>(), ItemClickPresenter<HomeWorkBillListItemViewModel>, ListPresenter {

    /**
     * Hands the view model's state to the base class, so reading it before onAttach has injected
     * viewModel throws the lateinit access exception.
     */
    override val state: StateModel
        get() = viewModel.state

    /**
     * Filled by component.inject in onAttach; every request in onClick and the vm binding in
     * initView depend on that having happened first.
     */
    @Inject
    lateinit var viewModel: HomeViewModel

    /**
     * Under data binding naming, home_fragment is the layout that generates HomeFragmentBinding,
     * which mBinding is typed as.
     */
    override fun getLayoutId(): Int {
        return R.layout.home_fragment
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injection comes after super.onAttach and before any view setup, so viewModel is ready by
        // the time initView assigns it to the binding.
        component.inject(this)
    }

    /**
     * The fragment reads no arguments or saved state; newInstance creates it without a bundle, so
     * there is nothing to restore here.
     */
    override fun initArgs(savedInstanceState: Bundle?) {

    }

    /**
     * The lint warning is suppressed because the formatters below are built without an explicit
     * Locale and so use the device default.
     */
    @SuppressLint("SimpleDateFormat")
    override fun initView() {
        // The binding gets the view model for its expressions and this fragment twice, under
        // presenter and presenterApp, so both binding variables route to the same onClick and
        // loadData.
        mBinding.vm = this@HomeFragment.viewModel
        mBinding.presenter = this
        mBinding.presenterApp = this
        // Set only after binding, so setUserVisibleHint cannot reach onClick and its mBinding
        // writes before the views are bound.
        isCreate = true
        // Gives four year digits followed by two zero-padded month digits, for example month 3
        // becomes "03" after the year; this is the monthly request key.
        val format = SimpleDateFormat("yyyyMM")
        // Gives the same year and month followed by a two-digit day; this is the weekly request
        // key.
        val format2 = SimpleDateFormat("yyyyMMdd")
        // Display form with literal year and month characters between the numbers; it is only
        // shown in tvTime and never sent.
        val format4 = SimpleDateFormat("yyyy年MM月")
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH))//月份一致
        val date = calendar.time
        // Every monthly request in onClick reads this field when the call is made, so changing the
        // period means updating it before calling loadData.
        currentTime = format.format(date)
        // Every weekly summary request in onClick reads this field at call time.
        currentTimeNow = format2.format(date)
        currentTimeShow = format4.format(date)
        // The header shows the period that the requests were keyed on.
        mBinding.tvTime.text = currentTimeShow
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from any screen opened in onClick, so the
        // panels refetch after navigation; together with setUserVisibleHint this can start two
        // sets of requests, and the type check in each callback drops only responses for a tab
        // that is no longer selected.
        loadData(true)
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Called by hosts that switch fragment visibility, often before the view exists; isCreate
        // keeps those early calls from reloading.
        super.setUserVisibleHint(isVisibleToUser)
        // 对用户是否可见
        if (isVisibleToUser && isCreate) {
            //加载数据
            loadData(true)
        }
    }

    /**
     * Reloads through the selected tab's click branch, so the figures match the highlight. Each
     * branch runs two independent requests. The monthly one writes only bar1, tvLeft, tvRight and
     * tvOne1–tvOne13, and the weekly one writes only bar3, tvLeft2 and tvRight2, so it does not
     * matter which finishes first.
     */
    override fun loadData(isRefresh: Boolean) {
        // The branch is chosen by the passed view's id, so the view only needs to carry the right
        // id. The else case covers "all" and any value outside the other four, so tvAll becomes
        // the fallback selection and type is reset to "all".
        onClick(when (type) {
            "store" -> mBinding.tvStore
            "mall" -> mBinding.tvMall
            "streetMall" -> mBinding.tvStreetMall
            "mallAdd" -> mBinding.tvAdd
            else -> mBinding.tvAll
        })
    }

    /**
     * The lint warning is suppressed because percentages are built by joining a number with "%"
     * instead of using string resources.
     */
    @SuppressLint("SetTextI18n")
    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so nothing is started or restyled.
        when (v?.id) {
            R.id.ll_monthly_company_mission -> {
                // Plain navigation, with no extra data and no result expected.
                startActivity(Intent(activity, RegionalSummaryListActivity::class.java))//获取每月公司任务
            }
            R.id.ll_store_summary -> {
                startActivity(Intent(activity, StoreTypeTaskSummaryActivity::class.java))
            }
            R.id.ll_weekly_summary -> {
                // Unlike the other navigation branches, this goes through navigateToActivity and
                // passes the current type along with mContext.
                navigateToActivity(mContext, WeeklyTaskSummaryActivityNewActivity::class.java, type)//周公司任务汇总
            }
            R.id.iv_right -> {
                // Plain navigation started with startActivity, so onActivityResult receives no
                // result from it.
                startActivity(Intent(activity, ScanQdActivity::class.java))
            }
            R.id.iv_submit -> {
                startActivity(Intent(activity, MasterPlanListActivity::class.java))
            }
            // Each of the five tab branches repeats the same steps: set type, highlight the chosen
            // tab, restyle the other four, then start one monthly and one weekly request; adding a
            // tab means touching all five branches and loadData.
            R.id.tv_add -> {
                //增加   多聚   马路
                type = "mallAdd"
                // The chosen tab gets the green background with white text and the other four get
                // the outlined white background with black text, so exactly one tab is highlighted
                // afterwards.
                mBinding.tvAdd.setBackgroundResource(R.drawable.shape_green_bg)
                mBinding.tvAdd.setTextColor(resources.getColor(R.color.base_white))
                mBinding.tvAll.setBackgroundResource(R.drawable.shape_white_bg_line)
                mBinding.tvAll.setTextColor(resources.getColor(R.color.base_login_black))
                mBinding.tvStore.setBackgroundResource(R.drawable.shape_white_bg_line)
                mBinding.tvStore.setTextColor(resources.getColor(R.color.base_login_black))
                mBinding.tvStreetMall.setBackgroundResource(R.drawable.shape_white_bg_line)
                mBinding.tvStreetMall.setTextColor(resources.getColor(R.color.base_login_black))
                mBinding.tvMall.setBackgroundResource(R.drawable.shape_white_bg_line)
                mBinding.tvMall.setTextColor(resources.getColor(R.color.base_login_black))
                // Keyed by currentTime. bindToLifecycle from RxLifecycle ends the subscription at
                // the matching lifecycle end event, so late responses do not reach the views after
                // that. A response that arrives after the user has moved to another tab fails the
                // type check and is dropped. An error is only printed, so the monthly panel keeps
                // whatever it showed before.
                viewModel.attemptToGetdoMonthlyCompanyMissionReal(currentTime)
                        .compose(bindToLifecycle())
                        .subscribe({ mothCompanyMissionTab ->
                            if (type != "mallAdd") return@subscribe
                            // Only a non-null response whose code is 1000 is read; a null response
                            // or any other code zeroes the whole monthly panel, as in the last
                            // else.
                            if (mothCompanyMissionTab != null && mothCompanyMissionTab.code == 1000) {
                                // Same rule for every tab: the last "S004" row wins, and no match
                                // zeroes the panel.
                                if (mothCompanyMissionTab.data.any { it.flag == "S004" }) {
                                    // Every row is visited and only flag "S004" writes; with two
                                    // such rows the later one's figures overwrite the earlier
                                    // one's.
                                    for (item in mothCompanyMissionTab.data) {
                                        when (item.flag) {
                                            "S004" -> {
                                                // finish is treated as a fraction and the bar gets
                                                // its percent, so a finish of 0.5 becomes 50.0f.
                                                mBinding.bar1.setCurrentValues((item.finish * 100).toFloat())
                                                // planSell goes to the right label and actualSell to
                                                // the left, each passed through formatDoubleNumber
                                                // and then NumberUtils.formatNum with false.
                                                mBinding.tvRight.text = NumberUtils.formatNum(formatDoubleNumber(item.planSell), false)
                                                mBinding.tvLeft.text = NumberUtils.formatNum(formatDoubleNumber(item.actualSell), false)
                                                // Fields tvOne1 to tvOne5 are ratios, multiplied by
                                                // 100, rounded by Arith.round to scale 2 and
                                                // suffixed with "%"; for example 0.5 becomes 50.0
                                                // before rounding.
                                                mBinding.tvOne1.text = "${round((item.sellYonyValid) * 100, 2)}" + "%"
                                                mBinding.tvOne2.text = "${round((item.grossRate) * 100, 2)}" + "%"
                                                mBinding.tvOne3.text = "${round((item.grossYonyValid) * 100, 2)}" + "%"
                                                mBinding.tvOne4.text = "${round((item.grossFinish) * 100, 2)}" + "%"
                                                mBinding.tvOne5.text = "${round((item.finish) * 100, 2)}" + "%"
                                                // tvOne6 to tvOne8 are not scaled and have no "%"
                                                // sign; only Arith.round to scale 2 is applied.
                                                mBinding.tvOne6.text = "${round(item.priceOne, 2)}"
                                                mBinding.tvOne7.text = "${round(item.plus, 2)}"
                                                mBinding.tvOne8.text = "${round(item.pricePro, 2)}"
                                                // sellCount is formatted the same way as the sell
                                                // amounts.
                                                mBinding.tvOne9.text = NumberUtils.formatNum(formatDoubleNumber(item.sellCount), false)
                                                // tvOne10 to tvOne13 go back to the ratio format:
                                                // times 100, scale 2, then "%".
                                                mBinding.tvOne10.text = "${round((item.priceOneYonyValid) * 100, 2)}" + "%"
                                                mBinding.tvOne11.text = "${round((item.plusYonyValid) * 100, 2)}" + "%"
                                                mBinding.tvOne12.text = "${round((item.priceProYonyValid) * 100, 2)}" + "%"
                                                mBinding.tvOne13.text = "${round((item.sellCountYonyValid) * 100, 2)}" + "%"
                                            }
                                        }
                                    }
                                } else {
                                    // No matching row gives the same zero panel as a failed
                                    // response: percent fields read "0%" and the others "0",
                                    // mirroring how each field is formatted on success.
                                    mBinding.bar1.setCurrentValues(0f)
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
                                }
                            } else {
                                // Null response or a code other than 1000; the zero fill keeps
                                // figures from an earlier tab off screen.
                                mBinding.bar1.setCurrentValues(0f)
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
                            }
                        }, { it.printStackTrace() })

                //汇总数据
                viewModel.attemptToGetdoWeeklySummaryHomeC(currentTimeNow)
                        .compose(bindToLifecycle())
                        .subscribe({ homeWeeklyNew ->
                            if (type != "mallAdd") return@subscribe
                            // Same acceptance rule as the monthly call: non-null with code 1000,
                            // otherwise the weekly panel is zeroed.
                            if (homeWeeklyNew != null && homeWeeklyNew.code == 1000) {
                                // The weekly data holds one list per tab; this tab reads s004, and
                                // only its first entry is shown, so any later entries are ignored.
                                if (homeWeeklyNew.data.s004.isNotEmpty()) {
                                    // Same scaling as bar1, so a weekly finish of 0.25 draws
                                    // 25.0f.
                                    mBinding.bar3.setCurrentValues((homeWeeklyNew.data.s004[0].finish * 100).toFloat())
                                    mBinding.tvRight2.text = NumberUtils.formatNum(Arith.formatDoubleNumber(homeWeeklyNew.data.s004[0].planSell), false)
                                    mBinding.tvLeft2.text = NumberUtils.formatNum(Arith.formatDoubleNumber(homeWeeklyNew.data.s004[0].actualSell), false)
                                } else {
                                    // Empty list: the bar is reset and both labels read "0"
                                    // instead of indexing an empty list.
                                    mBinding.bar3.setCurrentValues(0f)
                                    mBinding.tvRight2.text = "0"
                                    mBinding.tvLeft2.text = "0"
                                }
                            } else {
                                // Failed or null weekly response gets the same zero fill as an
                                // empty list.
                                mBinding.bar3.setCurrentValues(0f)
                                mBinding.tvRight2.text = "0"
                                mBinding.tvLeft2.text = "0"
                            }
                        }, { it.printStackTrace() })
            }
            // Selecting this tab pairs monthly flag "S001" with the weekly list s001.
            R.id.tv_mall -> {
                //多聚平台
                type = "mall"
                // Highlights tvMall and clears the other four, keeping a single selected tab.
                mBinding.tvMall.setBackgroundResource(R.drawable.shape_green_bg)
                mBinding.tvMall.setTextColor(resources.getColor(R.color.base_white))
                mBinding.tvAll.setBackgroundResource(R.drawable.shape_white_bg_line)
                mBinding.tvAll.setTextColor(resources.getColor(R.color.base_login_black))
                mBinding.tvStore.setBackgroundResource(R.drawable.shape_white_bg_line)
                mBinding.tvStore.setTextColor(resources.getColor(R.color.base_login_black))
                mBinding.tvStreetMall.setBackgroundResource(R.drawable.shape_white_bg_line)
                mBinding.tvStreetMall.setTextColor(resources.getColor(R.color.base_login_black))
                mBinding.tvAdd.setBackgroundResource(R.drawable.shape_white_bg_line)
                mBinding.tvAdd.setTextColor(resources.getColor(R.color.base_login_black))
                // Same request and lifecycle binding as the other tabs; only the "mall" type check
                // and the "S001" flag change what is written.
                viewModel.attemptToGetdoMonthlyCompanyMissionReal(currentTime)
                        .compose(bindToLifecycle())
                        .subscribe({ mothCompanyMissionTab ->
                            if (type != "mall") return@subscribe
                            // A null response or any code other than 1000 falls through to the
                            // full zero fill of bar1 and all sixteen labels.
                            if (mothCompanyMissionTab != null && mothCompanyMissionTab.code == 1000) {
                                // The last "S001" row wins; no match zeroes the panel.
                                if (mothCompanyMissionTab.data.any { it.flag == "S001" }) {
                                    // Rows with other flags are skipped by the when, which has no
                                    // else branch.
                                    for (item in mothCompanyMissionTab.data) {
                                        when (item.flag) {
                                            "S001" -> {
                                                // Field mapping is identical to the other tabs: bar1
                                                // and tvOne5 both come from finish, tvRight from
                                                // planSell, tvLeft from actualSell.
                                                mBinding.bar1.setCurrentValues((item.finish * 100).toFloat())
                                                mBinding.tvRight.text = NumberUtils.formatNum(formatDoubleNumber(item.planSell), false)
                                                mBinding.tvLeft.text = NumberUtils.formatNum(formatDoubleNumber(item.actualSell), false)
                                                mBinding.tvOne1.text = "${round((item.sellYonyValid) * 100, 2)}" + "%"
                                                mBinding.tvOne2.text = "${round((item.grossRate) * 100, 2)}" + "%"
                                                mBinding.tvOne3.text = "${round((item.grossYonyValid) * 100, 2)}" + "%"
                                                mBinding.tvOne4.text = "${round((item.grossFinish) * 100, 2)}" + "%"
                                                mBinding.tvOne5.text = "${round((item.finish) * 100, 2)}" + "%"
                                                mBinding.tvOne6.text = "${round(item.priceOne, 2)}"
                                                mBinding.tvOne7.text = "${round(item.plus, 2)}"
                                                mBinding.tvOne8.text = "${round(item.pricePro, 2)}"
                                                mBinding.tvOne9.text = NumberUtils.formatNum(formatDoubleNumber(item.sellCount), false)
                                                mBinding.tvOne10.text = "${round((item.priceOneYonyValid) * 100, 2)}" + "%"
                                                mBinding.tvOne11.text = "${round((item.plusYonyValid) * 100, 2)}" + "%"
                                                mBinding.tvOne12.text = "${round((item.priceProYonyValid) * 100, 2)}" + "%"
                                                mBinding.tvOne13.text = "${round((item.sellCountYonyValid) * 100, 2)}" + "%"
                                            }
                                        }
                                    }
                                } else {
                                    // Response accepted but no "S001" row: the panel is zeroed
                                    // rather than left on the previous tab's numbers.
                                    mBinding.bar1.setCurrentValues(0f)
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
                                }
                            } else {
                                // Zero fill for a null or non-1000 response.
                                mBinding.bar1.setCurrentValues(0f)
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
                            }
                        }, { it.printStackTrace() })
                //汇总数据
                viewModel.attemptToGetdoWeeklySummaryHomeC(currentTimeNow)
                        .compose(bindToLifecycle())
                        .subscribe({ homeWeeklyNew ->
                            if (type != "mall") return@subscribe
                            // Weekly acceptance matches the monthly rule; only a non-null response
                            // with code 1000 is read.
                            if (homeWeeklyNew != null && homeWeeklyNew.code == 1000) {
                                // Only the first s001 entry feeds bar3, tvRight2 and tvLeft2.
                                if (homeWeeklyNew.data.s001.isNotEmpty()) {
                                    mBinding.bar3.setCurrentValues((homeWeeklyNew.data.s001[0].finish * 100).toFloat())
                                    mBinding.tvRight2.text = NumberUtils.formatNum(Arith.formatDoubleNumber(homeWeeklyNew.data.s001[0].planSell), false)
                                    mBinding.tvLeft2.text = NumberUtils.formatNum(Arith.formatDoubleNumber(homeWeeklyNew.data.s001[0].actualSell), false)
                                } else {
                                    // Empty s001 list: zero the weekly panel.
                                    mBinding.bar3.setCurrentValues(0f)
                                    mBinding.tvRight2.text = "0"
                                    mBinding.tvLeft2.text = "0"
                                }
                            } else {
                                // Zero fill for a null or non-1000 weekly response.
                                mBinding.bar3.setCurrentValues(0f)
                                mBinding.tvRight2.text = "0"
                                mBinding.tvLeft2.text = "0"
                            }
                        }, { it.printStackTrace() })
            }
            // Selecting this tab pairs monthly flag "S002" with the weekly list s002.
            R.id.tv_street_mall -> {
                //街边
                type = "streetMall"
                // tvStreetMall is highlighted and the other four get the unselected style.
                mBinding.tvStreetMall.setBackgroundResource(R.drawable.shape_green_bg)
                mBinding.tvStreetMall.setTextColor(resources.getColor(R.color.base_white))
                mBinding.tvAll.setBackgroundResource(R.drawable.shape_white_bg_line)
                mBinding.tvAll.setTextColor(resources.getColor(R.color.base_login_black))
                mBinding.tvStore.setBackgroundResource(R.drawable.shape_white_bg_line)
                mBinding.tvStore.setTextColor(resources.getColor(R.color.base_login_black))
                mBinding.tvMall.setBackgroundResource(R.drawable.shape_white_bg_line)
                mBinding.tvMall.setTextColor(resources.getColor(R.color.base_login_black))
                mBinding.tvAdd.setBackgroundResource(R.drawable.shape_white_bg_line)
                mBinding.tvAdd.setTextColor(resources.getColor(R.color.base_login_black))
                // Monthly figures for this tab; the callback drops the response unless type is
                // still "streetMall".
                viewModel.attemptToGetdoMonthlyCompanyMissionReal(currentTime)
                        .compose(bindToLifecycle())
                        .subscribe({ mothCompanyMissionTab ->
                            if (type != "streetMall") return@subscribe
                            // Code 1000 with a non-null body is the only case that reads rows.
                            if (mothCompanyMissionTab != null && mothCompanyMissionTab.code == 1000) {
                                // The last "S002" row wins; no match zeroes the panel.
                                if (mothCompanyMissionTab.data.any { it.flag == "S002" }) {
                                    // Matching rows overwrite the panel in order, so the last
                                    // "S002" row is what stays on screen.
                                    for (item in mothCompanyMissionTab.data) {
                                        when (item.flag) {
                                            "S002" -> {
                                                // The bar uses finish times 100, the same value
                                                // tvOne5 shows as a percentage.
                                                mBinding.bar1.setCurrentValues((item.finish * 100).toFloat())
                                                mBinding.tvRight.text = NumberUtils.formatNum(formatDoubleNumber(item.planSell), false)
                                                mBinding.tvLeft.text = NumberUtils.formatNum(formatDoubleNumber(item.actualSell), false)
                                                mBinding.tvOne1.text = "${round((item.sellYonyValid) * 100, 2)}" + "%"
                                                mBinding.tvOne2.text = "${round((item.grossRate) * 100, 2)}" + "%"
                                                mBinding.tvOne3.text = "${round((item.grossYonyValid) * 100, 2)}" + "%"
                                                mBinding.tvOne4.text = "${round((item.grossFinish) * 100, 2)}" + "%"
                                                mBinding.tvOne5.text = "${round((item.finish) * 100, 2)}" + "%"
                                                mBinding.tvOne6.text = "${round(item.priceOne, 2)}"
                                                mBinding.tvOne7.text = "${round(item.plus, 2)}"
                                                mBinding.tvOne8.text = "${round(item.pricePro, 2)}"
                                                mBinding.tvOne9.text = NumberUtils.formatNum(formatDoubleNumber(item.sellCount), false)
                                                mBinding.tvOne10.text = "${round((item.priceOneYonyValid) * 100, 2)}" + "%"
                                                mBinding.tvOne11.text = "${round((item.plusYonyValid) * 100, 2)}" + "%"
                                                mBinding.tvOne12.text = "${round((item.priceProYonyValid) * 100, 2)}" + "%"
                                                mBinding.tvOne13.text = "${round((item.sellCountYonyValid) * 100, 2)}" + "%"
                                            }
                                        }
                                    }
                                } else {
                                    // Accepted response with no "S002" row.
                                    mBinding.bar1.setCurrentValues(0f)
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
                                }
                            } else {
                                // Null or non-1000 response.
                                mBinding.bar1.setCurrentValues(0f)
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
                            }
                        }, { it.printStackTrace() })
                //汇总数据
                viewModel.attemptToGetdoWeeklySummaryHomeC(currentTimeNow)
                        .compose(bindToLifecycle())
                        .subscribe({ homeWeeklyNew ->
                            if (type != "streetMall") return@subscribe
                            // Weekly response check for this tab.
                            if (homeWeeklyNew != null && homeWeeklyNew.code == 1000) {
                                // Reads the first entry of s002 only.
                                if (homeWeeklyNew.data.s002.isNotEmpty()) {
                                    mBinding.bar3.setCurrentValues((homeWeeklyNew.data.s002[0].finish * 100).toFloat())
                                    mBinding.tvRight2.text = NumberUtils.formatNum(Arith.formatDoubleNumber(homeWeeklyNew.data.s002[0].planSell), false)
                                    mBinding.tvLeft2.text = NumberUtils.formatNum(Arith.formatDoubleNumber(homeWeeklyNew.data.s002[0].actualSell), false)
                                } else {
                                    // Empty s002 list gives a zero weekly panel.
                                    mBinding.bar3.setCurrentValues(0f)
                                    mBinding.tvRight2.text = "0"
                                    mBinding.tvLeft2.text = "0"
                                }
                            } else {
                                // Null or non-1000 weekly response gives a zero weekly panel.
                                mBinding.bar3.setCurrentValues(0f)
                                mBinding.tvRight2.text = "0"
                                mBinding.tvLeft2.text = "0"
                            }
                        }, { it.printStackTrace() })
            }
            // The "all" tab is also what loadData falls back to for any type it does not
            // recognise.
            R.id.tv_all -> {
                //全部
                type = "all"
                // tvAll gets the selected style and the other four the unselected one.
                mBinding.tvAll.setBackgroundResource(R.drawable.shape_green_bg)
                mBinding.tvAll.setTextColor(resources.getColor(R.color.base_white))
                mBinding.tvStore.setBackgroundResource(R.drawable.shape_white_bg_line)
                mBinding.tvStore.setTextColor(resources.getColor(R.color.base_login_black))
                mBinding.tvMall.setBackgroundResource(R.drawable.shape_white_bg_line)
                mBinding.tvMall.setTextColor(resources.getColor(R.color.base_login_black))
                mBinding.tvStreetMall.setBackgroundResource(R.drawable.shape_white_bg_line)
                mBinding.tvStreetMall.setTextColor(resources.getColor(R.color.base_login_black))
                mBinding.tvAdd.setBackgroundResource(R.drawable.shape_white_bg_line)
                mBinding.tvAdd.setTextColor(resources.getColor(R.color.base_login_black))
                // The "all" monthly row and the weekly all list.
                viewModel.attemptToGetdoMonthlyCompanyMissionReal(currentTime)
                        .compose(bindToLifecycle())
                        .subscribe({ mothCompanyMissionTab ->
                            if (type != "all") return@subscribe
                            // Only a non-null response with code 1000 is used; anything else
                            // zeroes the monthly panel.
                            if (mothCompanyMissionTab != null && mothCompanyMissionTab.code == 1000) {
                                // The last "all" row wins; no match zeroes the panel.
                                if (mothCompanyMissionTab.data.any { it.flag == "all" }) {
                                    // Here the flag matched is the literal "all", not one of the
                                    // S-codes.
                                    for (item in mothCompanyMissionTab.data) {
                                        when (item.flag) {
                                            "all" -> {
                                                // Same field mapping as every other tab.
                                                mBinding.bar1.setCurrentValues((item.finish * 100).toFloat())
                                                mBinding.tvRight.text = NumberUtils.formatNum(formatDoubleNumber(item.planSell), false)
                                                mBinding.tvLeft.text = NumberUtils.formatNum(formatDoubleNumber(item.actualSell), false)
                                                mBinding.tvOne1.text = "${round((item.sellYonyValid) * 100, 2)}" + "%"
                                                mBinding.tvOne2.text = "${round((item.grossRate) * 100, 2)}" + "%"
                                                mBinding.tvOne3.text = "${round((item.grossYonyValid) * 100, 2)}" + "%"
                                                mBinding.tvOne4.text = "${round((item.grossFinish) * 100, 2)}" + "%"
                                                mBinding.tvOne5.text = "${round((item.finish) * 100, 2)}" + "%"
                                                mBinding.tvOne6.text = "${round(item.priceOne, 2)}"
                                                mBinding.tvOne7.text = "${round(item.plus, 2)}"
                                                mBinding.tvOne8.text = "${round(item.pricePro, 2)}"
                                                mBinding.tvOne9.text = NumberUtils.formatNum(formatDoubleNumber(item.sellCount), false)
                                                mBinding.tvOne10.text = "${round((item.priceOneYonyValid) * 100, 2)}" + "%"
                                                mBinding.tvOne11.text = "${round((item.plusYonyValid) * 100, 2)}" + "%"
                                                mBinding.tvOne12.text = "${round((item.priceProYonyValid) * 100, 2)}" + "%"
                                                mBinding.tvOne13.text = "${round((item.sellCountYonyValid) * 100, 2)}" + "%"
                                            }
                                        }
                                    }
                                } else {
                                    // Accepted response without an "all" row.
                                    mBinding.bar1.setCurrentValues(0f)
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
                                }
                            } else {
                                // Null or non-1000 response.
                                mBinding.bar1.setCurrentValues(0f)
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
                            }
                        }, { it.printStackTrace() })
                //汇总数据
                viewModel.attemptToGetdoWeeklySummaryHomeC(currentTimeNow)
                        .compose(bindToLifecycle())
                        .subscribe({ homeWeeklyNew ->
                            if (type != "all") return@subscribe
                            // A failed or null weekly response zeroes bar3 and both labels in the
                            // else below.
                            if (homeWeeklyNew != null && homeWeeklyNew.code == 1000) {
                                // Weekly figures come from the first entry of all.
                                if (homeWeeklyNew.data.all.isNotEmpty()) {
                                    // Index 0 is safe here because the list was just checked to be
                                    // non-empty.
                                    mBinding.bar3.setCurrentValues((homeWeeklyNew.data.all[0].finish * 100).toFloat())
                                    mBinding.tvRight2.text = NumberUtils.formatNum(Arith.formatDoubleNumber(homeWeeklyNew.data.all[0].planSell), false)
                                    mBinding.tvLeft2.text = NumberUtils.formatNum(Arith.formatDoubleNumber(homeWeeklyNew.data.all[0].actualSell), false)
                                } else {
                                    // Empty all list gives a zero weekly panel.
                                    mBinding.bar3.setCurrentValues(0f)
                                    mBinding.tvRight2.text = "0"
                                    mBinding.tvLeft2.text = "0"
                                }
                            } else {
                                // Null or non-1000 weekly response.
                                mBinding.bar3.setCurrentValues(0f)
                                mBinding.tvRight2.text = "0"
                                mBinding.tvLeft2.text = "0"
                            }
                        }, { it.printStackTrace() })
            }
            // Selecting this tab pairs monthly flag "S005" with the weekly list s005.
            R.id.tv_store -> {
                //小店
                type = "store"
                // tvStore is highlighted and the other four get the unselected style.
                mBinding.tvStore.setBackgroundResource(R.drawable.shape_green_bg)
                mBinding.tvStore.setTextColor(resources.getColor(R.color.base_white))
                mBinding.tvAll.setBackgroundResource(R.drawable.shape_white_bg_line)
                mBinding.tvAll.setTextColor(resources.getColor(R.color.base_login_black))
                mBinding.tvMall.setBackgroundResource(R.drawable.shape_white_bg_line)
                mBinding.tvMall.setTextColor(resources.getColor(R.color.base_login_black))
                mBinding.tvStreetMall.setBackgroundResource(R.drawable.shape_white_bg_line)
                mBinding.tvStreetMall.setTextColor(resources.getColor(R.color.base_login_black))
                mBinding.tvAdd.setBackgroundResource(R.drawable.shape_white_bg_line)
                mBinding.tvAdd.setTextColor(resources.getColor(R.color.base_login_black))
                // Monthly request for this tab, dropped in the callback unless type is still
                // "store".
                viewModel.attemptToGetdoMonthlyCompanyMissionReal(currentTime)
                        .compose(bindToLifecycle())
                        .subscribe({ mothCompanyMissionTab ->
                            if (type != "store") return@subscribe
                            // Same acceptance rule: non-null body and code 1000.
                            if (mothCompanyMissionTab != null && mothCompanyMissionTab.code == 1000) {
                                // The last "S005" row wins; no match zeroes the panel.
                                if (mothCompanyMissionTab.data.any { it.flag == "S005" }) {
                                    // Only rows flagged "S005" write, and the last one wins.
                                    for (item in mothCompanyMissionTab.data) {
                                        when (item.flag) {
                                            "S005" -> {
                                                // bar1 gets finish times 100, so a finish of 1.2
                                                // draws 120.0f; the value is not clamped here.
                                                mBinding.bar1.setCurrentValues((item.finish * 100).toFloat())
                                                mBinding.tvRight.text = NumberUtils.formatNum(formatDoubleNumber(item.planSell), false)
                                                mBinding.tvLeft.text = NumberUtils.formatNum(formatDoubleNumber(item.actualSell), false)
                                                mBinding.tvOne1.text = "${round((item.sellYonyValid) * 100, 2)}" + "%"
                                                mBinding.tvOne2.text = "${round((item.grossRate) * 100, 2)}" + "%"
                                                mBinding.tvOne3.text = "${round((item.grossYonyValid) * 100, 2)}" + "%"
                                                mBinding.tvOne4.text = "${round((item.grossFinish) * 100, 2)}" + "%"
                                                mBinding.tvOne5.text = "${round((item.finish) * 100, 2)}" + "%"
                                                mBinding.tvOne6.text = "${round(item.priceOne, 2)}"
                                                mBinding.tvOne7.text = "${round(item.plus, 2)}"
                                                mBinding.tvOne8.text = "${round(item.pricePro, 2)}"
                                                mBinding.tvOne9.text = NumberUtils.formatNum(formatDoubleNumber(item.sellCount), false)
                                                mBinding.tvOne10.text = "${round((item.priceOneYonyValid) * 100, 2)}" + "%"
                                                mBinding.tvOne11.text = "${round((item.plusYonyValid) * 100, 2)}" + "%"
                                                mBinding.tvOne12.text = "${round((item.priceProYonyValid) * 100, 2)}" + "%"
                                                mBinding.tvOne13.text = "${round((item.sellCountYonyValid) * 100, 2)}" + "%"
                                            }
                                        }
                                    }
                                } else {
                                    // Accepted response with no "S005" row.
                                    mBinding.bar1.setCurrentValues(0f)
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
                                }
                            } else {
                                // Null or non-1000 response.
                                mBinding.bar1.setCurrentValues(0f)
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
                            }
                        }, { it.printStackTrace() })
                //汇总数据
                viewModel.attemptToGetdoWeeklySummaryHomeC(currentTimeNow)
                        .compose(bindToLifecycle())
                        .subscribe({ homeWeeklyNew ->
                            if (type != "store") return@subscribe
                            // Weekly acceptance check for the store tab.
                            if (homeWeeklyNew != null && homeWeeklyNew.code == 1000) {
                                // Reads the first s005 entry only.
                                if (homeWeeklyNew.data.s005.isNotEmpty()) {
                                    mBinding.bar3.setCurrentValues((homeWeeklyNew.data.s005[0].finish * 100).toFloat())
                                    mBinding.tvRight2.text = NumberUtils.formatNum(Arith.formatDoubleNumber(homeWeeklyNew.data.s005[0].planSell), false)
                                    mBinding.tvLeft2.text = NumberUtils.formatNum(Arith.formatDoubleNumber(homeWeeklyNew.data.s005[0].actualSell), false)
                                } else {
                                    // Empty s005 list gives a zero weekly panel.
                                    mBinding.bar3.setCurrentValues(0f)
                                    mBinding.tvRight2.text = "0"
                                    mBinding.tvLeft2.text = "0"
                                }
                            } else {
                                // Null or non-1000 weekly response gives a zero weekly panel.
                                mBinding.bar3.setCurrentValues(0f)
                                mBinding.tvRight2.text = "0"
                                mBinding.tvLeft2.text = "0"
                            }
                        }, { it.printStackTrace() })
            }
        }

    }

    /**
     * Required by ItemClickPresenter; item clicks have no effect in this fragment.
     */
    override fun onItemClick(v: View?, t: HomeWorkBillListItemViewModel) {

    }

    /**
     * Only forwards to the base class; no result is read here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    private val REQUEST_CODE_SCAN = 111
    /**
     * Replaced in initView before any request is sent; the default is kept only if a reload runs
     * before initView.
     */
    var currentTime: String = "201801"//每月我的任务查询
    /**
     * Replaced in initView with the current day in yyyyMMdd form, which the weekly requests use.
     */
    var currentTimeNow: String = "20180114"//每周我的任务查询
    /**
     * Empty until initView fills it and copies it into tvTime.
     */
    var currentTimeShow: String = ""//展示的时间
    /**
     * Selected summary tab: one of all, store, mall, streetMall or mallAdd. Only onClick changes
     * it; loadData reloads the matching tab, and it is passed on when the weekly summary screen is
     * opened.
     */
    var type: String = "all"//汇总的类型  all 全部   store  小店   mall  多聚   streetMall  街边  mallAdd 增加   多聚  马路
    /**
     * Only initView sets it, to true, and setUserVisibleHint reads it to avoid reloading before
     * the views are bound.
     */
    protected var isCreate = false

    companion object {
        /**
         * Creates the fragment with no arguments, which matches initArgs reading nothing.
         */
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}
