/*
 * Holds a Gson-parsed response in which a status code and message wrap a list of records, each
 * carrying numeric figures for one year and month. Gson matches JSON keys to properties through
 * the SerializedName annotations. A Kotlin property can therefore be renamed without touching the
 * JSON, but each annotation string must match its key exactly.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can use it, which leaves any key missing from the JSON at its default, such as an empty data
 * list rather than null.
 */
data class MothCompanyMissionTab(

    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var `data`: List<Data> = listOf()

)  {


    /**
     * Holds one record per year and month. Every figure is a Double except sellCount, year and
     * month, which are Int, and finish, which is Float, so the JSON values for those keys must fit
     * the narrower type.
     */
    data class Data(

        @SerializedName("price_one")
        var priceOne: Double = 0.0,
        @SerializedName("flag")
        var flag: String = "",
        @SerializedName("sell_count")
        var sellCount: Int = 0,
        @SerializedName("gross")
        var gross: Double = 0.0,
        @SerializedName("year")
        var year: Int = 0,
        @SerializedName("effect_area")
        var effectArea: Double = 0.0,
        @SerializedName("price_pro")
        var pricePro: Double = 0.0,
        @SerializedName("diff")
        var diff: Double = 0.0,
        @SerializedName("plus")
        var plus: Double = 0.0,
        @SerializedName("actual_sell")
        var actualSell: Double = 0.0,
        @SerializedName("effect_one")
        var effectOne: Double = 0.0,
        @SerializedName("pass_rate")
        var passRate: Double = 0.0,
        @SerializedName("month")
               var month: Int = 0,
        @SerializedName("plan_sell")
               var planSell: Double = 0.0,
        @SerializedName("sell_yony_valid")
               var sellYonyValid: Double = 0.0,
        @SerializedName("gross_yony_valid")
               var grossYonyValid: Double = 0.0,
        @SerializedName("gross_rate")
               var grossRate: Double = 0.0,
        @SerializedName("gross_yony")
               var grossYony: Double = 0.0,
        @SerializedName("gross_finish")
               var grossFinish: Double = 0.0,
        @SerializedName("price_one_yony_valid")
               var priceOneYonyValid: Double = 0.0,
        @SerializedName("plus_yony_valid")
               var plusYonyValid: Double = 0.0,
        @SerializedName("price_pro_yony_valid")
               var priceProYonyValid: Double = 0.0,
        @SerializedName("sell_count_yony_valid")
               var sellCountYonyValid: Double = 0.0,
        @SerializedName("finish")
               var finish: Float = 0f,
        @SerializedName("sell_yony")
               var sellYony: Double = 0.0


    ) {

    }
}
