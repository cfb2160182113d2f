/*
 * Gson model of one page of the user's own comments, with the same head and body paging shape as
 * MyNews and NoticeList.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Reply of bbs/doQueryMyBbsCommentList, one page of the comments the user wrote.
 */
data class MyTopicCommentList(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body()
) {
    data class Head(
        @SerializedName("respCode")
        var respCode: Int = 0
    )

    /**
     * hasNextPage defaults to false and data to an empty list when the reply omits them.
     */
    data class Body(
        @SerializedName("hasNextPage")
        var hasNextPage: Boolean = false,
        @SerializedName("data")
        var `data`: List<Data> = listOf()
    ) {
        /**
         * Each row carries the avatar URL, nickname, time and comment text, plus bbsContent. All
         * are kept as raw strings with no parsing of the time.
         */
        data class Data(
            @SerializedName("headUrl")
            var headUrl: String = "",
            @SerializedName("nickname")
            var nickname: String = "",
            @SerializedName("createTime")
            var createTime: String = "",
            @SerializedName("comment")
            var comment: String = "",
            @SerializedName("bbsContent")
            var bbsContent: String = ""
        )
    }
}
