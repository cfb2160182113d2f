/*
 * Holds a Gson-mapped response with a code, a message, a serial string and a list of
 * per-product-type figures, mapping snake_case JSON keys onto camelCase properties.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

data class DailyDataClass(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("serial")
    var serial: String = "",
    @SerializedName("data")
    var `data`: List<Data> = listOf()
) {
    /**
     * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps zero
     * or empty values for omitted keys.
     */
    data class Data(
        @SerializedName("volume")
        var volume: Double = 0.0,
        @SerializedName("prodtype_name")
        var prodtypeName: String = "",
        @SerializedName("sell_occupy")
        var sellOccupy: Double = 0.0,
        @SerializedName("gross")
        var gross: Double = 0.0,
        @SerializedName("sell")
        var sell: Double = 0.0,
        @SerializedName("sell_occupy_location")
        var sellOccupyLocation: Double = 0.0,
        @SerializedName("sell_occupy_comp")
        var sellOccupyComp: Double = 0.0,
        @SerializedName("gross_rate")
        var grossRate: Double = 0.0,
        @SerializedName("prodtype")
        var prodtype: Int = 0
    )
}
