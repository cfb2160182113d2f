/*
 * Gson model of the houses of one unit, requested with RequestRoom. Each row keeps only houseCode,
 * which is an empty string when absent.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Reply of partner/doQueryHouseList (房屋列表).
 */
data class RoomList(
    @SerializedName("body")
    var body: Body = Body()
) {
    data class Body(
        @SerializedName("data")
        var `data`: List<Data> = listOf()
    ) {
        data class Data(
            @SerializedName("houseCode")
            var houseCode: String = ""
        )
    }
}
