/*
 * Plain request shapes, one per call, where each data class holds the call's parameters in a
 * single body field. Serialising one yields {"body":{...}} with the SerializedName keys. Defaults
 * let every class be built with no arguments, so an unset field is still sent as an empty string,
 * 0 or an empty list rather than left out. RequestCommon and RequestRefreshToken have no fields
 * and serialise to {}.
 */
package com.veltatia.sevencolor.model.data

import com.google.gson.annotations.SerializedName

/**
 * The request objects of the body-style calls. Each carries its own fields under "body";
 * helper.extens.getRequestDataBean wraps it, with the common token fields, into the RequestBody
 * that UserRepository sends. Body parameters are positional, in the order the callers pass them.
 */
object RequestBean {
    /**
     * Request of content/doQueryAdContentList.
     */
    data class RequestAd(
        @SerializedName("body")
        var body: Body = Body()
    ) {
        /**
         * The single key is "code". Left at its default, it is sent as an empty string rather than
         * omitted.
         */
        data class Body(
            @SerializedName("code")
            var code: String = ""
        )
    }

    /**
     * Request of partner/doAddHouseUser.
     */
    data class RequestAddHouse(
        @SerializedName("body")
        var body: Body = Body()
    ) {
        /**
         * All five fields are strings in the positional order houseId, role, phone, cardNum,
         * custName. A caller that swaps two of them still compiles, so the argument order is what
         * keeps them apart.
         */
        data class Body(
            @SerializedName("houseId")
            var houseId: String = "",
            @SerializedName("role")
            var role: String = "",
            @SerializedName("phone")
            var phone: String = "",
            @SerializedName("cardNum")
            var cardNum: String = "",
            @SerializedName("custName")
            var custName: String = ""
        )
    }

    /**
     * Request of workbill/doAddWorkbillBxFromBbs.
     */
    data class RequestBX(
        @SerializedName("body")
        var body: Body = Body()
    ) {
        /**
         * bbsId is the only parameter and ties the new work bill to a community post id.
         */
        data class Body(
            @SerializedName("bbsId")
            var bbsId: String = ""
        )
    }

    /**
     * Request of partner/doQueryWorkbillWorktimeList.
     */
    data class RequestBookingTime(
        @SerializedName("body")
        var body: Body = Body()
    ) {
        /**
         * date is sent exactly as given. No format is checked here, so the caller must supply the
         * form the server accepts.
         */
        data class Body(
            @SerializedName("date")
            var date: String = ""
        )
    }

    /**
     * Request of partner/doQueryBuildingList and uam/doEditChangeProjectId.
     */
    data class RequestBuilding(
        @SerializedName("body")
        var body: Body = Body()
    ) {
        /**
         * This Body is shared by two calls, so renaming projectId changes both the building query
         * and the project switch.
         */
        data class Body(
            @SerializedName("projectId")
            var projectId: String = ""
        )
    }

    /**
     * Request of the calls that need nothing but the common token; it has no fields of its own.
     */
    class RequestCommon

    /**
     * Request of bbs/doQueryBbsListByStaff.
     */
    data class RequestCommunityList(
        @SerializedName("body")
        var body: Body = Body()
    ) {
        /**
         * page is an Int and serialises as a JSON number. type is a string and is sent as "" when
         * unset.
         */
        data class Body(
            @SerializedName("page")
            var page: Int = 0,
            @SerializedName("type")
            var type: String = ""
        )
    }

    /**
     * Request of content/doQueryContentList.
     */
    data class RequestCommunityNoticList(
        @SerializedName("body")
        var body: Body = Body()
    ) {
        /**
         * This is the same paging pair as RequestCommunityList, with code in place of type.
         * NoticeList is the reply.
         */
        data class Body(
            @SerializedName("page")
            var page: Int = 0,
            @SerializedName("code")
            var code: String = ""
        )
    }

    /**
     * Request of message/doEditStaffMsgState.
     */
    data class RequestDeleteMyMsg(
        @SerializedName("body")
        var body: Body = Body()
    ) {
        /**
         * It takes a list of ids, so several messages are changed in one call. An empty list is
         * sent as [].
         */
        data class Body(
            @SerializedName("staffMsgIds")
            var staffMsgIds: List<String> = listOf()
        )
    }

    /**
     * Request of partner/doEditHouseUser.
     */
    data class RequestHouseDefault(
        @SerializedName("body")
        var body: Body = Body()
    ) {
        /**
         * houseUserId names the binding, as in MineHouseList.Body.Data, and role is sent along
         * with it.
         */
        data class Body(
            @SerializedName("houseUserId")
            var houseUserId: String = "",
            @SerializedName("role")
            var role: String = ""
        )
    }

    /**
     * Request of partner/doEditHouseUserState.
     */
    data class RequestHouseDelete(
        @SerializedName("body")
        var body: Body = Body()
    ) {
        /**
         * Only the binding id is sent.
         */
        data class Body(
            @SerializedName("houseUserId")
            var houseUserId: String = ""
        )
    }

