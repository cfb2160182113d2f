/*
 * Describes, for Gson, the JSON shape of a response holding a numeric code, a message and a data
 * object with three lists of rows. Gson fills these mutable data classes by the key named in each
 * @SerializedName. Because every constructor parameter has a default, Kotlin emits a no-argument
 * constructor, so keys missing from the JSON keep their defaults instead of being left null. No
 * logic runs here; callers read the parsed fields.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Top level of the response; an absent "data" key yields a Data holding three empty lists rather
 * than null.
 */
data class Top15data(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var `data`: Data = Data()
) {
    /**
     * The lists are matched by the JSON keys data1, data2 and data3, so the order they are
     * declared in has no effect on parsing.
     */
    data class Data(
        @SerializedName("data3")
        var data3: List<Data3> = listOf(),
        @SerializedName("data2")
        var data2: List<Data2> = listOf(),
        @SerializedName("data1")
        var data1: List<Data1> = listOf()
    ) {
        /**
         * Data3 and Data2 declare the same eleven fields, including incomp, which stays false when
         * absent; the JSON key "_order" is read into order.
         */
        data class Data3(
            @SerializedName("volume")
            var volume: Int = 0,
            @SerializedName("_order")
            var order: Int = 0,
            @SerializedName("product")
            var product: String = "",
            @SerializedName("sell_occupy")
            var sellOccupy: Double = 0.0,
            @SerializedName("gross")
            var gross: Double = 0.0,
            @SerializedName("sell")
            var sell: Double = 0.0,
            @SerializedName("clear")
            var clear: Int = 0,
            @SerializedName("gross_rate")
            var grossRate: Double = 0.0,
            @SerializedName("code")
            var code: String = "",
            @SerializedName("inventory")
            var inventory: Int = 0,
            @SerializedName("incomp")
            var incomp: Boolean = false
        )

        /**
         * Same fields as the other two row types except incomp, so Gson skips an incomp key found
         * in a data1 row.
         */
        data class Data1(
            @SerializedName("volume")
            var volume: Int = 0,
            @SerializedName("_order")
            var order: Int = 0,
            @SerializedName("product")
            var product: String = "",
            @SerializedName("sell_occupy")
            var sellOccupy: Double = 0.0,
            @SerializedName("gross")
            var gross: Double = 0.0,
            @SerializedName("sell")
            var sell: Double = 0.0,
            @SerializedName("clear")
            var clear: Int = 0,
            @SerializedName("gross_rate")
            var grossRate: Double = 0.0,
            @SerializedName("code")
            var code: String = "",
            @SerializedName("inventory")
            var inventory: Int = 0
        )

        /**
         * A separate type from Data3 even though the fields match, so a list of one cannot be
         * assigned to the other without conversion.
         */
        data class Data2(
            @SerializedName("volume")
            var volume: Int = 0,
            @SerializedName("_order")
            var order: Int = 0,
            @SerializedName("product")
            var product: String = "",
            @SerializedName("sell_occupy")
            var sellOccupy: Double = 0.0,
            @SerializedName("gross")
            var gross: Double = 0.0,
            @SerializedName("sell")
            var sell: Double = 0.0,
            @SerializedName("clear")
            var clear: Int = 0,
            @SerializedName("gross_rate")
            var grossRate: Double = 0.0,
            @SerializedName("code")
            var code: String = "",
            @SerializedName("inventory")
            var inventory: Int = 0,
            @SerializedName("incomp")
            var incomp: Boolean = false
        )
    }
}
