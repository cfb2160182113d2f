/*
 * Holds a paged response of season task rows, read from JSON by Gson. Each @SerializedName ties a
 * property to its JSON key, so the snake_case keys map onto camelCase properties. Because every
 * constructor parameter has a default, Kotlin also generates a no-argument constructor; Gson can
 * build through it, so keys missing from the JSON keep the defaults shown.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Top level of the response: a numeric code and message beside the Data payload, which defaults to
 * an empty Data.
 */
data class SeasonTaskList(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var `data`: Data = Data()
) {
    /**
     * Paging wrapper: total and page come from the JSON as given, and rows defaults to an empty
     * list when the key is absent.
     */
    data class Data(
        @SerializedName("total")
        var total: Int = 0,
        @SerializedName("page")
        var page: Int = 0,
        @SerializedName("rows")
        var rows: List<Row> = listOf()
    ) {
        /**
         * One result row. Sales, gross and rate figures are Double, while cost and orders are Int,
         * so Gson reads those two as whole numbers.
         */
        data class Row(
            @SerializedName("id")
            var id: Int = 0,
            @SerializedName("type")
            var type: Int = 0,
            @SerializedName("level_area")
            var levelArea: Int = 0,
            @SerializedName("level_time")
            var levelTime: Int = 0,
            @SerializedName("level_cust")
            var levelCust: Int = 0,
            @SerializedName("level_other")
            var levelOther: Int = 0,
            @SerializedName("year")
            var year: Int = 0,
            @SerializedName("month")
            var month: Int = 0,
            @SerializedName("area")
            var area: Int = 0,
            @SerializedName("area_name")
            var areaName: String = "",
            @SerializedName("store")
            var store: Int = 0,
            @SerializedName("guide")
            var guide: Int = 0,
            @SerializedName("guide_name")
            var guideName: String = "",
            @SerializedName("store_type")
            var storeType: Int = 0,
            @SerializedName("store_area")
            var storeArea: Int = 0,
            @SerializedName("product")
            var product: Int = 0,
            @SerializedName("prodtype")
            var prodtype: Int = 0,
            @SerializedName("prodseason")
            var prodseason: Int = 0,
            @SerializedName("prodseason_name")
            var prodseasonName: String = "",
            @SerializedName("sell")
            var sell: Double = 0.0,
            @SerializedName("sell_yony")
            var sellYony: Double = 0.0,
            @SerializedName("sell_monm")
            var sellMonm: Double = 0.0,
            @SerializedName("sell_occupy")
            var sellOccupy: Double = 0.0,
            @SerializedName("cost")
            var cost: Int = 0,
            @SerializedName("gross")
            var gross: Double = 0.0,
            @SerializedName("gross_rate")
            var grossRate: Double = 0.0,
            @SerializedName("orders")
            var orders: Int = 0
        )
    }
}
