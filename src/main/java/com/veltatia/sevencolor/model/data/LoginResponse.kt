package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of user/login, and of uam/doEditStaffRefreshToken. Every parameter has a default, so Gson
 * builds it through the no-arg constructor and an absent key keeps its default.
 */
data class LoginResponse(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("data")
    var `data`: Data = Data()
) {
    /**
     * org is the user's own org id, stored both as org_id and area_id. orgs lists every org a
     * regional manager (role 302) may pick; more than one opens the area chooser.
     */
    data class Data(
        @SerializedName("token")
        var token: String = "",
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("org")
        var org: Int = 0,
        @SerializedName("orgs")
        var orgs: List<Org> = listOf(),
        @SerializedName("role")
        var role: Role = Role(),
        @SerializedName("alias")
        var alias: Alias = Alias(),
        @SerializedName("tags")
        var tags: List<String> = listOf()
    ) {
        /**
         * Serializable because LoginActivity hands the orgs list to ChooseAreaListActivity as an
         * Intent extra. name is the text of the area chooser's row.
         */
        data class Org(
            @SerializedName("id")
            var id: Int = 0,
            @SerializedName("name")
            var name: String = ""
        ) : Serializable

        /**
         * id is 301 to 304; it picks the home screen.
         */
        data class Role(
            @SerializedName("id")
            var id: Int = 0
        )

        /**
         * The push alias type registered with the login name.
         */
        data class Alias(
            @SerializedName("alias_type")
            var aliasType: String = ""
        )
    }
}
