/*
 * Gson model of a response with a head of request metadata and timings and a body holding read,
 * unread and total counts.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

data class ReadNum(
@SerializedName("head")
var head: Head = Head(),
@SerializedName("body")
var body: Body = Body()
) {
    /**
     * usedCached is typed Any, so Gson fills it with whatever generic value the JSON holds, such
     * as a map or a number.
     */
    data class Head(
        @SerializedName("transactionId")
        var transactionId: String = "",
        @SerializedName("cloudSessionId")
        var cloudSessionId: String = "",
        @SerializedName("cloudUserId")
        var cloudUserId: String = "",
        @SerializedName("usedCached")
        var usedCached: Any = Any(),
        @SerializedName("requestTime")
        var requestTime: Long = 0,
        @SerializedName("respTime")
        var respTime: Long = 0,
        @SerializedName("usedTime")
        var usedTime: Int = 0,
        @SerializedName("respCode")
        var respCode: Int = 0,
        @SerializedName("respMsg")
        var respMsg: String = ""
    )

    data class Body(
        @SerializedName("readNum")
        var readNum: Int = 0,
        @SerializedName("unReadNum")
        var unReadNum: Int = 0,
        @SerializedName("allNum")
        var allNum: Int = 0
    )
    /**
     * Prints the head and body through their own data-class toString output.
     */
    override fun toString(): String {
        return "ReadNum(head=$head, body=$body)"
    }
}
