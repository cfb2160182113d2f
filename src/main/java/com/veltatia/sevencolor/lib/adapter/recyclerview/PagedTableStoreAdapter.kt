/*
 * Shows one home-page store summary per RecyclerView row, where each row's
 * StoreSummaryNewViewModel carries bean.newData with one entry per store area. A listener
 * registered in init turns list changes into RecyclerView notifications. On bind, the row rebuilds
 * ll_new with one area name per entry. It also builds a nine-column TableLayout in which each
 * column starts with a header and then holds one value per entry, in the same order as the names.
 */
package com.veltatia.sevencolor.lib.adapter.recyclerview

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableList
import android.databinding.ViewDataBinding
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.helper.utils.Arith
import com.veltatia.sevencolor.helper.utils.Utils
import com.veltatia.sevencolor.view.home.viewmodel.StoreSummaryNewViewModel

import win.smartown.android.library.tableLayout.TableAdapter
import win.smartown.android.library.tableLayout.TableLayout

/**
 * 首页门店
 */
class PagedTableStoreAdapter<T>(val mContext: Context, private val layoutRes: Int, list: ObservableList<T>) : BaseViewAdapter<T>(mContext, list) {

    /**
     * This is the constructor's list object cast to the row type. Bind reads bean from it.
     */
    var imageList: ObservableArrayList<StoreSummaryNewViewModel> = list as ObservableArrayList<StoreSummaryNewViewModel>

    init {
        // Removals and whole-list changes redraw every row. Other changes notify only the given
        // positions, and moves forward just the from and to positions.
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

        // The row title comes from the first entry. A null bean or an empty newData leaves the
        // title empty.
        holder.binding.root.findViewById<TextView>(R.id.tv_store).text = imageList[position].bean?.newData?.firstOrNull()?.storeTypeName

        // ll_new is cleared first because the holder may be recycled. Without this, the previous
        // row's area names would stay and the new ones would be appended after them.
        holder.binding.root.findViewById<LinearLayout>(R.id.ll_new).removeAllViews()
        imageList[position].bean?.newData?.forEach { it ->
            val textView = TextView(mContext)
            val textParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2px(mContext, 28F))
            textView.layoutParams = textParams
            textView.text = it.storeAreaName
            textView.textSize = 10F
            textView.typeface = Typeface.DEFAULT_BOLD
            holder.binding.root.findViewById<LinearLayout>(R.id.ll_new).addView(textView)
        }

        // Each list becomes one table column. Index 0 holds the header added below, and index i+1
        // holds the value for newData entry i, so two entries give every column three strings.
        val oneArray = ArrayList<String>()
        val twoArray = ArrayList<String>()
        val threeArray = ArrayList<String>()
        val fourArray = ArrayList<String>()
        val fiveArray = ArrayList<String>()
        val sixArray = ArrayList<String>()
        val sevenArray = ArrayList<String>()
        val eightArray = ArrayList<String>()
        val nineArray = ArrayList<String>()

        val contentList = ArrayList<Array<String>>()

        contentList.clear()

        oneArray.add("销售额")
        twoArray.add("可比同比")
        threeArray.add("毛利率")
        fourArray.add("毛利可比同比")
        fiveArray.add("连带")
        sixArray.add("客单价")
        sevenArray.add("交易次数")
        eightArray.add("人效")
        nineArray.add("坪效")

        // A null bean or newData leaves only the headers, giving nine one-cell columns. Ratio
        // fields are fractions scaled by 100, so a grossRate of 0.3 shows as 30 formatted, plus
        // "%". sellCount uses toString.
        imageList[position].bean?.newData?.forEach {
            oneArray.add(Arith.formatDoubleNumber(it.sell))
            twoArray.add(Arith.formatDoubleNumber(it.sellYonyValid * 100) + "%")
            threeArray.add(Arith.formatDoubleNumber(it.grossRate * 100) + "%")
            fourArray.add(Arith.formatDoubleNumber(it.grossYonyValid * 100) + "%")
            fiveArray.add(Arith.formatDoubleNumber(it.plus))
            sixArray.add(Arith.formatDoubleNumber(it.priceOne))
            sevenArray.add(it.sellCount.toString())
            eightArray.add(Arith.formatDoubleNumber(it.effectOne))
            nineArray.add(Arith.formatDoubleNumber(it.effectArea))
        }
        // The order of the adds fixes the column order, with 销售额 first and 坪效 last.
        contentList.add(oneArray.toTypedArray())
        contentList.add(twoArray.toTypedArray())
        contentList.add(threeArray.toTypedArray())
        contentList.add(fourArray.toTypedArray())
        contentList.add(fiveArray.toTypedArray())
        contentList.add(sixArray.toTypedArray())
        contentList.add(sevenArray.toTypedArray())
        contentList.add(eightArray.toTypedArray())
        contentList.add(nineArray.toTypedArray())

        // A new TableAdapter is set on every bind and captures this row's contentList. The table
        // therefore reads this row's columns, not those left on a recycled holder.
        holder.binding.root.findViewById<TableLayout>(R.id.main_table).setAdapter(object : TableAdapter {
            override fun getColumnCount(): Int {
                // This is always nine, one column per metric list.
                return contentList.size
            }

            override fun getColumnContent(position: Int): Array<String> {
                return contentList[position]
            }

            // No column colours are supplied, and null is returned for every column.
            override fun getColumnContentColor(position: Int): ArrayList<String>? {
                return null
            }

        })
    }
}
