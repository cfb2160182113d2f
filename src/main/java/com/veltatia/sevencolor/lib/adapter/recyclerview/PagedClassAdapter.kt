package com.veltatia.sevencolor.lib.adapter.recyclerview

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableList
import android.databinding.ViewDataBinding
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
        holder.binding.root.findViewById<TextView>(R.id.tv_name).text = item.prodtypeName
        holder.binding.root.findViewById<TextView>(R.id.tv_sell).text = Arith.formatDoubleNumber(item.sell)
        // sell_occupy is a fraction: 0.253 shows as "25.3%" and fills a quarter of the bar.
        holder.binding.root.findViewById<TextView>(R.id.tv_sell_occupy).text = Arith.formatDoubleNumber(item.sell_occupy * 100) + "%"
        holder.binding.root.findViewById<ProgressBar>(R.id.progressBar).progress = (item.sell_occupy * 100).toInt()
        holder.binding.root.findViewById<TextView>(R.id.tv_gross).text = Arith.formatDoubleNumber(item.gross)
        // grossRate is already a percentage text.
        holder.binding.root.findViewById<TextView>(R.id.tv_gross_rate).text = item.grossRate
    }
}
