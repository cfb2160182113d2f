package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Reply of GET version. version is the newest versionCode as text; path is appended to the APK
 * host and note is the text shown in the update dialog.
 */
data class AppVersion(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("data")
    var `data`: Data = Data()
) {
    data class Data(
        @SerializedName("version")
        var version: String = "",
        @SerializedName("path")
        var path: String = "",
        @SerializedName("note")
        var note: String = ""
    )
}
