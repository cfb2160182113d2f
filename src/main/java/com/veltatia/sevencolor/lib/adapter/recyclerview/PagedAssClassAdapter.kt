package com.veltatia.sevencolor.lib.adapter.recyclerview

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableList
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.helper.utils.Arith
import com.veltatia.sevencolor.view.product.viewmodel.ClassListItemViewModel

/**
 * 品类占比: one row per category of product_ass_class_list_item: name, sales share, gross rate and
 * turnover.
 */
class PagedAssClassAdapter<T>(context: Context, private val layoutRes: Int, list: ObservableList<T>) : BaseViewAdapter<T>(context, list) {

    /**
     * The same list as the constructor argument, cast to the item type; the list must be an
     * ObservableArrayList of ClassListItemViewModel.
     */
    var beanList: ObservableArrayList<ClassListItemViewModel> = list as ObservableArrayList<ClassListItemViewModel>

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
        bindShareRow(holder.binding.root, item.prodtypeName, item.sell_occupy, item.grossRate, item.turnover)
    }
}

/**
 * Fills one product_ass_class_list_item row, for the category and the season share adapters
 * (PagedAssClassAdapter, PagedAssSeasonAdapter). Share and gross rate arrive as fraction texts:
 * "0.125" shows as "12.5%".
 */
internal fun bindShareRow(root: View, name: String, sellOccupy: String, grossRate: String, turnover: String) {
    root.findViewById<TextView>(R.id.tv_name).text = name
    root.findViewById<TextView>(R.id.tv_one).text = Arith.formatDoubleNumber(sellOccupy.toDoubleOrNull()?.times(100)) + "%"
    root.findViewById<TextView>(R.id.tv_two).text = Arith.formatDoubleNumber(grossRate.toDoubleOrNull()?.times(100)) + "%"
    root.findViewById<TextView>(R.id.tv_three).text = Arith.formatDoubleNumber(turnover.toDoubleOrNull())
}
