/*
 * Shows one store's dashboard: sales, current-period figures, category labels, product metrics and
 * growth and finish percentages, all fetched for the store id kept in preferences under org_id.
 * Dependencies are injected in onAttach, before initView binds the view and the adapter that read
 * viewModel. A calendar pick rebuilds currentTime as yyyyMMdd and reloads, and onResume reloads as
 * well, so loadData runs again on each return to the screen. Clicks open the scanner or detail
 * screens, passing the store id and, for most of them, the selected date. A scan result comes back
 * through onActivityResult and opens the stock results screen.
 */
package com.veltatia.sevencolor.view.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.google.zxing.integration.android.IntentIntegrator
import com.necer.ncalendar.listener.OnCalendarChangedListener
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.StoreDetailActivityBinding
import com.veltatia.sevencolor.di.scope.FragmentScope
import com.veltatia.sevencolor.helper.navigateToActivity
import com.veltatia.sevencolor.helper.presenter.ListPresenter
import com.veltatia.sevencolor.helper.utils.Arith
import com.veltatia.sevencolor.helper.utils.NumberUtils
import com.veltatia.sevencolor.helper.utils.PrefsUtils
import com.veltatia.sevencolor.helper.utils.Utils
import com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter
import com.veltatia.sevencolor.lib.adapter.recyclerview.PagedStoreClassAdapter
import com.veltatia.sevencolor.view.base.BaseFragment
import com.veltatia.sevencolor.view.product.viewmodel.ProductViewModel
import com.veltatia.sevencolor.view.product.viewmodel.StoreClassListItemViewModel
import com.veltatia.sevencolor.view.show.DailyActivity
import com.veltatia.sevencolor.view.show.OutOfStockAnalysisActivity
import com.veltatia.sevencolor.view.show.StockResultsActivity
import com.veltatia.sevencolor.view.show.TopFifteenActivity
import com.veltatia.sevencolor.view.submit.ScanQdActivity
import com.veltatia.sevencolor.viewmodel.StateModel

import io.reactivex.functions.BiConsumer

import javax.inject.Inject

import org.joda.time.LocalDate

