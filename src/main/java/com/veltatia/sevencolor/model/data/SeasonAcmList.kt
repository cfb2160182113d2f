/*
 * Describes, for Gson, the shape of a JSON response: an envelope with a status code, a message and
 * a data object, where data carries a total, a page number and a list of rows of figures. Gson
 * fills the outer class, then Data, then each Row, and matches JSON keys through the
 * SerializedName annotations rather than the property names. Every constructor parameter has a
 * default, so Kotlin emits a no-argument constructor that Gson can use, and any key missing from
 * the JSON keeps its default value.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * If the JSON has no data key, data stays an empty Data with total 0, page 0 and an empty rows
 * list, so rows can be iterated without first checking data.
 */
data class SeasonAcmList(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var `data`: Data = Data()
) {
    /**
     * total and page are stored exactly as sent. Nothing here checks that total equals rows.size.
     * The JSON keys stay in snake_case while the properties are camelCase, so renaming a property
     * is harmless, but changing an annotation string stops that key from being read.
     */
    data class Data(
        @SerializedName("total")
        var total: Int = 0,
        @SerializedName("page")
        var page: Int = 0,
        @SerializedName("rows")
        var rows: List<Row> = listOf()
    ) {
        /**
         * Int and Double properties take JSON numbers, and Gson fails with a parse error if a
         * fractional value arrives for an Int field. Properties typed Any accept any JSON value
         * and hold whatever Gson's object adapter builds: with default settings, a number becomes
         * a Double, a string a String, an object a map and an array a list. Each default Any() is
         * a new object, so two Rows built from defaults are not equal under the generated equals,
         * even when every other property matches.
         */
        data class Row(
            @SerializedName("id")
            var id: Int = 0,
            @SerializedName("type")
            var type: Int = 0,
            @SerializedName("level_area")
            var levelArea: Int = 0,
            @SerializedName("level_time")
            var levelTime: Int = 0,
            @SerializedName("level_cust")
            var levelCust: Int = 0,
            @SerializedName("level_other")
            var levelOther: Int = 0,
            @SerializedName("year")
            var year: Int = 0,
            @SerializedName("month")
            var month: Int = 0,
            @SerializedName("week")
            var week: Any = Any(),
            @SerializedName("day")
            var day: Any = Any(),
            @SerializedName("area")
            var area: Int = 0,
            @SerializedName("area_name")
            var areaName: String = "",
            @SerializedName("store")
            var store: Int = 0,
            @SerializedName("guide")
            var guide: Int = 0,
            @SerializedName("guide_name")
            var guideName: String = "",
            @SerializedName("store_name")
            var storeName: Any = Any(),
            @SerializedName("store_type")
            var storeType: Int = 0,
            @SerializedName("store_type_name")
            var storeTypeName: Any = Any(),
            @SerializedName("store_area")
            var storeArea: Int = 0,
            @SerializedName("store_area_name")
            var storeAreaName: Any = Any(),
            @SerializedName("product")
            var product: Int = 0,
            @SerializedName("prodtype")
            var prodtype: Int = 0,
            @SerializedName("prodtype_name")
            var prodtypeName: Any = Any(),
            @SerializedName("prodseason")
            var prodseason: Int = 0,
            @SerializedName("prodseason_name")
            var prodseasonName: String = "",
            @SerializedName("sell")
            var sell: Double = 0.0,
            @SerializedName("volume")
            var volume: Int = 0,
            @SerializedName("sell_count")
            var sellCount: Any = Any(),
            @SerializedName("sell_yony")
            var sellYony: Double = 0.0,
            @SerializedName("sell_monm")
            var sellMonm: Double = 0.0,
            @SerializedName("sell_occupy")
            var sellOccupy: Double = 0.0,
            @SerializedName("finish")
            var finish: Any = Any(),
            @SerializedName("cost")
            var cost: Double = 0.0,
            @SerializedName("cost_yony")
            var costYony: Double = 0.0,
            @SerializedName("cost_monm")
            var costMonm: Double = 0.0,
            @SerializedName("gross")
            var gross: Double = 0.0,
            @SerializedName("gross_rate")
            var grossRate: Double = 0.0,
            @SerializedName("gross_yony")
            var grossYony: Double = 0.0,
            @SerializedName("gross_monm")
            var grossMonm: Double = 0.0,
            @SerializedName("price_one")
            var priceOne: Any = Any(),
            @SerializedName("price_pro")
            var pricePro: Any = Any(),
            @SerializedName("plus")
            var plus: Any = Any(),
            @SerializedName("effect_one")
            var effectOne: Any = Any(),
            @SerializedName("effect_area")
            var effectArea: Any = Any(),
            @SerializedName("pass_rate")
            var passRate: Any = Any(),
            @SerializedName("vips")
            var vips: Any = Any(),
            @SerializedName("new_vip")
            var newVip: Any = Any(),
            @SerializedName("mau")
            var mau: Any = Any(),
            @SerializedName("maur")
            var maur: Any = Any(),
            @SerializedName("stock")
            var stock: Any = Any(),
            @SerializedName("stock_money")
            var stockMoney: Any = Any(),
            @SerializedName("turnover")
            var turnover: Any = Any(),
            @SerializedName("sku")
            var sku: Any = Any(),
            @SerializedName("orders")
            var orders: Int = 0,
            @SerializedName("diff")
            var diff: Any = Any()
        )
    }
}
