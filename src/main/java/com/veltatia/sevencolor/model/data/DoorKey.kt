package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of device/doQueryUserKeys. Serializable, with its nested classes, because OpenDoorViewModel
 * stores the whole reply in prefs as the fallback when a later query fails.
 */
data class DoorKey(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body()
) : Serializable {
    data class Head(
        @SerializedName("respCode")
        var respCode: Int = 0
    ) : Serializable

    data class Body(
        @SerializedName("keyList")
        var keyList: List<Key> = listOf(),
        @SerializedName("projectList")
        var projectList: List<Project> = listOf()
    ) : Serializable {
        data class Key(
            @SerializedName("lockName")
            var lockName: String = "",
            @SerializedName("pid")
            var pid: String = ""
        ) : Serializable

        data class Project(
            @SerializedName("projectName")
            var projectName: String = ""
        ) : Serializable
    }
}
