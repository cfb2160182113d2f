/*
 * Shows sales-composition figures for the current date: last year, last month, this month, and a
 * fourth list for this month, each in its own RecyclerView, plus eight percentage fields. loadData
 * works out the yyyyMM periods from the current date and sets the section headers. It then asks
 * ProductViewModel for the four lists, using per-area calls when a stored area_id is nonzero and
 * the "All" calls otherwise. The adapters are built on the view model's observable lists, and
 * getAreaData fills the percentages. viewModel is injected in onAttach, which has to happen before
 * initView first reads the lazy adapters.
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
import com.veltatia.sevencolor.lib.adapter.recyclerview.PagedClassAdapter
import com.veltatia.sevencolor.lib.adapter.recyclerview.PagedClassNowAdapter
import com.veltatia.sevencolor.view.base.BaseFragment
import com.veltatia.sevencolor.view.product.viewmodel.ClassAcmListItemViewModel
import com.veltatia.sevencolor.view.product.viewmodel.ClassListItemViewModel
import com.veltatia.sevencolor.view.product.viewmodel.ClassTaskListItemViewModel
import com.veltatia.sevencolor.view.product.viewmodel.ProductViewModel
import com.veltatia.sevencolor.view.submit.SummaryActivity
import com.veltatia.sevencolor.viewmodel.StateModel

import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

@FragmentScope
class ProductBigClassListFragment : BaseFragment<ProductBifClassFragmentBinding>(),
        ItemClickPresenter<ClassListItemViewModel>, ListPresenter {
    /**
     * These start-up values are overwritten by loadData before any request uses them; each holds a
     * yyyyMM period.
     */
    var currentLastyearTime = "201707"
    var currentLastmonthTime = "201806"
    var currentNowTime = "201807"


    @Inject
    lateinit var viewModel: ProductViewModel

    /**
     * Set from the "keyWord" argument in initArgs.
     */
    var keyWord: String? = null

    companion object {
        /**
         * Stores keyWord under "keyWord", the same key initArgs reads back.
         */
        fun newInstance(keyWord: String): ProductBigClassListFragment {
            val bundle = Bundle()
            bundle.putString("keyWord", keyWord)
            val newsSortFragment = ProductBigClassListFragment()
            newsSortFragment.arguments = bundle
            return newsSortFragment
        }
    }

    /**
     * Lazy because it needs both mContext and the injected viewModel; its first use is in
     * initView, which runs after onAttach has injected. This one is bound to the last-year list.
     */
    private val mAdapter: PagedClassAdapter<ClassAcmListItemViewModel> by lazy {
        PagedClassAdapter<ClassAcmListItemViewModel>(mContext.applicationContext, R.layout.product_big_class_one_list_item, viewModel.observableLastYearList)
    }
    /**
     * Bound to the last-month list.
     */
    private val mAdapter1: PagedClassAdapter<ClassAcmListItemViewModel> by lazy {
        PagedClassAdapter<ClassAcmListItemViewModel>(mContext.applicationContext, R.layout.product_big_class_one_list_item, viewModel.observableLastMonthList)
    }
    /**
     * Uses the separate PagedClassNowAdapter type over ClassTaskListItemViewModel items for the
     * current-month list.
     */
    private val mAdapter2: PagedClassNowAdapter<ClassTaskListItemViewModel> by lazy {
        PagedClassNowAdapter<ClassTaskListItemViewModel>(mContext.applicationContext, R.layout.product_big_class_one_list_item, viewModel.observableNowList)
    }
    /**
     * Backs recyclerViewCurrentMonths2 with the view model's observableLastNowMonthList.
     */
    private val mAdapter3: PagedClassAdapter<ClassAcmListItemViewModel> by lazy {
        PagedClassAdapter<ClassAcmListItemViewModel>(mContext.applicationContext, R.layout.product_big_class_one_list_item, viewModel.observableLastNowMonthList)
    }

    /**
     * Delegates to the view model, so it can only be read after injection.
     */
    override val state: StateModel get() {
        return viewModel.state
    }

    override fun getLayoutId(): Int {
        return R.layout.product_bif_class_fragment
    }

    override fun initArgs(savedInstanceState: Bundle?) {
        arguments?.let {
            keyWord = it.getString("keyWord")
        }
    }

    /**
     * Injection has to come before anything touches viewModel, which includes the lazy adapters
     * and state.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        component.inject(this)
    }

    /**
     * Binds this fragment as both presenters and attaches all four adapters. operateBus subscribes
     * to the bus from here.
     */
    override fun initView() {
        setLazyLoad(true)
        mBinding.presenter = this
        mBinding.presenterApp = this
        setPrepared(true)
        mBinding.recyclerViewLastYeaer.adapter = mAdapter
        mBinding.recyclerViewLastMonth.adapter = mAdapter1
        mBinding.recyclerViewCurrentMonths.adapter = mAdapter2
        mBinding.recyclerViewCurrentMonths2.adapter = mAdapter3
        setPrepared(true)
        operateBus()
    }

    override fun onItemClick(v: View?, item: ClassListItemViewModel) {

    }

    /**
     * Reloads on every resume, so all four lists and the percentages are refetched after returning
     * from SummaryActivity.
     */
    override fun onResume() {
        super.onResume()
        loadData(true)
    }

    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    override fun loadData(isRefresh: Boolean) {
        // Example: on 15 July 2018, c moves back one year to "201707", c1 moves back one month to
        // "201806", and c2 stays at "201807". In January the month step also rolls the year back,
        // so 2019-01 gives "201812".
        val sdf = SimpleDateFormat("yyyyMM")
        val sdf2 = SimpleDateFormat("yyyy年MM月")
        val c = Calendar.getInstance()
        val c1 = Calendar.getInstance()
        val c2 = Calendar.getInstance()
        c.add(Calendar.YEAR, -1)
        c1.add(Calendar.MONTH, -1)
        // Sets the month to its own value, so c2 stays at the current date.
        c2.set(Calendar.MONTH, c2.get(Calendar.MONTH))
        val d = c.time
        val d1 = c1.time
        val d2 = c2.time
        currentLastyearTime = sdf.format(d)
        currentLastmonthTime = sdf.format(d1)
        currentNowTime = sdf.format(d2)
        // The headers read, in order: last year's actual sales composition, last month's actual,
        // this month's actual, and this month's budgeted composition, each followed by its year
        // and month.
        mBinding.tvOne1.text = "去年实际销售构成[" + sdf2.format(d) + "]"
        mBinding.tvOne2.text = "上月实际销售构成[" + sdf2.format(d1) + "]"
        mBinding.tvOne3.text = "本月实际销售构成[" + sdf2.format(d2) + "]"
        mBinding.tvOne4.text = "本月销售构成预算[" + sdf2.format(d2) + "]"

        // An area_id of 0 selects the "All" request variants, which take no area parameter.
        if (PrefsUtils.getInstance().getInt("area_id") != 0) {
            // Each subscriber here ignores the success value and only turns a non-null throwable
            // into a toast. bindToLifecycle ties the request to the fragment's lifecycle.
            viewModel.attemptToGetLastYearBigClassList(PrefsUtils.getInstance().getInt("area_id"), currentLastyearTime).compose(bindToLifecycle()).subscribe { _, t ->
                if (t != null) {
                    toastFailure(t)
                }
            }
            viewModel.attemptToGetLastMonthBigClassList(PrefsUtils.getInstance().getInt("area_id"), currentLastmonthTime).compose(bindToLifecycle()).subscribe { _, t ->
                if (t != null) {
                    toastFailure(t)
                }
            }
            // Both current-month requests use the same currentNowTime period.
            viewModel.attemptToGetNowBigClassList(PrefsUtils.getInstance().getInt("area_id"), currentNowTime).compose(bindToLifecycle()).subscribe { _, t ->
                if (t != null) {
                    toastFailure(t)
                }
            }
            // Both this call and the one above use currentNowTime.
            viewModel.attemptToGetNowMonthBigClassList(PrefsUtils.getInstance().getInt("area_id"), currentNowTime).compose(bindToLifecycle()).subscribe { _, t ->
                if (t != null) {
                    toastFailure(t)
                }
            }
        } else {
            // Same four requests as the branch above, without an area filter.
            viewModel.attemptToGetLastYearBigClassListAll(currentLastyearTime).compose(bindToLifecycle()).subscribe { _, t ->
                if (t != null) {
                    toastFailure(t)
                }
            }
            viewModel.attemptToGetLastMonthBigClassListAll(currentLastmonthTime).compose(bindToLifecycle()).subscribe { _, t ->
                if (t != null) {
                    toastFailure(t)
                }
            }
            viewModel.attemptToGetNowBigClassListAll(currentNowTime).compose(bindToLifecycle()).subscribe { _, t ->
                if (t != null) {
                    toastFailure(t)
                }
            }
            viewModel.attemptToGetNowMonthBigClassListAll(currentNowTime).compose(bindToLifecycle()).subscribe { _, t ->
                if (t != null) {
                    toastFailure(t)
                }
            }
        }
        // This call passes area_id even when it is 0. t!! throws if the emitted value is null.
        viewModel.getAreaData(PrefsUtils.getInstance().getInt("area_id"),currentNowTime).compose(bindToLifecycle()).subscribe({ t ->
            when(t!!.code){
                // Code 1000 is handled as success. Any other code falls to the else branch, which
                // resets all eight fields.
                1000->{
                    // Only the first element of data2 is read; it fills the tvThree1–tvThree4 row.
                    if(!t.data.data2.isEmpty())
                    {
                        // Each ratio is scaled by 100 and passed to Arith.round with scale 2, then
                        // "%" is appended. For example, 0.1234 becomes 12.34%.
                        mBinding.tvThree1.text =  (Arith.round(t.data.data2[0].sellYonyValid*100,2)).toString()+"%"
                        mBinding.tvThree2.text =  (Arith.round(t.data.data2[0].finish*100,2)).toString()+"%"
                        mBinding.tvThree3.text =  (Arith.round(t.data.data2[0].grossYonyValid*100,2)).toString()+"%"
                        mBinding.tvThree4.text =  (Arith.round(t.data.data2[0].grossFinish*100,2)).toString()+"%"
                    }
                    else
                    {
                        // An empty data2 shows zeros instead of throwing on index 0.
                        mBinding.tvThree1.text =  "0%"
                        mBinding.tvThree2.text =   "0%"
                        mBinding.tvThree3.text =   "0%"
                        mBinding.tvThree4.text =   "0%"
                    }
                    // data1 fills the second row, tvThree11–tvThree44, the same way.
                    if(!t.data.data1.isEmpty())
                    {
                        mBinding.tvThree11.text =  (Arith.round(t.data.data1[0].sellYonyValid*100,2)).toString()+"%"
                        mBinding.tvThree22.text =  (Arith.round(t.data.data1[0].finish*100,2)).toString()+"%"
                        mBinding.tvThree33.text =  (Arith.round(t.data.data1[0].grossYonyValid*100,2)).toString()+"%"
                        mBinding.tvThree44.text =  (Arith.round(t.data.data1[0].grossFinish*100,2)).toString()+"%"

                    }
                    else
                    {
                        mBinding.tvThree11.text =  "0%"
                        mBinding.tvThree22.text =   "0%"
                        mBinding.tvThree33.text =   "0%"
                        mBinding.tvThree44.text =   "0%"
                    }
                }
                else->{
                    mBinding.tvThree1.text =  "0%"
                    mBinding.tvThree2.text =   "0%"
                    mBinding.tvThree3.text =   "0%"
                    mBinding.tvThree4.text =   "0%"
                    mBinding.tvThree11.text =  "0%"
                    mBinding.tvThree22.text =   "0%"
                    mBinding.tvThree33.text =   "0%"
                    mBinding.tvThree44.text =   "0%"
                }
            }
        }){ t ->
            toastFailure(t)
        }
    }

    private fun operateBus() {
        // Every bus event is cast to String. Only the "area" event triggers a full reload, so the
        // view refreshes when the selected area changes.
        RxBus.getDefault().toObservable().map { o: Any -> o as String }.compose(bindToLifecycle()).subscribe {
            when (it) {
                "area" -> {
                    loadData(true)
                }
            }
        }
    }


    /**
     * Only tv_submit has an action, which opens SummaryActivity. Clicks on any other id, or a null
     * view, do nothing.
     */
    override fun onClick(v: View?) {

        when (v?.id) {

            R.id.tv_submit -> {
                startActivity(Intent(activity, SummaryActivity::class.java))

            }

        }
    }
}
