/*
 * Renders work-order history rows, each with a time-out badge, a repair-scope label and a category
 * label. The constructor treats the backing list as MineOrderHistoryViewModel items and registers
 * a callback that forwards list changes to RecyclerView notifications. On bind, the item's bean at
 * that position drives three TextViews. For tv_scope and tv_btn, both branches set the text, so a
 * recycled holder never keeps text from a previous row.
 */
package com.veltatia.sevencolor.lib.adapter.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableList
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.view.house.viewmodel.MineOrderHistoryViewModel

class PagedWorkOrderGrideAdapter<T>(var context: Context, private val layoutRes: Int, list: ObservableList<T>) : BaseViewAdapter<T>(context, list) {
    /**
     * The same list object passed to the constructor, read as MineOrderHistoryViewModel so bind
     * can reach each item's bean.
     */
    var beanList: ObservableArrayList<MineOrderHistoryViewModel>

    init {
        beanList = list as ObservableArrayList<MineOrderHistoryViewModel>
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
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutRes, parent, false)
        return BindingViewHolder(binding)
    }

    /**
     * Suppresses the lint warning about setting concatenated text directly, as done for the
     * category label below.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // bean is asserted non-null on the next line, so an item without a bean throws
        // NullPointerException.
        val bean = beanList[position].bean
        // An empty timeOut hides the badge. Any other value shows it with a background chosen by
        // timeOutLevel.
        if (bean!!.timeOut == "") {
            holder.binding.root.findViewById<TextView>(R.id.tv_time_out).visibility = View.GONE
        } else {
            holder.binding.root.findViewById<TextView>(R.id.tv_time_out).visibility = View.VISIBLE
            holder.binding.root.findViewById<TextView>(R.id.tv_time_out).text = beanList[position].bean!!.timeOut
            // Levels "1" to "3" pick increasingly strong orange backgrounds; other levels clear
            // the background.
            when (beanList[position].bean!!.timeOutLevel) {
                "1" -> holder.binding.root.findViewById<TextView>(R.id.tv_time_out).setBackgroundColor(context.getResources().getColor(R.color.orange_light_one))
                "2" -> holder.binding.root.findViewById<TextView>(R.id.tv_time_out).setBackgroundColor(context.getResources().getColor(R.color.orange_light_two))
                "3" -> holder.binding.root.findViewById<TextView>(R.id.tv_time_out).setBackgroundColor(context.getResources().getColor(R.color.orange_light_three))
                else -> holder.binding.root.findViewById<TextView>(R.id.tv_time_out).background = null
            }
        }
        // A null scopeRepair clears the label, just as an unrecognised value does.
        if (beanList[position].bean!!.scopeRepair != null) {
            // "1" marks a public repair and "2" a private one; other values clear tv_scope.
            when (beanList[position].bean!!.scopeRepair) {
                "1" -> holder.binding.root.findViewById<TextView>(R.id.tv_scope).setText("[公共]")
                "2" -> holder.binding.root.findViewById<TextView>(R.id.tv_scope).setText("[私人]")
                else -> holder.binding.root.findViewById<TextView>(R.id.tv_scope).setText("")
            }
        } else {
            holder.binding.root.findViewById<TextView>(R.id.tv_scope).setText("")
        }
        // The category shows as "category|subcategory" only when both names are non-null. For
        // example, "Water" and "Leak" give "Water|Leak". Otherwise the label is cleared.
        if (beanList[position].bean!!.workbillcategoryName != null && beanList[position].bean!!.workbillSubCategoryName != null) {
            holder.binding.root.findViewById<TextView>(R.id.tv_btn).setText(beanList[position].bean!!.workbillcategoryName + "|" + beanList[position].bean!!.workbillSubCategoryName)
        } else {
            holder.binding.root.findViewById<TextView>(R.id.tv_btn).setText("")
        }
    }
}
