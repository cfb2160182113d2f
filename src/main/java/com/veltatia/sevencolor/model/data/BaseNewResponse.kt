/*
 * Gson mapping for a server reply with a code, a msg and a plain string data payload.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

data class BaseNewResponse(
    @SerializedName("code")
    var code: Int = 0, // 200
    @SerializedName("msg")
    var msg: String = "", // 操作成功！
    @SerializedName("data")
    var data: String = ""
)
