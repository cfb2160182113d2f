/*
 * Gson model of one page of staff messages. head carries the response code, and body carries the
 * page's rows and whether another page follows. Every field has a default, so a key missing from
 * the reply leaves an empty string, zero, false or an empty list rather than null.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Reply of message/doQueryStaffMsgList, one page of the staff's messages.
 */
data class MyNews(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body()
) {
    /**
     * respCode is parsed as an Int and stays 0 when the key is absent.
     */
    data class Head(
        @SerializedName("respCode")
        var respCode: Int = 0
    )

    /**
     * hasNextPage defaults to false and data to an empty list, so a reply without them reads as
     * one empty last page.
     */
    data class Body(
        @SerializedName("hasNextPage")
        var hasNextPage: Boolean = false,
        @SerializedName("data")
        var `data`: List<Data> = listOf()
    ) {
        /**
         * isSelect and isShow are list state (row checked, check box shown), not sent by the
         * server.
         */
        data class Data(
            @SerializedName("staffMsgId")
            var staffMsgId: String = "",
            @SerializedName("message")
            var message: String = "",
            @SerializedName("typeName")
            var typeName: String = "",
            @SerializedName("type")
            var type: String = "",
            @SerializedName("createTime")
            var createTime: String = "",
            @SerializedName("readflag")
            var readflag: String = "",
            @SerializedName("url")
            var url: String = "",
            @SerializedName("isSelect")
            var isSelect: Boolean = false,
            @SerializedName("isShow")
            var isShow: Boolean = false
        )
    }
}
