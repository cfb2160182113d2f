/*
 * Gson maps the reply onto body and its data list; each hotline keeps a name and a phone, both
 * empty strings when a key is absent.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Reply of partner/doQueryProjectHotlineList: the project's hotlines.
 */
data class ConveniencePhone(
    @SerializedName("body")
    var body: Body = Body()
) {
    data class Body(
        @SerializedName("data")
        var `data`: List<Data> = listOf()
    ) {
        data class Data(
            @SerializedName("name")
            var name: String = "",
            @SerializedName("phone")
            var phone: String = ""
        )
    }
}
