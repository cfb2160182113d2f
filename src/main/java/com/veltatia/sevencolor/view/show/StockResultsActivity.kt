/*
 * Shows stock results for one product. initView takes the product id from the launching intent and
 * injects the view model, and each onResume reloads. loadData requests results by the stored org
 * id and that product id, fills header text views from the product detail, and rebuilds
 * contentList as four columns. firstColumnAsTitle then installs a table adapter that reads
 * contentList column by column.
 */
package com.veltatia.sevencolor.view.show

import android.view.View

import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.StockResultsActivityBinding
import com.veltatia.sevencolor.helper.presenter.ListPresenter
import com.veltatia.sevencolor.helper.utils.PrefsUtils
import com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter
import com.veltatia.sevencolor.view.base.BaseActivity
import com.veltatia.sevencolor.view.community.viewmodel.MyTopicCommentItemViewModel
import com.veltatia.sevencolor.view.product.viewmodel.ProductViewModel
import com.veltatia.sevencolor.viewmodel.StateModel

import javax.inject.Inject

import win.smartown.android.library.tableLayout.TableAdapter

class StockResultsActivity : BaseActivity<StockResultsActivityBinding>(),
        ItemClickPresenter<MyTopicCommentItemViewModel>, ListPresenter{

    @Inject
    lateinit var viewModel: ProductViewModel

    override val state: StateModel get() {
        return viewModel.state
    }

    override fun getLayoutId(): Int = R.layout.stock_results_activity

    /**
     * Stays empty when the intent carries no "string" extra.
     */
    var productId = ""
    /**
     * Each inner array is one table column, and each index within it is one inventory row.
     */
    var contentList = ArrayList<Array<String>>()

    override fun initView() {
        if (intent?.extras?.getString("string") != null){
            productId = intent?.extras?.getString("string") ?: throw NullPointerException()
        }
        // viewModel is lateinit, so loadData must not run before this injection.
        component.inject(this)
        initBackToolbar(mBinding.toolbar)
    }

    override fun onResume() {
        super.onResume()
        loadData(true)
    }

    override fun loadData() {}

    override fun loadData(isRefresh: Boolean) {
        showLoading("","数据搬运中.请稍等.....")
        // These lists are local, so each load starts from empty columns.
        val dayArray = ArrayList<String>()
        val one = ArrayList<String>()
        val two = ArrayList<String>()
        val three = ArrayList<String>()
        val orgId = PrefsUtils.getInstance().getString("org_id")
        viewModel.getStockResults(orgId, productId).compose(bindToLifecycle()).subscribe({
            // Only code 1000 fills the screen; any other code just dismisses loading.
            if (it != null && it.code == 1000){
                mBinding.tvName.text = it.data.prodtl.product
                mBinding.tvCode.text = it.data.prodtl.code
                mBinding.tvOne1.text = it.data.prodtl.type1
                mBinding.tvOne2.text = it.data.prodtl.type2
                mBinding.tvOne3.text = it.data.prodtl.type3
                mBinding.tvOne4.text = it.data.prodtl.type4
                mBinding.tvOne5.text = it.data.prodtl.color
                mBinding.tvOne6.text = it.data.prodtl.size
                contentList.clear()
                // Example: two inventory entries give every column two cells, with row 0 from the
                // first entry in all four.
                it.data.inventory.forEach {
                    dayArray.add(it.code)
                    one.add(it.shopName)
                    two.add(it.inventory.toString())
                    three.add(it.allInventory.toString())
                }
                // The order of these adds fixes the column order: code, shop name, inventory, all
                // inventory.
                contentList.add(dayArray.toTypedArray())
                contentList.add(one.toTypedArray())
                contentList.add(two.toTypedArray())
                contentList.add(three.toTypedArray())
                firstColumnAsTitle()
                dismissLoading()
            }else{
                dismissLoading()
            }
        }, { it?.let { dismissLoading() } })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    override fun onItemClick(v: View?, item: MyTopicCommentItemViewModel) {
    }

    /**
     * 指定第一列作为标题列
     */
    private fun firstColumnAsTitle() {
        mBinding.mainTable.adapter = object : TableAdapter {
            override fun getColumnCount(): Int {
                return contentList.size
            }

            override fun getColumnContentColor(position: Int): ArrayList<String>? {
                return null
            }

            override fun getColumnContent(position: Int): Array<String>? {
                // position indexes contentList directly, so it must be below getColumnCount().
                return contentList.get(position)
            }
        }
    }
}
