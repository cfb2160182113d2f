/*
 * Gson reads a JSON response into this model: a numeric code, a message and a list of per-season
 * records, each field bound to the JSON key in its SerializedName.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

data class SeasonList(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var `data`: List<Data> = listOf()
) {
    /**
     * Every figure except season is kept as text, so it must be parsed before any arithmetic.
     */
    data class Data(
        @SerializedName("volume")
        var volume: String = "",
        @SerializedName("sell_occupy")
        var sellOccupy: String = "",
        @SerializedName("gross")
        var gross: String = "",
        @SerializedName("season_name")
        var seasonName: String = "",
        @SerializedName("sell")
        var sell: String = "",
        @SerializedName("season")
        var season: Int = 0,
        @SerializedName("gross_rate")
        var grossRate: String = "",
        @SerializedName("turnover")
        var turnover: String = ""
    )
}
