/*
 * Gson mappings for a server reply that carries a status code, a message and a list of per-store
 * rows of sales, gross and area figures. Each @SerializedName ties a Kotlin property to its JSON
 * key, including underscored keys and keys whose case differs from the property name.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

data class AssignAreaList(
    @SerializedName("code")
    var code: Int = 0, // 200
    @SerializedName("msg")
    var msg: String = "", // 操作成功！
    @SerializedName("data")
    var data: List<Data> = listOf()
){
    /**
     * One store's row. Every constructor parameter has a default, so Kotlin emits a no-argument
     * constructor. Gson starts from these defaults, so a key missing from the JSON leaves zero, an
     * empty string, or true for isShow.
     */
    data class Data(
        @SerializedName("price_one")
        var priceOne: Double = .0, // 1000
        @SerializedName("_order")
        var order: Int = 0, // 1
        @SerializedName("sell_count")
        var sellCount: Int = 0, // 5
        @SerializedName("weekSell")
        var weekSell: Double = .0, // 5000.00
        @SerializedName("gross")
        var gross: Double = .0, // 2000
        @SerializedName("weekFinish")
        var weekFinish: String = "",
        @SerializedName("sell")
        var sell: Double = .0, // 5000.00
        @SerializedName("effect_area")
        var effectArea: Double = .0, // 90
        @SerializedName("gross_finish")
        var grossFinish: Double = .0, // 1000
        @SerializedName("store")
        var store: Int = 0, // 16
        @SerializedName("effect_one")
        var effectOne: Double = .0, // 20.0000
        @SerializedName("gross_yony")
        var grossYony: Double = .0, // 0
        @SerializedName("gross_rate")
        var grossRate: Double = .0, // 0
        @SerializedName("store_name")
        var storeName: String = "",
        @SerializedName("finish")
        var finish: Float = 0f, // 5000.00
        @SerializedName("sell_yony")
        var sellYony: Double = .0, // 0
        @SerializedName("isShow")
        var isShow: Boolean = true
    )
}
