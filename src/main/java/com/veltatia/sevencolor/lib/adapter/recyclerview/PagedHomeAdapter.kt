/*
 * Binds work bill rows into a RecyclerView, inflating every row from one layout resource through
 * data binding. The constructor subscribes to the observable list, so edits to that list become
 * adapter notifications. The list is therefore the state shared between the code that fills it and
 * this adapter. When a row binds, the base class bind runs first. Then the row's bean supplies a
 * warning count list, which shows or hides three badges, and a status list, which fills up to five
 * number and name slots.
 */
package com.veltatia.sevencolor.lib.adapter.recyclerview

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableList
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.view.home.viewmodel.HomeWorkBillListItemViewModel

/**
 * The type parameter only sets the element type of the list handed to the base class. Rows are
 * read back through beanList, so every element must be a HomeWorkBillListItemViewModel when it is
 * indexed during binding.
 */
class PagedHomeAdapter<T : Any> : BaseViewAdapter<T> {

    var context : Context

    var beanList : ObservableArrayList<HomeWorkBillListItemViewModel>
    /**
     * The layout inflated for every row, fixed at construction and used whatever the view type.
     */
    private val layoutRes : Int

    constructor(context: Context,
                layoutRes : Int ,
                list: ObservableList<T>
    ) : super(context,list) {
        this.context = context
        // A cast does not copy, so beanList and the list given to the base class are one object,
        // and items the caller adds are exactly the ones read in onBindViewHolder.
        this.beanList = list as ObservableArrayList<HomeWorkBillListItemViewModel>
        this.layoutRes = layoutRes
        // Turns each list change into the matching adapter notification, so the list's owner only
        // edits the list and never calls notify itself. The callback refers to this adapter
        // through this@PagedHomeAdapter, so the list keeps the adapter reachable while the
        // callback stays registered.
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(sender: ObservableList<T>) {
                this@PagedHomeAdapter.notifyDataSetChanged()
            }

            override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                this@PagedHomeAdapter.notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                this@PagedHomeAdapter.notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                this@PagedHomeAdapter.notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                // Removal redraws every row instead of announcing the removed range, so all
                // visible rows bind again.
                this@PagedHomeAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself. The
        // inflater is inherited from the base class.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutRes, parent, false)
        return BindingViewHolder<ViewDataBinding>(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        // The base bind runs first, so the visibility and text set below are applied after it and
        // take effect wherever both touch the same view.
        super.onBindViewHolder(holder, position)
        // Views are looked up by id on every bind rather than kept in the holder. The row layout
        // must contain each of these ids, or the lookups give null and the visibility and text
        // assignments below fail.
        var llOne = holder.binding.root.findViewById<LinearLayout>(R.id.ll_one)
        var llTwo = holder.binding.root.findViewById<LinearLayout>(R.id.ll_two)
        var llThree = holder.binding.root.findViewById<LinearLayout>(R.id.ll_three)
        var llFour = holder.binding.root.findViewById<LinearLayout>(R.id.ll_four)
        var llFive = holder.binding.root.findViewById<LinearLayout>(R.id.ll_five)

        var tvSerious = holder.binding.root.findViewById<TextView>(R.id.tv_serious)
        var tvGeneral = holder.binding.root.findViewById<TextView>(R.id.tv_general)
        var tvLight = holder.binding.root.findViewById<TextView>(R.id.tv_light)

        // Entries are read in the order serious, general, light, and a non-null list needs at
        // least three entries because indices 0 to 2 are read without a size check. A count of
        // exactly "0" hides its badge with GONE, so the badge gives up its space. For ["3", "0",
        // "12"] the serious badge shows 3, general is gone and light shows 12. Any other string,
        // even "00", is shown as it is.
        val warnNumList: List<String>? = beanList[position].bean?.warnNumList
        if (warnNumList != null) {
            if (!warnNumList[0].equals("0")) {
                tvSerious.visibility = View.VISIBLE
                tvSerious.text = warnNumList[0]
            } else {
                tvSerious.visibility = View.GONE
            }

            if (!warnNumList[1].equals("0")) {
                tvGeneral.visibility = View.VISIBLE
                tvGeneral.text = warnNumList[1]
            } else {
                tvGeneral.visibility = View.GONE
            }

            if (!warnNumList[2].equals("0")) {
                tvLight.visibility = View.VISIBLE
                tvLight.text = warnNumList[2]
            } else {
                tvLight.visibility = View.GONE
            }
        } else {
            tvSerious.visibility = View.GONE
            tvGeneral.visibility = View.GONE
            tvLight.visibility = View.GONE
        }

        // A null bean makes the size below null, which falls into the empty case.
        val workbillStatusList = beanList[position].bean?.workbillStatusList

        // One slot per status entry; any other count fills all five slots
        when(workbillStatusList?.size) {
            // Slots are hidden with INVISIBLE rather than GONE, so hidden slots still take up
            // their layout space.
            0, null -> {
                llOne.visibility = View.INVISIBLE
                llTwo.visibility = View.INVISIBLE
                llThree.visibility = View.INVISIBLE
                llFour.visibility = View.INVISIBLE
                llFive.visibility = View.INVISIBLE
            }
            // The non-null assertion cannot fail in branches 1 to 4, since a non-null size means
            // the list itself is non-null. Slots hidden in a branch keep the text from an earlier
            // bind, and only their visibility hides it. For two statuses, branch 2 fills slots one
            // and two from entries 0 and 1, and slots three to five stay invisible.
            1 -> {
                llOne.visibility = View.VISIBLE
                llTwo.visibility = View.INVISIBLE
                llThree.visibility = View.INVISIBLE
                llFour.visibility = View.INVISIBLE
                llFive.visibility = View.INVISIBLE
                holder.binding.root.findViewById<TextView>(R.id.tv_num_one).text = workbillStatusList!![0].num
                holder.binding.root.findViewById<TextView>(R.id.tv_name_one).text = workbillStatusList[0].name
            }
            2 -> {
                llOne.visibility = View.VISIBLE
                llTwo.visibility = View.VISIBLE
                llThree.visibility = View.INVISIBLE
                llFour.visibility = View.INVISIBLE
                llFive.visibility = View.INVISIBLE
                holder.binding.root.findViewById<TextView>(R.id.tv_num_one).text = workbillStatusList!![0].num
                holder.binding.root.findViewById<TextView>(R.id.tv_name_one).text = workbillStatusList[0].name
                holder.binding.root.findViewById<TextView>(R.id.tv_num_two).text = workbillStatusList[1].num
                holder.binding.root.findViewById<TextView>(R.id.tv_name_two).text = workbillStatusList[1].name
            }
            3 -> {
                llOne.visibility = View.VISIBLE
                llTwo.visibility = View.VISIBLE
                llThree.visibility = View.VISIBLE
                llFour.visibility = View.INVISIBLE
                llFive.visibility = View.INVISIBLE
                holder.binding.root.findViewById<TextView>(R.id.tv_num_one).text = workbillStatusList!![0].num
                holder.binding.root.findViewById<TextView>(R.id.tv_name_one).text = workbillStatusList[0].name
                holder.binding.root.findViewById<TextView>(R.id.tv_num_two).text = workbillStatusList[1].num
                holder.binding.root.findViewById<TextView>(R.id.tv_name_two).text = workbillStatusList[1].name
                holder.binding.root.findViewById<TextView>(R.id.tv_num_three).text = workbillStatusList[2].num
                holder.binding.root.findViewById<TextView>(R.id.tv_name_three).text = workbillStatusList[2].name
            }
            4 -> {
                llOne.visibility = View.VISIBLE
                llTwo.visibility = View.VISIBLE
                llThree.visibility = View.VISIBLE
                llFour.visibility = View.VISIBLE
                llFive.visibility = View.INVISIBLE
                holder.binding.root.findViewById<TextView>(R.id.tv_num_one).text = workbillStatusList!![0].num
                holder.binding.root.findViewById<TextView>(R.id.tv_name_one).text = workbillStatusList[0].name
                holder.binding.root.findViewById<TextView>(R.id.tv_num_two).text = workbillStatusList[1].num
                holder.binding.root.findViewById<TextView>(R.id.tv_name_two).text = workbillStatusList[1].name
                holder.binding.root.findViewById<TextView>(R.id.tv_num_three).text = workbillStatusList[2].num
                holder.binding.root.findViewById<TextView>(R.id.tv_name_three).text = workbillStatusList[2].name
                holder.binding.root.findViewById<TextView>(R.id.tv_num_four).text = workbillStatusList[3].num
                holder.binding.root.findViewById<TextView>(R.id.tv_name_four).text = workbillStatusList[3].name
            }
            else ->{
                // This branch reads indices 0 to 4, so it needs at least five entries. Entries
                // past the fifth are not shown. A null bean or null list gives a null size, which
                // is handled with the empty case above.
                llOne.visibility = View.VISIBLE
                llTwo.visibility = View.VISIBLE
                llThree.visibility = View.VISIBLE
                llFour.visibility = View.VISIBLE
                llFive.visibility = View.VISIBLE
                // The assertion also holds here, because only a non-null size other than 0 to 4
                // reaches this branch.
                holder.binding.root.findViewById<TextView>(R.id.tv_num_one).text = workbillStatusList!![0].num
                holder.binding.root.findViewById<TextView>(R.id.tv_name_one).text = workbillStatusList[0].name
                holder.binding.root.findViewById<TextView>(R.id.tv_num_two).text = workbillStatusList[1].num
                holder.binding.root.findViewById<TextView>(R.id.tv_name_two).text = workbillStatusList[1].name
                holder.binding.root.findViewById<TextView>(R.id.tv_num_three).text = workbillStatusList[2].num
                holder.binding.root.findViewById<TextView>(R.id.tv_name_three).text = workbillStatusList[2].name
                holder.binding.root.findViewById<TextView>(R.id.tv_num_four).text = workbillStatusList[3].num
                holder.binding.root.findViewById<TextView>(R.id.tv_name_four).text = workbillStatusList[3].name
                holder.binding.root.findViewById<TextView>(R.id.tv_num_five).text = workbillStatusList[4].num
                holder.binding.root.findViewById<TextView>(R.id.tv_name_five).text = workbillStatusList[4].name
            }
        }
    }
}
