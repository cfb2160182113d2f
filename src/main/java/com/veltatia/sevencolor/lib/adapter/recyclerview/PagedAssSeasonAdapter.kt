package com.veltatia.sevencolor.lib.adapter.recyclerview

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableList
import android.databinding.ViewDataBinding
import android.view.ViewGroup

import com.veltatia.sevencolor.view.product.viewmodel.SeasonListItemViewModel

/**
 * 季节占比: one row per season of product_ass_class_list_item: name, sales share, gross rate and
 * turnover.
 */
class PagedAssSeasonAdapter<T>(context: Context, private val layoutRes: Int, list: ObservableList<T>) : BaseViewAdapter<T>(context, list) {

    /**
     * The same list as the constructor argument, cast to the item type; the list must be an
     * ObservableArrayList of SeasonListItemViewModel.
     */
    var beanList: ObservableArrayList<SeasonListItemViewModel> = list as ObservableArrayList<SeasonListItemViewModel>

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
