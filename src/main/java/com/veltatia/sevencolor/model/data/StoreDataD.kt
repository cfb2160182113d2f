/*
 * Describes the shape of a JSON response so that Gson can turn it into Kotlin objects. The outer
 * object holds an integer code, a message string and a nested Data payload. Data holds two lists,
 * data2 of Data2 rows and data1 of Data1 rows, and each row is a flat set of numeric fields plus a
 * few strings or integers. Each @SerializedName ties a property to the exact JSON key, so the
 * Kotlin names can change freely while the key strings must stay as written. Every constructor
 * parameter has a default, so Kotlin also emits a no-argument constructor, and keys missing from
 * the JSON keep those defaults.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * All properties are var, so a parsed instance can be changed in place after decoding. When the
 * keys are absent, code stays 0 and msg stays an empty string.
 */
data class StoreDataD(@SerializedName("code")
                      var code: Int = 0,
                      @SerializedName("msg")
                      var msg: String = "",
                      @SerializedName("data")
                      var data: Data = Data()) {

    /**
     * The JSON lists data2 before data1, but Gson matches by key name, so the order of the keys
     * does not matter. A list missing from the JSON becomes an empty list rather than null.
     */
    data class Data(@SerializedName("data2")
                         var data2: List<Data2> = listOf(),
                         @SerializedName("data1")
                         var data1: List<Data1> = listOf()) {

        /**
         * The JSON key _order starts with an underscore and maps to the property order, so
         * changing that key string would leave order at 0 for every row. Every number here is a
         * Double except order, sellCount and store, which are Int, so a fractional value under
         * those keys fails to parse.
         */
        data class Data2(@SerializedName("price_one")
                             var priceOne: Double = 0.0,
                             @SerializedName("_order")
                             var order: Int = 0,
                             @SerializedName("sell_count")
                             var sellCount: Int = 0,
                             @SerializedName("gross")
                             var gross: Double = 0.0,
                             @SerializedName("sell")
                             var sell: Double = 0.0,
                             @SerializedName("effect_area")
                             var effectArea: Double = 0.0,
                             @SerializedName("gross_finish")
                             var grossFinish: Double = 0.0,
                             @SerializedName("store")
                             var store: Int = 0,
                             @SerializedName("effect_one")
                             var effectOne: Double = 0.0,
                             @SerializedName("gross_yony")
                             var grossYony: Double = 0.0,
                             @SerializedName("gross_rate")
                             var grossRate: Double = 0.0,
                             @SerializedName("store_name")
                             var storeName: String = "",
                             @SerializedName("finish")
                             var finish: Double = 0.0,
                             @SerializedName("sell_yony")
                             var sellYony: Double = 0.0,
                             @SerializedName("gross_yony_valid")
                             var grossYonyValid: Double = 0.0,
                             @SerializedName("sell_yony_valid")
                             var sellYonyValid: Double = 0.0)

        /**
         * Each row keeps year and month as separate Int fields and flag as a String. Keys that
         * also appear in Data2, such as gross, finish and the two _valid fields, use the same
         * names and types here.
         */
        data class Data1(@SerializedName("flag")
                              var flag: String = "",
                              @SerializedName("gross")
                              var gross: Double = 0.0,
                              @SerializedName("year")
                              var year: Int = 0,
                              @SerializedName("gross_finish")
                              var grossFinish: Double = 0.0,
                              @SerializedName("diff")
                              var diff: Double = 0.0,
                              @SerializedName("actual_sell")
                              var actualSell: Double = 0.0,
                              @SerializedName("pass_rate")
                              var passRate: Double = 0.0,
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
                              @SerializedName("finish")
                              var finish: Double = 0.0,
                              @SerializedName("gross_yony_valid")
                              var grossYonyValid: Double = 0.0,
                              @SerializedName("sell_yony_valid")
                              var sellYonyValid: Double = 0.0)
    }
}
