package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of GET check/{checker}/{yyyyMMdd}: the day's store inspections of one checker.
 */
data class CheckerList(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("data")
    var `data`: List<Data> = listOf()
) {
    /**
     * Serializable, with its nested objects, because InspectionFragment passes a row to the fill
     * and review screens as an Intent extra. status.id is 1201 (to fill), 1202 (to review), 1203
     * or 1209 (done).
     */
    data class Data(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("store")
        var store: Store = Store(),
        @SerializedName("checker")
        var checker: Checker = Checker(),
        @SerializedName("day_plan")
        var dayPlan: String = "",
        @SerializedName("status")
        var status: Status = Status()
    ) : Serializable {
        data class Store(
            @SerializedName("name")
            var name: String = ""
        ) : Serializable

        data class Checker(
            @SerializedName("name")
            var name: String = ""
        ) : Serializable

        data class Status(
            @SerializedName("id")
            var id: Int = 0,
            @SerializedName("name")
            var name: String = ""
        ) : Serializable
    }
}
