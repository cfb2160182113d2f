/*
 * Shows one screen of schedules, with a calendar on top and two lists that the tabs switch
 * between. Picking a calendar date stores it in currentTime as a yyyyMMdd string and reloads. The
 * screen also reloads on every resume and on its first lazy load. loadData chooses its query from
 * the stored role_id: "303" queries by organisation, "304" by organisation and user, and any other
 * role sends no request. The two paged adapters are built over the view model's
 * observableScheduleList and observableTaskList, so this class never hands rows to them directly.
 */
package com.veltatia.sevencolor.view.schedule

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.necer.ncalendar.listener.OnCalendarChangedListener
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.ScheduleFragmentBinding
import com.veltatia.sevencolor.di.scope.FragmentScope
import com.veltatia.sevencolor.helper.navigateToActivity
import com.veltatia.sevencolor.helper.presenter.ListPresenter
import com.veltatia.sevencolor.helper.utils.PrefsUtils
import com.veltatia.sevencolor.lib.adapter.recyclerview.PagedScheduleAdapter
import com.veltatia.sevencolor.lib.adapter.recyclerview.PagedTaskScheduleAdapter
import com.veltatia.sevencolor.view.base.BaseFragment
import com.veltatia.sevencolor.view.product.viewmodel.ProductViewModel
import com.veltatia.sevencolor.view.product.viewmodel.ScheduleListItemViewModel
import com.veltatia.sevencolor.view.submit.ScanQdActivity
import com.veltatia.sevencolor.view.submit.SchedulerAddActivity
import com.veltatia.sevencolor.viewmodel.StateModel
import javax.inject.Inject
import org.joda.time.LocalDate

@FragmentScope
class ScheduleFragment : BaseFragment<ScheduleFragmentBinding>(), ListPresenter, OnCalendarChangedListener {
    /**
     * Filled in by component.inject in onAttach, so it is not ready before that call.
     */
    @Inject lateinit var viewModel: ProductViewModel
    private val REQUEST_CODE_SCAN = 111

    override val state: StateModel
        get() = viewModel.state

    override fun getLayoutId(): Int = R.layout.schedule_fragment

    /**
     * Lazy, so the view model's list is not read until initView first assigns the adapter, which
     * runs after injection.
     */
    private val mAdapter by lazy {
        PagedScheduleAdapter<ScheduleListItemViewModel>(
                mContext.applicationContext,
                R.layout.schedule_home_list_item,
                viewModel.observableScheduleList)
    }
    private val mAdapter2 by lazy {
        PagedTaskScheduleAdapter<ScheduleListItemViewModel>(
                mContext.applicationContext,
                R.layout.schedule_task_home_list_item,
                viewModel.observableTaskList)
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Must run before state, loadData or either adapter touches viewModel, or the lateinit
        // access throws.
        component.inject(this)
    }

    protected var isCreate: Boolean = false

