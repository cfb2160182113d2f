/*
 * Declares the HTTP endpoints of the app's backend as a Retrofit interface, each returning an
 * RxJava Single that emits one parsed response body or an error. Requests come in three styles:
 * form-encoded POSTs that pass fields such as a token explicitly, GETs whose target URL is
 * supplied whole by the caller through @Url, often with a time query, and POSTs whose prebuilt
 * RequestBody is sent unchanged. The interface keeps no state, so every token, id and time value
 * comes from the caller on each call. No call depends on another having run first within this
 * interface.
 */
package com.veltatia.sevencolor.model.remote.api

import com.veltatia.sevencolor.model.data.AdImg
import com.veltatia.sevencolor.model.data.AddHouse
import com.veltatia.sevencolor.model.data.AliPayOrder
import com.veltatia.sevencolor.model.data.AppList
import com.veltatia.sevencolor.model.data.AppVersion
import com.veltatia.sevencolor.model.data.AreaList
import com.veltatia.sevencolor.model.data.AssignAreaList
import com.veltatia.sevencolor.model.data.BaseNewResponse
import com.veltatia.sevencolor.model.data.BaseResponse
import com.veltatia.sevencolor.model.data.BigClassAcmList
import com.veltatia.sevencolor.model.data.BigClassList
import com.veltatia.sevencolor.model.data.BigClassTaskList
import com.veltatia.sevencolor.model.data.BookingTime
import com.veltatia.sevencolor.model.data.BuildingList
import com.veltatia.sevencolor.model.data.CheckOrder
import com.veltatia.sevencolor.model.data.CheckerDetail
import com.veltatia.sevencolor.model.data.CheckerHistoryList
import com.veltatia.sevencolor.model.data.CheckerList
import com.veltatia.sevencolor.model.data.CheckerRecodesList
import com.veltatia.sevencolor.model.data.CityProjectsList
import com.veltatia.sevencolor.model.data.CommentList
import com.veltatia.sevencolor.model.data.CommunityList
import com.veltatia.sevencolor.model.data.ConveniencePhone
import com.veltatia.sevencolor.model.data.DailyData
import com.veltatia.sevencolor.model.data.DailyDataClass
import com.veltatia.sevencolor.model.data.DoorKey
import com.veltatia.sevencolor.model.data.HistoryOrder
import com.veltatia.sevencolor.model.data.HomeOrder
import com.veltatia.sevencolor.model.data.HomeWeeklyNew
import com.veltatia.sevencolor.model.data.HouseKeeper
import com.veltatia.sevencolor.model.data.HouseProjectScore
import com.veltatia.sevencolor.model.data.ImageHead
import com.veltatia.sevencolor.model.data.ImageInfo
import com.veltatia.sevencolor.model.data.LoginResponse
import com.veltatia.sevencolor.model.data.MineCenterUrl
import com.veltatia.sevencolor.model.data.MineHouseList
import com.veltatia.sevencolor.model.data.MineNew
import com.veltatia.sevencolor.model.data.MonthlySellNewCodeList
import com.veltatia.sevencolor.model.data.MothCompanyMission
import com.veltatia.sevencolor.model.data.MothCompanyMissionTab
import com.veltatia.sevencolor.model.data.MyHistroyBill
import com.veltatia.sevencolor.model.data.MyNews
import com.veltatia.sevencolor.model.data.MyPendingBill
import com.veltatia.sevencolor.model.data.MyTopicCommentList
import com.veltatia.sevencolor.model.data.NoticeList
import com.veltatia.sevencolor.model.data.OutOfStock
import com.veltatia.sevencolor.model.data.QuestionTypeList
import com.veltatia.sevencolor.model.data.ReadNum
import com.veltatia.sevencolor.model.data.RoomList
import com.veltatia.sevencolor.model.data.ScheduleData
import com.veltatia.sevencolor.model.data.SchedulerPeople
import com.veltatia.sevencolor.model.data.SeasonAcmList
import com.veltatia.sevencolor.model.data.SeasonList
import com.veltatia.sevencolor.model.data.SeasonTaskList
import com.veltatia.sevencolor.model.data.SellPerson
import com.veltatia.sevencolor.model.data.StatusList
import com.veltatia.sevencolor.model.data.StockResult
import com.veltatia.sevencolor.model.data.StoreClass
import com.veltatia.sevencolor.model.data.StoreDataD
import com.veltatia.sevencolor.model.data.StoreDataH
import com.veltatia.sevencolor.model.data.StoreList
import com.veltatia.sevencolor.model.data.StoreMonth
import com.veltatia.sevencolor.model.data.StoreMonthNow
import com.veltatia.sevencolor.model.data.StoreProductMetrics
import com.veltatia.sevencolor.model.data.StoreSummary
import com.veltatia.sevencolor.model.data.StoreSummaryReal
import com.veltatia.sevencolor.model.data.TOP60Data
import com.veltatia.sevencolor.model.data.Top15data
import com.veltatia.sevencolor.model.data.UnitList
import com.veltatia.sevencolor.model.data.UserHouse
import com.veltatia.sevencolor.model.data.UserInfo
import com.veltatia.sevencolor.model.data.UserInfoBill
import com.veltatia.sevencolor.model.data.WeeklyHome
import com.veltatia.sevencolor.model.data.WeeklySummary
import com.veltatia.sevencolor.model.data.WorkOrder
import com.veltatia.sevencolor.model.data.WorkbillReport
import com.veltatia.sevencolor.model.data.WxPayOrder

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit builds the implementation from these annotations when the interface is passed to
 * Retrofit.create. Fixed paths resolve against the base URL configured there. With the RxJava 2
 * call adapter, each Single is cold: nothing is sent until it is subscribed, and each new
 * subscription sends a new request. A non-2xx reply errors the Single with an HttpException
 * instead of emitting a body.
 */
