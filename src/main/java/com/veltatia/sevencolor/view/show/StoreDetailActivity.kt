/*
 * Shows one store's sales figures for a day picked on a calendar. initView reads the store id and
 * title from the launching intent, injects the view model and sets the day to today. After that,
 * onResume and every calendar change call loadData(true), which subscribes to six view-model
 * requests at once, each bound to the activity lifecycle. Each answer with result code 1000 fills
 * its own group of text views, so the requests can finish in any order, and getProductMetrics
 * ignores the day. The chosen day and store id are also passed on when the top, out-of-stock or
 * daily buttons open other screens.
 */
package com.veltatia.sevencolor.view.show

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.necer.ncalendar.listener.OnCalendarChangedListener
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.StoreDetailActivityBinding
import com.veltatia.sevencolor.helper.navigateToActivity
import com.veltatia.sevencolor.helper.presenter.ListPresenter
import com.veltatia.sevencolor.helper.utils.Arith
import com.veltatia.sevencolor.helper.utils.NumberUtils
import com.veltatia.sevencolor.helper.utils.Utils
import com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter
import com.veltatia.sevencolor.lib.adapter.recyclerview.PagedStoreClassAdapter
import com.veltatia.sevencolor.view.base.BaseActivity
import com.veltatia.sevencolor.view.home.WeeklyTaskSummaryListFragment
import com.veltatia.sevencolor.view.product.viewmodel.ProductViewModel
import com.veltatia.sevencolor.view.product.viewmodel.StoreClassListItemViewModel
import com.veltatia.sevencolor.viewmodel.StateModel
import javax.inject.Inject
import org.joda.time.LocalDate

class StoreDetailActivity : BaseActivity<StoreDetailActivityBinding>(), ItemClickPresenter<StoreClassListItemViewModel>, ListPresenter, OnCalendarChangedListener {
    /**
     * Reads through the injected view model, so it must not be read before initView injects it,
     * since the lateinit property throws until then.
     */
    override val state: StateModel
        get() = viewModel.state

    @Inject
    lateinit var viewModel: ProductViewModel

    override fun getLayoutId(): Int {
        return R.layout.store_detail_activity
    }

    /**
     * The selected day as yyyyMMdd: today from initView on (the calendar opens on today), then the
     * day the calendar reports.
     */
    var currentTime = "20180101"

    var contentList = arrayListOf<WeeklyTaskSummaryListFragment.Content>()

    /**
     * Stays empty until initView finds the "string" extra, and every request and navigation sends
     * it as it is.
     */
    var storeId = ""

    var title = ""

    override fun initView() {
        // Both values are read only when the "string" extra exists. Without it, storeId and title
        // stay empty; with it but no "title" extra, the elvis throws.
        if (intent?.extras?.getString("string") != null) {
            storeId = intent?.extras?.getString("string") ?: throw NullPointerException()
            title = intent?.extras?.getString("title") ?: throw NullPointerException()
        }
        // Must run before the adapter line, because the lazy mAdapter reads
        // viewModel.observableClassList on first access and viewModel is lateinit until injected.
        component.inject(this)
        mBinding.presenter = this
        mBinding.presenterApp = this
        // This first access is what builds the lazy adapter.
        mBinding.recyclerView1.adapter = mAdapter
        initBackNoTitleToolbar(mBinding.toolbar)
        mBinding.tvTitle.text = title
        // onResume loads before the calendar reports its day: load today then too, so an answer
        // for the placeholder day can't arrive last and blank the figures.
        currentTime = LocalDate().toString("yyyyMMdd")
        mBinding.ncalendar.setOnCalendarChangedListener(this)
    }


    @SuppressLint("SetTextI18n")
    override fun onCalendarChanged(date: LocalDate?) {
        mBinding.tvDate.text = date?.year.toString() + "年" + date?.monthOfYear + "月"
        mBinding.tvTitle1.text = "品类构成[" + date?.year.toString() + "年" + date?.monthOfYear + "月]"
        mBinding.tvTitle2.text = "门店销售表现[" + date?.year.toString() + "年" + date?.monthOfYear + "月]"

        // Build yyyyMMdd, zero-padding single-digit month and day
        if (1 > "${date?.monthOfYear}".toInt() || 9 < "${date?.monthOfYear}".toInt()) {
            // Reached for months 10 to 12, which are used as they are, so only the day may need a
            // leading zero: 20 November 2018 gives "20181120", and 5 November 2018 gives
            // "20181105".
            if (1 <= "${date?.dayOfMonth}".toInt() && 9 >= "${date?.dayOfMonth}".toInt()) {
                currentTime = date?.year.toString() + date?.monthOfYear.toString() + "0" + "${date?.dayOfMonth}"
            } else {
                currentTime = date?.year.toString() + date?.monthOfYear.toString() + "${date?.dayOfMonth}"
            }
        } else {

            if (1 <= "${date?.dayOfMonth}".toInt() && 9 >= "${date?.dayOfMonth}".toInt()) {
                // Months 1 to 9 land here. For 5 March 2018 this builds "2018" + "0" + "3" + "0" +
                // "5" = "20180305", while 20 March takes the next branch and gives "20180320".
                currentTime = date?.year.toString() + "0" + date?.monthOfYear.toString() + "0" + "${date?.dayOfMonth}"
            } else {
                currentTime = date?.year.toString() + "0" + date?.monthOfYear.toString() + "${date?.dayOfMonth}"
            }
        }
        // Reloads every panel for the new currentTime.
        loadData(true)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so the figures are fetched again after coming back
        // from the screens opened in onClick.
        loadData(true)

    }


