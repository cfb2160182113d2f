/*
 * Describes the shape of a JSON reply for Gson: an envelope with code, msg and serial wrapped
 * around a data object that holds five sibling blocks, data1 to data5. Each block is a flat record
 * of snake_case metric keys. Gson matches every JSON key to a property through @SerializedName, so
 * the Kotlin names can differ from the names in the reply. Every constructor parameter has a
 * default, so Kotlin emits a no-argument constructor, which Gson calls before it fills in fields.
 * A key missing from the reply therefore keeps its default of 0, 0.0, an empty string or an
 * all-zero nested block. The five blocks differ only in their number types and in whether they
 * have a store key.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Top-level envelope. code, msg and serial are read straight from the reply, and nothing here
 * checks code. A reply that carries any code value still parses into a complete object, with its
 * data filled in from the reply or from defaults.
 */
data class DailyData(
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
     * Container for the five blocks. Gson matches by key name, not by position, so listing data5
     * first and data1 last has no effect on parsing. Each block defaults to its own all-zero
     * instance, so reading data.data3.sell from a reply that left out data3 gives 0 instead of
     * failing.
     */
    data class Data(
        @SerializedName("data5")
        var data5: Data5 = Data5(),
        @SerializedName("data4")
        var data4: Data4 = Data4(),
        @SerializedName("data3")
        var data3: Data3 = Data3(),
        @SerializedName("data2")
        var data2: Data2 = Data2(),
        @SerializedName("data1")
        var data1: Data1 = Data1()
    ) {
        /**
         * Block with Double amounts and Int counts: mau, sell_count, store, volume, vip_sell_count
         * and new_vip are Int, and every other key is Double. Gson reads an Int property with
         * JsonReader.nextInt, which accepts 7 or 7.0 but throws for 7.5. A fractional value in any
         * of those six keys therefore makes the whole fromJson call throw. Double properties
         * accept either form, so 7 loads as 7.0.
         */
        data class Data5(
            @SerializedName("price_one")
            var priceOne: Double = 0.0,
            @SerializedName("mau")
            var mau: Int = 0,
            @SerializedName("sell_count")
            var sellCount: Int = 0,
            @SerializedName("gross")
            var gross: Double = 0.0,
            @SerializedName("sell")
            var sell: Double = 0.0,
            @SerializedName("effect_area")
            var effectArea: Double = 0.0,
            @SerializedName("month_gross")
            var monthGross: Double = 0.0,
            @SerializedName("gross_finish")
            var grossFinish: Double = 0.0,
            @SerializedName("store")
            var store: Int = 0,
            @SerializedName("month_sell_finish")
            var monthSellFinish: Double = 0.0,
            @SerializedName("sell_finish")
            var sellFinish: Double = 0.0,
            @SerializedName("plus")
            var plus: Double = 0.0,
            @SerializedName("vip_price_one")
            var vipPriceOne: Double = 0.0,
            @SerializedName("volume")
            var volume: Int = 0,
            @SerializedName("month_gross_finish")
            var monthGrossFinish: Double = 0.0,
            @SerializedName("effect_one")
            var effectOne: Double = 0.0,
            @SerializedName("vip_sell_occupy")
            var vipSellOccupy: Double = 0.0,
            @SerializedName("vip_sell_count")
            var vipSellCount: Int = 0,
            @SerializedName("gross_rate")
            var grossRate: Double = 0.0,
            @SerializedName("vip_plus")
            var vipPlus: Double = 0.0,
            @SerializedName("month_sell")
            var monthSell: Double = 0.0,
            @SerializedName("vip_sell")
            var vipSell: Double = 0.0,
            @SerializedName("new_vip")
            var newVip: Int = 0
        )

        /**
         * Same keys and types as Data5, except that store is absent. Gson skips JSON keys that
         * have no matching property, so a store value sent in this block never reaches the model.
         */
        data class Data4(
            @SerializedName("price_one")
            var priceOne: Double = 0.0,
            @SerializedName("mau")
            var mau: Int = 0,
            @SerializedName("sell_count")
            var sellCount: Int = 0,
            @SerializedName("gross")
            var gross: Double = 0.0,
            @SerializedName("sell")
            var sell: Double = 0.0,
            @SerializedName("effect_area")
            var effectArea: Double = 0.0,
            @SerializedName("month_gross")
            var monthGross: Double = 0.0,
            @SerializedName("gross_finish")
            var grossFinish: Double = 0.0,
            @SerializedName("month_sell_finish")
            var monthSellFinish: Double = 0.0,
            @SerializedName("sell_finish")
            var sellFinish: Double = 0.0,
            @SerializedName("plus")
            var plus: Double = 0.0,
            @SerializedName("vip_price_one")
            var vipPriceOne: Double = 0.0,
            @SerializedName("volume")
            var volume: Int = 0,
            @SerializedName("month_gross_finish")
            var monthGrossFinish: Double = 0.0,
            @SerializedName("effect_one")
            var effectOne: Double = 0.0,
            @SerializedName("vip_sell_occupy")
            var vipSellOccupy: Double = 0.0,
            @SerializedName("vip_sell_count")
            var vipSellCount: Int = 0,
            @SerializedName("gross_rate")
            var grossRate: Double = 0.0,
            @SerializedName("vip_plus")
            var vipPlus: Double = 0.0,
            @SerializedName("month_sell")
            var monthSell: Double = 0.0,
            @SerializedName("vip_sell")
            var vipSell: Double = 0.0,
            @SerializedName("new_vip")
            var newVip: Int = 0
        )

        /**
         * Carries the same keys as Data5, store included, but every property is Int. Keys such as
         * gross_rate or price_one therefore parse only when the reply sends whole numbers. For
         * example, 0.35 for gross_rate makes parsing throw, while 35 and 35.0 both load as 35.
         */
        data class Data3(
            @SerializedName("price_one")
            var priceOne: Int = 0,
            @SerializedName("mau")
            var mau: Int = 0,
            @SerializedName("sell_count")
            var sellCount: Int = 0,
            @SerializedName("gross")
            var gross: Int = 0,
            @SerializedName("sell")
            var sell: Int = 0,
            @SerializedName("effect_area")
            var effectArea: Int = 0,
            @SerializedName("month_gross")
            var monthGross: Int = 0,
            @SerializedName("gross_finish")
            var grossFinish: Int = 0,
            @SerializedName("store")
            var store: Int = 0,
            @SerializedName("month_sell_finish")
            var monthSellFinish: Int = 0,
            @SerializedName("sell_finish")
            var sellFinish: Int = 0,
            @SerializedName("plus")
            var plus: Int = 0,
            @SerializedName("vip_price_one")
            var vipPriceOne: Int = 0,
            @SerializedName("volume")
            var volume: Int = 0,
            @SerializedName("month_gross_finish")
            var monthGrossFinish: Int = 0,
            @SerializedName("effect_one")
            var effectOne: Int = 0,
            @SerializedName("vip_sell_occupy")
            var vipSellOccupy: Int = 0,
            @SerializedName("vip_sell_count")
            var vipSellCount: Int = 0,
            @SerializedName("gross_rate")
            var grossRate: Int = 0,
            @SerializedName("vip_plus")
            var vipPlus: Int = 0,
            @SerializedName("month_sell")
            var monthSell: Int = 0,
            @SerializedName("vip_sell")
            var vipSell: Int = 0,
            @SerializedName("new_vip")
            var newVip: Int = 0
        )

        /**
         * Matches Data4 key for key and type for type, with store absent. The two are distinct
         * classes, and the generated equals checks the class before it compares values. A Data2
         * therefore never equals a Data4, even when every value is the same.
         */
        data class Data2(
            @SerializedName("price_one")
            var priceOne: Double = 0.0,
            @SerializedName("mau")
            var mau: Int = 0,
            @SerializedName("sell_count")
            var sellCount: Int = 0,
            @SerializedName("gross")
            var gross: Double = 0.0,
            @SerializedName("sell")
            var sell: Double = 0.0,
            @SerializedName("effect_area")
            var effectArea: Double = 0.0,
            @SerializedName("month_gross")
            var monthGross: Double = 0.0,
            @SerializedName("gross_finish")
            var grossFinish: Double = 0.0,
            @SerializedName("month_sell_finish")
            var monthSellFinish: Double = 0.0,
            @SerializedName("sell_finish")
            var sellFinish: Double = 0.0,
            @SerializedName("plus")
            var plus: Double = 0.0,
            @SerializedName("vip_price_one")
            var vipPriceOne: Double = 0.0,
            @SerializedName("volume")
            var volume: Int = 0,
            @SerializedName("month_gross_finish")
            var monthGrossFinish: Double = 0.0,
            @SerializedName("effect_one")
            var effectOne: Double = 0.0,
            @SerializedName("vip_sell_occupy")
            var vipSellOccupy: Double = 0.0,
            @SerializedName("vip_sell_count")
            var vipSellCount: Int = 0,
            @SerializedName("gross_rate")
            var grossRate: Double = 0.0,
            @SerializedName("vip_plus")
            var vipPlus: Double = 0.0,
            @SerializedName("month_sell")
            var monthSell: Double = 0.0,
            @SerializedName("vip_sell")
            var vipSell: Double = 0.0,
            @SerializedName("new_vip")
            var newVip: Int = 0
        )

        /**
         * Matches Data3 exactly: every property is Int and store is present. The same whole-number
         * rule applies, so 1200.0 loads as 1200 and 1200.5 fails. Int tops out at 2147483647, and
         * nextInt also throws when a value such as month_sell goes past it. The Double properties
         * in Data2 or Data4 would hold such a value.
         */
        data class Data1(
            @SerializedName("price_one")
            var priceOne: Int = 0,
            @SerializedName("mau")
            var mau: Int = 0,
            @SerializedName("sell_count")
            var sellCount: Int = 0,
            @SerializedName("gross")
            var gross: Int = 0,
            @SerializedName("sell")
            var sell: Int = 0,
            @SerializedName("effect_area")
            var effectArea: Int = 0,
            @SerializedName("month_gross")
            var monthGross: Int = 0,
            @SerializedName("gross_finish")
            var grossFinish: Int = 0,
            @SerializedName("store")
            var store: Int = 0,
            @SerializedName("month_sell_finish")
            var monthSellFinish: Int = 0,
            @SerializedName("sell_finish")
            var sellFinish: Int = 0,
            @SerializedName("plus")
            var plus: Int = 0,
            @SerializedName("vip_price_one")
            var vipPriceOne: Int = 0,
            @SerializedName("volume")
            var volume: Int = 0,
            @SerializedName("month_gross_finish")
            var monthGrossFinish: Int = 0,
            @SerializedName("effect_one")
            var effectOne: Int = 0,
            @SerializedName("vip_sell_occupy")
            var vipSellOccupy: Int = 0,
            @SerializedName("vip_sell_count")
            var vipSellCount: Int = 0,
            @SerializedName("gross_rate")
            var grossRate: Int = 0,
            @SerializedName("vip_plus")
            var vipPlus: Int = 0,
            @SerializedName("month_sell")
            var monthSell: Int = 0,
            @SerializedName("vip_sell")
            var vipSell: Int = 0,
            @SerializedName("new_vip")
            var newVip: Int = 0
        )
    }
}
