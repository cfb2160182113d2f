/*
 * Maps a JSON reply, through Gson, into a numeric code, a message and a list of records.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

data class MineNew(
        @SerializedName("code")
        var code: Int = 0,
        @SerializedName("msg")
        var msg: String = "",
        @SerializedName("data")
        var data: List<Data> = listOf()
){
    /**
     * sendtime stays a raw string that is never parsed as a date here, and status is a bare
     * integer.
     */
    data class Data(
            @SerializedName("id")
            var id: Int = 0,
            @SerializedName("userid")
            var userid: Int = 0,
            @SerializedName("content")
            var content: String = "",
            @SerializedName("status")
            var status: Int = 0,
            @SerializedName("sendtime")
            var sendtime: String = ""
    )
}
