/*
 * Shows one store's daily report as two tables, each filled from its own ProductViewModel request:
 * sales indicators for the store and its comparison groups, and sales per product category.
 * initView reads the store id and date from the Intent and injects the view model. onResume then
 * calls loadData, which starts both requests. Each success handler rebuilds its own header
 * LinearLayout and refills a column list field (contentList or contentList2). It then installs a
 * TableAdapter that reads that list. onClick only switches which table container is visible; both
 * tables are loaded whichever tab is selected.
 */
package com.veltatia.sevencolor.view.show

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.DailyActivityBinding
import com.veltatia.sevencolor.helper.presenter.ListPresenter
import com.veltatia.sevencolor.helper.utils.Arith
import com.veltatia.sevencolor.helper.utils.Utils
import com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter
import com.veltatia.sevencolor.view.base.BaseActivity
import com.veltatia.sevencolor.view.community.viewmodel.MyTopicCommentItemViewModel
import com.veltatia.sevencolor.view.product.viewmodel.ProductViewModel
import com.veltatia.sevencolor.viewmodel.StateModel

import javax.inject.Inject

import win.smartown.android.library.tableLayout.TableAdapter

class DailyActivity : BaseActivity<DailyActivityBinding>(), ItemClickPresenter<MyTopicCommentItemViewModel>, ListPresenter {
    /**
     * Field-injected by component.inject in initView; being lateinit, any read of it, including
     * through state, before that call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: ProductViewModel

    /**
     * Delegates to the view model's state, so it is only readable after injection in initView.
     */
    override val state: StateModel get() {
        return viewModel.state
    }

