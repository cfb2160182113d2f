package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Reply of bbs/doQueryBbsListByStaff, one page of community posts.
 */
data class CommunityList(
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
        /**
         * urlList holds the image URLs of the post. state "L" marks it with the error icon, and a
         * non-empty workbillId means a work bill was already made from it.
         */
        data class Data(
            @SerializedName("urlList")
            var urlList: List<String> = listOf(),
            @SerializedName("state")
            var state: String = "",
            @SerializedName("workbillId")
            var workbillId: String = ""
        )
    }
}
