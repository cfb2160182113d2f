/*
 * Shows a monthly sales summary: a header of figures taken from one row of the company mission
 * response, and a paged list below it, with one tab per month and five filter buttons. initView
 * injects the view model, binds the adapter, builds the month tabs and loads the "all" data for
 * the current year and month. The chosen month is held in currentTime as a yyyyMM string, which
 * every request reads. The last tapped filter is held in selectedFilter. Switching tabs rewrites
 * currentTime and then runs loadData again, or repeats the remembered filter's onClick. Tapping a
 * list row stores its area and opens StoreInfoListActivity.
 */
package com.veltatia.sevencolor.view.show

import android.annotation.SuppressLint
import android.support.design.widget.TabLayout
import android.view.View
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.RegionalSummaryListActivityBinding
import com.veltatia.sevencolor.helper.navigateToActivity
import com.veltatia.sevencolor.helper.presenter.ListPresenter
import com.veltatia.sevencolor.helper.utils.Arith
import com.veltatia.sevencolor.helper.utils.NumberUtils
import com.veltatia.sevencolor.helper.utils.PrefsUtils
import com.veltatia.sevencolor.helper.utils.Utils
import com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter
import com.veltatia.sevencolor.lib.adapter.recyclerview.PagedAdapter
import com.veltatia.sevencolor.model.data.MothCompanyMissionTab
import com.veltatia.sevencolor.view.base.BaseActivity
import com.veltatia.sevencolor.view.home.StoreInfoListActivity
import com.veltatia.sevencolor.view.home.viewmodel.HomeViewModel
import com.veltatia.sevencolor.view.home.viewmodel.MonthlySellListNewViewModel
import com.veltatia.sevencolor.viewmodel.StateModel
import io.reactivex.functions.Consumer
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import javax.inject.Inject

/**
 * Serves as the click presenter for the filter buttons through the binding, for list rows through
 * the adapter, and as the ListPresenter whose loadData fills the screen.
 */
class RegionalSummaryListActivity : BaseActivity<RegionalSummaryListActivityBinding>(), ItemClickPresenter<MonthlySellListNewViewModel>, ListPresenter {
    /**
     * Filled by component.inject in initView. state, mAdapter and every request read it, so they
     * must not run before injection.
     */
    @Inject
    lateinit var viewModel: HomeViewModel
    /**
     * The month every request asks for, as year then two-digit month. initStatus replaces this
     * default with the device's current year and month, and onTabSelected rewrites it.
     */
    var currentTime = "201801"
    /**
     * The selected month's two-digit code. It keeps "01" if initStatus finds no entry matching
     * Utils.monthNew.
     */
    var status: String? = "01"
    /**
     * The label of the tab that starts selected. It is compared against monthList entries when the
     * tabs are built.
     */
    var statusName: String? = "一月"
    /**
     * Maps each tab label to its two-digit month code. initStatus fills it, and onTabSelected
     * looks up the tapped tab's text here.
     */
    var stautsListMap = HashMap<String, String>()
    /**
     * The twelve tab labels in the order the tabs appear.
     */
    var monthList: MutableList<String> = ArrayList()
    /**
     * The filter button last tapped, or null before any tap, which means the all filter.
     */
    private var selectedFilter: View? = null

