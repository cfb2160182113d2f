package com.veltatia.sevencolor.lib.adapter.recyclerview

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableList
import android.databinding.ViewDataBinding
import android.view.ViewGroup
import android.widget.TextView

import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.view.product.viewmodel.ScheduleListItemViewModel
import win.smartown.android.library.tableLayout.TableAdapter
import win.smartown.android.library.tableLayout.TableLayout

/**
 * 排班表: one row per group of schedule_home_list_item, each with a table of that group's guides
 * and their working hours.
 */
class PagedScheduleAdapter<T>(context: Context, private val layoutRes: Int, list: ObservableList<T>) : BaseViewAdapter<T>(context, list) {

    /**
     * The same list as the constructor argument, cast to the item type; the list must be an
     * ObservableArrayList of ScheduleListItemViewModel.
     */
    var beanList: ObservableArrayList<ScheduleListItemViewModel> = list as ObservableArrayList<ScheduleListItemViewModel>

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
        // Groups 0 to 4 are the A to E groups.
        when (beanList[position].group) {
            0 -> holder.binding.root.findViewById<TextView>(R.id.tv_name).text = "A组排班表"
            1 -> holder.binding.root.findViewById<TextView>(R.id.tv_name).text = "B组排班表"
            2 -> holder.binding.root.findViewById<TextView>(R.id.tv_name).text = "C组排班表"
            3 -> holder.binding.root.findViewById<TextView>(R.id.tv_name).text = "D组排班表"
            4 -> holder.binding.root.findViewById<TextView>(R.id.tv_name).text = "E组排班表"
        }
        // One column each for guide, start and end time: the header, then one cell per guide.
        val oneArray = ArrayList<String>()
        val twoArray = ArrayList<String>()
        val threeArray = ArrayList<String>()
        oneArray.add("营业员")
        twoArray.add("上班时间")
        threeArray.add("下班时间")
        beanList[position].bean?.data2?.forEach {
            oneArray.add(it.guide.name)
            twoArray.add(it.btime)
            threeArray.add(it.etime)
        }
        val contentList = ArrayList<Array<String>>()
        contentList.add(oneArray.toTypedArray())
        contentList.add(twoArray.toTypedArray())
        contentList.add(threeArray.toTypedArray())
        holder.binding.root.findViewById<TableLayout>(R.id.main_table).setAdapter(object : TableAdapter {
            override fun getColumnCount(): Int {
                return contentList.size
            }

            override fun getColumnContent(position: Int): Array<String> {
                return contentList[position]
            }

            override fun getColumnContentColor(position: Int): ArrayList<String>? {
                return null
            }
        })
    }
}
