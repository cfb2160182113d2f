/*
 * Binds rows of a people list: each shows the view model's name, three tappable text cells and an
 * edit field, with data read from the observable list given to the constructor. Taps on the cells
 * go to SubClickListener with a type of 0, 1 or 2 naming the tapped cell, and taps on the field go
 * to SaveEditListener; both look up the row's position at tap time. The constructor registers a
 * callback on the list so its changes are forwarded to the RecyclerView.
 */
package com.veltatia.sevencolor.lib.adapter.recyclerview

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableList
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.model.data.SchedulerPeople
import com.veltatia.sevencolor.view.product.viewmodel.PeopleListItemViewModel

class PagedPeopleAdapter<T>(context: Context, layoutRes: Int, list: ObservableList<T>) :
    BaseViewAdapter<T>(context, list) {
    var imageList: ObservableArrayList<PeopleListItemViewModel>
    private val layoutRes: Int
    /**
     * Both listener fields are read when a tap happens, so they may be set before or after rows
     * are bound; while a field is null its taps are dropped.
     */
    private var subClickListener: SubClickListener? = null
    fun setsubClickListener(topicClickListener: SubClickListener) {
        subClickListener = topicClickListener
    }

    private var saveEditListener: SaveEditListener? = null
    fun setsubEditListener(saveEditListener: SaveEditListener) {
        this.saveEditListener = saveEditListener
    }

    /**
     * The tapped TextView is passed along with the row's bean, its position and the cell's type.
     */
    interface SubClickListener {
        fun OntopicClickListener(
            tv: TextView,
            bean: SchedulerPeople.Data.Row,
            position: Int,
            type: Int
        )
    }

    interface SaveEditListener {
        fun OntopiceditListener(tv: EditText, bean: SchedulerPeople.Data.Row, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        return BindingViewHolder(
            DataBindingUtil.inflate(mLayoutInflater, layoutRes, parent, false)
        )
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val tv1 = holder.binding.root.findViewById<View>(R.id.tv_one) as TextView
        // The name comes from the view model itself, not its bean, so it is set even when bean is
        // null.
        tv1.text = imageList.get(position).name
        val tv2 = holder.binding.root.findViewById<View>(R.id.tv_one2) as TextView
        val tv3 = holder.binding.root.findViewById<View>(R.id.tv_one3) as TextView
        val tv4 = holder.binding.root.findViewById<View>(R.id.tv_one4) as TextView
        val edit = holder.binding.root.findViewById<View>(R.id.et_one) as EditText
        // type 0: start, 1: end, 2: group
        tv2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val pos = holder.adapterPosition
                if (subClickListener != null && pos >= 0) {
                    // The bean and the reported position both come from holder.adapterPosition at
                    // tap time. A row removed before layout (NO_POSITION, -1) is ignored.
                    // bean!! throws when the bean is null.
                    subClickListener!!.OntopicClickListener(
                        tv2,
                        imageList.get(pos).bean!!,
                        pos,
                        0
                    )
                }
            }
        })
        // Same as the tv2 handler but reports type 1.
        tv3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val pos = holder.adapterPosition
                if (subClickListener != null && pos >= 0) {
                    subClickListener!!.OntopicClickListener(
                        tv3,
                        imageList.get(pos).bean!!,
                        pos,
                        1
                    )
                }
            }
        })
        // Reports type 2; like the others it reads holder.adapterPosition, so after an item is
        // inserted above a row bound at 5, a tap reports 6.
        tv4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val pos = holder.adapterPosition
                if (subClickListener != null && pos >= 0) {
                    subClickListener!!.OntopicClickListener(
                        tv4,
                        imageList.get(pos).bean!!,
                        pos,
                        2
                    )
                }
            }
        })
        edit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val pos = holder.adapterPosition
                // Same position check as the cells; a tap on a row with no position skips the
                // listener.
                if (saveEditListener != null && pos >= 0) {
                    saveEditListener!!.OntopiceditListener(
                        edit,
                        imageList.get(pos).bean!!,
                        pos
                    )
                }
                // Make the field editable once tapped
                edit.setFocusable(true)
                // These focus calls run on every tap, even with no listener or a position of -1;
                // onBindViewHolder never resets focusability, so the field stays focusable when
                // its holder is reused for another row.
                edit.setFocusableInTouchMode(true)
                edit.requestFocus()
                edit.requestFocusFromTouch()
            }
        })
    }

    init {
        this.layoutRes = layoutRes
        // The list must be an ObservableArrayList, or this cast throws; imageList and the watched
        // list are one object, so reassigning imageList leaves the callback on the old list.
        imageList = list as ObservableArrayList<PeopleListItemViewModel>
        // Forwards each list event to the RecyclerView; removals redraw all rows instead of only
        // the removed range.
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
