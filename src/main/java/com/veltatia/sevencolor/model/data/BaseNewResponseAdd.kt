/*
 * Gson mapping for a server reply with code and msg, plus a serial string and an untyped list
 * payload.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

data class BaseNewResponseAdd(
    @SerializedName("code")
    var code: Int = 0, // 200
    @SerializedName("msg")
    var msg: String = "", // 操作成功！
    @SerializedName("serial")
    var serial: String = "",
    @SerializedName("data")
    var data: List<Any> = listOf()
)
