/*
 * Holds a JSON reply of sales figures as Kotlin data classes for Gson. A top-level envelope with
 * code, msg, serial and cost wraps a data object, which holds one Month and one Day record. Gson
 * matches each key named in @SerializedName to its property, going from SellPerson into Data and
 * then into Month and Day. Every constructor parameter has a default, so Kotlin creates a
 * no-argument constructor, and a key missing from the JSON keeps its default of zero, empty string
 * or an empty nested object.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * If the data key is missing, the result still has a Data with zeroed Month and Day, so nested
 * fields can be read without a null check.
 */
data class SellPerson(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("msg")
    val msg: String = "",
    @SerializedName("serial")
    val serial: String = "",
    @SerializedName("cost")
    val cost: Int = 0,
    @SerializedName("data")
    val data: Data = Data()
) {
    data class Data(
        @SerializedName("month")
        val month: Month = Month(),
        @SerializedName("day")
        val day: Day = Day()
    ) {
        /**
         * Month has every key that Day has, plus price_pro. Gson skips unknown keys by default, so
         * a price_pro key inside the day object is ignored.
         */
        data class Month(
            @SerializedName("price_one")
            val priceOne: Double = 0.0,
            @SerializedName("sell_count")
            val sellCount: Int = 0,
            @SerializedName("gross")
            val gross: Double = 0.0,
            @SerializedName("sell")
            val sell: Double = 0.0,
            @SerializedName("price_pro")
            val pricePro: Double = 0.0,
            @SerializedName("store")
            val store: Int = 0,
            @SerializedName("guide_name")
            val guideName: String = "",
            @SerializedName("plus")
            val plus: Double = 0.0,
            @SerializedName("volume")
            val volume: Int = 0,
            @SerializedName("gross_rate")
            val grossRate: Double = 0.0,
            @SerializedName("store_name")
            val storeName: String = "",
            @SerializedName("finish")
            val finish: Int = 0,
            @SerializedName("guide")
            val guide: Int = 0
        )

        data class Day(
            @SerializedName("price_one")
            val priceOne: Double = 0.0,
            @SerializedName("volume")
            val volume: Int = 0,
            @SerializedName("sell_count")
            val sellCount: Int = 0,
            @SerializedName("gross")
            val gross: Double = 0.0,
            @SerializedName("sell")
            val sell: Double = 0.0,
            @SerializedName("gross_rate")
            val grossRate: Double = 0.0,
            @SerializedName("store_name")
            val storeName: String = "",
            @SerializedName("finish")
            val finish: Int = 0,
            @SerializedName("guide_name")
            val guideName: String = "",
            @SerializedName("store")
            val store: Int = 0,
            @SerializedName("plus")
            val plus: Double = 0.0,
            @SerializedName("guide")
            val guide: Int = 0
        )
    }
}
