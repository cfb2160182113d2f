/*
 * Renders one schedule card per list item, each with a group title and a sales table built from
 * that item's per-salesperson records. The constructor treats the backing list as
 * ScheduleListItemViewModel items and registers a callback that turns each list change into a
 * RecyclerView notification, so edits to the observable list refresh the cards. onCreateViewHolder
 * inflates the given layout through data binding. onBindViewHolder lets the base class bind first,
 * then sets the title and installs a new TableAdapter on main_table.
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
import com.veltatia.sevencolor.helper.utils.Arith
import com.veltatia.sevencolor.view.product.viewmodel.ScheduleListItemViewModel

import win.smartown.android.library.tableLayout.TableAdapter
import win.smartown.android.library.tableLayout.TableLayout

class PagedTaskScheduleAdapter<T>(context: Context, private val layoutRes: Int, list: ObservableList<T>) : BaseViewAdapter<T>(context, list) {
    /**
     * The same list object as the constructor argument, read as ScheduleListItemViewModel so
     * onBindViewHolder can reach group and bean by position.
     */
    var imageList: ObservableArrayList<ScheduleListItemViewModel>

    init {
        imageList = list as ObservableArrayList<ScheduleListItemViewModel>
        // Inserts and range changes are forwarded with their ranges, removals cause a full
        // refresh, and moves pass only the from and to positions.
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

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Group values 0 to 4 select the titles for groups A to E. Any other value leaves tv_name
        // as it already is.
        when (imageList[position]
                .group) {
            0 -> {
                holder.binding.root.findViewById<TextView>(R.id.tv_name).setText("A组排班表")
            }
            1 -> {
                holder.binding.root.findViewById<TextView>(R.id.tv_name).setText("B组排班表")
            }
            2 -> {
                holder.binding.root.findViewById<TextView>(R.id.tv_name).setText("C组排班表")
            }
            3 -> {
                holder.binding.root.findViewById<TextView>(R.id.tv_name).setText("D组排班表")
            }
            4 -> {
                holder.binding.root.findViewById<TextView>(R.id.tv_name).setText("E组排班表")
            }
        }
        // The table is built column by column: each of the eight arrays is one column. Its first
        // entry is the header (salesperson, task, sales amount, completion rate, sales volume,
        // transaction count, price per customer, attach rate), followed by one entry per data2
        // element. If bean or data2 is null, only the header row appears.
        val mainTitle = holder.binding.root.findViewById<TableLayout>(R.id.main_table)
        val oneArray = ArrayList<String>()
        val twoArray = ArrayList<String>()
        val threeArray = ArrayList<String>()
        val fourArray = ArrayList<String>()
        val fiveArray = ArrayList<String>()
        val sixArray = ArrayList<String>()
        val sevenArray = ArrayList<String>()
        val eightArray = ArrayList<String>()
        val contentList = ArrayList<Array<String>>()
        contentList.clear()
        oneArray.add("营业员")
        twoArray.add("任务")
        threeArray.add("销售金额")
        fourArray.add("完成率")
        fiveArray.add("销售数量")
        sixArray.add("交易次数")
        sevenArray.add("客单价")
        eightArray.add("连带率")
        //需要动态添加
        if (imageList[position].bean != null) {
            if (imageList[position].bean!!.data2 != null) {
                for (item in imageList[position].bean!!.data2!!) {
                    oneArray.add(item.guide.name)
                    twoArray.add(item.task.toString())
                    threeArray.add(item.actual.sell.toString())
                    // finish and plus are multiplied by 100 before Arith.round with scale 2, and
                    // "%" is appended. For example, finish 0.5 becomes 50.0 before rounding.
                    fourArray.add(((Arith.round(item.actual.finish * 100.0, 2)).toString()) + "%")
                    fiveArray.add(item.actual.volume.toString())
                    sixArray.add(item.actual.sellCount.toString())
                    sevenArray.add(item.actual.priceOne.toString())
                    eightArray.add((Arith.round(item.actual.plus * 100.0, 2)).toString() + "%")
                }
            }
        }
        // Columns are added in header order, so column index 0 is the salesperson column.
        contentList.add(oneArray.toTypedArray())
        contentList.add(twoArray.toTypedArray())
        contentList.add(threeArray.toTypedArray())
        contentList.add(fourArray.toTypedArray())
        contentList.add(fiveArray.toTypedArray())
        contentList.add(sixArray.toTypedArray())
        contentList.add(sevenArray.toTypedArray())
        contentList.add(eightArray.toTypedArray())
        // A new adapter is set on every bind and captures this item's contentList. It reports
        // eight columns, serves each column array by index, and returns null for colours.
        mainTitle.setAdapter(object : TableAdapter {

            override fun getColumnCount(): Int {
                return contentList.size
            }

            override fun getColumnContent(coordinate: Int): Array<String>? {
                return contentList[coordinate]
            }

            override fun getColumnContentColor(coordinate: Int): ArrayList<String>? {
                return null
            }

        })
    }
}
