package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Reply of workbill/doQueryWorkbillList, one page of work bills.
 */
data class HistoryOrder(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body()
) {
    data class Head(
        @SerializedName("respCode")
        var respCode: Int = 0
    )

    data class Body(
        @SerializedName("hasNextPage")
        var hasNextPage: Boolean = false,
        @SerializedName("data")
        var `data`: List<Data> = listOf()
    ) {
        /**
         * weborder, content and createTimeTxt are what the order list rows show. timeOutLevel "1"
         * to "3" colours timeOut; scopeRepair "1" is a public and "2" a private repair.
         */
        data class Data(
            @SerializedName("weborder")
            var weborder: String = "",
            @SerializedName("content")
            var content: String = "",
            @SerializedName("createTimeTxt")
            var createTimeTxt: String = "",
            @SerializedName("timeOut")
            var timeOut: String = "",
            @SerializedName("timeOutLevel")
            var timeOutLevel: String = "",
            @SerializedName("scopeRepair")
            var scopeRepair: String = "",
            @SerializedName("workbillcategoryName")
            var workbillcategoryName: String = "",
            @SerializedName("workbillSubCategoryName")
            var workbillSubCategoryName: String = ""
        )
    }
}
