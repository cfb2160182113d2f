package com.veltatia.sevencolor.model.data

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import com.veltatia.sevencolor.lib.adapter.recyclerview.ExpandableItemAdapter

/**
 * Reply of intfadapt/doQueryAcctbill: the unpaid bills of the user's house, by cycle. The payment
 * screen edits houseName and totalFee through its binding.
 */
data class MyPendingBill(
    @SerializedName("body")
    var body: Body = Body()
) {
    data class Body(
        @SerializedName("houseName")
        var houseName: String = "",
        @SerializedName("totalFee")
        var totalFee: String = "",
        @SerializedName("cycleList")
        var cycleList: List<Cycle> = listOf()
    ) {
        /**
         * Level 0 row of ExpandableItemAdapter; its fees are the level 1 rows shown when it is
         * expanded. isSelect marks the cycle chosen for payment.
         */
        data class Cycle(
            @SerializedName("cycle")
            var cycle: String = "",
            @SerializedName("sumFee")
            var sumFee: String = "",
            @SerializedName("isSelect")
            var isSelect: Boolean = false,
            @SerializedName("feeList")
            var feeList: List<Fee> = listOf()
        ) : AbstractExpandableItem<Cycle.Fee>(), MultiItemEntity {
            override fun getLevel(): Int = 0

            override fun getItemType(): Int = ExpandableItemAdapter.TYPE_LEVEL_0

            data class Fee(
                @SerializedName("feeName")
                var feeName: String = "",
                @SerializedName("fee")
                var fee: String = ""
            ) : MultiItemEntity {
                override fun getItemType(): Int = ExpandableItemAdapter.TYPE_LEVEL_1
            }
        }
    }
}
