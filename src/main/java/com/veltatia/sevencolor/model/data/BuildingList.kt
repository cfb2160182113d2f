/*
 * Gson maps the reply onto body and its data list, keeping only each building's name; absent keys
 * keep their empty defaults.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Reply of partner/doQueryBuildingList (楼栋列表).
 */
data class BuildingList(
    @SerializedName("body")
    var body: Body = Body()
) {
    data class Body(
        @SerializedName("data")
        var `data`: List<Data> = listOf()
    ) {
        data class Data(
            @SerializedName("name")
            var name: String = ""
        )
    }
}
