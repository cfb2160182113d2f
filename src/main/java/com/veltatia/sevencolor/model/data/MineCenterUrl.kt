/*
 * Maps a JSON reply, through Gson and the key named in each SerializedName annotation, into a head
 * of request and session metadata and a body of three strings.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and keys missing from
 * the JSON keep these values.
 */
data class MineCenterUrl(
        @SerializedName("head")
        var head: Head = Head(),
        @SerializedName("body")
        var body: Body = Body()
){
    /**
     * usedCached is typed Any, so Gson fills it with whatever JSON value arrives rather than one
     * fixed type.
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
            @SerializedName("myProject")
            var myProject: String = "",
            @SerializedName("myEvaluate")
            var myEvaluate: String = "",
            @SerializedName("loginAgreement")
            var loginAgreement: String = ""
    )
}
