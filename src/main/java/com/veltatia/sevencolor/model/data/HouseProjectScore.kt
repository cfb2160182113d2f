package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Reply of workbill/doQueryProjectEvaluate. body.score is the rating shown in the house screen.
 */
data class HouseProjectScore(
    @SerializedName("body")
    var body: Body = Body()
) {
    data class Body(
        @SerializedName("score")
        var score: Float = 0f
    )
}
