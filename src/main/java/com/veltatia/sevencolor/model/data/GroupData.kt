/*
 * Maps a JSON object's name and groupId keys onto a group.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

data class GroupData(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("groupId")
    var groupId: Int = 0
)
