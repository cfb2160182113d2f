package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Reply of system/doQueryParentDataauthRoleWorkbillList: the work-bill states offered as filter.
 */
data class StatusList(
    @SerializedName("body")
    var body: List<Body> = listOf()
) {
    data class Body(
        @SerializedName("parentWorkbillStatusName")
        var parentWorkbillStatusName: String = ""
    )
}
