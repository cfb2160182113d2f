/*
 * Binds store category rows into a RecyclerView, reading each row's StoreClassListItemViewModel
 * from the same observable list the base adapter holds. A listener registered in init turns list
 * changes into RecyclerView notifications, so edits to the list redraw rows without manual calls.
 * Each bind writes formatted sales, share and gross figures into the row's TextViews and
 * ProgressBar, which it finds by id.
 */
package com.veltatia.sevencolor.lib.adapter.recyclerview

import android.annotation.SuppressLint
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
import com.veltatia.sevencolor.view.product.viewmodel.StoreClassListItemViewModel

/**
 * 门店-分类
 */
class PagedStoreClassAdapter<T>(val mContext: Context, private val layoutRes: Int, list: ObservableList<T>) : BaseViewAdapter<T>(mContext, list) {


    /**
     * This is the constructor's list object cast to the row type so bind code can read its fields.
     * The cast succeeds only when the caller passes an ObservableArrayList.
     */
    var imageList: ObservableArrayList<StoreClassListItemViewModel> = list as ObservableArrayList<StoreClassListItemViewModel>


    init {
        // The listener is registered once per adapter. Removals and whole-list changes redraw
        // every row, while other changes notify only the given positions.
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

            // Only fromPosition and toPosition are forwarded, so the notification describes one
            // item moving.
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


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        // The base bind runs first, and the field writes below follow it for the same row.
        super.onBindViewHolder(holder, position)

        holder.binding.root.findViewById<TextView>(R.id.tv_one1).text = Arith.formatDoubleNumber(imageList[position].sell.toDoubleOrNull()).toString()
        holder.binding.root.findViewById<TextView>(R.id.tv_one2).text = Arith.formatDoubleNumber(imageList[position].sellAvgComp.toDoubleOrNull()).toString()
        holder.binding.root.findViewById<TextView>(R.id.tv_one3).text = Arith.formatDoubleNumber(imageList[position].sellAvg.toDoubleOrNull()).toString()

        if (imageList[position].sellOccupy != "") {
            holder.binding.root.findViewById<TextView>(R.id.tv_one4).text = Arith.formatDoubleNumber(imageList[position].sellOccupy.toDouble() * 100).toString() + "%"
            holder.binding.root.findViewById<ProgressBar>(R.id.progressBar).progress = (imageList[position].sellOccupy.toDouble() * 100).toInt()
        } else {
            // Reset so a recycled holder does not keep the bar or text from the previous row.
            holder.binding.root.findViewById<TextView>(R.id.tv_one4).text = ""
            holder.binding.root.findViewById<ProgressBar>(R.id.progressBar).progress = 0
        }

        // This follows the same empty-string rule as sellOccupy, but it sets only text, with no
        // bar.
        if (imageList[position].sellOccupyAvgComp != "") {
            holder.binding.root.findViewById<TextView>(R.id.tv_one5).text = Arith.formatDoubleNumber(imageList[position].sellOccupyAvgComp.toDouble() * 100).toString() + "%"
        } else {
            holder.binding.root.findViewById<TextView>(R.id.tv_one5).text = ""
        }

        if (imageList[position].sellOccupyAvg != "") {
            holder.binding.root.findViewById<TextView>(R.id.tv_one6).text = Arith.formatDoubleNumber(imageList[position].sellOccupyAvg.toDouble() * 100).toString() + "%"
        } else {
            holder.binding.root.findViewById<TextView>(R.id.tv_one6).text = ""
        }

        // volume is shown through toString, with no number formatting.
        holder.binding.root.findViewById<TextView>(R.id.tv_one7).text = imageList[position].volume.toString()

        holder.binding.root.findViewById<TextView>(R.id.tv_one8).text = Arith.formatDoubleNumber(imageList[position].gross.toDoubleOrNull()).toString()

        // A grossRate of "0.3" is scaled to 30, formatted, and given a "%".
        if (imageList[position].grossRate != "") {
            holder.binding.root.findViewById<TextView>(R.id.tv_one9).text = Arith.formatDoubleNumber(imageList[position].grossRate.toDouble() * 100).toString() + "%"
        } else {
            holder.binding.root.findViewById<TextView>(R.id.tv_one9).text = ""
        }
    }
}
