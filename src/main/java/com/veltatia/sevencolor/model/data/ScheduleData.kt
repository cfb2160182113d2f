/*
 * Gson maps a schedule response onto these nested classes: an envelope with a code, a message and
 * a list of groups, where each group holds schedule entries. Each entry carries store and guide
 * objects, a date, begin and end times, task and rate values, and an Actual record of figures.
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Gson can use, and a key absent from the JSON leaves its field at the default rather than
 * null.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Top-level envelope; code and msg are stored exactly as received, with no checking here.
 */
data class ScheduleData(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var `data`: List<Data> = listOf()
) {
    /**
     * One group of entries, tagged by the group number. The property is named data2 but still
     * reads the JSON key "data", so renaming the property is harmless while changing the
     * annotation string would stop the list from filling.
     */
    data class Data(
        @SerializedName("data")
        var data2: List<Data2> = listOf(),
        @SerializedName("group")
        var group: Int = 0
    ) {
        /**
         * One schedule entry. The date, btime and etime values stay raw strings with no parsing or
         * format check, and store and guide are nested objects rather than plain ids.
         */
        data class Data2(
            @SerializedName("id")
            var id: Int = 0,
            @SerializedName("store")
            var store: Store = Store(),
            @SerializedName("date")
            var date: String = "",
            @SerializedName("guide")
            var guide: Guide = Guide(),
            @SerializedName("btime")
            var btime: String = "",
            @SerializedName("etime")
            var etime: String = "",
            @SerializedName("groups")
            var groups: Int = 0,
            @SerializedName("task")
            var task: Int = 0,
            @SerializedName("actual")
            var actual: Actual = Actual(),
            @SerializedName("rate")
            var rate: Int = 0
        ) {
            /**
             * Flat record of figures for an entry. The snake_case keys reach camelCase properties
             * only through the annotations. finish, priceOne, sell and plus are Doubles and all
             * the rest are Int or String, so changing a type alters how Gson reads that key.
             */
            data class Actual(
                @SerializedName("area_name")
                var areaName: String = "",
                @SerializedName("store_area")
                var storeArea: Int = 0,
                @SerializedName("week")
                var week: Int = 0,
                @SerializedName("sell_count")
                var sellCount: Int = 0,
                @SerializedName("year")
                var year: Int = 0,
                @SerializedName("guide_name")
                var guideName: String = "",
                @SerializedName("type")
                var type: Int = 0,
                @SerializedName("store_name")
                var storeName: String = "",
                @SerializedName("finish")
                var finish: Double = 0.0,
                @SerializedName("id")
                var id: Int = 0,
                @SerializedName("prodseason")
                var prodseason: Int = 0,
                @SerializedName("day")
                var day: Int = 0,
                @SerializedName("guide")
                var guide: Int = 0,
                @SerializedName("area")
                var area: Int = 0,
                @SerializedName("price_one")
                var priceOne: Double = 0.0,
                @SerializedName("product")
                var product: Int = 0,
                @SerializedName("level_area")
                var levelArea: Int = 0,
                @SerializedName("sell")
                var sell: Double = 0.0,
                @SerializedName("store")
                var store: Int = 0,
                @SerializedName("store_type")
                var storeType: Int = 0,
                @SerializedName("plus")
                var plus: Double = 0.0,
                @SerializedName("level_time")
                var levelTime: Int = 0,
                @SerializedName("volume")
                var volume: Int = 0,
                @SerializedName("level_other")
                var levelOther: Int = 0,
                @SerializedName("month")
                var month: Int = 0,
                @SerializedName("prodtype")
                var prodtype: Int = 0,
                @SerializedName("level_cust")
                var levelCust: Int = 0
            )

            /**
             * Only the id key is read; Gson skips any other keys in this object.
             */
            data class Store(
                @SerializedName("id")
                var id: Int = 0
            )

            /**
             * Guide reference holding the id and display name; absent keys leave 0 and an empty
             * string.
             */
            data class Guide(
                @SerializedName("id")
                var id: Int = 0,
                @SerializedName("name")
                var name: String = ""
            )
        }
    }
}
