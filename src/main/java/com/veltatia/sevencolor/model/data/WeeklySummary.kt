/*
 * Holds a Gson-mapped reply whose top level carries a status code and message, with the payload
 * nested under "data" as a total plus a list of rows. Each @SerializedName ties a property to its
 * snake_case JSON key.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Gson can use it, and any key missing from the JSON keeps its default: 0, an empty string or an
 * empty list.
 */
data class WeeklySummary(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var `data`: Data = Data()
) {
    /**
     * "total" is read as its own value and is not computed from rows, so the two can differ, for
     * example in a paged reply.
     */
    data class Data(
        @SerializedName("total")
        var total: Int = 0,
        @SerializedName("rows")
        var rows: List<Row> = listOf()
    ) {
        /**
         * sellOccupy is the only Double among the row's fields, so "sell_occupy" is the one key
         * read with a fractional part. Every other key is read as an Int.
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
            @SerializedName("week")
            var week: Int = 0,
            @SerializedName("day")
            var day: Int = 0,
            @SerializedName("sell")
            var sell: Int = 0,
            @SerializedName("sell_count")
            var sellCount: Int = 0,
            @SerializedName("sell_occupy")
            var sellOccupy: Double = 0.0,
            @SerializedName("finish")
            var finish: Int = 0,
            @SerializedName("cost_yony")
            var costYony: Int = 0,
            @SerializedName("gross")
            var gross: Int = 0,
            @SerializedName("gross_rate")
            var grossRate: Int = 0,
            @SerializedName("gross_monm")
            var grossMonm: Int = 0,
            @SerializedName("price_one")
            var priceOne: Int = 0,
            @SerializedName("plus")
            var plus: Int = 0,
            @SerializedName("effect_one")
            var effectOne: Int = 0,
            @SerializedName("effect_area")
            var effectArea: Int = 0,
            @SerializedName("pass_rate")
            var passRate: Int = 0,
            @SerializedName("orders")
            var orders: Int = 0,
            @SerializedName("weekdiff")
            var weekdiff: Int = 0
        )
    }
}