    /**
     * Handles the five filter buttons. Each branch highlights its own button, then requests the
     * mission figures for currentTime and copies the row with its flag into the header, then
     * requests its own list variant.
     */
    @SuppressLint("SetTextI18n")
    override fun onClick(view: View?) {
        // A null view, or an id outside the five buttons, matches no branch and changes nothing,
        // including selectedFilter.
        when (view?.id) {
            R.id.tv_all -> {
                // Remembered so that a later month change replays this same branch through
                // onTabSelected.
                selectedFilter = view
                // The tapped button becomes green with white text and the other four become
                // outlined with black text. Every branch sets all five buttons, so exactly one
                // stays highlighted.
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

                // Errors from this request go to an empty consumer. A failed request therefore
                // leaves the header showing whatever it showed before.
                viewModel.attemptToGetdoMonthlyCompanyMissionReal(currentTime).compose(bindToLifecycle()).subscribe(Consumer<MothCompanyMissionTab> { companyMission ->
                    if (companyMission != null) {
                        // Only a response whose code is 1000 and whose data is non-empty touches
                        // the header. Any other response leaves the previous figures in place.
                        if (companyMission.code == 1000) {
                            if (!companyMission.data.isEmpty()) {
                                // The break after the for loop means the do-while body runs
                                // exactly once.
                                do {
                                    // Every row is visited. If several rows carry the matching
                                    // flag, the last one's figures win, and if none do, the header
                                    // is not changed.
                                    for (item in companyMission.data) {
                                        when (item.flag) {
                                            "all" -> {
                                                // The progress bar gets finish scaled by 100 as a
                                                // float, so a finish of 0.5 sets it to 50f.
                                                mBinding.bar1.setCurrentValues((item.finish * 100).toFloat())
                                                // Planned sales go to the right label and actual
                                                // sales to the left. Each is passed through
                                                // Arith.formatDoubleNumber, then
                                                // NumberUtils.formatNum with false.
                                                mBinding.tvRight.text = NumberUtils.formatNum(Arith.formatDoubleNumber(item.planSell), false)
                                                mBinding.tvLeft.text = NumberUtils.formatNum(Arith.formatDoubleNumber(item.actualSell), false)
                                                // Ratio fields are multiplied by 100, rounded with
                                                // Arith.round to 2 places, and given a "%" suffix.
                                                // For example, a sellYonyValid of 0.25 is passed to
                                                // Arith.round as 25.0.
                                                mBinding.tvOne1.text = Arith.round(item.sellYonyValid * 100, 2).toString() + "%"
                                                mBinding.tvOne2.text = Arith.round(item.grossRate * 100, 2).toString() + "%"
                                                mBinding.tvOne3.text = Arith.round(item.grossYonyValid * 100, 2).toString() + "%"
                                                mBinding.tvOne4.text = Arith.round(item.grossFinish * 100, 2).toString() + "%"
                                                mBinding.tvOne5.text = Arith.round(item.finish * 100, 2).toString() + "%"
                                                // priceOne, plus and pricePro are rounded to 2
                                                // places without being scaled by 100, and get no "%"
                                                // suffix.
                                                mBinding.tvOne6.text = Arith.round(item.priceOne, 2).toString()
                                                mBinding.tvOne7.text = Arith.round(item.plus, 2).toString()
                                                mBinding.tvOne8.text = Arith.round(item.pricePro, 2).toString()
                                                // sellCount is formatted the same way as the two
                                                // sales amounts, not as a percentage.
                                                mBinding.tvOne9.text = NumberUtils.formatNum(Arith.formatDoubleNumber(item.sellCount), false)
                                                mBinding.tvOne10.text = Arith.round(item.priceOneYonyValid * 100, 2).toString() + "%"
                                                mBinding.tvOne11.text = Arith.round(item.plusYonyValid * 100, 2).toString() + "%"
                                                mBinding.tvOne12.text = Arith.round(item.priceProYonyValid * 100, 2).toString() + "%"
                                                mBinding.tvOne13.text = Arith.round(item.sellCountYonyValid * 100, 2).toString() + "%"
                                            }
                                        }
                                    }
                                    break
                                } while (true)

                            }
                        }
                    }
                }, Consumer<Throwable> { })
                // Requests the full list for currentTime. The subscriber discards both the value
                // and any error, so this call only starts the request.
                viewModel.attemptToGetdoMonthlySellList(currentTime).compose(bindToLifecycle()).subscribe { _, _ ->
                }
            }
            // Same steps as the all branch, except that the header takes the row whose flag is
            // "S005" and the list request is the Normal variant.
            R.id.tv_store -> {
                selectedFilter = view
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
                // Unlike loadData, this path shows no loading indicator, and it never zeroes the
                // header on an empty or failed response.
                viewModel.attemptToGetdoMonthlyCompanyMissionReal(currentTime).compose(bindToLifecycle()).subscribe(Consumer<MothCompanyMissionTab> { companyMission ->
                    if (companyMission != null) {
                        if (companyMission.code == 1000) {
                            if (!companyMission.data.isEmpty()) {
                                do {
                                    for (item in companyMission.data) {
                                        when (item.flag) {
                                            "S005" -> {
                                                mBinding.bar1.setCurrentValues((item.finish * 100).toFloat())
                                                mBinding.tvRight.text = NumberUtils.formatNum(Arith.formatDoubleNumber(item.planSell), false)
                                                mBinding.tvLeft.text = NumberUtils.formatNum(Arith.formatDoubleNumber(item.actualSell), false)
                                                mBinding.tvOne1.text = Arith.round(item.sellYonyValid * 100, 2).toString() + "%"
                                                mBinding.tvOne2.text = Arith.round(item.grossRate * 100, 2).toString() + "%"
                                                mBinding.tvOne3.text = Arith.round(item.grossYonyValid * 100, 2).toString() + "%"
                                                mBinding.tvOne4.text = Arith.round(item.grossFinish * 100, 2).toString() + "%"
                                                mBinding.tvOne5.text = Arith.round(item.finish * 100, 2).toString() + "%"
                                                mBinding.tvOne6.text = Arith.round(item.priceOne, 2).toString()
                                                mBinding.tvOne7.text = Arith.round(item.plus, 2).toString()
                                                mBinding.tvOne8.text = Arith.round(item.pricePro, 2).toString()
                                                mBinding.tvOne9.text = NumberUtils.formatNum(Arith.formatDoubleNumber(item.sellCount), false)
                                                mBinding.tvOne10.text = Arith.round(item.priceOneYonyValid * 100, 2).toString() + "%"
                                                mBinding.tvOne11.text = Arith.round(item.plusYonyValid * 100, 2).toString() + "%"
                                                mBinding.tvOne12.text = Arith.round(item.priceProYonyValid * 100, 2).toString() + "%"
                                                mBinding.tvOne13.text = Arith.round(item.sellCountYonyValid * 100, 2).toString() + "%"
                                            }
                                        }
                                    }
                                    break
                                } while (true)

                            }
                        }
                    }
                }, Consumer<Throwable> { })
                // Requests the Normal list variant for currentTime, and ignores its result and
                // error.
                viewModel.attemptToGetdoMonthlySellListNormal(currentTime).compose(bindToLifecycle()).subscribe { _, _ ->
                }
            }
            // Same steps as the all branch, except that the header takes the row whose flag is
            // "S001" and the list request is the Mall variant.
            R.id.tv_mall -> {
                selectedFilter = view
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
                viewModel.attemptToGetdoMonthlyCompanyMissionReal(currentTime).compose(bindToLifecycle()).subscribe(Consumer<MothCompanyMissionTab> { companyMission ->
                    if (companyMission != null) {
                        if (companyMission.code == 1000) {
                            if (!companyMission.data.isEmpty()) {
                                do {
                                    for (item in companyMission.data) {
                                        when (item.flag) {
                                            "S001" -> {
                                                mBinding.bar1.setCurrentValues((item.finish * 100).toFloat())
                                                mBinding.tvRight.text = NumberUtils.formatNum(Arith.formatDoubleNumber(item.planSell), false)
                                                mBinding.tvLeft.text = NumberUtils.formatNum(Arith.formatDoubleNumber(item.actualSell), false)
                                                mBinding.tvOne1.text = Arith.round(item.sellYonyValid * 100, 2).toString() + "%"
                                                mBinding.tvOne2.text = Arith.round(item.grossRate * 100, 2).toString() + "%"
                                                mBinding.tvOne3.text = Arith.round(item.grossYonyValid * 100, 2).toString() + "%"
                                                mBinding.tvOne4.text = Arith.round(item.grossFinish * 100, 2).toString() + "%"
                                                mBinding.tvOne5.text = Arith.round(item.finish * 100, 2).toString() + "%"
                                                mBinding.tvOne6.text = Arith.round(item.priceOne, 2).toString()
                                                mBinding.tvOne7.text = Arith.round(item.plus, 2).toString()
                                                mBinding.tvOne8.text = Arith.round(item.pricePro, 2).toString()
                                                mBinding.tvOne9.text = NumberUtils.formatNum(Arith.formatDoubleNumber(item.sellCount), false)
                                                mBinding.tvOne10.text = Arith.round(item.priceOneYonyValid * 100, 2).toString() + "%"
                                                mBinding.tvOne11.text = Arith.round(item.plusYonyValid * 100, 2).toString() + "%"
                                                mBinding.tvOne12.text = Arith.round(item.priceProYonyValid * 100, 2).toString() + "%"
                                                mBinding.tvOne13.text = Arith.round(item.sellCountYonyValid * 100, 2).toString() + "%"
                                            }
                                        }
                                    }
                                    break
                                } while (true)

                            }
                        }
                    }
                }, Consumer<Throwable> { })
                // Requests the Mall list variant for currentTime, and ignores its result and
                // error.
                viewModel.attemptToGetdoMonthlySellListMall(currentTime).compose(bindToLifecycle()).subscribe { _, _ ->
                }
            }
            // Same steps as the all branch, except that the header takes the row whose flag is
            // "S002" and the list request is the MallStreet variant.
            R.id.tv_street_mall -> {
                selectedFilter = view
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
                viewModel.attemptToGetdoMonthlyCompanyMissionReal(currentTime).compose(bindToLifecycle()).subscribe(Consumer<MothCompanyMissionTab> { companyMission ->
                    if (companyMission != null) {
                        if (companyMission.code == 1000) {
                            if (!companyMission.data.isEmpty()) {
                                do {
                                    for (item in companyMission.data) {
                                        when (item.flag) {
                                            "S002" -> {
                                                mBinding.bar1.setCurrentValues((item.finish * 100).toFloat())
                                                mBinding.tvRight.text = NumberUtils.formatNum(Arith.formatDoubleNumber(item.planSell), false)
                                                mBinding.tvLeft.text = NumberUtils.formatNum(Arith.formatDoubleNumber(item.actualSell), false)
                                                mBinding.tvOne1.text = Arith.round(item.sellYonyValid * 100, 2).toString() + "%"
                                                mBinding.tvOne2.text = Arith.round(item.grossRate * 100, 2).toString() + "%"
                                                mBinding.tvOne3.text = Arith.round(item.grossYonyValid * 100, 2).toString() + "%"
                                                mBinding.tvOne4.text = Arith.round(item.grossFinish * 100, 2).toString() + "%"
                                                mBinding.tvOne5.text = Arith.round(item.finish * 100, 2).toString() + "%"
                                                mBinding.tvOne6.text = Arith.round(item.priceOne, 2).toString()
                                                mBinding.tvOne7.text = Arith.round(item.plus, 2).toString()
                                                mBinding.tvOne8.text = Arith.round(item.pricePro, 2).toString()
                                                mBinding.tvOne9.text = NumberUtils.formatNum(Arith.formatDoubleNumber(item.sellCount), false)
                                                mBinding.tvOne10.text = Arith.round(item.priceOneYonyValid * 100, 2).toString() + "%"
                                                mBinding.tvOne11.text = Arith.round(item.plusYonyValid * 100, 2).toString() + "%"
                                                mBinding.tvOne12.text = Arith.round(item.priceProYonyValid * 100, 2).toString() + "%"
                                                mBinding.tvOne13.text = Arith.round(item.sellCountYonyValid * 100, 2).toString() + "%"
                                            }
                                        }
                                    }
                                    break
                                } while (true)

                            }
                        }
                    }
                }, Consumer<Throwable> { })
                // Requests the MallStreet list variant for currentTime, and ignores its result and
                // error.
                viewModel.attemptToGetdoMonthlySellListMallStreet(currentTime).compose(bindToLifecycle()).subscribe { _, _ ->
                }
            }
            // Same steps as the all branch, except that the header takes the row whose flag is
            // "S004" and the list request is the MallAdd variant.
            R.id.tv_add -> {
                selectedFilter = view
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

                viewModel.attemptToGetdoMonthlyCompanyMissionReal(currentTime).compose(bindToLifecycle()).subscribe(Consumer<MothCompanyMissionTab> { companyMission ->
                    if (companyMission != null) {
                        if (companyMission.code == 1000) {
                            if (!companyMission.data.isEmpty()) {
                                do {
                                    for (item in companyMission.data) {
                                        when (item.flag) {
                                            "S004" -> {
                                                mBinding.bar1.setCurrentValues((item.finish * 100).toFloat())
                                                mBinding.tvRight.text = NumberUtils.formatNum(Arith.formatDoubleNumber(item.planSell), false)
                                                mBinding.tvLeft.text = NumberUtils.formatNum(Arith.formatDoubleNumber(item.actualSell), false)
                                                mBinding.tvOne1.text = Arith.round(item.sellYonyValid * 100, 2).toString() + "%"
                                                mBinding.tvOne2.text = Arith.round(item.grossRate * 100, 2).toString() + "%"
                                                mBinding.tvOne3.text = Arith.round(item.grossYonyValid * 100, 2).toString() + "%"
                                                mBinding.tvOne4.text = Arith.round(item.grossFinish * 100, 2).toString() + "%"
                                                mBinding.tvOne5.text = Arith.round(item.finish * 100, 2).toString() + "%"
                                                mBinding.tvOne6.text = Arith.round(item.priceOne, 2).toString()
                                                mBinding.tvOne7.text = Arith.round(item.plus, 2).toString()
                                                mBinding.tvOne8.text = Arith.round(item.pricePro, 2).toString()
                                                mBinding.tvOne9.text = NumberUtils.formatNum(Arith.formatDoubleNumber(item.sellCount), false)
                                                mBinding.tvOne10.text = Arith.round(item.priceOneYonyValid * 100, 2).toString() + "%"
                                                mBinding.tvOne11.text = Arith.round(item.plusYonyValid * 100, 2).toString() + "%"
                                                mBinding.tvOne12.text = Arith.round(item.priceProYonyValid * 100, 2).toString() + "%"
                                                mBinding.tvOne13.text = Arith.round(item.sellCountYonyValid * 100, 2).toString() + "%"
                                            }
                                        }
                                    }
                                    break
                                } while (true)

                            }
                        }
                    }
                }, Consumer<Throwable> { })
                // Requests the MallAdd list variant for currentTime, and ignores its result and
                // error.
                viewModel.attemptToGetdoMonthlySellListMallAdd(currentTime).compose(bindToLifecycle()).subscribe { _, _ ->
                }
            }
        }
    }

