/*
 * Holds a Gson-parsed response made of a header and a list of work-bill category records, each
 * carrying its sub-categories in childList. Every constructor parameter has a default, so Kotlin
 * emits a no-argument constructor for Gson, and any key absent from the JSON keeps its default.
 * Nesting is typed for two levels only, because Child declares its own childList as Any.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Both parts default to empty values, so a payload lacking head or body still yields an object
 * with no categories.
 */
data class QuestionTypeList(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: List<Body> = listOf()
) {
    /**
     * requestTime and respTime are read as Long and usedTime and respCode as Int; a JSON value
     * that does not fit the declared number type makes Gson fail the whole parse.
     */
    data class Head(
        @SerializedName("transactionId")
        var transactionId: String = "",
        @SerializedName("cloudSessionId")
        var cloudSessionId: String = "",
        @SerializedName("cloudUserId")
        var cloudUserId: String = "",
        @SerializedName("usedCached")
        var usedCached: Any = Any(),
        @SerializedName("requestTime")
        var requestTime: Long = 0,
        @SerializedName("respTime")
        var respTime: Long = 0,
        @SerializedName("usedTime")
        var usedTime: Int = 0,
        @SerializedName("respCode")
        var respCode: Int = 0,
        @SerializedName("respMsg")
        var respMsg: String = ""
    )

    /**
     * Fields typed Any get Gson's generic mapping: a JSON number becomes Double, an object a
     * LinkedTreeMap and an array an ArrayList, so callers must check the type before casting. The
     * default Any() is a bare object, not null. createStaffId, modifyTime and modifyStaffId are
     * Any here but String in Child.
     */
    data class Body(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("icon")
        var icon: Any = Any(),
        @SerializedName("text")
        var text: Any = Any(),
        @SerializedName("state")
        var state: Any = Any(),
        @SerializedName("open")
        var open: Boolean = false,
        @SerializedName("workbillcategoryId")
        var workbillcategoryId: String = "",
        @SerializedName("parentWorkbillcategoryId")
        var parentWorkbillcategoryId: String = "",
        @SerializedName("partnerId")
        var partnerId: String = "",
        @SerializedName("type")
        var type: String = "",
        @SerializedName("code")
        var code: String = "",
        @SerializedName("name")
        var name: String = "",
        @SerializedName("stateFlag")
        var stateFlag: Any = Any(),
        @SerializedName("createTime")
        var createTime: String = "",
        @SerializedName("createStaffId")
        var createStaffId: Any = Any(),
        @SerializedName("modifyTime")
        var modifyTime: Any = Any(),
        @SerializedName("modifyStaffId")
        var modifyStaffId: Any = Any(),
        @SerializedName("childList")
        var childList: List<Child> = listOf(),
        @SerializedName("parentId")
        var parentId: Int = 0
    ) {
        // Matches Body field for field, except that childList is Any, so deeper levels arrive as
        // untyped lists of maps rather than Child objects.
        data class Child(
            @SerializedName("id")
            var id: Int = 0,
            @SerializedName("icon")
            var icon: Any = Any(),
            @SerializedName("text")
            var text: Any = Any(),
            @SerializedName("state")
            var state: Any = Any(),
            @SerializedName("open")
            var open: Boolean = false,
            @SerializedName("workbillcategoryId")
            var workbillcategoryId: String = "",
            @SerializedName("parentWorkbillcategoryId")
            var parentWorkbillcategoryId: String = "",
            @SerializedName("partnerId")
            var partnerId: String = "",
            @SerializedName("type")
            var type: String = "",
            @SerializedName("code")
            var code: String = "",
            @SerializedName("name")
            var name: String = "",
            @SerializedName("stateFlag")
            var stateFlag: Any = Any(),
            @SerializedName("createTime")
            var createTime: String = "",
            @SerializedName("createStaffId")
            var createStaffId: String = "",
            @SerializedName("modifyTime")
            var modifyTime: String = "",
            @SerializedName("modifyStaffId")
            var modifyStaffId: String = "",
            @SerializedName("childList")
            var childList: Any = Any(),
            @SerializedName("parentId")
            var parentId: Int = 0
        )
    }
}
