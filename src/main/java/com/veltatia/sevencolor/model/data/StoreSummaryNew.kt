package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Built by HomeViewModel, not parsed: StoreSummaryReal rows grouped by store type, one NewData per
 * type, each holding that type's rows in order.
 */
data class StoreSummaryNew(
    @SerializedName("data")
    var `data`: MutableList<NewData> = arrayListOf()
) {
    data class NewData(
        @SerializedName("new_data")
        var newData: MutableList<StoreSummaryReal.Data.Row> = arrayListOf()
    )
}
