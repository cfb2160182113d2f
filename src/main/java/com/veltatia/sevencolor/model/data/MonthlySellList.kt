/*
 * Maps a JSON response of monthly sales, a status code, a message and a list of per-area records,
 * onto Kotlin objects through Gson's SerializedName keys. Every constructor parameter has a
 * default, so Kotlin also generates a no-argument constructor, and keys absent from the JSON keep
 * these defaults.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**月销售数据列表*/
data class MonthlySellList(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: List<Data> = listOf()
) {
    /**
     * One area's sales figures for one year and month, with each JSON key bound explicitly, for
     * example "_order" to order.
     */
    data class Data(
        @SerializedName("area_name")
        var areaName: String = "",
        @SerializedName("area")
        var area: Int = 0,
        @SerializedName("_order")
        var `order`: Int = 0,
        @SerializedName("gross")
        var gross: Double = .0,
        @SerializedName("year")
        var year: Int = 0,
        @SerializedName("gross_finish")
        var grossFinish: Double = .0,
        @SerializedName("diff")
        var diff: Double = .0,
        @SerializedName("actual_sell")
        var actualSell: Double = .0,
        @SerializedName("pass_rate")
        var passRate: Double = .0,
        @SerializedName("month")
        var month: Int = 0,
        @SerializedName("gross_yony")
        var grossYony: Double = .0,
        @SerializedName("gross_rate")
        var grossRate: Double = .0,
        @SerializedName("plan_sell")
        var planSell: Double = .0,
        @SerializedName("sell_yony")
        var sellYony: Double = .0,
        @SerializedName("finish")
        var finish: Double = .0
    )
}
