/*
 * Gson model of one page of notices, requested with RequestCommunityNoticList. head carries the
 * response code, and body carries the rows and whether a further page exists. Missing keys keep
 * their empty defaults instead of becoming null.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Reply of content/doQueryContentList, one page of notices of one folder.
 */
data class NoticeList(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body()
) {
    /**
     * respCode is an Int and stays 0 when absent.
     */
    data class Head(
        @SerializedName("respCode")
        var respCode: Int = 0
    )

    /**
     * hasNextPage is false unless the reply says otherwise. data holds the notices of this page
     * only, not the ones already loaded.
     */
    data class Body(
        @SerializedName("hasNextPage")
        var hasNextPage: Boolean = false,
        @SerializedName("data")
        var `data`: List<Data> = listOf()
    ) {
        /**
         * folderCode "staff_newsinfo" gets the blue tag in the notice list.
         */
        data class Data(
            @SerializedName("title")
            var title: String = "",
            @SerializedName("tagName")
            var tagName: String = "",
            @SerializedName("description")
            var description: String = "",
            @SerializedName("createTime")
            var createTime: String = "",
            @SerializedName("readCount")
            var readCount: String = "",
            @SerializedName("praiseCount")
            var praiseCount: String = "",
            @SerializedName("adSrc")
            var adSrc: String = "",
            @SerializedName("url")
            var url: String = "",
            @SerializedName("folderCode")
            var folderCode: String = ""
        )
    }
}
