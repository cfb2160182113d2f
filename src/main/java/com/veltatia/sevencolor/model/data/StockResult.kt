/*
 * Maps a JSON reply onto Kotlin objects through Gson's SerializedName keys: a status code and
 * message, plus one product's details and its per-shop inventory rows.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and Gson leaves any
 * absent key at its default.
 */
data class StockResult(
    @SerializedName("code") var code: Int = 0,
    @SerializedName("msg") var msg: String = "",
    @SerializedName("data") var data: Data = Data()
) {
    data class Data(
        @SerializedName("prodtl") var prodtl: Prodtl = Prodtl(),
        @SerializedName("inventory") var inventory: List<Inventory> = listOf()
    ) {
        data class Prodtl(
            @SerializedName("type4") var type4: String = "",
            @SerializedName("type3") var type3: String = "",
            @SerializedName("product") var product: String = "",
            @SerializedName("type2") var type2: String = "",
            @SerializedName("code") var code: String = "",
            @SerializedName("color") var color: String = "",
            @SerializedName("size") var size: String = "",
            @SerializedName("id") var id: Int = 0,
            @SerializedName("type1") var type1: String = ""
        )

        /**
         * The snake_case keys bind to camelCase properties only through the annotations, so
         * renaming a property keeps its JSON key.
         */
        data class Inventory(
            @SerializedName("area_name") var areaName: String = "",
            @SerializedName("code") var code: String = "",
            @SerializedName("inventory") var inventory: Int = 0,
            @SerializedName("shop_name") var shopName: String = "",
            @SerializedName("all_inventory") var allInventory: Int = 0
        )
    }
}