@FragmentScope
class HomeStoreFragment : BaseFragment<StoreDetailActivityBinding>(), ItemClickPresenter<StoreClassListItemViewModel>,
    ListPresenter,
    OnCalendarChangedListener {
    /**
     * Set to true at the end of initView.
     */
    protected var isCreate = false

    override fun getLayoutId(): Int = R.layout.store_detail_activity

    /**
     * Delegates to the injected viewModel, so it can only be read after onAttach has run
     * component.inject.
     */
    override val state: StateModel get() = viewModel.state

    @Inject
    lateinit var viewModel: ProductViewModel
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.i("dev","love u sam")
        // The zxing helper returns null for request codes it did not start, and that case goes to
        // the base class below.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            // Null contents means no code was read, for example because the scan was cancelled, so
            // the user is asked to scan again.
            if (result.contents == null) {
                toast("请重新扫描")
            } else {
                val contents = result.contents
                toast("扫描结果为：" + contents!!)
                // The raw scanned text is the only value passed to the stock results screen.
                navigateToActivity(mContext, StockResultsActivity::class.java, contents)

            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Must run before initView, because the bindings, the lazy mAdapter and state all
        // dereference the lateinit viewModel.
        component.inject(this)
    }

    override fun initArgs(savedInstanceState: Bundle?) {

    }

    @SuppressLint("SimpleDateFormat")
    override fun initView() {
        isLazyLoad = true
        mBinding.presenter = this
        mBinding.presenterApp = this
        setPrepared(true)
        // The first read of mAdapter creates it here, and that reads
        // viewModel.observableClassList, which is why injection in onAttach has to come first.
        mBinding.recyclerView1.adapter = mAdapter
        setPrepared(true)
        isCreate = true

        // From here on, each date pick calls onCalendarChanged, which sets currentTime and reloads
        // every date-keyed request.
        mBinding.ncalendar.setOnCalendarChangedListener(this)

        mBinding.ivRight.visibility = View.VISIBLE
    }

    @SuppressLint("SetTextI18n")
    override fun onCalendarChanged(date: LocalDate?) {

        // The heading shows the year and the month without padding. For example, 2018-03-07 shows
        // as 2018年3月, while currentTime below becomes 20180307.
        mBinding.tvDate.text = "${date?.year.toString()}年${date?.monthOfYear.toString()}月"
        // 月、日不足两位时补 0，拼成 yyyyMMdd
        if(1<= date?.monthOfYear.toString().toInt() && 9 >= date?.monthOfYear.toString().toInt()){
            // Each branch pads only the part that is a single digit. For example, 2018-11-05 gives
            // 20181105, 2018-03-15 gives 20180315 and 2018-11-25 gives 20181125.
            if(1<= date?.dayOfMonth.toString().toInt() && 9 >= date?.dayOfMonth.toString().toInt()){
                currentTime = "${date?.year.toString()}0${date?.monthOfYear.toString()}0${date?.dayOfMonth.toString()}"
            }else{
                currentTime = "${date?.year.toString()}0${date?.monthOfYear.toString()}${date?.dayOfMonth.toString()}"
            }
        }else{
            if(1<= date?.dayOfMonth.toString().toInt() && 9 >= date?.dayOfMonth.toString().toInt()){
                currentTime = "${date?.year.toString()}${date?.monthOfYear.toString()}0${date?.dayOfMonth.toString()}"
            }else{
                currentTime = "${date?.year.toString()}${date?.monthOfYear.toString()}${date?.dayOfMonth.toString()}"
            }
        }
        // Passes true, so the reload counts as a refresh for the new date.
        loadData(true)
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the fragment resumes, so figures change after returning from the
        // detail screens or the scanner.
        loadData(true)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {

        super.setUserVisibleHint(isVisibleToUser)
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    override fun loadData(isRefresh: Boolean) {
        // This and the four requests below run independently, keyed by the stored org_id and
        // currentTime. bindToLifecycle ties each subscription to this fragment's lifecycle. Errors
        // from the other requests fall into empty handlers, so those views keep their earlier text.
        viewModel.getStoreDetail(
            PrefsUtils.getInstance().getString("org_id"),
            currentTime
        ).compose(bindToLifecycle()).subscribe({
            // Only a response code of 1000 updates the header. Any other code leaves the previous
            // text on screen.
            if (it.code == 1000) {
                val values = it.data.rows
                if (!values.isEmpty()) {
                    // Only the first row is shown. The target is formatted with NumberUtils, while
                    // the other figures are rounded to two places.
                    mBinding.tvName.text = "${it.data.rows[0].storeName}( 目标：${NumberUtils.formatNum(Arith.formatDoubleNumber(it.data.rows[0].sell),false)})"
                    // Ratios are multiplied by 100 and then rounded to two decimals. For example,
                    // 0.12345 becomes 12.35%.
                    mBinding.tvOne.text = "销售同比 ${Arith.round(it.data.rows[0].sellYony * 100, 2)}%"
                    mBinding.tvOne1.text = "毛利额 ${Arith.round(it.data.rows[0].gross, 2)}"
                    mBinding.tvOne2.text = "客单价 ${Arith.round(it.data.rows[0].priceOne, 2)}"
                    mBinding.tvOne3.text = "交易次数 ${it.data.rows[0].sellCount}"
                    mBinding.tvOne4.text = "毛利同比 ${Arith.round(it.data.rows[0].grossYony * 100, 2)}%"
                    mBinding.tvOne5.text = "毛利率 ${Arith.round(it.data.rows[0].grossRate * 100, 2)}%"
                    mBinding.tvOne6.text = "连带 ${Arith.round(it.data.rows[0].plus, 2)}"
                    mBinding.tvOne7.text = "单品平均 ${Arith.round(it.data.rows[0].pricePro, 2)}"
                    // The value is shown as it arrives, without rounding.
                    mBinding.tvOne9.text = "人效 ${it.data.rows[0].effectOne}"
                }
            }
        }, { toastFailure(it) }
        )
        viewModel.getStoreDetailNow(
            PrefsUtils.getInstance().getString("org_id"),
            currentTime
        ).compose(bindToLifecycle()).subscribe({
            if (it.code == 1000) {
                val values = it.data.rows
                if (!values.isEmpty()) {
                    // This request fills the separate current-period row with sales, gross profit
                    // and margin.
                    mBinding.tvOneNow1.text = "销售额 ${Arith.round(it.data.rows[0].sell, 2)}"
                    mBinding.tvOneNow2.text = "毛利额 ${Arith.round(it.data.rows[0].gross, 2)}"
                    mBinding.tvOneNow3.text = "毛利率 ${Arith.round(it.data.rows[0].grossRate * 100, 2)}%"
                }
            }
        }, {}
        )
        viewModel.getStoreClass(
            PrefsUtils.getInstance().getString("org_id"),
            currentTime
        ).compose(bindToLifecycle()).subscribe(BiConsumer { data, exception ->

            exception?.let { toastFailure(exception) }
        })
        viewModel.getStoreClass2(
            PrefsUtils.getInstance().getString("org_id"),
            currentTime
        ).compose(bindToLifecycle()).subscribe({
            if (it.code == 1000) {
                val values = it.data
                if (!values.isEmpty()) {
                    // Old labels are cleared only when the new list has items. An empty list or a
                    // failed request leaves the previous labels in place.
                    mBinding.llNew.removeAllViews()
                    values.forEach { value ->
                        val tv = TextView(mContext)
                        // Each label is a fixed 60 by 35 dp box with a 10 dp bottom margin. Sizes
                        // are converted to pixels for the current screen density.
                        val lp = LinearLayout.LayoutParams(
                            Utils.dip2px(mContext, 60f),
                            Utils.dip2px(mContext, 35f)
                        )
                        lp.setMargins(0, 0, 0, Utils.dip2px(mContext, 10f))
                        tv.layoutParams = lp
                        tv.text = value.prodtypeName
                        tv.textSize = 8.8f
                        tv.typeface = Typeface.DEFAULT_BOLD
                        tv.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                        mBinding.llNew.addView(tv)

                    }
                }
            }
        }, {}
        )
        // This request takes no date, so these metrics stay the same when the calendar changes.
        viewModel.getProductMetrics(
            PrefsUtils.getInstance().getString("org_id")
        ).compose(bindToLifecycle()).subscribe({
            if (it.code == 1000) {
                val values = it.data
                if (values != null) {
                    mBinding.tvTwo1.text = it.data.sku.toString()
                    mBinding.tvTwo2.text = "${Arith.round(it.data.allCost, 2)}"
                    // The season, sell-through, top, unsold, isX and turnover values are ratios,
                    // shown as percentages with two decimals.
                    mBinding.tvTwo3.text = "${Arith.round(it.data.curSeason * 100, 2)}%"
                    mBinding.tvTwo4.text = "${Arith.round(it.data.spr * 100, 2)}%"
                    mBinding.tvTwo5.text = "${Arith.round(it.data.top60 * 100, 2)}%"
                    mBinding.tvTwo6.text = "${Arith.round(it.data.unSale * 100, 2)}%"
                    mBinding.tvTwo7.text = "${Arith.round(it.data.isX * 100, 2)}%"
                    mBinding.tvTwo8.text = "${Arith.round(it.data.turnover * 100, 2)}%"
                }
            }
        }, {}
        )
        viewModel.getStoreData(
            PrefsUtils.getInstance().getString("org_id"),
            currentTime
        ).compose(bindToLifecycle()).subscribe({
            if (it.code == 1000) {
                // data2 fills the first row of four percentages and data1 fills the second row. An
                // empty list writes 0% into its row, so figures from an earlier date are not left
                // showing.
                if (it.data.data2.isNotEmpty()) {
                    mBinding.tvThree1.text = "${Arith.round(it.data.data2[0].sellYony * 100, 2)}%"
                    mBinding.tvThree2.text = "${Arith.round(it.data.data2[0].finish * 100, 2)}%"
                    mBinding.tvThree3.text = "${Arith.round(it.data.data2[0].grossYony * 100, 2)}%"
                    mBinding.tvThree4.text = "${Arith.round(it.data.data2[0].grossFinish * 100, 2)}%"
                }else{
                    mBinding.tvThree1.text = "0%"
                    mBinding.tvThree2.text ="0%"
                    mBinding.tvThree3.text ="0%"
                    mBinding.tvThree4.text ="0%"
                }
                if (it.data.data1.isNotEmpty()) {
                    mBinding.tvThree11.text = "${Arith.round(it.data.data1[0].sellYony * 100, 2)}%"
                    mBinding.tvThree22.text = "${Arith.round(it.data.data1[0].finish * 100, 2)}%"
                    mBinding.tvThree33.text = "${Arith.round(it.data.data1[0].grossYony * 100, 2)}%"
                    mBinding.tvThree44.text = "${Arith.round(it.data.data1[0].grossFinish * 100, 2)}%"
                }else{
                    mBinding.tvThree11.text = "0%"
                    mBinding.tvThree22.text ="0%"
                    mBinding.tvThree33.text ="0%"
                    mBinding.tvThree44.text ="0%"
                }
            }else{
                // A response code other than 1000 clears both rows, the same way the error path
                // below does.
                zeroShares()
            }
        }, {
            // Failures reset the figures first and then show the error. This is the only request
            // here that clears its views when it fails.
            zeroShares()
            toastFailure(it)
        }
        )
    }

    /**
     * Writes "0%" into all eight figures of the growth and finish section, so no earlier date's
     * figures stay on screen.
     */
    private fun zeroShares() {
        mBinding.tvThree1.text = "0%"
        mBinding.tvThree2.text ="0%"
        mBinding.tvThree3.text ="0%"
        mBinding.tvThree4.text ="0%"
        mBinding.tvThree11.text ="0%"
        mBinding.tvThree22.text ="0%"
        mBinding.tvThree33.text ="0%"
        mBinding.tvThree44.text ="0%"
    }

    /**
     * Built from the application context rather than the fragment context. Setting itemPresenter
     * sends row clicks to onItemClick.
     */
    private val mAdapter: PagedStoreClassAdapter<StoreClassListItemViewModel> by lazy {
        PagedStoreClassAdapter(
            mContext.applicationContext,
            R.layout.product_store_class_one_list_item, viewModel.observableClassList
        ).apply {
            itemPresenter = this@HomeStoreFragment
        }
    }


    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing happens.
        when(v?.id){
            R.id.iv_right ->{
                startActivity(Intent(activity,ScanQdActivity::class.java))
            }
            R.id.tv_day ->{
                val storeId = PrefsUtils.getInstance().getString("org_id")
                // The daily screen receives the store id together with the selected date.
                navigateToActivity(mContext, DailyActivity::class.java,storeId,currentTime)
            }
            R.id.rtv_out_of ->{
                //掉货分析
                val storeId = PrefsUtils.getInstance().getString("org_id")
                navigateToActivity(mContext, OutOfStockAnalysisActivity::class.java,storeId)
            }
            R.id.tv_top ->{
                val storeId = PrefsUtils.getInstance().getString("org_id")
                // Like the daily screen, the top list gets both the store id and the current date
                // string.
                navigateToActivity(mContext, TopFifteenActivity::class.java, storeId,currentTime)
            }
        }
    }

    var contentList = arrayListOf<WeeklyTaskSummaryListFragment.Content>()
    /**
     * Every date-keyed request uses this value until onCalendarChanged replaces it, including the
     * load started in onResume.
     */
    var currentTime = "20180101" //选中的日期，格式 yyyyMMdd
    var storeId = ""
    private val REQUEST_CODE_SCAN = 111
    override fun onItemClick(v: View?, item: StoreClassListItemViewModel) {
    }


    companion object {
        /**
         * Takes no arguments, and initArgs reads none.
         */
        fun newInstance() = HomeStoreFragment()
    }
}
