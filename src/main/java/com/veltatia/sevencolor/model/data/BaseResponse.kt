/*
 * Gson-mapped reply envelope: a Head carrying transaction, session, timing and status fields, plus
 * a body kept untyped as Any so callers convert it themselves.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; a key absent from
 * the JSON then keeps its default instead of becoming null.
 */
data class BaseResponse(
    @SerializedName("head")
    val head: Head = Head(),
    @SerializedName("body")
    val body: Any = Any()
) {
    data class Head(
        @SerializedName("transactionId")
        val transactionId: String = "",
        @SerializedName("cloudSessionId")
        val cloudSessionId: String = "",
        @SerializedName("cloudUserId")
        val cloudUserId: String = "",
        @SerializedName("requestTime")
        val requestTime: Long = 0,
        @SerializedName("respTime")
        val respTime: Long = 0,
        @SerializedName("usedTime")
        val usedTime: Int = 0,
        @SerializedName("respCode")
        val respCode: Int = 0,
        @SerializedName("respMsg")
        val respMsg: String = "",
        @SerializedName("usedCached")
        val usedCached: Any = Any()
    )
}
