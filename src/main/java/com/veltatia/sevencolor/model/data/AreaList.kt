package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Reply of GET area. The product screens build a leading "全部" entry as Data(0, "0", "全部", 0),
 * so the parameter order is id, code, name, parent.
 */
data class AreaList(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("data")
    var `data`: List<Data> = listOf()
) {
    data class Data(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("code")
        var code: String = "",
        @SerializedName("name")
        var name: String = "",
        @SerializedName("parent")
        var parent: Int = 0
    )
}
