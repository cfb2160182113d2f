/*
 * Loads out-of-stock analysis for one store and draws it as a table. Product names go into a
 * vertical column in llNew, and a TableAdapter reads its columns from contentList. The store id
 * arrives as the "string" extra in initView. onResume calls loadData(true) each time, which shows
 * a loading dialog until the request finishes. A response with code 1000 rebuilds the product
 * column and the five attribute columns, while any other result only dismisses the dialog.
 */
package com.veltatia.sevencolor.view.show

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.OutOfStockAnalysisActivityBinding
import com.veltatia.sevencolor.helper.presenter.ListPresenter
import com.veltatia.sevencolor.helper.utils.Arith
import com.veltatia.sevencolor.helper.utils.Utils
import com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter
import com.veltatia.sevencolor.view.base.BaseActivity
import com.veltatia.sevencolor.view.community.viewmodel.MyTopicCommentItemViewModel
import com.veltatia.sevencolor.view.product.viewmodel.ProductViewModel
import com.veltatia.sevencolor.viewmodel.StateModel

import io.reactivex.functions.Consumer

import javax.inject.Inject

import win.smartown.android.library.tableLayout.TableAdapter

class OutOfStockAnalysisActivity : BaseActivity<OutOfStockAnalysisActivityBinding>(),
        ItemClickPresenter<MyTopicCommentItemViewModel>, ListPresenter {

    @Inject
    lateinit var viewModel: ProductViewModel
    /**
     * Holds one array per table column. Index 0 is the header, and index n+1 is the value for
     * record n, so each array has data.size + 1 entries.
     */
    var contentList = ArrayList<Array<String>>()
    /**
     * Stays empty unless the extra is present, and is passed unchanged to getOutOfStock.
     */
    var storeId = ""
    override fun getLayoutId(): Int = R.layout.out_of_stock_analysis_activity

    override fun initView() {
        if (intent?.extras?.getString("string")!=null){
        storeId=intent?.extras?.getString("string")!!
        }
        component.inject(this)
        initBackNoTitleToolbar(mBinding.toolbar)
    }

    /**
     * Exposes the view model's state to the base class and ListPresenter.
     */
    override val state: StateModel get() = viewModel.state

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, not only on first start.
        loadData(true)

    }

    override fun loadData() {

    }

    override fun loadData(isRefresh: Boolean) {
        showLoading("", "数据搬运中.请稍等.....")
        // New lists are made on each call and are filled later, inside the success callback.
        val twoArray = ArrayList<String>()
        val threeArray = ArrayList<String>()
        val fourArray = ArrayList<String>()
        val fiveArray = ArrayList<String>()
        val sixArray = ArrayList<String>()
        viewModel.getOutOfStock(storeId)
                .compose(bindToLifecycle())
                .subscribe(Consumer {
                    // Any other code, or a null response, leaves the previously drawn table and
                    // column in place.
                    if (it != null && it.code == 1000) {
                        // Both the column data and the product views are cleared first, so
                        // repeated resumes do not append duplicate rows.
                        contentList.clear()
                        mBinding.llNew.removeAllViews()
                        // The header cell goes in first so that product cells line up under it,
                        // matching index 0 of each content array.
                        val tv = TextView(mContext)
                        // The size is 110 by 28 dp converted to pixels. Product cells use the same
                        // size so that rows stay aligned with the table.
                        val lp = LinearLayout.LayoutParams(Utils.dip2px(mContext, 110f), Utils.dip2px(mContext, 28f))
                        tv.layoutParams = lp
                        tv.text = "商品"
                        tv.textSize = 8.8f
                        tv.typeface = Typeface.DEFAULT_BOLD
                        tv.gravity = Gravity.CENTER
                        mBinding.llNew.addView(tv)


                        // Adds one cell per record, in response order, which is the same order
                        // used to fill the attribute columns below.
                        it.data.forEach { it ->
                            val item = TextView(mContext)
                            val lp = LinearLayout.LayoutParams(Utils.dip2px(mContext, 110f), Utils.dip2px(mContext, 28f))
                            item.layoutParams = lp
                            item.text = it.product
                            item.textSize = 8.8f
                            item.typeface = Typeface.DEFAULT_BOLD
                            item.gravity = Gravity.CENTER
                            mBinding.llNew.addView(item)
                        }
                        // Headers go in at index 0 ahead of the records. For example, two records
                        // give each array three strings: the header, record one and record two.
                        twoArray.add("适销季节")
                        threeArray.add("上市时间")
                        fourArray.add("动销速度")
                        fiveArray.add("当前库存")
                        sixArray.add("系统建议")
                        it.data.forEach { it ->
                            twoArray.add(it.season)
                            threeArray.add(it.time.toString())
                            // dss is passed through Arith.round with scale 2 before being turned
                            // into text.
                            fourArray.add(Arith.round(it.dss, 2).toString())
                            fiveArray.add(it.inventory.toString())
                            sixArray.add(it.remark)
                        }
                        contentList.add(twoArray.toTypedArray())
                        contentList.add(threeArray.toTypedArray())
                        contentList.add(fourArray.toTypedArray())
                        contentList.add(fiveArray.toTypedArray())
                        contentList.add(sixArray.toTypedArray())
                        // The adapter is installed only after all five columns are in contentList.
                        firstColumnAsTitle()
                        dismissLoading()
                    } else {
                        dismissLoading()
                    }
                }, Consumer {
                    // When an error is delivered, the loading dialog is dismissed and the old
                    // table is kept.
                    if (it != null) {
                        dismissLoading()
                    }
                })
    }



    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    override fun onItemClick(v: View?, item: MyTopicCommentItemViewModel) {
        when (v?.id) {        }
    }
    private fun firstColumnAsTitle() {
        mBinding.mainTable.setAdapter(object : TableAdapter {
            override fun getColumnContentColor(position: Int): ArrayList<String>? {
              return   null
            }
            override fun getColumnCount(): Int {
                // Five after a successful load, and zero before any load succeeds.
                return contentList.size
            }

            override fun getColumnContent(position: Int): Array<String> {
                return contentList[position]
            }
        })
    }

}
