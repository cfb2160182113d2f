package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Reply of bbs/doQueryBbsCommentList, one page of a post's comments. A row carries what
 * comment_list_item shows: head image, nickname, time and text.
 */
data class CommentList(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body()
) {
    data class Head(
        @SerializedName("respCode")
        var respCode: Int = 0
    )

    data class Body(
        @SerializedName("hasNextPage")
        var hasNextPage: Boolean = false,
        @SerializedName("data")
        var `data`: List<Data> = listOf()
    ) {
        data class Data(
            @SerializedName("headUrl")
            var headUrl: String = "",
            @SerializedName("nickname")
            var nickname: String = "",
            @SerializedName("createTime")
            var createTime: String = "",
            @SerializedName("comment")
            var comment: String = ""
        )
    }
}
