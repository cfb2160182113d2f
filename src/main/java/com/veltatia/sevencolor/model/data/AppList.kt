/*
 * Gson maps the reply onto body, then its data list of entries; every default applies when a key
 * is absent.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Reply of appshop/doQueryAppList: the app entries of the home screen.
 */
data class AppList(
    @SerializedName("body")
    var body: Body = Body()
) {
    data class Body(
        @SerializedName("data")
        var `data`: List<Data> = listOf()
    ) {
        /**
         * One app entry; each text field defaults to an empty string rather than null.
         */
        data class Data(
            @SerializedName("appName")
            var appName: String = "",
            @SerializedName("appCode")
            var appCode: String = "",
            @SerializedName("iconSrc")
            var iconSrc: String = "",
            @SerializedName("url")
            var url: String = ""
        )
    }
}