    /**
     * The parameterless ListPresenter load is left empty, and all loading goes through
     * loadData(isRefresh).
     */
    override fun loadData() {
    }


    /**
     * The adapter routes category item taps here through itemPresenter, and they do nothing.
     */
    override fun onItemClick(v: View?, item: StoreClassListItemViewModel) {

    }

    /**
     * The isRefresh flag is not read, so every call refetches everything for storeId and
     * currentTime. The requests share no state. A failed or non-1000 answer leaves that group's
     * views holding their previous text, except for getStoreData, which writes 0%.
     */
    @SuppressLint("SetTextI18n")
    override fun loadData(isRefresh: Boolean) {
        showLoading("", "数据搬运中.请稍等.....")
        // Only the first row is shown. Ratio fields arrive as fractions and are scaled by 100
        // before rounding to two places, so a sellYony of 0.1234 is shown as 12.34 followed by
        // "%". Failures are toasted.
        viewModel.getStoreDetail(storeId, currentTime).compose(this.bindToLifecycle()).subscribe({
            if (it.code == 1000 && it.data.rows.isNotEmpty()) {
                mBinding.tvName.text = "销售目标：" + NumberUtils.formatNum(Arith.formatDoubleNumber(it.data.rows[0].sell), false)
                mBinding.tvOne.text = "销售同比 " + Arith.round(it.data.rows[0].sellYony * 100, 2).toString() + "%"
                mBinding.tvOne1.text = "毛利额 " + Arith.round(it.data.rows[0].gross, 2).toString()
                mBinding.tvOne2.text = "客单价 " + Arith.round(it.data.rows[0].priceOne, 2).toString()
                mBinding.tvOne3.text = "交易次数 " + it.data.rows[0].sellCount.toString()
                mBinding.tvOne4.text = "毛利额同比 " + Arith.round(it.data.rows[0].grossYony * 100, 2).toString() + "%"
                mBinding.tvOne5.text = "毛利率 " + Arith.round(it.data.rows[0].grossRate * 100, 2).toString() + "%"
                mBinding.tvOne6.text = "连带 " + Arith.round(it.data.rows[0].plus, 2).toString()
                mBinding.tvOne7.text = "单品平均 " + Arith.round(it.data.rows[0].pricePro, 2).toString()
                // effectOne is printed as it comes, without rounding.
                mBinding.tvOne9.text = "人效 " + it.data.rows[0].effectOne
            }
        }) {
            toastFailure(it)
        }

        // Follows the same first-row rule for the current period's sales, gross amount and gross
        // rate, and toasts failures.
        viewModel.getStoreDetailNow(storeId, currentTime).compose(this.bindToLifecycle()).subscribe({
            if (it.code == 1000 && it.data.rows.isNotEmpty()) {
                mBinding.tvOneNow1.text = "销售额 " + Arith.round(it.data.rows[0].sell, 2).toString()
                mBinding.tvOneNow2.text = "毛利额 " + Arith.round(it.data.rows[0].gross, 2).toString()
                mBinding.tvOneNow3.text = "毛利率 " + Arith.round(it.data.rows[0].grossRate * 100, 2).toString() + "%"
            }
        }) {
            toastFailure(it)
        }
        // The answer is discarded here, and only an error reaches the callback's second argument
        // to be toasted.
        viewModel.getStoreClass(storeId, currentTime).compose(bindToLifecycle()).subscribe({ _, t2 ->
            t2?.let { toastFailure(it) }
        }
        )

        // Rebuilds the column of category names. Views are cleared only when a non-empty answer
        // arrives, so an empty list or an error keeps the previous names, and errors are not
        // shown.
        viewModel.getStoreClass2(storeId, currentTime).compose(this.bindToLifecycle()).subscribe({
            if (it.code == 1000 && it.data.isNotEmpty()) {
                mBinding.llNew.removeAllViews()
                it.data.forEach {

                    var tv = TextView(mContext)
                    // Each label is 60 by 35 dp with 10 dp below it, sized through Utils.dip2px.
                    val lp = LinearLayout.LayoutParams(Utils.dip2px(mContext, 60f), Utils.dip2px(mContext, 35f))
                    lp.setMargins(0, 0, 0, Utils.dip2px(mContext, 10f))
                    tv?.layoutParams = lp
                    tv?.text = it.prodtypeName
                    tv?.setTextSize(8.8f)
                    tv?.setTypeface(Typeface.DEFAULT_BOLD)
                    tv?.gravity = Gravity.CENTER
                    mBinding.llNew.addView(tv)

                }
            }
        }) {

        }
        // Sends only storeId, so these stock metrics stay the same whatever day is chosen. Every
        // field except sku and allCost is shown as a percentage.
        viewModel.getProductMetrics(storeId).compose(this.bindToLifecycle()).subscribe({
            if (it.code == 1000 && it.data != null) {
                mBinding.tvTwo1.text = it.data.sku.toString()
                mBinding.tvTwo2.text = Arith.round(it.data.allCost, 2).toString()
                mBinding.tvTwo3.text = Arith.round(it.data.curSeason * 100, 2).toString() + "%"
                mBinding.tvTwo4.text = Arith.round(it.data.spr * 100, 2).toString() + "%"
                mBinding.tvTwo5.text = Arith.round(it.data.top60 * 100, 2).toString() + "%"
                mBinding.tvTwo6.text = Arith.round(it.data.unSale * 100, 2).toString() + "%"
                mBinding.tvTwo7.text = Arith.round(it.data.isX * 100, 2).toString() + "%"
                mBinding.tvTwo8.text = Arith.round(it.data.turnover * 100, 2).toString() + "%"
            }
        }) {

        }

        // data2 fills the first row of four figures and data1 the second. An empty list or a code
        // other than 1000 resets its figures to "0%", unlike the other panels, while errors are
        // ignored and leave the old values.
        viewModel.getStoreData(storeId, currentTime).compose(this.bindToLifecycle()).subscribe({
            if (it.code == 1000) {
                if (it.data.data2.isNotEmpty()) {
                    mBinding.tvThree1.text = Arith.round(it.data.data2[0].sellYonyValid * 100, 2).toString() + "%"
                    mBinding.tvThree2.text = Arith.round(it.data.data2[0].finish * 100, 2).toString() + "%"
                    mBinding.tvThree3.text = Arith.round(it.data.data2[0].grossYonyValid * 100, 2).toString() + "%"
                    mBinding.tvThree4.text = Arith.round(it.data.data2[0].grossFinish * 100, 2).toString() + "%"
                } else {
                    mBinding.tvThree1.text = "0" + "%"
                    mBinding.tvThree2.text = "0" + "%"
                    mBinding.tvThree3.text = "0" + "%"
                    mBinding.tvThree4.text = "0" + "%"
                }

                if (it.data.data1.isNotEmpty()) {
                    mBinding.tvThree11.text = Arith.round(it.data.data1[0].sellYonyValid * 100, 2).toString() + "%"
                    mBinding.tvThree22.text = Arith.round(it.data.data1[0].finish * 100, 2).toString() + "%"
                    mBinding.tvThree33.text = Arith.round(it.data.data1[0].grossYonyValid * 100, 2).toString() + "%"
                    mBinding.tvThree44.text = Arith.round(it.data.data1[0].grossFinish * 100, 2).toString() + "%"
                } else {
                    mBinding.tvThree11.text = "0" + "%"
                    mBinding.tvThree22.text = "0" + "%"
                    mBinding.tvThree33.text = "0" + "%"
                    mBinding.tvThree44.text = "0" + "%"
                }
            } else {
                mBinding.tvThree1.text = "0" + "%"
                mBinding.tvThree2.text = "0" + "%"
                mBinding.tvThree3.text = "0" + "%"
                mBinding.tvThree4.text = "0" + "%"
                mBinding.tvThree11.text = "0" + "%"
                mBinding.tvThree22.text = "0" + "%"
                mBinding.tvThree33.text = "0" + "%"
                mBinding.tvThree44.text = "0" + "%"

            }
        }) {

        }
        // Called as soon as the six subscriptions have been made.
        dismissLoading()

    }

    /**
     * Lazy so that it is built only after injection. It is bound to viewModel.observableClassList,
     * uses the application context and sends item taps to onItemClick.
     */
    private val mAdapter: PagedStoreClassAdapter<StoreClassListItemViewModel> by lazy {
        val adapter = PagedStoreClassAdapter<StoreClassListItemViewModel>(mContext.applicationContext,
                R.layout.product_store_class_one_list_item, viewModel.observableClassList)
        adapter.itemPresenter = this
        adapter
    }

    /**
     * tv_top and tv_day pass both the store and the selected day, while rtv_out_of passes only the
     * store.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_top -> {
                navigateToActivity(this@StoreDetailActivity, TopFifteenActivity::class.java, storeId, currentTime)
            }
            R.id.rtv_out_of -> {
                navigateToActivity(this@StoreDetailActivity, OutOfStockAnalysisActivity::class.java, storeId)
            }
            R.id.tv_day -> {
                navigateToActivity(this@StoreDetailActivity, DailyActivity::class.java, storeId, currentTime)
            }
        }
    }

}
