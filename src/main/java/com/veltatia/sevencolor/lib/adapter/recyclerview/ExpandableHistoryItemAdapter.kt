/*
 * Three-level expandable list of history bills: years, billing cycles with their total fee, and
 * the fees inside each cycle. Each level maps to its own row layout, and convert picks fields by
 * the holder's view type, so an item's type must match its class or the cast fails.
 */
package com.veltatia.sevencolor.lib.adapter.recyclerview

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.model.data.MyHistroyBill

class ExpandableHistoryItemAdapter(data: List<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {


    init {
        addItemType(TYPE_LEVEL_0, R.layout.item_expandable_history_bill_lv0)
        addItemType(TYPE_LEVEL_1, R.layout.item_expandable_history_bill_lv1)
        addItemType(TYPE_LEVEL_2, R.layout.item_expandable_history_bill_lv2)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            TYPE_LEVEL_0 -> holder.setText(R.id.tv_name, (item as MyHistroyBill.Body).year)
            TYPE_LEVEL_1 -> {
                val cycle = item as MyHistroyBill.Body.Cycle
                holder.setText(R.id.tv_name, cycle.cycle)
                        .setText(R.id.tv_fee, cycle.sumFee)
                // Reads the position at click time, since expanding or collapsing rows above
                // shifts this row away from where it was bound.
                holder.itemView.setOnClickListener {
                    val pos = holder.adapterPosition
                    if (cycle.isExpanded) {
                        collapse(pos)
                    } else {
                        expand(pos)
                    }
                }
            }
            TYPE_LEVEL_2 -> {
                val fee = item as MyHistroyBill.Body.Cycle.Fee
                holder.setText(R.id.tv_name, fee.feeName)
                        .setText(R.id.tv_fee, fee.fee)
            }
        }
    }

    companion object {
        /**
         * View type codes registered in init; items report one of these as their item type.
         */
        val TYPE_LEVEL_0 = 0
        val TYPE_LEVEL_1 = 1
        val TYPE_LEVEL_2 = 2
    }
}
