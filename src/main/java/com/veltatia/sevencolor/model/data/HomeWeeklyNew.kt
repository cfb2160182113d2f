/*
 * Describes the weekly response as Gson-mapped immutable values: a top level with code, msg,
 * serial and cost, plus a nested Data holding six lists of row objects. Gson fills the outer
 * class, which builds Data, which builds lists of the six row types, each matched to its JSON key
 * by @SerializedName. Every constructor parameter has a default, so Kotlin emits a no-argument
 * constructor for each class; Gson can call it, and any key missing from the JSON keeps its
 * default. Nothing here holds mutable state, and no calls need to come in any order.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

// 首页周数据
data class HomeWeeklyNew(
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
    /**
     * Gson picks each list by its exact key, including the case of "S001" through "S005", so
     * renaming a Kotlin property is safe but changing a key string is not. A key absent from the
     * response leaves an empty list rather than null. For example, the body
     * {"data":{"S001":[{"week":12,"gross":3.5}]}} yields s001 with one row whose week is 12 and
     * gross is 3.5, while all, s002, s003, s004 and s005 stay empty.
     */
    data class Data(
        @SerializedName("all")
        val all: List<All> = listOf(),
        @SerializedName("S005")
        val s005: List<S005> = listOf(),
        @SerializedName("S003")
        val s003: List<S003> = listOf(),
        @SerializedName("S004")
        val s004: List<S004> = listOf(),
        @SerializedName("S001")
        val s001: List<S001> = listOf(),
        @SerializedName("S002")
        val s002: List<S002> = listOf()
    ) {
        /**
         * One row of the "all" list. Its seventeen properties and their JSON keys match those of
         * the five S-prefixed classes one for one. The types still differ, so code that reads
         * these rows needs its own branch or mapping for each class. Numeric fields missing from a
         * row read as 0 or 0.0, so a zero cannot be told apart from an absent value.
         */
        data class All(
            @SerializedName("price_one")
            val priceOne: Double = 0.0,
            @SerializedName("week")
            val week: Int = 0,
            @SerializedName("gross")
            val gross: Double = 0.0,
            @SerializedName("year")
            val year: Int = 0,
            @SerializedName("effect_area")
            val effectArea: Double = 0.0,
            @SerializedName("price_pro")
            val pricePro: Double = 0.0,
            @SerializedName("diff")
            val diff: Double = 0.0,
            @SerializedName("plus")
            val plus: Double = 0.0,
            @SerializedName("actual_sell")
            val actualSell: Double = 0.0,
            @SerializedName("effect_one")
            val effectOne: Double = 0.0,
            @SerializedName("sell_occupy")
            val sellOccupy: Double = 0.0,
            @SerializedName("month")
            val month: Int = 0,
            @SerializedName("plan_sell_occupy")
            val planSellOccupy: Double = 0.0,
            @SerializedName("gross_rate")
            val grossRate: Double = 0.0,
            @SerializedName("plan_sell")
            val planSell: Double = 0.0,
            @SerializedName("finish")
            val finish: Float = 0.0f,
            @SerializedName("day")
            val day: Int = 0
        )

        /**
         * A row of the "S005" list, with the same fields as All. Its year, month, week and day are
         * Ints, so Gson accepts whole numbers there. finish is a Float, unlike the Double fields,
         * so values read into it keep only single precision. For example, 0.123456789 in the JSON
         * is stored as about 0.12345679.
         */
        data class S005(
            @SerializedName("price_one")
            val priceOne: Double = 0.0,
            @SerializedName("week")
            val week: Int = 0,
            @SerializedName("gross")
            val gross: Double = 0.0,
            @SerializedName("year")
            val year: Int = 0,
            @SerializedName("effect_area")
            val effectArea: Double = 0.0,
            @SerializedName("price_pro")
            val pricePro: Double = 0.0,
            @SerializedName("diff")
            val diff: Double = 0.0,
            @SerializedName("plus")
            val plus: Double = 0.0,
            @SerializedName("actual_sell")
            val actualSell: Double = 0.0,
            @SerializedName("effect_one")
            val effectOne: Double = 0.0,
            @SerializedName("sell_occupy")
            val sellOccupy: Double = 0.0,
            @SerializedName("month")
            val month: Int = 0,
            @SerializedName("plan_sell_occupy")
            val planSellOccupy: Double = 0.0,
            @SerializedName("gross_rate")
            val grossRate: Double = 0.0,
            @SerializedName("plan_sell")
            val planSell: Double = 0.0,
            @SerializedName("finish")
            val finish: Float = 0.0f,
            @SerializedName("day")
            val day: Int = 0
        )

        /**
         * A row of the "S003" list, field for field the same as All. Because it is a data class,
         * equals and hashCode compare all seventeen values. Two rows with the same year, month,
         * week and day are still unequal if any amount such as gross or diff differs.
         */
        data class S003(
            @SerializedName("price_one")
            val priceOne: Double = 0.0,
            @SerializedName("week")
            val week: Int = 0,
            @SerializedName("gross")
            val gross: Double = 0.0,
            @SerializedName("year")
            val year: Int = 0,
            @SerializedName("effect_area")
            val effectArea: Double = 0.0,
            @SerializedName("price_pro")
            val pricePro: Double = 0.0,
            @SerializedName("diff")
            val diff: Double = 0.0,
            @SerializedName("plus")
            val plus: Double = 0.0,
            @SerializedName("actual_sell")
            val actualSell: Double = 0.0,
            @SerializedName("effect_one")
            val effectOne: Double = 0.0,
            @SerializedName("sell_occupy")
            val sellOccupy: Double = 0.0,
            @SerializedName("month")
            val month: Int = 0,
            @SerializedName("plan_sell_occupy")
            val planSellOccupy: Double = 0.0,
            @SerializedName("gross_rate")
            val grossRate: Double = 0.0,
            @SerializedName("plan_sell")
            val planSell: Double = 0.0,
            @SerializedName("finish")
            val finish: Float = 0.0f,
            @SerializedName("day")
            val day: Int = 0
        )

        /**
         * A row of the "S004" list. Adding or renaming a key here does not carry over to the other
         * five row classes. To keep them in step, apply the same change to each of them.
         */
        data class S004(
            @SerializedName("price_one")
            val priceOne: Double = 0.0,
            @SerializedName("week")
            val week: Int = 0,
            @SerializedName("gross")
            val gross: Double = 0.0,
            @SerializedName("year")
            val year: Int = 0,
            @SerializedName("effect_area")
            val effectArea: Double = 0.0,
            @SerializedName("price_pro")
            val pricePro: Double = 0.0,
            @SerializedName("diff")
            val diff: Double = 0.0,
            @SerializedName("plus")
            val plus: Double = 0.0,
            @SerializedName("actual_sell")
            val actualSell: Double = 0.0,
            @SerializedName("effect_one")
            val effectOne: Double = 0.0,
            @SerializedName("sell_occupy")
            val sellOccupy: Double = 0.0,
            @SerializedName("month")
            val month: Int = 0,
            @SerializedName("plan_sell_occupy")
            val planSellOccupy: Double = 0.0,
            @SerializedName("gross_rate")
            val grossRate: Double = 0.0,
            @SerializedName("plan_sell")
            val planSell: Double = 0.0,
            @SerializedName("finish")
            val finish: Float = 0.0f,
            @SerializedName("day")
            val day: Int = 0
        )

        /**
         * A row of the "S001" list, with the same fields and defaults as All. copy() can change
         * one value, such as copy(finish = 1.0f), while every other field of the parsed row is
         * kept.
         */
        data class S001(
            @SerializedName("price_one")
            val priceOne: Double = 0.0,
            @SerializedName("week")
            val week: Int = 0,
            @SerializedName("gross")
            val gross: Double = 0.0,
            @SerializedName("year")
            val year: Int = 0,
            @SerializedName("effect_area")
            val effectArea: Double = 0.0,
            @SerializedName("price_pro")
            val pricePro: Double = 0.0,
            @SerializedName("diff")
            val diff: Double = 0.0,
            @SerializedName("plus")
            val plus: Double = 0.0,
            @SerializedName("actual_sell")
            val actualSell: Double = 0.0,
            @SerializedName("effect_one")
            val effectOne: Double = 0.0,
            @SerializedName("sell_occupy")
            val sellOccupy: Double = 0.0,
            @SerializedName("month")
            val month: Int = 0,
            @SerializedName("plan_sell_occupy")
            val planSellOccupy: Double = 0.0,
            @SerializedName("gross_rate")
            val grossRate: Double = 0.0,
            @SerializedName("plan_sell")
            val planSell: Double = 0.0,
            @SerializedName("finish")
            val finish: Float = 0.0f,
            @SerializedName("day")
            val day: Int = 0
        )

        /**
         * A row of the "S002" list, matching All and the other S-prefixed rows. Like them, it has
         * no logic or derived values; any totals or ratios drawn from its fields are computed by
         * the code that reads the lists.
         */
        data class S002(
            @SerializedName("price_one")
            val priceOne: Double = 0.0,
            @SerializedName("week")
            val week: Int = 0,
            @SerializedName("gross")
            val gross: Double = 0.0,
            @SerializedName("year")
            val year: Int = 0,
            @SerializedName("effect_area")
            val effectArea: Double = 0.0,
            @SerializedName("price_pro")
            val pricePro: Double = 0.0,
            @SerializedName("diff")
            val diff: Double = 0.0,
            @SerializedName("plus")
            val plus: Double = 0.0,
            @SerializedName("actual_sell")
            val actualSell: Double = 0.0,
            @SerializedName("effect_one")
            val effectOne: Double = 0.0,
            @SerializedName("sell_occupy")
            val sellOccupy: Double = 0.0,
            @SerializedName("month")
            val month: Int = 0,
            @SerializedName("plan_sell_occupy")
            val planSellOccupy: Double = 0.0,
            @SerializedName("gross_rate")
            val grossRate: Double = 0.0,
            @SerializedName("plan_sell")
            val planSell: Double = 0.0,
            @SerializedName("finish")
            val finish: Float = 0.0f,
            @SerializedName("day")
            val day: Int = 0
        )
    }
}