    /**
     * Store id sent with both report requests; set from the "string" Intent extra.
     */
    var storeId: String = ""
    /**
     * Date sent with both requests and shown in tvTitle ahead of the report suffix; set from the
     * "title" Intent extra.
     */
    var currentTime: String = ""
    /**
     * Data columns of the indicator table, in order: this store, store-type rank, store-type best,
     * company rank, company best. Each inner array is one column returned by firstColumnAsTitle's
     * adapter.
     */
    var contentList: ArrayList<Array<String>> = ArrayList()
    /**
     * Columns of the category table: amount, quantity, share, gross, gross rate, company average.
     * Each holds its label followed by one value per category.
     */
    var contentList2: ArrayList<Array<String>> = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.daily_activity
    }

    override fun initView() {
        // 从 Intent 中读取门店编号和日期
        if (intent?.extras?.getString("string") != null) {
            storeId = intent?.extras?.getString("string")!!
            currentTime = intent?.extras?.getString("title")!!
        }
        // Injection has to run before anything reads viewModel or state, including loadData from
        // onResume.
        component.inject(this)
        mBinding.presenter = this
        mBinding.tvTitle.setText(currentTime + "日报")

        initBackNoTitleToolbar(mBinding.toolbar)
    }

    override fun onResume() {
        super.onResume()
        // Re-fetches both tables on every resume, the first start included. Each success handler
        // clears its list and header views first, so repeated resumes replace rows instead of
        // duplicating them.
        loadData(true)
    }

    override fun loadData() {}

    /**
     * Starts two requests that run independently and may finish in either order. The loading
     * dialog shown here is dismissed only by the category request's handlers, never by the
     * indicator request.
     */
    override fun loadData(isRefresh: Boolean) {
        showLoading("", "数据搬运中.请稍等.....")
        //销售指标
        val dayArray = ArrayList<String>()
        val oneArray = ArrayList<String>()
        val twoArray = ArrayList<String>()
        val threeArray = ArrayList<String>()
        val fourArray = ArrayList<String>()
        val fiveArray = ArrayList<String>()
        // bindToLifecycle ties the subscription to the activity lifecycle, so results are not
        // delivered after the screen is gone.
        viewModel.getDailyData(storeId, currentTime)
                .compose(bindToLifecycle())
                .subscribe({ t ->
                    if (null != t && t.code == 1000) {
                        // Clearing first makes a refresh replace the five columns rather than
                        // append to them.
                        contentList.clear()
                        mBinding.llNew.removeAllViews()
                        dayArray.add("销售指标")
                        dayArray.add("销售金额（日）")
                        dayArray.add("销售达成（日）")
                        dayArray.add("毛利额（日）")
                        dayArray.add("毛利达成（日）")
                        dayArray.add("毛利率")
                        dayArray.add("客单价")
                        dayArray.add("销售数量")
                        dayArray.add("交易次数")
                        dayArray.add("连带率")
                        dayArray.add("销售金额（月至今）")
                        dayArray.add("销售达成（月至今）")
                        dayArray.add("毛利额（月至今）")
                        dayArray.add("毛利达成（月至今）")
                        dayArray.add("会员销售金额（日）")
                        dayArray.add("会员销售占比（日）")
                        dayArray.add("会员客单价")
                        dayArray.add("会员连带")
                        dayArray.add("会员交易次数")
                        dayArray.add("新增会员数（月至今）")
                        dayArray.add("活跃会员占比（月至今）")
                        dayArray.add("人效（月至今）")
                        dayArray.add("坪效（月至今）")

                        // Each label gets a fixed-size bold, centred view whose pixel size comes
                        // from Utils.dip2px with 120 by 28.
                        for (text in dayArray) {
                            val tv = TextView(mContext)
                            val params = LinearLayout.LayoutParams(
                                    Utils.dip2px(mContext, 120f),
                                    Utils.dip2px(mContext, 28f))
                            tv.layoutParams = params
                            tv.text = text
                            tv.textSize = 8.8f
                            tv.typeface = Typeface.DEFAULT_BOLD
                            tv.gravity = Gravity.CENTER
                            mBinding.llNew.addView(tv)
                        }
                        val data = t.data
                        //本店
                        val data5 = data.data5
                        // Each section is filled only when its block is present. A missing block
                        // still adds a column, but an empty one, so the table always gets five
                        // columns.
                        if (null != data5) {
                            oneArray.add("本店数据")
                            oneArray.add(Arith.formatDoubleNumber(data5.sell).toString())
                            oneArray.add(Arith.formatDoubleNumber(data5.sellFinish).toString())
                            oneArray.add(Arith.formatDoubleNumber(data5.gross).toString())
                            oneArray.add("${Arith.round(data5.grossFinish, 2)}")
                            // Rates are multiplied by 100 before rounding. For example, grossRate
                            // 0.3456 is passed to Arith.round as 34.56 and shown with a percent
                            // sign.
                            oneArray.add("${Arith.round(data5.grossRate * 100, 2)}" + "%")
                            oneArray.add(Arith.formatDoubleNumber(data5.priceOne).toString())
                            oneArray.add("${data5.volume}")
                            oneArray.add("${data5.sellCount}")
                            oneArray.add(Arith.formatDoubleNumber(data5.plus).toString())
                            oneArray.add(Arith.formatDoubleNumber(data5.monthSell).toString())
                            oneArray.add("${Arith.round(data5.monthSellFinish, 2)}")
                            oneArray.add(Arith.formatDoubleNumber(data5.monthGross).toString())
                            oneArray.add("${Arith.round(data5.monthGrossFinish, 2)}")
                            oneArray.add(Arith.formatDoubleNumber(data5.vipSell).toString())
                            oneArray.add("${Arith.round(data5.vipSellOccupy * 100, 2)}" + "%")
                            oneArray.add(Arith.formatDoubleNumber(data5.vipPriceOne))
                            oneArray.add(Arith.formatDoubleNumber(data5.vipPlus))
                            oneArray.add("${data5.vipSellCount}")
                            oneArray.add("${data5.newVip}")
                            oneArray.add("${data5.mau}")
                            oneArray.add(Arith.formatDoubleNumber(data5.effectOne).toString())
                            oneArray.add(Arith.formatDoubleNumber(data5.effectArea).toString())
                        }
                        //店型排名
                        val data1 = data.data1
                        // Ranking columns are turned into strings as received, with no formatting
                        // or percent scaling, unlike the store and best-value columns.
                        if (null != data1) {
                            twoArray.add("店型排名")
                            twoArray.add("${data1.sell}")
                            twoArray.add("${data1.sellFinish}")
                            twoArray.add("${data1.gross}")
                            twoArray.add("${data1.grossFinish}")
                            twoArray.add("${data1.grossRate}")
                            twoArray.add("${data1.priceOne}")
                            twoArray.add("${data1.volume}")
                            twoArray.add("${data1.sellCount}")
                            twoArray.add("${data1.plus}")
                            twoArray.add("${data1.monthSell}")
                            twoArray.add("${data1.monthSellFinish}")
                            twoArray.add("${data1.monthGross}")
                            twoArray.add("${data1.monthGrossFinish}")
                            twoArray.add("${data1.vipSell}")
                            twoArray.add("${data1.vipSellOccupy}")
                            twoArray.add("${data1.vipPriceOne}")
                            twoArray.add("${data1.vipPlus}")
                            twoArray.add("${data1.vipSellCount}")
                            twoArray.add("${data1.newVip}")
                            twoArray.add("${data1.mau}")
                            twoArray.add("${data1.effectOne}")
                            twoArray.add("${data1.effectArea}")
                        }

                        //店型最高
                        val data2 = data.data2
                        // Same 23-entry order and formatting as the store column, so each value
                        // lines up with its label in llNew.
                        if (null != data2) {
                            threeArray.add("店型最高")
                            threeArray.add(Arith.formatDoubleNumber(data2.sell).toString())
                            threeArray.add(Arith.formatDoubleNumber(data2.sellFinish).toString())
                            threeArray.add(Arith.formatDoubleNumber(data2.gross).toString())
                            threeArray.add("${Arith.round(data2.grossFinish, 2)}")
                            threeArray.add("${Arith.round(data2.grossRate * 100, 2)}" + "%")
                            threeArray.add(Arith.formatDoubleNumber(data2.priceOne).toString())
                            threeArray.add("${data2.volume}")
                            threeArray.add("${data2.sellCount}")
                            threeArray.add(Arith.formatDoubleNumber(data2.plus).toString())
                            threeArray.add(Arith.formatDoubleNumber(data2.monthSell).toString())
                            threeArray.add("${Arith.round(data2.monthSellFinish, 2)}")
                            threeArray.add(Arith.formatDoubleNumber(data2.monthGross).toString())
                            threeArray.add("${Arith.round(data2.monthGrossFinish, 2)}")
                            threeArray.add(Arith.formatDoubleNumber(data2.vipSell).toString())
                            threeArray.add("${Arith.round(data2.vipSellOccupy * 100, 2)}" + "%")
                            threeArray.add(Arith.formatDoubleNumber(data2.vipPriceOne))
                            threeArray.add(Arith.formatDoubleNumber(data2.vipPlus))
                            threeArray.add("${data2.vipSellCount}")
                            threeArray.add("${data2.newVip}")
                            threeArray.add("${data2.mau}")
                            threeArray.add(Arith.formatDoubleNumber(data2.effectOne).toString())
                            threeArray.add(Arith.formatDoubleNumber(data2.effectArea).toString())
                        }

                        //公司排名
                        val data3 = data.data3
                        // Same raw string form as the store-type ranking column.
                        if (null != data3) {
                            fourArray.add("公司排名")
                            fourArray.add("${data3.sell}")
                            fourArray.add("${data3.sellFinish}")
                            fourArray.add("${data3.gross}")
                            fourArray.add("${data3.grossFinish}")
                            fourArray.add("${data3.grossRate}")
                            fourArray.add("${data3.priceOne}")
                            fourArray.add("${data3.volume}")
                            fourArray.add("${data3.sellCount}")
                            fourArray.add("${data3.plus}")
                            fourArray.add("${data3.monthSell}")
                            fourArray.add("${data3.monthSellFinish}")
                            fourArray.add("${data3.monthGross}")
                            fourArray.add("${data3.monthGrossFinish}")
                            fourArray.add("${data3.vipSell}")
                            fourArray.add("${data3.vipSellOccupy}")
                            fourArray.add("${data3.vipPriceOne}")
                            fourArray.add("${data3.vipPlus}")
                            fourArray.add("${data3.vipSellCount}")
                            fourArray.add("${data3.newVip}")
                            fourArray.add("${data3.mau}")
                            fourArray.add("${data3.effectOne}")
                            fourArray.add("${data3.effectArea}")
                        }

                        //公司最高
                        val data4 = data.data4
                        // Same formatting as the store and store-type best columns.
                        if (null != data4) {
                            fiveArray.add("公司最高")
                            fiveArray.add(Arith.formatDoubleNumber(data4.sell).toString())
                            fiveArray.add(Arith.formatDoubleNumber(data4.sellFinish).toString())
                            fiveArray.add(Arith.formatDoubleNumber(data4.gross).toString())
                            fiveArray.add("${Arith.round(data4.grossFinish, 2)}")
                            fiveArray.add("${Arith.round(data4.grossRate * 100, 2)}" + "%")
                            fiveArray.add(Arith.formatDoubleNumber(data4.priceOne).toString())
                            fiveArray.add("${data4.volume}")
                            fiveArray.add("${data4.sellCount}")
                            fiveArray.add(Arith.formatDoubleNumber(data4.plus).toString())
                            fiveArray.add(Arith.formatDoubleNumber(data4.monthSell).toString())
                            fiveArray.add("${Arith.round(data4.monthSellFinish, 2)}")
                            fiveArray.add(Arith.formatDoubleNumber(data4.monthGross).toString())
                            fiveArray.add("${Arith.round(data4.monthGrossFinish, 2)}")
                            fiveArray.add(Arith.formatDoubleNumber(data4.vipSell).toString())
                            fiveArray.add("${Arith.round(data4.vipSellOccupy * 100, 2)}" + "%")
                            fiveArray.add(Arith.formatDoubleNumber(data4.vipPriceOne))
                            fiveArray.add(Arith.formatDoubleNumber(data4.vipPlus))
                            fiveArray.add("${data4.vipSellCount}")
                            fiveArray.add("${data4.newVip}")
                            fiveArray.add("${data4.mau}")
                            fiveArray.add(Arith.formatDoubleNumber(data4.effectOne).toString())
                            fiveArray.add(Arith.formatDoubleNumber(data4.effectArea).toString())
                        }
                        // The order of these adds fixes the column order in the table; every array
                        // is added even when its block was null.
                        contentList.add(oneArray.toTypedArray())
                        contentList.add(twoArray.toTypedArray())
                        contentList.add(threeArray.toTypedArray())
                        contentList.add(fourArray.toTypedArray())
                        contentList.add(fiveArray.toTypedArray())
                        // Installs a new adapter over contentList only after all five columns are
                        // in place.
                        firstColumnAsTitle()
                    }
                }, {

                })
        //日大类销售报表
        val dayArray1 = ArrayList<String>()
        // This table is transposed relative to the first: categories run along llNew2, and each of
        // these lists becomes one metric column.
        val oneArray1 = ArrayList<String>()
        val twoArray1 = ArrayList<String>()
        val threeArray1 = ArrayList<String>()
        val fourArray1 = ArrayList<String>()
        val fiveArray1 = ArrayList<String>()
        val sixArray1 = ArrayList<String>()
        viewModel.getDailyDataClass(storeId, currentTime)
                .compose(bindToLifecycle())
                .subscribe({ t ->
                    if (null != t && t.code == 1000) {
                        contentList2.clear()
                        // Clearing both the list and the header views lets a refresh rebuild the
                        // table instead of extending it.
                        mBinding.llNew2.removeAllViews()
                        // This first header cell sits above the metric label entries, so the
                        // header has one more view than there are categories.
                        val tv = TextView(mContext)
                        val params = LinearLayout.LayoutParams(
                                Utils.dip2px(mContext, 60f),
                                Utils.dip2px(mContext, 28f))
                        tv.layoutParams = params
                        tv.text = "大类名称"
                        tv.textSize = 8.8f
                        tv.typeface = Typeface.DEFAULT_BOLD
                        tv.gravity = Gravity.CENTER
                        mBinding.llNew2.addView(tv)
                        // One header view per category in response order; the value loop below
                        // walks t.data in the same order, keeping headers and values aligned.
                        for (item in t.data) {
                            val tv = TextView(mContext)
                            val params = LinearLayout.LayoutParams(
                                    Utils.dip2px(mContext, 60f),
                                    Utils.dip2px(mContext, 28f))
                            tv.layoutParams = params
                            tv.text = item.prodtypeName
                            tv.textSize = 8.8f
                            tv.typeface = Typeface.DEFAULT_BOLD
                            tv.gravity = Gravity.CENTER
                            mBinding.llNew2.addView(tv)
                        }
                        // Example: with 3 categories, llNew2 gets 4 views and each of the six
                        // columns gets 4 entries, its label plus 3 values.
                        oneArray1.add("金额")
                        twoArray1.add("数量")
                        threeArray1.add("占比")
                        fourArray1.add("毛利额")
                        fiveArray1.add("毛利率")
                        sixArray1.add("公司均值")
                        for (item in t.data) {
                            oneArray1.add(Arith.formatDoubleNumber(item.sell))
                            twoArray1.add("${item.volume}")
                            // Shares are scaled by 100 before formatting. For example, sellOccupy
                            // 0.125 is passed to Arith.formatDoubleNumber as 12.5, and a percent
                            // sign is appended.
                            threeArray1.add(Arith.formatDoubleNumber(item.sellOccupy * 100) + "%")
                            fourArray1.add(Arith.formatDoubleNumber(item.gross))
                            fiveArray1.add(Arith.formatDoubleNumber(item.grossRate * 100) + "%")
                            sixArray1.add(Arith.formatDoubleNumber(item.sellOccupyComp * 100) + "%")
                        }
                        contentList2.add(oneArray1.toTypedArray())
                        contentList2.add(twoArray1.toTypedArray())
                        contentList2.add(threeArray1.toTypedArray())
                        contentList2.add(fourArray1.toTypedArray())
                        contentList2.add(fiveArray1.toTypedArray())
                        contentList2.add(sixArray1.toTypedArray())

                        // The dialog is dismissed only after this table's adapter is installed; a
                        // non-1000 response skips the table and just dismisses.
                        firstColumnAsTitle2()
                        dismissLoading()
                    } else {
                        dismissLoading()
                    }
                }, {
                    // The dialog is dismissed here only when a throwable is actually passed; the
                    // indicator request's error handler does nothing.
                    it?.apply {
                        dismissLoading()
                    }
                })
    }

    /**
     * Two tabs toggle which table container is shown: fv for the indicators, fv2 for categories.
     * The selected tab gets the green background and white text, and the other gets the outlined
     * white background with dark text.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_store//日大类
            -> {
                mBinding.tvStore.setBackgroundResource(R.drawable.shape_green_bg)
                mBinding.tvStore.setTextColor(resources.getColor(R.color.base_white))
                mBinding.tvAll.setBackgroundResource(R.drawable.shape_white_bg_line)
                mBinding.tvAll.setTextColor(resources.getColor(R.color.base_login_black))
                mBinding.tvTitle2.setText("日大类销售报表")
                mBinding.fv.visibility = View.GONE
                mBinding.fv2.visibility = View.VISIBLE
            }
            R.id.tv_all//销售指标
            -> {
                mBinding.tvAll.setBackgroundResource(R.drawable.shape_green_bg)
                mBinding.tvAll.setTextColor(resources.getColor(R.color.base_white))
                mBinding.tvStore.setBackgroundResource(R.drawable.shape_white_bg_line)
                mBinding.tvStore.setTextColor(resources.getColor(R.color.base_login_black))
                mBinding.tvTitle2.setText("销售指标日概览")
                mBinding.fv.visibility = View.VISIBLE
                mBinding.fv2.visibility = View.GONE
            }
        }
    }


    override fun onItemClick(v: View?, item: MyTopicCommentItemViewModel) {
    }

    //table
    private fun firstColumnAsTitle() {
        // The adapter keeps no copy: it reads contentList each time the table queries it, so the
        // column count equals the list's current size.
        mBinding.mainTable.setAdapter(object : TableAdapter {
            override fun getColumnCount(): Int {
                return contentList.size
            }

            override fun getColumnContent(position: Int): Array<String> {
                return contentList[position]
            }
            // No colors are supplied for any column.
            override fun getColumnContentColor(position: Int): ArrayList<String>? {
                return null
            }
        })
    }

    private fun firstColumnAsTitle2() {
        // Same adapter shape as firstColumnAsTitle, backed by contentList2, so the category table
        // has six columns.
        mBinding.mainTable2.setAdapter(object : TableAdapter {
            override fun getColumnCount(): Int {
                return contentList2.size
            }

            override fun getColumnContent(position: Int): Array<String> {
                return contentList2[position]
            }

            override fun getColumnContentColor(position: Int): ArrayList<String>? {
                return null
            }


        })
    }
}