    /**
     * Hands the view model's state to the base class. Because it reads the injected viewModel, it
     * must not be read before initView has injected it.
     */
    override val state: StateModel get() {
        return viewModel.state
    }

    override fun loadData() {
    }

    /**
     * The base class inflates this layout into mBinding, which every method here writes to.
     */
    override fun getLayoutId(): Int {
        return R.layout.regional_summary_list_activity
    }

    /**
     * Built on first access, which happens in initView after injection. It reads the view model's
     * observable mission list and inflates one regional_summary_list_item per entry.
     */
    private val mAdapter: PagedAdapter<MonthlySellListNewViewModel> by lazy {
        PagedAdapter<MonthlySellListNewViewModel>(mContext.applicationContext,
                R.layout.regional_summary_list_item, viewModel.observableMonthlyCompanyMissionList).apply {
            // Routes row taps to onItemClick in this activity.
            itemPresenter = this@RegionalSummaryListActivity
        }
    }

    /**
     * isRefresh is not read. Every call reloads both the full list and the "all" header for
     * currentTime. It runs from initView and on tab changes while the all filter is selected.
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    override fun loadData(isRefresh: Boolean) {
        // Stays visible until the mission callback calls dismissLoading on one of its three paths.
        // The list request below has no effect on it.
        showLoading("", "数据搬运中.请稍等.....")
        // Starts the full-list request for currentTime. Its value and error are discarded here.
        viewModel.attemptToGetdoMonthlySellList(currentTime).compose(bindToLifecycle()).subscribe { _, _ ->
        }
        // Unlike the filter branches, this callback covers empty and failing responses, so the
        // header never keeps figures from an earlier month.
        viewModel.attemptToGetdoMonthlyCompanyMissionReal(currentTime).compose(bindToLifecycle()).subscribe(Consumer<MothCompanyMissionTab> { companyMission ->
            if (companyMission != null && companyMission.code == 1000 && !companyMission.data.isEmpty()) {
                do {
                    for (item in companyMission.data) {
                        // Only the row whose flag is "all" is copied, using the same scaling and
                        // formats as the all filter in onClick.
                        when (item.flag) {
                            "all" -> {
                                mBinding.bar1.setCurrentValues((item.finish * 100).toFloat())
                                mBinding.tvRight.text = NumberUtils.formatNum(Arith.formatDoubleNumber(item.planSell), false)
                                mBinding.tvLeft.text = NumberUtils.formatNum(Arith.formatDoubleNumber(item.actualSell), false)
                                mBinding.tvOne1.text = Arith.round(item.sellYonyValid * 100, 2).toString() + "%"
                                mBinding.tvOne2.text = Arith.round(item.grossRate * 100, 2).toString() + "%"
                                mBinding.tvOne3.text = Arith.round(item.grossYonyValid * 100, 2).toString() + "%"
                                mBinding.tvOne4.text = Arith.round(item.grossFinish * 100, 2).toString() + "%"
                                mBinding.tvOne5.text = Arith.round(item.finish * 100, 2).toString() + "%"
                                mBinding.tvOne6.text = Arith.round(item.priceOne, 2).toString()
                                mBinding.tvOne7.text = Arith.round(item.plus, 2).toString()
                                mBinding.tvOne8.text = Arith.round(item.pricePro, 2).toString()
                                mBinding.tvOne9.text = NumberUtils.formatNum(Arith.formatDoubleNumber(item.sellCount), false)
                                mBinding.tvOne10.text = Arith.round(item.priceOneYonyValid * 100, 2).toString() + "%"
                                mBinding.tvOne11.text = Arith.round(item.plusYonyValid * 100, 2).toString() + "%"
                                mBinding.tvOne12.text = Arith.round(item.priceProYonyValid * 100, 2).toString() + "%"
                                mBinding.tvOne13.text = Arith.round(item.sellCountYonyValid * 100, 2).toString() + "%"
                            }
                        }
                    }
                    // Runs after every row has been scanned, whether or not an "all" row was
                    // found. If none was found, the header keeps its earlier figures.
                    dismissLoading()
                    break
                } while (true)

            } else {
                // Reached when the response is null, has a code other than 1000, or has no rows.
                zeroHeader()
                dismissLoading()
            }
        }, Consumer<Throwable> { throwable ->
            if (throwable != null) {
                // A failed request zeroes the header and hides the loading indicator, so the
                // screen never stays blocked by it.
                zeroHeader()
                dismissLoading()
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Order matters here: injection, then binding, then month setup, then the first load. Each
     * step reads state that the one before it prepares.
     */
    override fun initView() {
        // Must come first, because mAdapter, the binding's vm and loadData all read viewModel.
        component.inject(this)

        mBinding.vm = viewModel
        // First access to mAdapter, which builds it from the now injected view model.
        mBinding.recyclerView.adapter = mAdapter
        // Lets the layout's click bindings reach onClick and the ListPresenter methods.
        mBinding.presenter = this
        mBinding.presenterApp = this

        initBackNoTitleToolbar(mBinding.toolbar)
        // Sets currentTime and builds the tabs before the first load reads currentTime.
        initStatus()
        // Loads the "all" header and list for the starting month. Adding tabs does not trigger
        // this load, because the tab listener is attached only after the tabs exist.
        loadData(true)
    }

