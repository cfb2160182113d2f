/*
 * Gson maps code and a single data object. data nests store, status and checker, each reduced to a
 * name, beside the inspection's text fields. An absent key keeps its default, so a missing object
 * becomes an empty one instead of null.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Reply of GET check/{id}: one inspection with what was filled in and the review. pics is one
 * string of comma-separated file names.
 */
data class CheckerDetail(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("data")
    var `data`: Data = Data()
) {
    data class Data(
        @SerializedName("store")
        var store: Store = Store(),
        @SerializedName("status")
        var status: Status = Status(),
        @SerializedName("checker")
        var checker: Checker = Checker(),
        @SerializedName("day_plan")
        var dayPlan: String = "",
        @SerializedName("remark")
        var remark: String = "",
        @SerializedName("day_solve")
        var daySolve: String = "",
        @SerializedName("solve")
        var solve: String = "",
        @SerializedName("review")
        var review: String = "",
        @SerializedName("pics")
        var pics: String = ""
    ) {
        data class Store(
            @SerializedName("name")
            var name: String = ""
        )

        data class Status(
            @SerializedName("name")
            var name: String = ""
        )

        data class Checker(
            @SerializedName("name")
            var name: String = ""
        )
    }
}