interface UserService {

    /**
     * Both values go into an application/x-www-form-urlencoded body, and Retrofit URL-encodes
     * them, so a password of a&b is sent as a%26b. The LoginResponse type is the same one that
     * refresToken returns.
     */
    @FormUrlEncoded
    @POST("user/login")
    fun login(
            @Field("loginname") loginname: String,
            @Field("password") password: String
    ): Single<LoginResponse>


    /**
     * The caller must supply the token together with the current and new passwords. A successful
     * emission only means a 2xx reply whose body parsed as BaseNewResponse, so any accept or
     * reject outcome has to be read from that object.
     */
    @FormUrlEncoded
    @POST("user/chgpwd")
    fun chgpwd(
            @Field("token") token: String,
            @Field("password") password: String,
            @Field("newPassword") newPassword: String
    ): Single<BaseNewResponse>


    /**
     * The RequestBody is written as-is with its own content type, not form-encoded, so the caller
     * decides its format. It is parsed into the same LoginResponse type as login.
     */
    @POST("uam/doEditStaffRefreshToken")
    fun refresToken(@Body body: RequestBody): Single<LoginResponse>


    /**
     * Only the token is sent, as a single form field.
     */
    @FormUrlEncoded
    @POST("user/logout")
    fun logout(
            @Field("token") token: String
    ): Single<BaseNewResponse>


    /**
     * Has no path of its own: the caller's string is the whole target. A relative value such as
     * report/x resolves under the base URL's path, a value starting with / replaces that path, and
     * an absolute URL ignores the base URL entirely.
     */
    @GET
    fun getStoreData(@Url url: String): Single<StoreDataD>

    @GET
    fun getStoreList(@Url url: String): Single<StoreList>

    @GET
    fun getAreaData(@Url url: String): Single<StoreDataH>

    /**
     * The time value is appended as a query parameter. If the given URL already has a query
     * string, Retrofit adds &time=... after it instead of replacing it.
     */
    @GET
    fun getSellPerson(@Url url: String, @Query("time") time: String): Single<SellPerson>

    /**
     * Shares the ScheduleData result type with getScheduleData, which sends no time parameter.
     */
    @GET
    fun getTaskData(@Url url: String, @Query("time") time: String): Single<ScheduleData>

    /**
     * Same response type as getTaskData, but the URL alone selects the data.
     */
    @GET
    fun getScheduleData(@Url url: String): Single<ScheduleData>

    /**
     * Parsed as StoreMonth, while getStoreDetailNow parses the same kind of request into
     * StoreMonthNow.
     */
    @GET
    fun getStoreDetail(@Url url: String, @Query("time") time: String): Single<StoreMonth>

    /**
     * Uses the same url-plus-time request shape as getStoreDetail.
     */
    @GET
    fun getStoreDetailNow(@Url url: String, @Query("time") time: String): Single<StoreMonthNow>


    /**
     * Unlike logout, this call sends the token as a query parameter, so it becomes part of the
     * request URL.
     */
    @GET("user/qry")
    fun getSchedulerData(@Query("org") org: String, @Query("token") token: String): Single<SchedulerPeople>

