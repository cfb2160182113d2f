/*
 * Gson-mapped per-category sales result: a code and msg status pair wrapping a list of Data rows,
 * each identified by a numeric prodtype and its name.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

data class BigClassList(//大类
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: List<Data> = listOf()
) {
    /**
     * Amounts and rates such as sell, gross and grossRate arrive as strings, so they need parsing
     * before arithmetic; prodtype is the only Int.
     */
    data class Data(
        @SerializedName("volume")
        var volume: String = "",
        @SerializedName("prodtype_name")
        var prodtypeName: String = "",
        @SerializedName("sell_occupy")
        var sellOccupy: String = "",
        @SerializedName("gross")
        var gross: String = "",
        @SerializedName("sell")
        var sell: String = "",
        @SerializedName("gross_rate")
        var grossRate: String = "",
        @SerializedName("prodtype")
        var prodtype: Int = 0,
        @SerializedName("turnover")
        var turnover: String = ""
    )
}
