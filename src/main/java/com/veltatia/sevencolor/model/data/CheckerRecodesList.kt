/*
 * Holds a Gson-mapped response: a status code, a message and a list of records, each pairing an id
 * and a day string with a nested checker name.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

data class CheckerRecodesList(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var data: List<Data> = listOf()
) {
    data class Data(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("day_actual")
        var dayActual: String = "",
        @SerializedName("checker")
        var checker: Checker = Checker()
    ) {
        data class Checker(
            @SerializedName("name")
            var name: String = ""
        )
    }
}
