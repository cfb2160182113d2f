/*
 * Gson-parsed history of paid bills, nested year, then cycle, then fee, where each level is also a
 * row of ExpandableHistoryItemAdapter. Body and Cycle extend AbstractExpandableItem and report
 * levels 0 and 1, so the adapter can expand and collapse them. Fee is a leaf that only reports its
 * item type.
 */
package com.veltatia.sevencolor.model.data

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import com.veltatia.sevencolor.lib.adapter.recyclerview.ExpandableHistoryItemAdapter

/**
 * Reply of intfadapt/doQueryHisAcctbillList: paid bills, by year, then cycle, then fee. The three
 * levels are the row types of ExpandableHistoryItemAdapter.
 */
data class MyHistroyBill(
    @SerializedName("body")
    var body: List<Body> = listOf()
) {
    /**
     * One entry per year. Level 0 marks it as the outermost expandable row.
     */
    data class Body(
        @SerializedName("year")
        var year: String = "",
        @SerializedName("cycleList")
        var cycleList: List<Cycle> = listOf()
    ) : AbstractExpandableItem<Body.Cycle>(), MultiItemEntity {
        override fun getLevel(): Int = 0

        override fun getItemType(): Int = ExpandableHistoryItemAdapter.TYPE_LEVEL_0

        /**
         * One billing cycle of a year. sumFee is the cycle's total as a string, and feeList holds
         * its fee lines.
         */
        data class Cycle(
            @SerializedName("cycle")
            var cycle: String = "",
            @SerializedName("sumFee")
            var sumFee: String = "",
            @SerializedName("feeList")
            var feeList: List<Fee> = listOf()
        ) : AbstractExpandableItem<Cycle.Fee>(), MultiItemEntity {
            /**
             * Level 1 puts a cycle one step under its year, so collapsing a year also hides its
             * cycles.
             */
            override fun getLevel(): Int = 1

            override fun getItemType(): Int = ExpandableHistoryItemAdapter.TYPE_LEVEL_1

            /**
             * Leaf row. It implements only MultiItemEntity, so it has no level and cannot expand.
             */
            data class Fee(
                @SerializedName("feeName")
                var feeName: String = "",
                @SerializedName("fee")
                var fee: String = ""
            ) : MultiItemEntity {
                override fun getItemType(): Int = ExpandableHistoryItemAdapter.TYPE_LEVEL_2
            }
        }
    }
}