    /**
     * Each map entry becomes one form field in the map's iteration order. An empty map sends an
     * empty form body, and the map's type rules out null keys and values.
     */
    @FormUrlEncoded
    @POST("sched")
    fun addScheduler(@FieldMap map: Map<String, String>): Single<BaseNewResponse>


    /**
     * The dotted names checker.id and store.id are sent literally as form keys.
     */
    @FormUrlEncoded
    @POST("check")
    fun addCheckerStore(
            @Field("checker.id") checkerId: String,
            @Field("store.id") storeId: String,
            @Field("day_plan") dayPlan: String
    ): Single<BaseNewResponse>


    /**
     * All five fields are always sent, and an empty string still goes out as a key with no value,
     * such as note2=.
     */
    @FormUrlEncoded
    @POST("work")
    fun addWork(
            @Field("org") org: String,
            @Field("userid") userid: String,
            @Field("note1") note1: String,
            @Field("note2") note2: String,
            @Field("note3") note3: String
    ): Single<BaseNewResponse>


    @Multipart
    @POST("file/fileupload")
    fun submitImg(
            @Query("action") action: String,
            @Query("cloudUserId") cloudUserId: String,
            @Query("cloudSessionId") cloudSessionId: String,
            @Query("transactionId") transactionId: String,
            @Query("channelCode") channelCode: String,
            @Part filePart: MultipartBody.Part): Single<ImageHead>

    //上传图片
    @Multipart
    @POST("upload")
    fun submitNewImg(
            @Part filePart: MultipartBody.Part): Single<ImageInfo>


    @FormUrlEncoded
    @POST
    fun addCheckerInfo(
            @Url id: String,
            @Field("remark") remark: String,
            @Field("day_solve") daySolve: String,
            @Field("solve") solve: String,
            @Field("pics") pics: List<String>,
            @Field("gps") gps: String
    ): Single<BaseNewResponse>


    /**
     * The id argument is used as the whole request URL, not as a path segment.
     */
    @GET
    fun getCheckerList(@Url id: String): Single<CheckerList>

    @GET
    fun getCheckerDetail(@Url id: String
    ): Single<CheckerDetail>

    /**
     * Adds a time query parameter to the caller's URL. The response type is spelled
     * CheckerRecodesList.
     */
    @GET
    fun getCheckerRecordsList(@Url id: String, @Query("time") time: String
    ): Single<CheckerRecodesList>

    /**
     * Sends no time parameter, so only the URL selects the history.
     */
    @GET
    fun getCheckerHistoryList(@Url id: String
    ): Single<CheckerHistoryList>


    /**
     * The Kotlin parameter remark is sent under the query name review. No body is declared, so
     * Retrofit sends an empty PATCH body.
     */
    @PATCH
    fun reviewCheckerInfo(
            @Url id: String,
            @Query("review") remark: String
    ): Single<BaseNewResponse>


    /**
     * Fixed paths such as this one, and those under task/ and acm/ below, are relative and resolve
     * against the base URL. Only the time parameter varies.
     */
    @GET("report/1_2_0_0_0_0")
    fun monthlyCompanyMission(@Query("time") time: String): Single<MothCompanyMission>

    /**
     * Same response type as monthlyCompanyMission, but the caller chooses the URL.
     */
    @GET
    fun monthlyCompanyMissionArea(@Url id: String, @Query("time") time: String): Single<MothCompanyMission>

    /**
     * Unlike the other monthly mission calls, this one parses into MothCompanyMissionTab.
     */
    @GET("report/1_2_0_14_0_0")
    fun monthlyCompanyMissionReal(@Query("time") time: String): Single<MothCompanyMissionTab>


    /**
     * Parses into MothCompanyMission, even though its Kotlin name matches
     * monthlyCompanyMissionReal, which returns MothCompanyMissionTab.
     */
    @GET("acm/1_2_0_13_0_0")
    fun monthlyCompanyMissionRealMALL(@Query("time") time: String): Single<MothCompanyMission>

    /**
     * Its path starts with 2_ where the neighbouring report paths start with 1_.
     */
    @GET("report/2_2_0_14_0_0")
    fun MonthlySellList(@Query("time") time: String): Single<MonthlySellNewCodeList>


    /**
     * Fixed report path, while the storeSummaryReal variant takes its URL from the caller.
     */
    @GET("report/1_2_0_2_0_0")
    fun storeSummary(@Query("time") time: String): Single<StoreSummary>

