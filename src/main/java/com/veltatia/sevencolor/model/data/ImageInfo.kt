package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Reply of POST upload. data is the stored file name, later sent back in the pics of an
 * inspection.
 */
data class ImageInfo(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var `data`: String = ""
)
