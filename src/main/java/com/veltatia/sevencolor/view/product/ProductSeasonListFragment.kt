/*
 * Shows sales-composition lists for three monthly periods (the same month a year ago, the previous
 * month and the current month) plus eight percentage figures. onAttach injects the
 * ProductViewModel. initView then binds four recycler views to adapters, each reading one of the
 * view model's observable lists. loadData asks the view model to fill those lists and sets the
 * figures, choosing the all-area or per-area requests by the stored area_id. loadData runs on
 * every resume and whenever an "area" string arrives on RxBus, and failed requests are shown as
 * toasts.
 */
package com.veltatia.sevencolor.view.product

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.ProductBifClassFragmentBinding
import com.veltatia.sevencolor.di.scope.FragmentScope
import com.veltatia.sevencolor.helper.presenter.ListPresenter
import com.veltatia.sevencolor.helper.utils.Arith
import com.veltatia.sevencolor.helper.utils.PrefsUtils
import com.veltatia.sevencolor.helper.utils.RxBus
import com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter
import com.veltatia.sevencolor.lib.adapter.recyclerview.PagedSeasonAdapter
import com.veltatia.sevencolor.lib.adapter.recyclerview.PagedSeasonNowAdapter
import com.veltatia.sevencolor.model.data.StoreDataH
import com.veltatia.sevencolor.view.base.BaseFragment
import com.veltatia.sevencolor.view.product.viewmodel.ProductViewModel
import com.veltatia.sevencolor.view.product.viewmodel.SeasonAcmListItemViewModel
import com.veltatia.sevencolor.view.product.viewmodel.SeasonListItemViewModel
import com.veltatia.sevencolor.view.product.viewmodel.SeasonTaskListItemViewModel
import com.veltatia.sevencolor.view.submit.SummaryActivity
import com.veltatia.sevencolor.viewmodel.StateModel

import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

@FragmentScope
class ProductSeasonListFragment : BaseFragment<ProductBifClassFragmentBinding>(), ItemClickPresenter<SeasonListItemViewModel>, ListPresenter {
    /**
     * Read from the fragment arguments in initArgs. It is set through newInstance.
     */
    var keyWord: String? = null

    @Inject
    lateinit var viewModel: ProductViewModel

    /**
     * The defaults are only placeholders: loadData overwrites all three period keys in yyyyMM form
     * before it issues any request.
     */
    var currentLastyearTime = "201707"
    var currentLastmonthTime = "201806"
    var currentNowTime = "201807"


    /**
     * Lazy, so it is built on first use in initView. By then onAttach has injected viewModel,
     * which the adapter needs for its observable list.
     */
    private val mAdapter: PagedSeasonAdapter<SeasonAcmListItemViewModel> by lazy {
        PagedSeasonAdapter<SeasonAcmListItemViewModel>(mContext.applicationContext, R.layout.product_big_class_one_list_item, viewModel.observableLastYearSeasonList)
    }

    private val mAdapter1: PagedSeasonAdapter<SeasonAcmListItemViewModel> by lazy {
        PagedSeasonAdapter<SeasonAcmListItemViewModel>(mContext.applicationContext, R.layout.product_big_class_one_list_item, viewModel.observableLastMonthSeasonList)
    }

    /**
     * The current-month list uses a different adapter and item type from the other three lists.
     */
    private val mAdapter2: PagedSeasonNowAdapter<SeasonTaskListItemViewModel> by lazy {
        PagedSeasonNowAdapter<SeasonTaskListItemViewModel>(mContext.applicationContext, R.layout.product_big_class_one_list_item, viewModel.observableNowSeasonList)
    }

    private val mAdapter3: PagedSeasonAdapter<SeasonAcmListItemViewModel> by lazy {
        PagedSeasonAdapter<SeasonAcmListItemViewModel>(mContext.applicationContext, R.layout.product_big_class_one_list_item, viewModel.observableLastMonthNowSeasonList)
    }

    override val state: StateModel get() {
        return viewModel.state
    }

    override fun getLayoutId(): Int = R.layout.product_bif_class_fragment

