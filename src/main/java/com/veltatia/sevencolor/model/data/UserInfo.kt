package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Reply of system/doQueryStaffSelf. The profile binding shows body.nickname and writes edits back
 * into it.
 */
data class UserInfo(
    @SerializedName("body")
    var body: Body = Body()
) {
    data class Body(
        @SerializedName("nickname")
        var nickname: String = ""
    )
}
