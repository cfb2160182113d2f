/*
 * Describes a JSON response that Gson maps through the SerializedName keys: an envelope with code,
 * msg and serial around a data object, which holds several lists that share one row type of
 * monthly sales figures. Every constructor parameter has a default, so Kotlin also generates a
 * no-argument constructor. Gson can use it, so a key missing from the JSON keeps its default
 * value.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * The top-level object of the response. Its data field defaults to an empty Data, so reading rows
 * from an envelope without a data key gives empty lists rather than a missing object.
 */
data class MonthlySellNewCodeList(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("serial")
    var serial: String = "",
    @SerializedName("data")
    var `data`: Data = Data()
) {
    /**
     * Groups rows under six JSON keys, all and S001 through S005, and each key holds a list of the
     * same All type. If a key is absent, its list stays empty.
     */
    data class Data(
        @SerializedName("all")
        var all: List<All> = listOf(),
        @SerializedName("S005")
        var S005: List<All> = listOf(),
        @SerializedName("S001")
        var S001: List<All> = listOf(),
        @SerializedName("S002")
        var S002: List<All> = listOf(),
        @SerializedName("S003")
        var S003: List<All> = listOf(),
        @SerializedName("S004")
        var S004: List<All> = listOf()
    ) {
        /**
         * One row of figures. The order property maps the JSON key _order. The area, year, month,
         * sellCount and order fields are Int, so a fractional JSON value for one of them makes
         * Gson fail to parse, while every other number is read as a Double.
         */
        data class All(
            @SerializedName("area_name")
            var areaName: String = "",
            @SerializedName("area")
            var area: Int = 0,
            @SerializedName("price_one")
            var priceOne: Double = 0.0,
            @SerializedName("_order")
            var order: Int = 0,
            @SerializedName("gross")
            var gross: Double = 0.0,
            @SerializedName("year")
            var year: Int = 0,
            @SerializedName("price_pro")
            var pricePro: Double = 0.0,
            @SerializedName("effect_area")
            var effectArea: Double = 0.0,
            @SerializedName("gross_finish")
            var grossFinish: Double = 0.0,
            @SerializedName("gross_yony_valid")
            var grossYonyValid: Double = 0.0,
            @SerializedName("sell_yony_valid")
            var sellYonyValid: Double = 0.0,
            @SerializedName("diff")
            var diff: Double = 0.0,
            @SerializedName("plus")
            var plus: Double = 0.0,
            @SerializedName("actual_sell")
            var actualSell: Double = 0.0,
            @SerializedName("pass_rate")
            var passRate: Double = 0.0,
            @SerializedName("effect_one")
            var effectOne: Double = 0.0,
            @SerializedName("month")
            var month: Int = 0,
            @SerializedName("sell_count")
            var sellCount: Int = 0,
            @SerializedName("gross_yony")
            var grossYony: Double = 0.0,
            @SerializedName("price_one_yony_valid")
            var priceOneYonyValid: Double = 0.0,
            @SerializedName("plus_yony_valid")
            var plusYonyValid: Double = 0.0,
            @SerializedName("price_pro_yony_valid")
            var priceProYonyValid: Double = 0.0,
            @SerializedName("sell_count_yony_valid")
            var sellCountYonyValid: Double = 0.0,
            @SerializedName("gross_rate")
            var grossRate: Double = 0.0,
            @SerializedName("plan_sell")
            var planSell: Double = 0.0,
            @SerializedName("sell_yony")
            var sellYony: Double = 0.0,
            @SerializedName("finish")
            var finish: Double = 0.0
        )
    }
}
