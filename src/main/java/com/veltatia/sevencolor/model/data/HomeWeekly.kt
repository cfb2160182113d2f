package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Top-level response parsed by Gson. Every constructor parameter has a default, so Kotlin emits a
 * no-argument constructor, and any key missing from the payload keeps its default (0, empty
 * string, empty Data).
 */
data class HomeWeekly(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var `data`: Data = Data()
) {
    /**
     * Holds three lists under the keys all, normal and mall. A missing array parses as an empty
     * list, but a JSON null is written straight into the field despite the non-null type.
     */
    data class Data(
        @SerializedName("all")
        var all: List<All> = listOf(),
        @SerializedName("normal")
        var normal: List<Normal> = listOf(),
        @SerializedName("mall")
        var mall: List<Mall> = listOf()
    ) {
        /**
         * One record of the normal list. Snake_case keys such as effect_area and gross_rate map
         * onto camelCase properties, and finish is read as a Float while the other amounts are
         * Double.
         */
        data class Normal(
            @SerializedName("week")
            var week: Int = 0,
            @SerializedName("gross")
            var gross: Double = 0.0,
            @SerializedName("year")
            var year: Int = 0,
            @SerializedName("effect_area")
            var effectArea: Double = 0.0,
            @SerializedName("diff")
            var diff: Double = 0.0,
            @SerializedName("actual_sell")
            var actualSell: Double = 0.0,
            @SerializedName("effect_one")
            var effectOne: Double = 0.0,
            @SerializedName("sell_occupy")
            var sellOccupy: Double = 0.0,
            @SerializedName("month")
            var month: Int = 0,
            @SerializedName("plan_sell")
            var planSell: Double = 0.0,
            @SerializedName("gross_rate")
            var grossRate: Double = 0.0,
            @SerializedName("finish")
            var finish: Float = 0f,
            @SerializedName("day")
            var day: Int = 0
        )

        /**
         * Same keys and types as Normal, for the mall list. gross_rate and plan_sell are declared
         * in a different order, which changes the constructor's parameter order but not the JSON
         * mapping, since Gson matches fields by name.
         */
        data class Mall(
            @SerializedName("week")
            var week: Int = 0,
            @SerializedName("gross")
            var gross: Double = 0.0,
            @SerializedName("year")
            var year: Int = 0,
            @SerializedName("effect_area")
            var effectArea: Double = 0.0,
            @SerializedName("diff")
            var diff: Double = 0.0,
            @SerializedName("actual_sell")
            var actualSell: Double = 0.0,
            @SerializedName("effect_one")
            var effectOne: Double = 0.0,
            @SerializedName("sell_occupy")
            var sellOccupy: Double = 0.0,
            @SerializedName("month")
            var month: Int = 0,
            @SerializedName("gross_rate")
            var grossRate: Double = 0.0,
            @SerializedName("plan_sell")
            var planSell: Double = 0.0,
            @SerializedName("finish")
            var finish: Float = 0f,
            @SerializedName("day")
            var day: Int = 0
        )

        /**
         * Same shape again, for the all list. Being a separate type, a record cannot be passed
         * where a Normal or Mall is expected without copying its fields.
         */
        data class All(
            @SerializedName("week")
            var week: Int = 0,
            @SerializedName("gross")
            var gross: Double = 0.0,
            @SerializedName("year")
            var year: Int = 0,
            @SerializedName("effect_area")
            var effectArea: Double = 0.0,
            @SerializedName("diff")
            var diff: Double = 0.0,
            @SerializedName("actual_sell")
            var actualSell: Double = 0.0,
            @SerializedName("effect_one")
            var effectOne: Double = 0.0,
            @SerializedName("sell_occupy")
            var sellOccupy: Double = 0.0,
            @SerializedName("month")
            var month: Int = 0,
            @SerializedName("gross_rate")
            var grossRate: Double = 0.0,
            @SerializedName("plan_sell")
            var planSell: Double = 0.0,
            @SerializedName("finish")
            var finish: Float = 0f,
            @SerializedName("day")
            var day: Int = 0
        )
    }
}
