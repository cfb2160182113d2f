package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Reply of partner/doQueryWorkbillWorktimeList: the bookable time slots of a day.
 */
data class BookingTime(
    @SerializedName("body")
    var body: List<Body> = listOf()
) {
    data class Body(
        @SerializedName("timeMsg")
        var timeMsg: String = ""
    )
}
