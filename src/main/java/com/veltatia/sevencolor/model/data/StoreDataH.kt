/*
 * Gson maps a JSON response onto these nested classes: a top-level code and msg, plus a data
 * object holding two lists of rows. Every constructor parameter has a default, so Kotlin generates
 * a no-argument constructor, and any key missing from the JSON keeps its default. The two row
 * classes carry the same set of numeric metric fields under the same JSON keys. They differ only
 * in how a row is identified.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

data class StoreDataH(

    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: Data = Data()
) {
    /**
     * Both lists default to empty, so a response without data1 or data2 yields an empty list
     * rather than null. The order of the declarations does not matter, because Gson matches by
     * key.
     */
    data class Data(
        @SerializedName("data2")
        var data2: List<Data2> = listOf(),
        @SerializedName("data1")
        var data1: List<Data1> = listOf()
    ) {
        /**
         * Each row is identified by the numeric area and its areaName, and the order property is
         * read from the JSON key "_order". Its metric fields use the same keys and defaults as
         * Data1.
         */
        data class Data2(
            @SerializedName("area_name")
            var areaName: String = "",
            @SerializedName("area")
            var area: Int = 0,
            @SerializedName("_order")
            var order: Int = 0,
            @SerializedName("gross")
            var gross: Double = 0.0,
            @SerializedName("year")
            var year: Int = 0,
            @SerializedName("effect_area")
            var effectArea: Double = 0.0,
            @SerializedName("gross_finish")
            var grossFinish: Double = 0.0,
            @SerializedName("diff")
            var diff: Double = 0.0,
            @SerializedName("actual_sell")
            var actualSell: Double = 0.0,
            @SerializedName("pass_rate")
            var passRate: Double = 0.0,
            @SerializedName("effect_one")
            var effectOne: Double = 0.0,
            @SerializedName("month")
            var month: Int = 0,
            @SerializedName("gross_yony")
            var grossYony: Double = 0.0,
            @SerializedName("gross_rate")
            var grossRate: Double = 0.0,
            @SerializedName("plan_sell")
            var planSell: Double = 0.0,
            @SerializedName("sell_yony")
            var sellYony: Double = 0.0,
            @SerializedName("sell_yony_valid")
            var sellYonyValid: Double = 0.0,
            @SerializedName("gross_yony_valid")
            var grossYonyValid: Double = 0.0,
            @SerializedName("finish")
            var finish: Double = 0.0
        )

        /**
         * Each row is identified by the string flag instead of an area. Missing numeric keys
         * become 0 or 0.0, so a zero value cannot be told apart from an absent one.
         */
        data class Data1(
            @SerializedName("flag")
            var flag: String = "",
            @SerializedName("gross")
            var gross: Double = 0.0,
            @SerializedName("year")
            var year: Int = 0,
            @SerializedName("effect_area")
            var effectArea: Double = 0.0,
            @SerializedName("gross_finish")
            var grossFinish: Double = 0.0,
            @SerializedName("diff")
            var diff: Double = 0.0,
            @SerializedName("actual_sell")
            var actualSell: Double = 0.0,
            @SerializedName("pass_rate")
            var passRate: Double = 0.0,
            @SerializedName("effect_one")
            var effectOne: Double = 0.0,
            @SerializedName("month")
            var month: Int = 0,
            @SerializedName("gross_yony")
            var grossYony: Double = 0.0,
            @SerializedName("plan_sell")
            var planSell: Double = 0.0,
            @SerializedName("gross_rate")
            var grossRate: Double = 0.0,
            @SerializedName("sell_yony")
            var sellYony: Double = 0.0,
            @SerializedName("sell_yony_valid")
            var sellYonyValid: Double = 0.0,
            @SerializedName("gross_yony_valid")
            var grossYonyValid: Double = 0.0,
            @SerializedName("finish")
            var finish: Double = 0.0
        )
    }
}
