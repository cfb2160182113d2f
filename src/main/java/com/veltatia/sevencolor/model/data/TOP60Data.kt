/*
 * Maps a JSON response for Gson: a top-level code and msg wrap a Data object with three sections
 * that share the same text keys, Data1 adding a numeric total and Data3 adding a list of Detail
 * rows. Each @SerializedName ties a property to its JSON key, so renaming a Kotlin property leaves
 * parsing unchanged while editing a key string does not. Every constructor parameter has a
 * default, so Kotlin emits a no-arg constructor and keys absent from the JSON keep those defaults
 * (0, "", false, empty list, empty nested objects).
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * The backticked data property maps to the "data" key, and its default Data() means a response
 * lacking that key still yields three empty sections.
 */
data class TOP60Data(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var `data`: Data = Data()
) {
    data class Data(
        @SerializedName("data3")
        var data3: Data3 = Data3(),
        @SerializedName("data2")
        var data2: Data2 = Data2(),
        @SerializedName("data1")
        var data1: Data1 = Data1()
    ) {
        /**
         * Carries the same text keys as Data2, plus allSell read as a Double.
         */
        data class Data1(
            @SerializedName("allSell")
            var allSell: Double = 0.0,
            @SerializedName("dds")
            var dds: String = "",
            @SerializedName("ppr")
            var ppr: String = "",
            @SerializedName("roc_yony")
            var rocYony: String = "",
            @SerializedName("roc")
            var roc: String = "",
            @SerializedName("roc_monm")
            var rocMonm: String = ""
        )

        data class Data2(
            @SerializedName("dds")
            var dds: String = "",
            @SerializedName("ppr")
            var ppr: String = "",
            @SerializedName("roc_yony")
            var rocYony: String = "",
            @SerializedName("roc")
            var roc: String = "",
            @SerializedName("roc_monm")
            var rocMonm: String = ""
        )

        /**
         * Shares Data2's keys and adds detail, which stays an empty list when the key is absent.
         */
        data class Data3(
            @SerializedName("dds")
            var dds: String = "",
            @SerializedName("ppr")
            var ppr: String = "",
            @SerializedName("roc_yony")
            var rocYony: String = "",
            @SerializedName("roc")
            var roc: String = "",
            @SerializedName("detail")
            var detail: List<Detail> = listOf(),
            @SerializedName("roc_monm")
            var rocMonm: String = ""
        ) {
            /**
             * One entry of Data3.detail, where snake_case keys such as sell_occupy and gross_rate
             * map onto camelCase properties.
             */
            data class Detail(
                @SerializedName("date")
                var date: String = "",
                @SerializedName("product")
                var product: Int = 0,
                @SerializedName("code")
                var code: String = "",
                @SerializedName("gross")
                var gross: Double = 0.0,
                @SerializedName("sdcount")
                var sdcount: Int = 0,
                @SerializedName("sell")
                var sell: Double = 0.0,
                @SerializedName("clear")
                var clear: Int = 0,
                @SerializedName("type")
                var type: Int = 0,
                @SerializedName("inventory")
                var inventory: Int = 0,
                @SerializedName("idcount")
                var idcount: Int = 0,
                @SerializedName("volume")
                var volume: Int = 0,
                @SerializedName("sell_occupy")
                var sellOccupy: Double = 0.0,
                @SerializedName("name")
                var name: String = "",
                @SerializedName("gross_rate")
                var grossRate: Double = 0.0,
                @SerializedName("incomp")
                var incomp: Boolean = false
            )
        }
    }
}
