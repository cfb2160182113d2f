/*
 * Gson model of the staff work-bill report. body.item1 holds one entry per work-bill type, with
 * its icon, name, total, warning counts and status breakdown. Every count arrives as a string, so
 * callers must parse before doing arithmetic.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * Reply of workbill/doQueryWorkbillReportByStaff: per work-bill type, its counts.
 */
data class WorkbillReport(
    @SerializedName("body")
    var body: Body = Body()
) {
    /**
     * item1 defaults to an empty list, so a reply without it yields no types.
     */
    data class Body(
        @SerializedName("item1")
        var item1: List<Item1> = listOf()
    ) {
        /**
         * warnNumList holds the serious, general and light counts, in that order.
         */
        data class Item1(
            @SerializedName("workbillTypeIconSrc")
            var workbillTypeIconSrc: String = "",
            @SerializedName("workbillTypeName")
            var workbillTypeName: String = "",
            @SerializedName("totalNum")
            var totalNum: String = "",
            @SerializedName("warnNumList")
            var warnNumList: List<String> = listOf(),
            @SerializedName("workbillStatusList")
            var workbillStatusList: List<WorkbillStatus> = listOf()
        ) {
            /**
             * One status and its count, with num kept as a string.
             */
            data class WorkbillStatus(
                @SerializedName("name")
                var name: String = "",
                @SerializedName("num")
                var num: String = ""
            )
        }
    }
}
