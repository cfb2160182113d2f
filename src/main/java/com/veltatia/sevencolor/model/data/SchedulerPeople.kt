package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Reply of GET user/qry: the guides of a store, one schedule row each.
 */
data class SchedulerPeople(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("data")
    var `data`: Data = Data()
) {
    data class Data(
        @SerializedName("rows")
        var rows: List<Row> = listOf()
    ) {
        data class Row(
            @SerializedName("id")
            var id: Int = 0,
            @SerializedName("name")
            var name: String = ""
        )
    }
}
