/*
 * Gson mapping for a response envelope holding a status code, message and serial string around a
 * list of numeric rows, each row a nested Data object.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can call; any key absent from the JSON keeps its default, such as 0 or an empty list.
 */
data class WeeklyHome(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("serial")
    var serial: String = "",
    @SerializedName("data")
    var data: List<Data> = listOf(),
) {
    /**
     * One row: decoded amounts land in Double fields, while year, month, week and day are Int
     * fields; absent keys read as 0.
     */
    data class Data(
        @SerializedName("price_one")
        var priceOne: Double = 0.0,
        @SerializedName("week")
        var week: Int = 0,
        @SerializedName("gross")
        var gross: Double = 0.0,
        @SerializedName("year")
        var year: Int = 0,
        @SerializedName("price_pro")
        var pricePro: Double = 0.0,
        @SerializedName("effect_area")
        var effectArea: Double = 0.0,
        @SerializedName("diff")
        var diff: Double = 0.0,
        @SerializedName("plus")
        var plus: Double = 0.0,
        @SerializedName("actual_sell")
        var actualSell: Double = 0.0,
        @SerializedName("effect_one")
        var effectOne: Double = 0.0,
        @SerializedName("sell_occupy")
        var sellOccupy: Double = 0.0,
        @SerializedName("month")
        var month: Int = 0,
        @SerializedName("plan_sell_occupy")
        var planSellOccupy: Double = 0.0,
        @SerializedName("plan_sell")
        var planSell: Double = 0.0,
        @SerializedName("gross_rate")
        var grossRate: Double = 0.0,
        @SerializedName("finish")
        var finish: Double = 0.0,
        @SerializedName("day")
        var day: Int = 0
    )
}
