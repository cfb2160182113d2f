/*
 * Gson model for a response carrying a status code, a message and a list of shortage rows.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 *描述：获取缺货订单列表
 */
data class OutOfStock(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: List<Data> = listOf()
) {
    /**
     * All parameters have defaults, so Kotlin emits a no-argument constructor and Gson leaves keys
     * absent from the JSON at these values instead of null.
     */
    data class Data(
        @SerializedName("product")
        var product: String = "",//品号
        @SerializedName("dss")
        var dss: Double = 0.0,//需求数量
        @SerializedName("season")
        var season: String = "",//季节
        @SerializedName("remark")
        var remark: String = "",//缺货原因
        @SerializedName("time")
        var time: Int = 0,//缺货回复时间
        @SerializedName("inventory")
        var inventory: Int = 0//可用库存数量
    )
}
