/*
 * Two-level expandable list of pending bills: cycles with a selection icon and total fee, and the
 * fee rows under each. A tap on a cycle row expands or collapses it, while a tap on its icon goes
 * to the registered SubClickListener, which receives the icon, the cycle and its current position.
 * The adapter sets the icon background from isSelect only while binding and never changes isSelect
 * itself.
 */
package com.veltatia.sevencolor.lib.adapter.recyclerview

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.model.data.MyPendingBill

class ExpandableItemAdapter(data: List<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * item中子view监听事件
     */
    private var subClickListener: SubClickListener? = null

    /**
     * item中子view监听事件
     */
    fun setsubClickListener(topicClickListener: SubClickListener) {
        // Only one listener is kept; a later call replaces the earlier one.
        this.subClickListener = topicClickListener
    }

    init {
        addItemType(TYPE_LEVEL_0, R.layout.item_expandable_bill_lv0)
        addItemType(TYPE_LEVEL_1, R.layout.item_expandable_bill_lv1)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            TYPE_LEVEL_0 -> {
                val lv0 = item as MyPendingBill.Body.Cycle
                val img = holder.getView<View>(R.id.rb_btn) as ImageView
                // Both branches set a background, so a recycled row never keeps the previous
                // cycle's selection look.
                if (lv0.isSelect) {
                    img.setBackgroundResource(R.drawable.bill_select_pre)
                } else {
                    img.setBackgroundResource(R.drawable.bill_select_default)
                }
                holder.setText(R.id.tv_name, lv0.cycle)
                        .setText(R.id.tv_fee, lv0.sumFee)

                img.setOnClickListener {
                    if (subClickListener != null) {
                        subClickListener!!.OntopicClickListener(img, lv0, holder.adapterPosition)
                    }
                }
                holder.itemView.setOnClickListener {
                    // Position is read on click because expanding rows above moves this one.
                    val pos = holder.adapterPosition
                    if (lv0.isExpanded) {
                        collapse(pos)
                    } else {
                        expand(pos)
                    }
                }
            }
            TYPE_LEVEL_1 -> {
                val lv1 = item as MyPendingBill.Body.Cycle.Fee
                holder.setText(R.id.tv_name, lv1.feeName)
                        .setText(R.id.tv_fee, lv1.fee)
            }
        }
    }

    /**
     * item中子view监听事件接口
     */
    interface SubClickListener {
        fun OntopicClickListener(img: ImageView, cycle: MyPendingBill.Body.Cycle, position: Int)
    }

    companion object {
        val TYPE_LEVEL_0 = 0
        val TYPE_LEVEL_1 = 1
    }
}
