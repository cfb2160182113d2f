/*
 * Holds the parsed form of a JSON reply that Gson fills through the @SerializedName keys, which
 * map snake_case names such as sell_yony onto camelCase properties. The reply nests three levels:
 * an envelope with code, msg and serial, then a Data block with total and page, then a list of Row
 * entries. Because every constructor parameter has a default, Kotlin also emits a no-argument
 * constructor. Gson can therefore build each object, and keys absent from the JSON keep those
 * defaults. The classes only store values, and nothing here checks or computes them.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Envelope of the reply. When the "data" key is missing, data is an empty Data whose rows list is
 * empty, so callers reading data.rows on that path get an empty list rather than a failure.
 */
data class StoreSummaryReal(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("serial")
    var serial: String = "",
    @SerializedName("data")
    var `data`: Data = Data()
) {
    /**
     * Stores total and page exactly as sent. Nothing here ties total to rows.size, so a reply can
     * carry a total that differs from the number of rows it holds. The mutable list lets callers
     * append or clear rows after parsing.
     */
    data class Data(
        @SerializedName("total")
        var total: Int = 0,
        @SerializedName("page")
        var page: Int = 0,
        @SerializedName("rows")
        var rows: MutableList<Row> = arrayListOf()
    ) {
        /**
         * One entry of rows. Properties typed Any take whatever JSON shape arrives. With Gson's
         * default handling, a number such as 12 becomes the Double 12.0, text becomes a String and
         * an object becomes a map. An absent key leaves a bare Any() that is none of these, so
         * readers must check the runtime type before use. Int fields need whole numbers: a value
         * like 12.5 makes Gson throw during parsing. sellCount is a Long, so counts beyond the Int
         * range still fit.
         */
        data class Row(
            @SerializedName("id")
            var id: Any = Any(),
            @SerializedName("type")
            var type: Any = Any(),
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
            var week: Int = 0,
            @SerializedName("day")
            var day: Int = 0,
            @SerializedName("area")
            var area: Int = 0,
            @SerializedName("area_name")
            var areaName: Any = Any(),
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
            var storeTypeName: String = "",
            @SerializedName("store_area")
            var storeArea: Int = 0,
            @SerializedName("store_area_name")
            var storeAreaName: String = "",
            @SerializedName("product")
            var product: Int = 0,
            @SerializedName("prodtype")
            var prodtype: Int = 0,
            @SerializedName("prodtype_name")
            var prodtypeName: Any = Any(),
            @SerializedName("prodseason")
            var prodseason: Int = 0,
            @SerializedName("prodseason_name")
            var prodseasonName: Any = Any(),
            @SerializedName("sell")
            var sell: Double = 0.0,
            @SerializedName("volume")
            var volume: Int = 0,
            @SerializedName("sell_count")
            var sellCount: Long = 0L,
            @SerializedName("sell_yony")
            var sellYony: Double = 0.0,
            @SerializedName("sell_yony_valid")
            var sellYonyValid: Double = 0.0,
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
            @SerializedName("gross_yony_valid")
            var grossYonyValid: Double = 0.0,
            @SerializedName("gross_monm")
            var grossMonm: Double = 0.0,
            @SerializedName("price_one")
            var priceOne: Double = 0.0,
            @SerializedName("price_pro")
            var pricePro: Double = 0.0,
            @SerializedName("plus")
            var plus: Double = 0.0,
            @SerializedName("effect_one")
            var effectOne: Double = 0.0,
            @SerializedName("effect_area")
            var effectArea: Double = 0.0,
            @SerializedName("pass_rate")
            var passRate: Double = 0.0,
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