    /**
     * Only records the first visible, prepared load. The data itself is fetched by onResume and
     * the RxBus handler, not here.
     */
    override fun lazyLoad() {
        if (!isPrepared || !visible || hasLoadOnce) {
            return
        }
        hasLoadOnce = true
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, not just the first, so returning from SummaryActivity reloads
        // all lists and figures.
        loadData(true)
    }

    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    override fun loadData(isRefresh: Boolean) {
        val f = SimpleDateFormat("yyyyMM")
        val f2 = SimpleDateFormat("yyyy年MM月")
        // Periods shown: same month last year, last month and the current month
        val calendar = Calendar.getInstance()
        // For example, on 15 July 2018 the three calendars yield 201707, 201806 and 201807, which
        // match the field defaults. In January, subtracting a month also rolls the year back, so
        // 201901 gives 201812.
        val calendar2 = Calendar.getInstance()
        val calendar3 = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -1)
        calendar2.add(Calendar.MONTH, -1)
        // calendar was shifted only by year, so its month equals the current month and calendar3
        // stays in the current month and year.
        calendar3.set(Calendar.MONTH, calendar.get(Calendar.MONTH))

        val date = calendar.time
        val date2 = calendar2.time
        val date3 = calendar3.time

        currentLastyearTime = f.format(date)
        currentLastmonthTime = f.format(date2)
        currentNowTime = f.format(date3)

        // The headers show the chosen periods with the yyyy年MM月 pattern, for example 2017年07月. The
        // last two headers both use the current month.
        mBinding.tvOne1.text = "去年实际销售构成[${f2.format(date)}]"
        mBinding.tvOne2.text = "上月实际销售构成[${f2.format(date2)}]"
        mBinding.tvOne3.text = "本月实际销售构成[${f2.format(date3)}]"
        mBinding.tvOne4.text = "本月销售构成预算[${f2.format(date3)}]"

        // An area_id of 0 selects the "All" requests, which take no area. Any other value is
        // passed to the per-area requests. Each of the four requests feeds the observable list
        // read by one adapter.
        when (PrefsUtils.getInstance().getInt("area_id")) {
            0 -> {
                // The result value is ignored here because the view model fills its observable
                // lists itself. Only an error is acted on, as a toast. bindToLifecycle ties each
                // request to the fragment's lifecycle.
                viewModel.attemptToGetLastYearSeasonListAll(currentLastyearTime)
                        .compose(bindToLifecycle())
                        .subscribe { t1, t2 -> if (t2 != null) toastFailure(t2) }

                viewModel.attemptToGetLastMonthSeasonListAll(currentLastmonthTime)
                        .compose(bindToLifecycle())
                        .subscribe { t1, t2 -> if (t2 != null) toastFailure(t2) }

                viewModel.attemptToGetNowSeasonListAll(currentNowTime)
                        .compose(bindToLifecycle())
                        .subscribe { t1, t2 -> if (t2 != null) toastFailure(t2) }

                viewModel.attemptToGetNowMonthSeasonListAll(currentNowTime)
                        .compose(bindToLifecycle())
                        .subscribe { t1, t2 -> if (t2 != null) toastFailure(t2) }
            }
            else -> {
                viewModel.attemptToGetLastYearSeasonList(PrefsUtils.getInstance().getInt("area_id"), currentLastyearTime)
                        .compose(bindToLifecycle())
                        .subscribe { t1, t2 -> if (t2 != null) toastFailure(t2) }

                viewModel.attemptToGetLastMonthSeasonList(PrefsUtils.getInstance().getInt("area_id"), currentLastmonthTime)
                        .compose(bindToLifecycle())
                        .subscribe { t1, t2 -> if (t2 != null) toastFailure(t2) }

                viewModel.attemptToGetNowSeasonList(PrefsUtils.getInstance().getInt("area_id"), currentNowTime)
                        .compose(bindToLifecycle())
                        .subscribe { t1, t2 -> if (t2 != null) toastFailure(t2) }

                viewModel.attemptToGetNowMonthSeasonList(PrefsUtils.getInstance().getInt("area_id"), currentNowTime)
                        .compose(bindToLifecycle())
                        .subscribe { t1, t2 -> if (t2 != null) toastFailure(t2) }
            }
        }


