package com.veltatia.sevencolor.lib.adapter.recyclerview

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableList
import android.databinding.ViewDataBinding
import android.view.ViewGroup
import android.widget.TextView

import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.view.inspection.viewmodel.CheckListItemViewModel

/**
 * 巡检列表: one row per planned inspection of inspection_history_home_list_item with the store,
 * its status, the checker and the planned day; row clicks go to the item presenter.
 */
class PagedCheckerAdapter<T>(context: Context, private val layoutRes: Int, list: ObservableList<T>) : BaseViewAdapter<T>(context, list) {

    /**
     * The same list as the constructor argument, cast to the item type; the list must be an
     * ObservableArrayList of CheckListItemViewModel.
     */
    var beanList: ObservableArrayList<CheckListItemViewModel> = list as ObservableArrayList<CheckListItemViewModel>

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
        holder.binding.root.findViewById<TextView>(R.id.tv_name).text = item.storeName
        holder.binding.root.findViewById<TextView>(R.id.tv_status).text = item.statusName
        holder.binding.root.findViewById<TextView>(R.id.tv_checker).text = item.peopleName
        holder.binding.root.findViewById<TextView>(R.id.tv_time).text = item.planDay
    }
}
