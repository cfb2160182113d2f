/*
 * Gson maps the reply onto body and its data list, one entry per housekeeper; absent keys keep
 * their empty-string defaults.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Reply of partner/doQueryBuildingStaffMy: the user's housekeepers.
 */
data class HouseKeeper(
    @SerializedName("body")
    var body: Body = Body()
) {
    data class Body(
        @SerializedName("data")
        var `data`: List<Data> = listOf()
    ) {
        data class Data(
            @SerializedName("nickname")
            var nickname: String = "",
            @SerializedName("attchSrc")
            var attchSrc: String = "",
            @SerializedName("phone")
            var phone: String = "",
            @SerializedName("staffRoleName")
            var staffRoleName: String = ""
        )
    }
}