    override fun initArgs(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        setLazyLoad(true)
        mBinding.presenter = this
        mBinding.presenterApp = this
        // Together with visible and hasLoadOnce, this lets lazyLoad start the first load.
        isPrepared = true
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView2.adapter = mAdapter2
        isPrepared=true
        isCreate = true

        mBinding.ncalendar.setOnCalendarChangedListener(this)
        // Role "303" hides the left scan icon. Role "304" shows the left icon and hides the right
        // add icon. Other roles keep whatever the layout sets.
        when (PrefsUtils.getInstance().getString("role_id")){
            "303"->{
                mBinding.ivLeft.visibility=View.GONE
            }
            "304"->{
                mBinding.ivLeft.visibility=View.VISIBLE
                mBinding.ivRight.visibility=View.GONE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCalendarChanged(date: LocalDate?) {
        // Shows only the year and month, for example "2018年3月". The query string below also
        // includes the day.
        mBinding.tvDate.text=date?.year.toString()+"年"+date?.monthOfYear.toString()+"月"

        // Zero-pad month and day to build a yyyyMMdd string
        if(1<=date?.monthOfYear.toString().toInt() && 9>=date?.monthOfYear.toString().toInt()){
            if(1<=date?.dayOfMonth.toString().toInt() && 9>=date?.dayOfMonth.toString().toInt()){
                // For example, 2018-03-05 gives "2018" + "03" + "05" = "20180305".
                currentTime = date?.year.toString()+"0"+date?.monthOfYear.toString() + "0" +date?.dayOfMonth.toString()
            }else{
                // For example, 2018-03-15 gives "20180315". Only the month needs a leading zero.
                currentTime = date?.year.toString()+"0"+date?.monthOfYear.toString() + date?.dayOfMonth.toString()
            }
        }else{
            if(1<=date?.dayOfMonth.toString().toInt() && 9>=date?.dayOfMonth.toString().toInt()){
                currentTime = date?.year.toString() + date?.monthOfYear.toString() + "0" +date?.dayOfMonth.toString()
            }else{
                // For example, 2018-11-20 gives "20181120", with no padding.
                currentTime = date?.year.toString() + date?.monthOfYear.toString() + date?.dayOfMonth.toString()
            }
        }
        // Reloads for the date just picked.
        loadData(true)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a screen started in onClick queries currentTime
        // again.
        loadData(true)
    }

    override fun lazyLoad() {
        // hasLoadOnce makes this path load only once. Later loads come from onResume and calendar
        // changes.
        if (isPrepared && visible && !hasLoadOnce) {
            hasLoadOnce = true
            loadData(true)
            return
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // Reads role_id again on each call, so a role saved after initView changes the query but
        // not the icons.
        when(PrefsUtils.getInstance().getString("role_id")){
            "303"->{
                var org_id=PrefsUtils.getInstance().getString("org_id")
                viewModel.getScheduleData(org_id,currentTime)
                        .compose(bindToLifecycle())
                        .subscribe({ totalCount, error ->
                            if (error != null) {
                                // Only a failure is acted on, by showing a toast. The success
                                // value is not used here.
                                toastFailure(error)
                            }
                        })
            }
            "304"->{
                var org_id=PrefsUtils.getInstance().getString("org_id")
                var user_id=PrefsUtils.getInstance().getString("user_id")
                // Same as the "303" branch, but the query is narrowed to the stored user_id.
                viewModel.getSchedulePersonData(org_id,user_id,currentTime)
                        .compose(bindToLifecycle())
                        .subscribe({ totalCount, error ->
                            if (error != null) {
                                toastFailure(error)
                            }
                        })
            }
        }
    }

    /**
     * tv_one and tv_two are mutually exclusive tabs. Each one highlights itself, dims the other,
     * and shows only its own container.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_one -> {
                mBinding.tvOne.setBackgroundResource(R.drawable.shape_green_bg)
                mBinding.tvOne.setTextColor(resources.getColor(R.color.base_white))
                mBinding.tvTwo.setBackgroundResource(R.drawable.shape_white_bg_line)
                mBinding.tvTwo.setTextColor(resources.getColor(R.color.base_login_black))
                mBinding.container.visibility = View.VISIBLE
                mBinding.container2.visibility = View.GONE
            }
            R.id.tv_two -> {
                mBinding.tvTwo.setBackgroundResource(R.drawable.shape_green_bg)
                mBinding.tvTwo.setTextColor(resources.getColor(R.color.base_white))
                mBinding.tvOne.setBackgroundResource(R.drawable.shape_white_bg_line)
                mBinding.tvOne.setTextColor(resources.getColor(R.color.base_login_black))
                mBinding.container.visibility = View.GONE
                mBinding.container2.visibility = View.VISIBLE
            }
            R.id.iv_right -> {
                // Passes currentTime along, which is the selected date or the default if the
                // calendar has not fired yet.
                navigateToActivity(mContext, SchedulerAddActivity::class.java,currentTime)
            }
            R.id.iv_left -> {
                // Starts the scan screen without asking for a result.
                startActivity( Intent(activity,ScanQdActivity::class.java))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }


    /**
     * Used as the query date until onCalendarChanged first replaces it.
     */
    var currentTime:String="20180101"
    companion object {
        /**
         * Takes no arguments. Everything the fragment needs comes from injection and PrefsUtils.
         */
        fun newInstance(): ScheduleFragment {
            return ScheduleFragment()
        }
    }
}