    /**
     * The caller supplies the URL, and the reply is read as StoreSummaryReal.
     */
    @GET
    fun storeSummaryReal(@Url id: String, @Query("time") time: String): Single<StoreSummaryReal>


    /**
     * Uses the same trailing path segment as monthlyCompanyMissionRealStore, with task/ as the
     * prefix where that one uses acm/.
     */
    @GET("task/1_2_0_12_0_0")
    fun monthlyCompanyMissionStore(@Query("time") time: String): Single<MothCompanyMission>

    /**
     * The acm/ counterpart of monthlyCompanyMissionStore, parsed into the same type.
     */
    @GET("acm/1_2_0_12_0_0")
    fun monthlyCompanyMissionRealStore(@Query("time") time: String): Single<MothCompanyMission>

    /**
     * The task/ counterpart of monthlyCompanyMissionRealMALL, which uses the same segment under
     * acm/.
     */
    @GET("task/1_2_0_13_0_0")
    fun monthlyCompanyMissionMALL(@Query("time") time: String): Single<MothCompanyMission>


    /**
     * Every call in this group takes a caller-built URL plus the time query, and they differ only
     * in the type the reply is parsed into.
     */
    @GET
    fun getAssignAreaList(@Url id: String, @Query("time") time: String): Single<AssignAreaList>

    /**
     * Parsed as SeasonList, with the same url-and-time request as getAssignAreaList.
     */
    @GET
    fun getSeasonList(@Url id: String, @Query("time") time: String): Single<SeasonList>

    /**
     * Same request shape, with the reply read as SeasonTaskList.
     */
    @GET
    fun getSeasonTaskList(@Url id: String, @Query("time") time: String): Single<SeasonTaskList>

    /**
     * Same request shape, with the reply read as SeasonAcmList.
     */
    @GET
    fun getSeasonAcmList(@Url id: String, @Query("time") time: String): Single<SeasonAcmList>

    /**
     * Same request shape, with the reply read as BigClassList.
     */
    @GET
    fun getBigClassList(@Url id: String, @Query("time") time: String): Single<BigClassList>

    /**
     * Same request shape, with the reply read as BigClassTaskList.
     */
    @GET
    fun getBigClassTaskList(@Url id: String, @Query("time") time: String): Single<BigClassTaskList>

    /**
     * Same request shape, with the reply read as BigClassAcmList.
     */
    @GET
    fun getBigClassAcmList(@Url id: String, @Query("time") time: String): Single<BigClassAcmList>


    /**
     * Fixed report path. weeklySummaryHomeArea and getWeeklySummaryHomeDetail read the same
     * WeeklyHome type from caller-chosen URLs.
     */
    @GET("report/1_3_0_0_0_0")
    fun weeklySummaryHome(@Query("time") time: String): Single<WeeklyHome>

    /**
     * Same WeeklyHome result as weeklySummaryHome, but the URL comes from the caller.
     */
    @GET
    fun weeklySummaryHomeArea(@Url id: String, @Query("time") time: String): Single<WeeklyHome>

    /**
     * This is the only weekly call that parses into HomeWeeklyNew.
     */
    @GET
    fun getWeeklySummaryHome(@Url id: String, @Query("time") time: String): Single<HomeWeeklyNew>

    /**
     * Declared the same way as weeklySummaryHomeArea: caller URL, time query and a WeeklyHome
     * result.
     */
    @GET
    fun getWeeklySummaryHomeDetail(@Url id: String, @Query("time") time: String): Single<WeeklyHome>

    /**
     * Shares the WeeklySummary type with weeklySummaryReal, which uses the same segment under
     * acm/.
     */
    @GET("task/1_3_0_0_0_0")
    fun weeklySummary(@Query("time") time: String): Single<WeeklySummary>

    /**
     * The acm/ counterpart of weeklySummary.
     */
    @GET("acm/1_3_0_0_0_0")
    fun weeklySummaryReal(@Query("time") time: String): Single<WeeklySummary>


    //客服接口

    @POST("system/doQueryStaffSelf")
    fun getUserInfo(@Body body: RequestBody): Single<UserInfo>

    /**
     * Sends no parameters, so the reply depends only on the fixed path area.
     */
    @GET("area")
    fun AreaList(): Single<AreaList>