    /**
     * Request of partner/doQueryBuildingStaffMy.
     */
    data class RequestHouseKeeper(
        @SerializedName("body")
        var body: Body = Body()
    ) {
        /**
         * type is the sole parameter, sent as a string.
         */
        data class Body(
            @SerializedName("type")
            var type: String = ""
        )
    }

    /**
     * Request of message/doQueryStaffMsgList.
     */
    data class RequestMyNotification(
        @SerializedName("body")
        var body: Body = Body()
    ) {
        /**
         * page is the only parameter. The reply is MyNews, whose hasNextPage tells whether page +
         * 1 exists.
         */
        data class Body(
            @SerializedName("page")
            var page: Int = 0
        )
    }

    /**
     * Request of bbs/doQueryMyBbsCommentList.
     */
    data class RequestMyTopicCommentList(
        @SerializedName("body")
        var body: Body = Body()
    ) {
        /**
         * page alone selects the slice. The reply is MyTopicCommentList.
         */
        data class Body(
            @SerializedName("page")
            var page: Int = 0
        )
    }

    /**
     * Request of workbill/doQueryWorkbillList.
     */
    data class RequestOrderHistoryList(
        @SerializedName("body")
        var body: Body = Body()
    ) {
        /**
         * It has three positional parameters in the order page, type, status. type and status are
         * strings even when empty.
         */
        data class Body(
            @SerializedName("page")
            var page: Int = 0,
            @SerializedName("type")
            var type: String = "",
            @SerializedName("status")
            var status: String = ""
        )
    }

    /**
     * Request of workbill/doQueryChildWorkbillcategoryList.
     */
    data class RequestQuestionType(
        @SerializedName("body")
        var body: Body = Body()
    ) {
        /**
         * It has the same single projectId key as RequestBuilding.Body but is declared separately,
         * so changing one leaves the other as it is.
         */
        data class Body(
            @SerializedName("projectId")
            var projectId: String = ""
        )
    }

    /**
     * Request of message/doReadStaffMsg.
     */
    data class RequestReadMsg(
        @SerializedName("body")
        var body: Body = Body()
    ) {
        /**
         * It has the same shape as RequestDeleteMyMsg.Body, and both send staffMsgIds as a JSON
         * array.
         */
        data class Body(
            @SerializedName("staffMsgIds")
            var staffMsgIds: List<String> = listOf()
        )
    }

    /**
     * Request of uam/doEditStaffRefreshToken; it has no fields of its own.
     */
    class RequestRefreshToken

    /**
     * Request of partner/doQueryHouseList.
     */
    data class RequestRoom(
        @SerializedName("body")
        var body: Body = Body()
    ) {
        /**
         * unitId is the only key. The reply is RoomList, whose rows carry only houseCode.
         */
        data class Body(
            @SerializedName("unitId")
            var unitId: String = ""
        )
    }

    /**
     * Request of system/doQueryParentDataauthRoleWorkbillList.
     */
    data class RequestStatusList(
        @SerializedName("body")
        var body: Body = Body()
    ) {
        /**
         * workbillType is the only key. StatusList is the reply.
         */
        data class Body(
            @SerializedName("workbillType")
            var workbillType: String = ""
        )
    }

    /**
     * Request of bbs/doAddBbs.
     */
    data class RequestTopicSubmit(
        @SerializedName("body")
        var body: Body = Body()
    ) {
        /**
         * Parameters are positional in the order bbscategoryId, content, fileNames. fileNames is
         * sent as a JSON array of strings, and is [] when no files are given.
         */
        data class Body(
            @SerializedName("bbscategoryId")
            var bbscategoryId: String = "",
            @SerializedName("content")
            var content: String = "",
            @SerializedName("fileNames")
            var fileNames: List<String> = listOf()
        )
    }

    /**
     * Request of partner/doQueryUnitList.
     */
    data class RequestUnit(
        @SerializedName("body")
        var body: Body = Body()
    ) {
        /**
         * buildingId is the only key. UnitList is the reply.
         */
        data class Body(
            @SerializedName("buildingId")
            var buildingId: String = ""
        )
    }

    /**
     * Request of workbill/doAddWorkbillBxByStaff.
     */
    data class RequestWorkOrder(
        @SerializedName("body")
        var body: Body = Body()
    ) {
        /**
         * It has ten positional fields, all strings except the fileNames list. With so many
         * same-typed parameters, reordered arguments still compile, so order matters. fixBeginTime
         * and fixEndTime are free strings whose format is left to the caller.
         */
        data class Body(
            @SerializedName("scopeRepair")
            var scopeRepair: String = "",
            @SerializedName("content")
            var content: String = "",
            @SerializedName("fileNames")
            var fileNames: List<String> = listOf(),
            @SerializedName("houseId")
            var houseId: String = "",
            @SerializedName("linkPhone")
            var linkPhone: String = "",
            @SerializedName("fixBeginTime")
            var fixBeginTime: String = "",
            @SerializedName("fixEndTime")
            var fixEndTime: String = "",
            @SerializedName("subWorkbillcategoryId")
            var subWorkbillcategoryId: String = "",
            @SerializedName("placeName")
            var placeName: String = "",
            @SerializedName("projectId")
            var projectId: String = ""
        )
    }
}
