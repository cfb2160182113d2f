package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Reply of GET check/history/{checker}: per store, how often it was inspected and when last.
 */
data class CheckerHistoryList(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("data")
    var `data`: List<Data> = listOf()
) {
    data class Data(
        @SerializedName("store")
        var store: Store = Store(),
        @SerializedName("count")
        var count: Int = 0,
        @SerializedName("last_day")
        var lastDay: String = ""
    ) {
        data class Store(
            @SerializedName("id")
            var id: Int = 0,
            @SerializedName("name")
            var name: String = ""
        )
    }
}