    /**
     * Returns BaseResponse, which is a different type from the BaseNewResponse used by the
     * form-encoded calls above. Most of the RequestBody calls that follow use BaseResponse as
     * well.
     */
    @POST("system/doEditStaffBySelf")
    fun editUserProfile(@Body body: RequestBody): Single<BaseResponse>

    //应用列表
    @POST("appshop/doQueryAppList")
    fun getAppList(@Body body: RequestBody): Single<AppList>

    //项目列表
    @POST("partner/doQueryCityProjects")
    fun getQueryCityProjects(@Body body: RequestBody): Single<CityProjectsList>

    //楼宇列表
    @POST("partner/doQueryBuildingList")
    fun getQueryBuildingList(@Body body: RequestBody): Single<BuildingList>

    //楼栋列表
    @POST("partner/doQueryUnitList")
    fun getQueryUnitList(@Body body: RequestBody): Single<UnitList>

    //房间列表
    @POST("partner/doQueryHouseList")
    fun getQueryHouseList(@Body body: RequestBody): Single<RoomList>

    //我的房屋列表
    @POST("partner/doQueryHouseUserList")
    fun getHouseUserList(@Body body: RequestBody): Single<MineHouseList>

    //将房屋置为默认
    @POST("partner/doEditHouseUser")
    fun getSetDefault(@Body body: RequestBody): Single<BaseResponse>

    //解绑房屋
    @POST("partner/doEditHouseUserState")
    fun getRemoveHouse(@Body body: RequestBody): Single<BaseResponse>

    //绑定房屋
    @POST("partner/doAddHouseUser")
    fun getAddHouseUser(@Body body: RequestBody): Single<AddHouse>

    //获取用户默认得房屋
    @POST("partner/doQueryHouseUserDefaultOne")
    fun getUserHouse(@Body body: RequestBody): Single<UserHouse>

    //修改默认项目
    @POST("uam/doEditChangeProjectId")
    fun getChangeProjectId(@Body body: RequestBody): Single<BaseResponse>


    //添加待办工单
    @POST("workbill/doAddWorkbillBxByStaff")
    fun getAddWorkbill(@Body body: RequestBody): Single<WorkOrder>

    //获取项目评价
    @POST("workbill/doQueryProjectEvaluate")
    fun getHouseProjectScore(@Body body: RequestBody): Single<HouseProjectScore>

    //获取专属管家
    @POST("partner/doQueryBuildingStaffMy")
    fun getHouseKeeper(@Body body: RequestBody): Single<HouseKeeper>

    //获取历史账单列表
    @POST("intfadapt/doQueryHisAcctbillList")
    fun getPendingBillHistoryLst(@Body body: RequestBody): Single<MyHistroyBill>

    //获取个人待支付账单信息
    @POST("intfadapt/doQueryAcctbill")
    fun getPendingBillLst(@Body body: RequestBody): Single<MyPendingBill>

    //获取用户账单信息
    @POST("intfadapt/doQueryAcctbill")
    fun getUserInfoBill(@Body body: RequestBody): Single<UserInfoBill>

    //添加阿里支付信息
    @POST("intfadapt/doAddAlipayInOrder")
    fun getAlipayInOrder(@Body body: RequestBody): Single<AliPayOrder>

    //添加微信支付信息
    @POST("intfadapt/doAddWxpayInOrder")
    fun getWxpayInOrder(@Body body: RequestBody): Single<WxPayOrder>

    //获取可预约的时间
    @POST("partner/doQueryWorkbillWorktimeList")
    fun getdoQueryWorkbillWorktimeList(@Body body: RequestBody): Single<BookingTime>

    //获取工单列表
    @POST("workbill/doQueryWorkbillList")
    fun getdoQueryWorkbillList(@Body body: RequestBody): Single<HistoryOrder>

    //获取问题类型列表
    @POST("workbill/doQueryChildWorkbillcategoryList")
    fun getQuestionType(@Body body: RequestBody): Single<QuestionTypeList>

    //获取用户钥匙
    @POST("device/doQueryUserKeys")
    fun getdoQueryUserDoorKeys(@Body body: RequestBody): Single<DoorKey>

    //添加开门记录
    @POST("device/doAddDoorOpenLog")
    fun getdoAddDoorOpenLog(@Body body: RequestBody): Single<BaseResponse>

    //正在被执行的工单
    @POST("workbill/doQueryCheck")
    fun getdoQueryCheck(@Body body: RequestBody): Single<CheckOrder>

    //H5地址查询
    @POST("content/doQueryH5Url")
    fun getdoQueryH5Url(@Body body: RequestBody): Single<MineCenterUrl>

