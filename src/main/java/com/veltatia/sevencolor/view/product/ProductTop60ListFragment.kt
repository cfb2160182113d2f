/*
 * Shows two tables for the area whose id is stored in preferences under "area_id": one compares
 * rates for that area against the company average, the other lists new products. loadData fetches
 * the area's TOP60 figures through the injected ProductViewModel. On response code 1000 it
 * rebuilds the column arrays in contentList, contentList1 and contentListColor. It then gives them
 * to the two tables through TableAdapter objects that read those lists. Data is fetched on every
 * onResume and again whenever the string "area" arrives on RxBus, and both subscriptions are bound
 * to the fragment lifecycle.
 */
package com.veltatia.sevencolor.view.product

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.ProductTop60FragmentBinding
import com.veltatia.sevencolor.di.scope.FragmentScope
import com.veltatia.sevencolor.helper.presenter.ListPresenter
import com.veltatia.sevencolor.helper.presenter.Presenter
import com.veltatia.sevencolor.helper.utils.Arith
import com.veltatia.sevencolor.helper.utils.PrefsUtils
import com.veltatia.sevencolor.helper.utils.RxBus
import com.veltatia.sevencolor.helper.utils.Utils
import com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter
import com.veltatia.sevencolor.model.data.TOP60Data
import com.veltatia.sevencolor.view.base.BaseFragment
import com.veltatia.sevencolor.view.product.viewmodel.ProductViewModel
import com.veltatia.sevencolor.view.product.viewmodel.SeasonListItemViewModel
import com.veltatia.sevencolor.view.submit.SummaryActivity
import com.veltatia.sevencolor.viewmodel.StateModel

import io.reactivex.functions.Consumer

import javax.inject.Inject

import win.smartown.android.library.tableLayout.TableAdapter

/**
 * Binds itself to the layout as both presenters in initView, so click handling in the layout goes
 * through onClick here.
 */