    @SuppressLint("SimpleDateFormat")
    private fun initStatus() {
        // Each label is paired with its month code "01" through "12". onTabSelected appends the
        // code to the year to build currentTime.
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
        // Formats the device's current year and month, so March 2018 gives "201803".
        var sdf = SimpleDateFormat("yyyyMM")
        var calendar = Calendar.getInstance()
        val month = calendar.get(Calendar.MONTH)
        // Sets the month to the value just read from the same calendar, so the formatted result is
        // still the current year and month.
        calendar.set(Calendar.MONTH, month)
        currentTime = sdf.format(calendar.time)
        // The values are distinct, so at most one entry matches Utils.monthNew. If none matches,
        // status and statusName keep their defaults.
        for(item in stautsListMap){
            if(item.value.equals(Utils.monthNew)){
                statusName = item.key
                status = item.value
            }
        }
        // Fixes the tab order at the twelve labels in calendar order. HashMap order plays no part
        // in it.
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

        // Only the tab whose label equals statusName is added with selection set to true.
        for (item in monthList){
            if(statusName == item){
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(item),true)
            } else {
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(item),false)
            }
        }

        // Receives the tab layout, the position of the tab that starts selected, and the month
        // labels.
        recomputeToSet(mBinding.tabLayout, mBinding.tabLayout.selectedTabPosition,monthList)
        // Attached after all tabs are added, so the initial selection does not call onTabSelected.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Every tab label comes from monthList and is a key in stautsListMap, so the
                // lookup finds a code. For example, Utils.year 2018 and a label mapped to "07"
                // give "201807".
                currentTime = Utils.year.toString() + stautsListMap[tab.text.toString()]
                status = stautsListMap[tab.text.toString()]
                // Changing month reloads the header and list for the selected filter, so the
                // highlighted button keeps matching the data shown.
                val filter = selectedFilter
                // With no filter tapped yet, or with the all filter, a month change runs the full
                // loadData, including its loading indicator and its zeroing on empty or failed
                // responses.
                if (filter == null || filter.id == R.id.tv_all) {
                    loadData(true)
                } else {
                    // A filter's load keeps the old header when the month has no row for it.
                    zeroHeader()
                    // Replays the remembered button's branch, which re-highlights it and requests
                    // its header and list for the new currentTime.
                    onClick(filter)
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Zeroes the header: for a month without figures or a failed load, and before a filter reloads.
     */
    private fun zeroHeader() {
        // Writes the same formats the real figures use: "0%" for the ratio labels, "0" for the
        // amounts and plain numbers, and an empty bar.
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

    /**
     * The adapter calls this when a row is tapped, because itemPresenter is this activity.
     */
    override fun onItemClick(view: View?, item: MonthlySellListNewViewModel) {
        // The !! makes a null bean or null area throw before anything is stored or any screen
        // opens.
        PrefsUtils.getInstance().putInt("area_id",item.bean?.area!!)
        // Opens StoreInfoListActivity with the row's area and area name, after the area id has
        // been saved under "area_id".
        navigateToActivity(mContext,StoreInfoListActivity::class.java,item.area,item.areaName)
    }
}
