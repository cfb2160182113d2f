/*
 * Gson fills these nested data classes from a JSON reply: an outer envelope carries code, msg and
 * data, data carries total, page and a list of rows, and each row is one flat record. Every
 * @SerializedName maps a JSON key to a property, so snake_case keys such as level_area land in
 * camelCase properties such as levelArea. Every constructor parameter has a default, so Kotlin
 * also emits a no-argument constructor and a key absent from the JSON keeps its default.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * 工作报告 - 大类任务(返回参数)
 *
 */
data class BigClassTaskList(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var `data`: Data = Data()
) {
    /**
     * Holds the paging fields beside the rows. When "rows" is absent, rows keeps its empty-list
     * default, so callers can iterate it without first creating a list.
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
         * Int properties take whole JSON numbers, while Double properties such as sell, gross and
         * grossRate also take fractions, for example 12.5. The text fields areaName, guideName and
         * prodtypeName sit beside the Int fields area, guide and prodtype.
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
                @SerializedName("store_type")
            var storeType: Int = 0,
                @SerializedName("store_area")
            var storeArea: Int = 0,
                @SerializedName("product")
            var product: Int = 0,
                @SerializedName("prodtype")
            var prodtype: Int = 0,
                @SerializedName("prodtype_name")
            var prodtypeName: String = "",
                @SerializedName("prodseason")
            var prodseason: Int = 0,
                @SerializedName("sell")
            var sell: Double = 0.0,
                @SerializedName("sell_yony")
            var sellYony: Double = 0.0,
                @SerializedName("sell_monm")
            var sellMonm: Double = 0.0,
                @SerializedName("sell_occupy")
            var sellOccupy: Double = 0.0,
                @SerializedName("cost")
            var cost: Int = 0,
                @SerializedName("gross")
            var gross: Double = 0.0,
                @SerializedName("gross_rate")
            var grossRate: Double = 0.0,
                @SerializedName("effect_one")
            var effectOne: Int = 0,
                @SerializedName("effect_area")
            var effectArea: Int = 0,
                @SerializedName("orders")
            var orders: Int = 0
        )
    }
}
