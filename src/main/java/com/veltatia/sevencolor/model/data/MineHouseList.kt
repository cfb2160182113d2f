package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Reply of partner/doQueryHouseUserList: the houses bound to the user. isDefault "Y" marks the
 * default house; MineHouseListViewModel rewrites it to "Y" or "N" after a change.
 */
data class MineHouseList(
    @SerializedName("body")
    var body: Body = Body()
) {
    data class Body(
        @SerializedName("data")
        var `data`: List<Data> = listOf()
    ) {
        data class Data(
            @SerializedName("houseUserId")
            var houseUserId: String = "",
            @SerializedName("houseId")
            var houseId: String = "",
            @SerializedName("houseFullName")
            var houseFullName: String = "",
            @SerializedName("projectName")
            var projectName: String = "",
            @SerializedName("role")
            var role: String = "",
            @SerializedName("roleName")
            var roleName: String = "",
            @SerializedName("isDefault")
            var isDefault: String = "",
            @SerializedName("deliverFlag")
            var deliverFlag: String = ""
        )
    }
}
