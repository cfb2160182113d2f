/*
 * Maps a Gson-parsed JSON response: a status code and message, plus a nested block of eight
 * numeric store metrics.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and JSON keys that are
 * missing keep 0, "" or a new Data.
 */
data class StoreProductMetrics(
        @SerializedName("code") var code: Int = 0,
        @SerializedName("msg") var msg: String = "",
        @SerializedName("data") var data: Data = Data()
) {
    /**
     * The JSON key "is" binds to isX because "is" is a Kotlin keyword.
     */
    data class Data(
        @SerializedName("spr") var spr: Double = 0.0,
        @SerializedName("curSeason") var curSeason: Double = 0.0,
        @SerializedName("allCost") var allCost: Double = 0.0,
        @SerializedName("top60") var top60: Double = 0.0,
        @SerializedName("is") var isX: Double = 0.0,
        @SerializedName("sku") var sku: Double = 0.0,
        @SerializedName("unSale") var unSale: Double = 0.0,
        @SerializedName("turnover") var turnover: Double = 0.0
)
}
