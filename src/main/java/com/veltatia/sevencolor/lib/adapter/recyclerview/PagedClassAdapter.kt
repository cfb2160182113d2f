package com.veltatia.sevencolor.lib.adapter.recyclerview

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableList
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.helper.utils.Arith
import com.veltatia.sevencolor.view.product.viewmodel.ClassAcmListItemViewModel

/**
 * 大类: one row per category of the last-year and last-month reports, in
 * product_big_class_one_list_item: sales, sales share (text and bar), gross profit, gross rate.
 */
class PagedClassAdapter<T>(context: Context, private val layoutRes: Int, list: ObservableList<T>) : BaseViewAdapter<T>(context, list) {

    /**
     * The same list as the constructor argument, cast to the item type; the list must be an
     * ObservableArrayList of ClassAcmListItemViewModel.
     */
    var beanList: ObservableArrayList<ClassAcmListItemViewModel> = list as ObservableArrayList<ClassAcmListItemViewModel>

    init {
        // Forwards list edits to the RecyclerView, so rows follow the observable list without
        // manual notify calls.
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(sender: ObservableList<T>) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyDataSetChanged()
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        // 数据绑定
        return BindingViewHolder(DataBindingUtil.inflate(mLayoutInflater, layoutRes, parent, false))
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = beanList[position]
        bindSalesRow(holder.binding.root, item.prodtypeName, item.sell, item.sell_occupy, item.gross, item.grossRate)
    }
}

/**
 * Fills one product_big_class_one_list_item row: the rows of the category and season adapters
 * (PagedClassAdapter, PagedClassNowAdapter, PagedSeasonAdapter, PagedSeasonNowAdapter) show the
 * same figures. sellOccupy is a fraction: 0.253 shows as "25.3%" and fills a quarter of the bar;
 * grossRate is already a percentage text.
 */
internal fun bindSalesRow(root: View, name: String, sell: Double, sellOccupy: Double, gross: Double, grossRate: String) {
    root.findViewById<TextView>(R.id.tv_name).text = name
    root.findViewById<TextView>(R.id.tv_sell).text = Arith.formatDoubleNumber(sell)
    root.findViewById<TextView>(R.id.tv_sell_occupy).text = Arith.formatDoubleNumber(sellOccupy * 100) + "%"
    root.findViewById<ProgressBar>(R.id.progressBar).progress = (sellOccupy * 100).toInt()
    root.findViewById<TextView>(R.id.tv_gross).text = Arith.formatDoubleNumber(gross)
    root.findViewById<TextView>(R.id.tv_gross_rate).text = grossRate
}
