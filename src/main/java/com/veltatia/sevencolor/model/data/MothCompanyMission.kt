/*
 * Describes a JSON response for Gson: an envelope with a status code, message and serial string,
 * plus a list of entries holding mostly Double figures. Each property is read from the key named
 * in its @SerializedName annotation. Every constructor parameter has a default, so Kotlin
 * generates a no-argument constructor, and a key missing from the JSON leaves 0, 0.0, an empty
 * string or an empty list in place.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Data-class equality and copy() cover only these four envelope properties. An explicit JSON null
 * is written in by reflection and replaces the default, even though the types are non-null.
 */
data class MothCompanyMission(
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
     * Snake_case keys map to camelCase properties, and "_order" maps to order. The year, month,
     * area, sellCount and order fields are Int, so a fractional JSON number there makes parsing
     * fail. Integral values in Double fields, such as 5, are read as 5.0.
     */
    data class Data(
        @SerializedName("sell_monm")
        var sellMonm: Double = 0.0,
        @SerializedName("area_name")
        var areaName: String = "",
        @SerializedName("year")
        var year: Int = 0,
        @SerializedName("effect_area")
        var effectArea: Double = 0.0,
        @SerializedName("sell_yony_valid")
        var sellYonyValid: Double = 0.0,
        @SerializedName("actual_sell")
        var actualSell: Double = 0.0,
        @SerializedName("pass_rate")
        var passRate: Double = 0.0,
        @SerializedName("finish")
        var finish: Double = 0.0,
        @SerializedName("sell_yony")
        var sellYony: Double = 0.0,
        @SerializedName("price_one")
        var priceOne: Double = 0.0,
        @SerializedName("area")
        var area: Int = 0,
        @SerializedName("_order")
        var order: Int = 0,
        @SerializedName("gross")
        var gross: Double = 0.0,
        @SerializedName("price_pro")
        var pricePro: Double = 0.0,
        @SerializedName("gross_finish")
        var grossFinish: Double = 0.0,
        @SerializedName("diff")
        var diff: Double = 0.0,
        @SerializedName("cost_yony_valid")
        var costYonyValid: Double = 0.0,
        @SerializedName("sell_count")
        var sellCount: Int = 0,
        @SerializedName("price_one_yony_valid")
        var priceOneYonyValid: Double = 0.0,
        @SerializedName("plus_yony_valid")
        var plusYonyValid: Double = 0.0,
        @SerializedName("price_pro_yony_valid")
        var priceProYonyValid: Double = 0.0,
        @SerializedName("sell_count_yony_valid")
        var sellCountYonyValid: Double = 0.0,
        @SerializedName("plus")
        var plus: Double = 0.0,
        @SerializedName("gross_yony_valid")
        var grossYonyValid: Double = 0.0,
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
        @SerializedName("gross_monm")
        var grossMonm: Double = 0.0
    )
}
