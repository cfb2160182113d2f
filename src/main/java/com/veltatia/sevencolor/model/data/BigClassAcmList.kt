/*
 * Maps a JSON reply into Kotlin objects through Gson: an outer envelope with a status code and
 * message, a data block with paging counters, and a list of flat rows of sales, cost, gross-profit
 * and store figures. Gson fills the three nested classes top-down, and each @SerializedName ties a
 * property to its snake_case JSON key. Every constructor parameter has a default, so Kotlin also
 * emits a no-argument constructor, and Gson keeps these defaults for any key the JSON leaves out.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Outer envelope: code and msg carry the reply status, and data holds the payload. If "data" is
 * missing, callers still get an empty Data rather than having to handle an absent block.
 */
data class BigClassAcmList(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var `data`: Data = Data()
) {
    /**
     * Paging block. total and page stay 0 when their keys are absent. rows defaults to an empty
     * list, so looping over a reply with no "rows" key simply does nothing.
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
         * One record with no nesting. For Int and Double properties, an omitted key leaves 0 or
         * 0.0, so a missing figure cannot be told apart from a real zero. Properties typed Any
         * take whatever shape the JSON value has: a string stays a String, while a number becomes
         * a Double by Gson's default. For example, "week": 12 is read back as 12.0, so toString()
         * gives "12.0". Code reading these properties has to check the runtime type before
         * casting. When a key is missing, the default is a bare Any() that holds no value.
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
            var prodtypeName: String = "",
            @SerializedName("prodseason")
            var prodseason: Int = 0,
            @SerializedName("prodseason_name")
            var prodseasonName: Any = Any(),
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
            var finish: Double = 0.0,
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
