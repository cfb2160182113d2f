/*
 * Gson model of the units of one building, requested with RequestUnit. Each row keeps only the
 * unit name, and other reply keys are skipped.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Reply of partner/doQueryUnitList (单元列表).
 */
data class UnitList(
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