    //项目便民电话
    @POST("partner/doQueryProjectHotlineList")
    fun getConveniencePhone(@Body body: RequestBody): Single<ConveniencePhone>

    //资讯列表
    @POST("content/doQueryContentList")
    fun getNoticeList(@Body body: RequestBody): Single<NoticeList>

    //获取app版本信息
    @GET
    fun getdoApp(@Url id: String): Single<AppVersion>

    //从话题添加工单
    @POST("workbill/doAddWorkbillBxFromBbs")
    fun getdoAddWorkbillBxFromBbs(@Body body: RequestBody): Single<BaseResponse>

    //获取热门话题列表
    @POST("bbs/doQueryBbsListByStaff")
    fun getCommunityList(@Body body: RequestBody): Single<CommunityList>

    //获取用户发表的评论列表
    @POST("bbs/doQueryMyBbsCommentList")
    fun getMyTopicCommentList(@Body body: RequestBody): Single<MyTopicCommentList>

    //获取评论列表
    @POST("bbs/doQueryBbsCommentList")
    fun getCommentList(@Body body: RequestBody): Single<CommentList>

    //添加阅读记录
    @POST("message/doReadStaffMsg")
    fun getdoReadStaffMsg(@Body body: RequestBody): Single<BaseResponse>

    //我的消息列表
    @POST("message/doQueryStaffMsgList")
    fun getMyMsg(@Body body: RequestBody): Single<MyNews>

    //清空我的消息列表
    @POST("message/doEditStaffMsgState")
    fun doDeleteMyMsg(@Body body: RequestBody): Single<BaseResponse>

    //添加评论
    @POST("bbs/doAddBbsComment")
    fun addComment(@Body body: RequestBody): Single<BaseResponse>

    //评论点赞
    @POST("bbs/doAddBbsPraise")
    fun addPraise(@Body body: RequestBody): Single<BaseResponse>

    //发表话题
    @POST("bbs/doAddBbs")
    fun submitTopic(@Body body: RequestBody): Single<BaseResponse>

    //未读消息数量
    @POST("message/doQueryStaffMsgNum")
    fun getdoQueryStaffMsgNum(@Body body: RequestBody): Single<ReadNum>

    //查询广告内容
    @POST("content/doQueryAdContentList")
    fun getAdImg(@Body body: RequestBody): Single<AdImg>

    //工单完结
    @POST("workbill/doCheckout")
    fun getdoCheckout(@Body body: RequestBody): Single<BaseResponse>

    //工单开始执行
    @POST("workbill/doCheckin")
    fun getdoCheckin(@Body body: RequestBody): Single<BaseResponse>

    //工单报表
    @POST("workbill/doQueryWorkbillReportByStaff")
    fun getdoQueryWorkbillReportByStaff(@Body body: RequestBody): Single<WorkbillReport>

    //获取工单状态列表
    @POST("system/doQueryParentDataauthRoleWorkbillList")
    fun getdoQueryWorkbillStatusList(@Body body: RequestBody): Single<StatusList>

    //判断是否是积分商城的门店
    @GET
    fun getIsMetricsStore(@Url id: String): Single<BaseNewResponse>

    //获取积分商城的产品列表
    @GET
    fun getProductMetrics(@Url id: String): Single<StoreProductMetrics>


    //销售分类趋势图
    @GET
    fun getStoreClass(@Url id: String, @Query("time") time: String): Single<StoreClass>


    //获取Top15数据
    @GET
    fun getTop15Data(@Url id: String): Single<Top15data>


    //月每日销售趋势图(高)
    @GET
    fun getDailyData(@Url id: String, @Query("time") time: String): Single<DailyData>


    //月每日销售趋势图(低)
    @GET
    fun getDailyDataClass(@Url id: String, @Query("time") time: String): Single<DailyDataClass>


    //设备缺货率
    @GET
    fun getOutOfStock(@Url id: String): Single<OutOfStock>

    //门店库存量
    @GET
    fun getStockResults(@Url id: String): Single<StockResult>

    //月-业务归属门店
    @GET
    fun getTop60(@Url id: String): Single<TOP60Data>



    //我的页面自定义View的地址
    @GET
    fun getMineNew(@Url id: String): Single<MineNew>


    //大汇总的月度指标
    @POST("report/doQueryProjectMonth")
    fun getOrderNum(@Body body: RequestBody): Single<HomeOrder>

}
