/*
 * Holds a Gson-parsed response: a status code, a message and a list of rows, one per product type,
 * with sales figures.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor that Gson can use, and keys
 * missing from the JSON keep these defaults.
 */
data class StoreClass(
    @SerializedName("code") var code: Int = 0,
    @SerializedName("msg") var msg: String = "",
    @SerializedName("data") var data: List<Data> = listOf()
) {
    /**
     * Figures arrive as strings, so callers must parse them before doing any maths or sorting.
     */
    data class Data(
        @SerializedName("volume") var volume: String = "",
        @SerializedName("sell_occupy_avg_comp") var sellOccupyAvgComp: String = "",
        @SerializedName("prodtype_name") var prodtypeName: String = "",
        @SerializedName("sell_occupy") var sellOccupy: String = "",
        @SerializedName("sell_avg") var sellAvg: String = "",
        @SerializedName("gross") var gross: String = "",
        @SerializedName("sell_avg_comp") var sellAvgComp: String = "",
        @SerializedName("sell_occupy_avg") var sellOccupyAvg: String = "",
        @SerializedName("sell") var sell: String = "",
        @SerializedName("gross_rate") var grossRate: String = "",
        @SerializedName("prodtype") var prodtype: Int = 0
    )
}