        // Unlike the list requests, this call always passes the stored area_id, including 0. Its
        // response drives the eight percentage text views.
        viewModel.getAreaData(PrefsUtils.getInstance().getInt("area_id"), currentNowTime).compose(bindToLifecycle()).subscribe({ t: StoreDataH? ->
            run {
                t!!.let {
                    // Only code 1000 counts as success. Any other code resets all eight figures to
                    // 0%.
                    if (it.code == 1000) {
                        if (!it.data.data2.isEmpty()) {
                            // Only the first element of data2 is used. Each ratio is multiplied by
                            // 100 and rounded to two places via Arith.round, so a ratio of 0.1234
                            // becomes 12.34 and shows as "12.34%".
                            mBinding.tvThree1.text = "${Arith.round(it.data.data2[0].sellYonyValid * 100, 2)}%"
                            mBinding.tvThree2.text = "${Arith.round(it.data.data2[0].finish * 100, 2)}%"
                            mBinding.tvThree3.text = "${Arith.round(it.data.data2[0].grossYonyValid * 100, 2)}%"
                            mBinding.tvThree4.text = "${Arith.round(it.data.data2[0].grossFinish * 100, 2)}%"
                        } else {
                            mBinding.tvThree1.text = "0%"
                            mBinding.tvThree2.text = "0%"
                            mBinding.tvThree3.text = "0%"
                            mBinding.tvThree4.text = "0%"
                        }


                        // data1 fills the second row of figures (tvThree11 to tvThree44) the same
                        // way data2 fills the first. An empty list shows 0%.
                        if (!it.data.data1.isEmpty()) {
                            mBinding.tvThree11.text = "${Arith.round(it.data.data1[0].sellYonyValid * 100, 2)}%"
                            mBinding.tvThree22.text = "${Arith.round(it.data.data1[0].finish * 100, 2)}%"
                            mBinding.tvThree33.text = "${Arith.round(it.data.data1[0].grossYonyValid * 100, 2)}%"
                            mBinding.tvThree44.text = "${Arith.round(it.data.data1[0].grossFinish * 100, 2)}%"
                        } else {
                            mBinding.tvThree11.text = "0%"
                            mBinding.tvThree22.text = "0%"
                            mBinding.tvThree33.text = "0%"
                            mBinding.tvThree44.text = "0%"
                        }
                    } else {
                        mBinding.tvThree1.text = "0%"
                        mBinding.tvThree2.text = "0%"
                        mBinding.tvThree3.text = "0%"
                        mBinding.tvThree4.text = "0%"
                        mBinding.tvThree11.text = "0%"
                        mBinding.tvThree22.text = "0%"
                        mBinding.tvThree33.text = "0%"
                        mBinding.tvThree44.text = "0%"
                    }
                }

            }
        }, { t -> toastFailure(t) })

    }

    override fun initArgs(savedInstanceState: Bundle?) {
        // The arguments bundle may be absent when the fragment is built without newInstance, in
        // which case keyWord stays null.
        val bundle = arguments
        if (bundle != null) {
            keyWord = bundle.getString("keyWord")
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injection must happen here, before initView touches viewModel through the lazy adapters.
        component.inject(this)
    }

    override fun initView() {
        // isPrepared must be true for lazyLoad to proceed past its guard.
        setLazyLoad(true)
        mBinding.presenter = this
        mBinding.presenterApp = this
        isPrepared = true

        // Each recycler view gets one adapter. Items appear once loadData fills the matching
        // observable list.
        mBinding.recyclerViewLastYeaer.apply {
            adapter = mAdapter
        }

        mBinding.recyclerViewLastMonth.apply {
            adapter = mAdapter1
        }

        mBinding.recyclerViewCurrentMonths.apply {
            adapter = mAdapter2
        }
        mBinding.recyclerViewCurrentMonths2.apply {
            adapter = mAdapter3
        }
        isPrepared = true
        // Subscribed once per view creation, and bound to the lifecycle so the subscription ends
        // with it.
        operateBus()
    }

    /**
     * Item clicks are accepted but have no effect.
     */
    override fun onItemClick(v: View?, item: SeasonListItemViewModel) {
    }

    companion object {
        /**
         * Passes keyWord through the arguments bundle so initArgs can read it back after the
         * fragment is recreated.
         */
        fun newInstance(keyWord: String): ProductSeasonListFragment {
            return ProductSeasonListFragment().apply {
                arguments = Bundle().apply {
                    putString("keyWord", keyWord)
                }
            }
        }
    }


    private fun operateBus() {
        // Every bus event is cast to String. Only "area" triggers a full reload, and other strings
        // are ignored.
        RxBus.getDefault().toObservable().
                map { o -> o as String }.compose(bindToLifecycle()).subscribe { it ->
            when (it) {
                "area" -> {
                    loadData(true)
                }
            }

        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            // The submit view opens SummaryActivity. Clicks on other views, or a null view, do
            // nothing.
            R.id.tv_submit -> {
                startActivity(Intent(activity, SummaryActivity::class.java))
            }
        }

    }


}
