package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Reply of partner/doQueryCityProjects. Each Project becomes an item row of MySection.
 */
data class CityProjectsList(
    @SerializedName("body")
    var body: Body = Body()
) {
    data class Body(
        @SerializedName("projectList")
        var projectList: List<Project> = listOf()
    ) {
        data class Project(
            @SerializedName("name")
            var name: String = ""
        )
    }
}
