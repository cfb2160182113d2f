/*
 * Binds notice rows and colours each row's tag by the notice's folder code, reading items from the
 * observable list passed to the constructor, which it also watches so that list changes refresh
 * the rows.
 */
package com.veltatia.sevencolor.lib.adapter.recyclerview

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableList
import android.databinding.ViewDataBinding
import android.view.ViewGroup
import android.widget.TextView
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.view.home.viewmodel.NoticViewModel

class PagedNoticeAdapter<T>(context: Context, layoutRes: Int, list: ObservableList<T>) :
    BaseViewAdapter<T>(context, list) {
    var imageList: ObservableArrayList<NoticViewModel>
    /**
     * Used only to look up colour resources when binding.
     */
    var context: Context
    private val layoutRes: Int

    /**
     * Inflates layoutRes through data binding without attaching it to parent, since RecyclerView
     * attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        return BindingViewHolder(
            DataBindingUtil.inflate(mLayoutInflater, layoutRes, parent, false)
        )
    }

    // Staff news items get a blue tag, everything else a red one
    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Only an exact match on folderCode picks blue; a null bean or any other code, including
        // one in a different case, falls to red.
        if (imageList.get(position).bean?.folderCode == "staff_newsinfo") {
            holder.binding.root.findViewById<TextView>(R.id.rtv_tagname)
                .setBackgroundResource(R.drawable.shape_blue_bg_line)
            holder.binding.root.findViewById<TextView>(R.id.rtv_tagname)
                .setTextColor(context.resources.getColor(R.color.blue_light))
        } else {
            // Both background and text colour are set on every path because holders are reused, so
            // a row that last showed a staff item loses its blue tag here.
            holder.binding.root.findViewById<TextView>(R.id.rtv_tagname)
                .setBackgroundResource(R.drawable.shape_red_bg_line)
            holder.binding.root.findViewById<TextView>(R.id.rtv_tagname)
                .setTextColor(context.resources.getColor(R.color.red_light))
        }
    }

    init {
        this.layoutRes = layoutRes
        this.context = context
        // Requires an ObservableArrayList, or the cast throws; the cast reference is the same list
        // the callback below watches.
        imageList = list as ObservableArrayList<NoticViewModel>
        // Each list event maps to the matching RecyclerView notification, except removals, which
        // redraw all rows.
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(sender: ObservableList<T>) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(
                sender: ObservableList<T>,
                positionStart: Int,
                itemCount: Int
            ) {
                notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(
                sender: ObservableList<T>,
                positionStart: Int,
                itemCount: Int
            ) {
                notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(
                sender: ObservableList<T>,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<T>,
                positionStart: Int,
                itemCount: Int
            ) {
                notifyDataSetChanged()
            }
        })
    }
}