@FragmentScope
class ProductTop60ListFragment : BaseFragment<ProductTop60FragmentBinding>(),
    ItemClickPresenter<SeasonListItemViewModel>,
    ListPresenter {
    /**
     * Filled from the "keyWord" argument by initArgs.
     */
    var keyWord: String? = null

    /**
     * Set by component.inject in onAttach, which runs before initView and onResume use it.
     */
    @Inject
    lateinit var viewModel: ProductViewModel

    companion object {
        /**
         * Stores keyWord in the arguments bundle so that it survives fragment recreation and can
         * be read back by initArgs.
         */
        fun newInstance(keyWord: String): ProductTop60ListFragment {
            val args = Bundle()
            args.putString("keyWord", keyWord)
            val fragment = ProductTop60ListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override //返回inflate视图
    fun getLayoutId(): Int = R.layout.product_top_60_fragment

    /**
     * Only marks the first lazy load as done once the view is prepared and visible; fetching
     * itself happens in onResume and on the "area" bus event.
     */
    override fun lazyLoad() {
        if (!isPrepared || !visible || hasLoadOnce) {
            return
        }
        hasLoadOnce = true
    }

    /**
     * Reloads each time the fragment resumes, so returning from another screen refreshes the
     * figures.
     */
    override fun onResume() {
        super.onResume()
        loadData(true)
    }

    /**
     * Hands the base fragment the view model's state object rather than keeping its own.
     */
    override val state: StateModel get() {
        return viewModel.state
    }

    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    override fun loadData(isRefresh: Boolean) {
        // The tables are column-major: each ArrayList becomes one column whose first entry is the
        // header cell. These locals are new on every call, so rows from earlier loads are never
        // appended twice.
        val list = ArrayList<String>()
        val dayArray = ArrayList<String>()
        val twoArray = ArrayList<String>()
        val fourArray = ArrayList<String>()

        val dayArray1 = ArrayList<String>()
        val twoArray1 = ArrayList<String>()
        val threeArray1 = ArrayList<String>()
        val fourArray1 = ArrayList<String>()
        val fiveArray1 = ArrayList<String>()
        val sixArray1 = ArrayList<String>()

        // The area id is read as an int and sent as a string. A failed request reaches the empty
        // error consumer, so the tables keep whatever they last showed.
        viewModel.getTop60Area(PrefsUtils.getInstance()!!.getInt("area_id").toString()).compose(bindToLifecycle())
            .subscribe(Consumer {
                if (it != null) {
                    // Only code 1000 rebuilds the tables; any other code leaves them unchanged.
                    if (it.code == 1000) {
                        contentList.clear()


                        //标题数据
                        dayArray.add("比率")
                        // The header cells of columns two and three are added here, so every
                        // column has exactly six entries: one header plus five rates, in the order
                        // given by the label column.
                        twoArray.add("本区域")
                        fourArray.add("公司均值")


                        dayArray.add("渗透率")
                        dayArray.add("动销率")
                        dayArray.add("贡献率")
                        dayArray.add("环期贡献率")
                        dayArray.add("同期贡献率")

                        // Each rate string is parsed and multiplied by 100 before formatting, so a
                        // ppr of "0.125" becomes 12.5 and is shown with a "%" suffix.
                        if (it.data.data1 != null) {
                            twoArray.add("${Arith.formatDoubleNumber(it.data.data1.ppr.toDoubleOrNull()?.times(100))}%")
                            twoArray.add("${Arith.formatDoubleNumber(it.data.data1.dds.toDoubleOrNull()?.times(100))}%")
                            twoArray.add("${Arith.formatDoubleNumber(it.data.data1.roc.toDoubleOrNull()?.times(100))}%")
                            twoArray.add("${Arith.formatDoubleNumber(it.data.data1.rocMonm.toDoubleOrNull()?.times(100))}%")
                            twoArray.add("${Arith.formatDoubleNumber(it.data.data1.rocYony.toDoubleOrNull()?.times(100))}%")
                        } else {
                            // With no data1 the region column still gets five cells, so it keeps
                            // the same length as the label column.
                            twoArray.add("0%")
                            twoArray.add("0%")
                            twoArray.add("0%")
                            twoArray.add("0%")
                            twoArray.add("0%")
                        }



                        // The company-average column is built from data3, with the same scaling
                        // and the same five-cell fallback as the region column.
                        if (it.data.data3 != null) {
                            fourArray.add("${Arith.formatDoubleNumber(it.data.data3.ppr.toDoubleOrNull()?.times(100))}%")
                            fourArray.add("${Arith.formatDoubleNumber(it.data.data3.dds.toDoubleOrNull()?.times(100))}%")
                            fourArray.add("${Arith.formatDoubleNumber(it.data.data3.roc.toDoubleOrNull()?.times(100))}%")
                            fourArray.add(
                                "${Arith.formatDoubleNumber(it.data.data3.rocMonm.toDoubleOrNull()?.times(100))}%"
                            )
                            fourArray.add("${Arith.formatDoubleNumber(it.data.data3.rocYony.toDoubleOrNull()?.times(100))}%")
                        } else {
                            fourArray.add("0%")
                            fourArray.add("0%")
                            fourArray.add("0%")
                            fourArray.add("0%")
                            fourArray.add("0%")
                        }

                        contentList.add(dayArray.toTypedArray())
                        contentList.add(twoArray.toTypedArray())
                        contentList.add(fourArray.toTypedArray())

                        // Sets a new adapter so the table redraws from the refilled contentList.
                        firstColumnAsTitle()

                        //新品统计
                        contentList1.clear()
                        // All three new-product containers are emptied even when no details
                        // follow, so an empty response clears the previous table and code strip.
                        contentListColor.clear()

                        mBinding.llNew.removeAllViews()
                        // When data3 is null or has no details, nothing is added and
                        // firstColumnAsTitle1 gives the second table zero columns.
                        if (it.data.data3 != null && it.data.data3.detail.isNotEmpty()) {


                            // Header cell of the code strip; each cell is 110 by 28 dp, and the dp
                            // values are converted to pixels with Utils.dip2px.
                            val tv = TextView(mContext)
                            val params = LinearLayout.LayoutParams(
                                Utils.dip2px(
                                    mContext,
                                    110F
                                ), Utils.dip2px(mContext, 28F)
                            )
                            tv.layoutParams = params
                            tv.text = "商品编号"
                            tv.textSize = 8.8f
                            tv.typeface = Typeface.DEFAULT_BOLD
                            tv.gravity = Gravity.CENTER
                            mBinding.llNew.addView(tv)

                            // Adds one code cell per detail, in the same order as the table rows
                            // built below. Details flagged incomp get red text.
                            for (detail in it.data.data3.detail) {
                                val tv = TextView(mContext)
                                val params = LinearLayout.LayoutParams(
                                    Utils.dip2px(
                                        mContext,
                                        110F
                                    ), Utils.dip2px(mContext, 28F)
                                )
                                tv.layoutParams = params
                                tv.text = detail.code
                                tv.textSize = 8.8f
                                tv.typeface = Typeface.DEFAULT_BOLD
                                tv.gravity = Gravity.CENTER
                                if (detail.incomp){
                                    tv.setTextColor(Color.RED)
                                }
                                mBinding.llNew.addView(tv)
                            }


                            //新产品
                            dayArray1.add("商品")
                            // Each of the six columns starts with its header cell. Detail rows are
                            // then appended in the same loop, so all columns end up with 1 +
                            // detail count entries.
                            twoArray1.add("金额")
                            threeArray1.add("数量")
                            fourArray1.add("占比")

                            // Header of contentListColor is "false", matching the header row, so
                            // the color list stays aligned with table rows.
                            fiveArray1.add("毛利额")
                            sixArray1.add("毛利率")

                            //标题
                            contentListColor.add("false")

                            for (detail in it.data.data3.detail) {
                                dayArray1.add(detail.name)
                                twoArray1.add(detail.sell.toString())
                                threeArray1.add(detail.volume.toString())
                                // sellOccupy is a fraction: 0.3456 becomes 34.56 before
                                // Arith.round with 2, then gets a "%" suffix. grossRate below is
                                // handled the same way.
                                fourArray1.add("${Arith.round(detail.sellOccupy * 100, 2)}%")

                                fiveArray1.add(detail.gross.toString())
                                sixArray1.add("${Arith.round(detail.grossRate * 100, 2)}%")
                                Log.i("logNew222","it.incomp.toString()>>>>>>>>>>>>>>>>>${detail.incomp.toString()}")

                                Log.i("logNew222","it.incomp.toString()>>>>>>>>>>>>>>>>>${detail.incomp.toString()}")
                                // One "true"/"false" string per detail row, taken from incomp; the
                                // table reads it through getColumnContentColor.
                                contentListColor.add(detail.incomp.toString())
                            }
                            Log.i("logNew","contentListColor>>>>>>>>>>>>>>>>>${contentListColor.toString()}")

                            contentList1.add(dayArray1.toTypedArray())
                            contentList1.add(twoArray1.toTypedArray())
                            contentList1.add(threeArray1.toTypedArray())
                            contentList1.add(fourArray1.toTypedArray())
                            contentList1.add(fiveArray1.toTypedArray())
                            contentList1.add(sixArray1.toTypedArray())

                            Log.i("logNew222","contentList1 size>>>>>>>>>>>>>>>>>${contentList1.size}")
                            Log.i("logNew222","contentListColor> size>>>>>>>>>>>>>>>>${contentListColor.size}")
                        }
                        // Runs whether or not details exist, so the second table always reflects
                        // the current lists.
                        firstColumnAsTitle1()
                    }
                }
            }, Consumer { })
    }

    /**
     * Arguments may be absent, for example when the fragment is created without newInstance;
     * keyWord then stays null.
     */
    override fun initArgs(savedInstanceState: Bundle?) {
        val bundle = arguments
        if (bundle != null) {
            keyWord = bundle.getString("keyWord")
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injection happens after super.onAttach so that component is available; viewModel is
        // unusable before this call.
        component.inject(this)
    }

    override fun initView() {
        isLazyLoad = true
        mBinding.presenter = this
        mBinding.presenterApp = this
        // isPrepared is set only after the binding presenters are in place, which is what lazyLoad
        // checks.
        isPrepared = true
        // Subscribes once per view creation; the subscription ends with the lifecycle through
        // bindToLifecycle.
        operateBus()
    }

    override fun onItemClick(v: View?, item: SeasonListItemViewModel) {

    }

    private fun operateBus() {
        // Every bus event is cast to String. Only "area" triggers a refresh, and other strings are
        // ignored.
        RxBus.getDefault().toObservable()
            .compose(bindToLifecycle())
            .map { o: Any ->
                o as String
            }.subscribe { it: String? ->
                when (it) {
                    "area" -> loadData(true)
                }
            }
    }

    //列表数据
    var contentList: ArrayList<Array<String>> = ArrayList()
    /**
     * Column arrays of the new-product table, filled by loadData in header-then-rows order.
     */
    var contentList1: ArrayList<Array<String>> = ArrayList()
    /**
     * Shared by reference with the second table's adapter, so clearing and refilling it changes
     * what that adapter returns.
     */
    var contentListColor: ArrayList<String> = ArrayList()

    private fun firstColumnAsTitle() {
        // The adapter reads contentList lazily, so later changes to the list show after the next
        // setAdapter call.
        mBinding.mainTable.setAdapter(object : TableAdapter {
            override fun getColumnCount(): Int {
                return contentList.size
            }

            override fun getColumnContent(position: Int): Array<String> {
                return contentList[position]
            }

            // No color flags for the rate table.
            override fun getColumnContentColor(position: Int): ArrayList<String>? {
                return null
            }
        })

    }

    private fun firstColumnAsTitle1() {
        mBinding.mainTable1.setAdapter(object : TableAdapter {
            override fun getColumnCount(): Int {
                return contentList1.size
            }

            override fun getColumnContent(position: Int): Array<String> {
                return contentList1[position]
            }

            // Returns the live list, whose entry i matches row i of every column, with entry 0 for
            // the header row.
            override fun getColumnContentColor(position: Int): ArrayList<String> {
                return contentListColor
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The submit view opens SummaryActivity from the host activity.
            R.id.tv_submit -> {
                startActivity(Intent(activity, SummaryActivity::class.java))
            }
        }

    }
}
