/*
 * Exposes the app's server calls as methods that each return an RxJava Single, handing every call
 * to the injected UserService held in remote. There are two kinds of method. Some forward their
 * arguments unchanged, including the ones that take a prebuilt RequestBody or multipart file.
 * Others first build a relative path string from fixed segments plus an id or a time, then pass
 * that path to a UserService method. Several path builders share one service method and differ
 * only in the fixed segments or in which slot the id fills. The class keeps no state beyond remote
 * and imposes no order of calls.
 */
package com.veltatia.sevencolor.model.repository

import com.veltatia.sevencolor.model.data.AdImg
import com.veltatia.sevencolor.model.data.AddHouse
import com.veltatia.sevencolor.model.data.AliPayOrder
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
import com.veltatia.sevencolor.model.data.WeeklyHome
import com.veltatia.sevencolor.model.data.WeeklySummary
import com.veltatia.sevencolor.model.data.WorkOrder
import com.veltatia.sevencolor.model.data.WorkbillReport
import com.veltatia.sevencolor.model.data.WxPayOrder
import com.veltatia.sevencolor.model.remote.api.UserService

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class UserRepository @Inject constructor(
        val remote: UserService
) {
    //用户登录
    fun login(loginname: String, password: String): Single<LoginResponse> {
        return remote.login(loginname, password)
    }

    //修改密码
    fun chgpwd(token: String, password: String, newPassword: String): Single<BaseNewResponse> {
        // token goes first, then the current password, then the new one. Both password parameters
        // are String, so swapping them at a call site would still compile.
        return remote.chgpwd(token, password, newPassword)
    }

    //退出登录
    fun logout(token: String): Single<BaseNewResponse> {
        // Only the token is sent; nothing local is cleared here, so the caller must drop its own
        // session state after logout.
        return remote.logout(token)
    }

    //整月所负责区域
    fun monthlyCompanyMission(time: String): Single<MothCompanyMission> {
        // This and the next five methods take only a time string and each call a different service
        // method. All of them parse into MothCompanyMission except monthlyCompanyMissionReal,
        // which returns MothCompanyMissionTab.
        return remote.monthlyCompanyMission(time)
    }

    //月任务T1
    fun monthlyCompanyMissionReal(time: String): Single<MothCompanyMissionTab> {
        return remote.monthlyCompanyMissionReal(time)
    }

    //获取我的店铺模块月负责数据
    fun monthlyCompanyMissionStore(time: String): Single<MothCompanyMission> {
        return remote.monthlyCompanyMissionStore(time)
    }

    //获取我的店铺模块月任务数据
    fun monthlyCompanyMissionRealStore(time: String): Single<MothCompanyMission> {
        return remote.monthlyCompanyMissionRealStore(time)
    }

    //获取自营模块月负责数据
    fun monthlyCompanyMissionMALL(time: String): Single<MothCompanyMission> {
        return remote.monthlyCompanyMissionMALL(time)
    }

    //获取自营模块月任务数据
    fun monthlyCompanyMissionRealMALL(time: String): Single<MothCompanyMission> {
        return remote.monthlyCompanyMissionRealMALL(time)
    }

    //店铺负责商品完成情况
    fun storeSummary(time: String): Single<StoreSummary> {
        return remote.storeSummary(time)
    }

    //店铺月任务商品完成情况    全国
    fun storeSummaryReal(areaid: String, time: String): Single<StoreSummaryReal> {
        // The path is the fixed string "acm/1_2_0_2_0_0" for every call. storeSummaryRealArea
        // below is the variant that builds the path from an area id, and both reach the same
        // service method.
        return remote.storeSummaryReal("acm/1_2_0_2_0_0", time)
    }

    //店铺月任务商品完成情况    按区域
    fun storeSummaryRealArea(areaid: String, time: String): Single<StoreSummaryReal> {
        // areaid is spliced between fixed segments as given, with no trimming or checking. For
        // example, areaid "12" gives "acm/2_2_0_2_12_0", and a value containing "_" or "/" changes
        // the path's shape.
        return remote.storeSummaryReal("acm/2_2_0_2_" + areaid + "_0", time)
    }

    //本周我负责

    fun weeklySummaryHome(time: String): Single<WeeklyHome> {
        // Only the time string is forwarded. weeklySummaryHomeArea further down is the variant
        // that builds an area path for a similar WeeklyHome result.
        return remote.weeklySummaryHome(time)
    }

    //店铺负责商品完成情况
    fun weeklySummary(time: String): Single<WeeklySummary> {
        return remote.weeklySummary(time)
    }

    //店铺月任务商品完成情况
    fun weeklySummaryReal(time: String): Single<WeeklySummary> {
        return remote.weeklySummaryReal(time)
    }

    //店铺月任务商品完成情况
    fun MonthlySellList(time: String): Single<MonthlySellNewCodeList> {
        return remote.MonthlySellList(time)
    }

    //区域列表
    fun AreaList(): Single<AreaList> {
        return remote.AreaList()
    }

    //区域列表
    fun getAssignAreaList(areaid: Int, time: String): Single<AssignAreaList> {
        // areaid is an Int, so string concatenation writes it in decimal. areaid 7 gives
        // "report/3_23_0_0_7_0", and a negative id keeps its minus sign, as in
        // "report/3_23_0_0_-1_0".
        return remote.getAssignAreaList("report/3_23_0_0_" + areaid + "_0", time)
    }

    //根据指导获取销售信息
    fun getSellPerson(checkerid: String, time: String): Single<SellPerson> {
        // checkerid "A9" gives "/report/guide/A9". This path begins with a slash, unlike the other
        // built paths, and time is sent as a separate argument.
        return remote.getSellPerson("/report/guide/" + checkerid, time)
    }

    //根据指导获取门店巡检列表
    fun getCheckerList(checkerid: String, time: String): Single<CheckerList> {
        // Here the time goes into the path instead of being a separate argument: checkerid "9" and
        // time "t" give "check/9/t".
        return remote.getCheckerList("check/" + checkerid + "/" + time)
    }

    //根据指导获取可巡检门店列表
    fun getStoreList(org: String): Single<StoreList> {
        // No time is involved; the request depends only on org, placed as the last path segment.
        return remote.getStoreList("store/area/" + org)
    }

    //新增指导销售巡店
    fun addCheckerStore(checkerId: String, storeId: String, day_plan: String): Single<BaseNewResponse> {
        // Arguments are forwarded by position. checkerId, storeId and day_plan are all String, so
        // the compiler cannot catch a swapped order.
        return remote.addCheckerStore(checkerId, storeId, day_plan)
    }

    //查询指导已巡检门店历史记录
    fun getCheckerHistoryList(checkerid: String): Single<CheckerHistoryList> {
        return remote.getCheckerHistoryList("check/history/" + checkerid)
    }

    //根据门店departmentId查询待处理巡店信息
    fun getCheckerRecordsList(storeId: String, time: String): Single<CheckerRecodesList> {
        return remote.getCheckerRecordsList("check/store/" + storeId, time)
    }

    //填写门店巡检信息
    fun addCheckerInfo(checkerid: String, remark: String, day_solve: String, solve: String, pics: List<String>, gps: String): Single<BaseNewResponse> {
        // Only checkerid moves into the path. remark, day_solve, solve, the pics list and gps are
        // forwarded unchanged, and nothing here rejects an empty pics list.
        return remote.addCheckerInfo("check/" + checkerid, remark, day_solve, solve, pics, gps)
    }

    //上传新的图片
    fun submitNewImg(file: MultipartBody.Part): Single<ImageInfo> {
        // The caller builds the MultipartBody.Part, including its part name and content type; this
        // method only forwards it.
        return remote.submitNewImg(file)
    }

    //巡店详情
    fun getCheckerDetail(orderkId: String): Single<CheckerDetail> {
        // addCheckerInfo, getCheckerDetail and reviewCheckerInfo all build the same "check/" + id
        // path shape. Each hands it to a different service method, and that method decides how the
        // request is sent.
        return remote.getCheckerDetail("check/" + orderkId)
    }

    //巡店审核
    fun reviewCheckerInfo(checkerid: String, review: String): Single<BaseNewResponse> {
        return remote.reviewCheckerInfo("check/" + checkerid, review)
    }

    //本月每个大类完成数据
    fun getBigClassList(areaid: Int, time: String): Single<BigClassList> {
        // This is the area form: the id fills the fifth underscore-separated field and the sixth
        // stays 0, so areaid 3 gives "report/2_2_0_4_3_0". getBigClassStoreList reuses this
        // service method with the fifth field 0 and the store in the sixth.
        return remote.getBigClassList("report/2_2_0_4_" + areaid + "_0", time)
    }

    //数据表 日单品按区域负责数据 -- 需要合计
    fun getBigClassAcmList(areaid: Int, time: String): Single<BigClassAcmList> {
        // Same field layout under the "acm/" prefix; areaid 3 gives "acm/2_2_0_4_3_0". The list is
        // not summed here and comes back exactly as the service returns it.
        return remote.getBigClassAcmList("acm/2_2_0_4_" + areaid + "_0", time)
    }

    //数据表 日单品按区域 全国负责数据 -- 需要合计
    fun getBigClassAcmListAll(time: String): Single<BigClassAcmList> {
        // The All form hard-codes a different first field and zeros in both id fields, so it takes
        // no id.
        return remote.getBigClassAcmList("acm/1_2_0_4_0_0", time)
    }

    //数据表 日单品按区域任务数据 -- 需要合计
    fun getBigClassTaskList(areaid: Int, time: String): Single<BigClassTaskList> {
        // Same layout again under "task/": areaid 3 gives "task/2_2_0_4_3_0", parsed into
        // BigClassTaskList.
        return remote.getBigClassTaskList("task/2_2_0_4_" + areaid + "_0", time)
    }

    //数据表 日单品按区域 全国任务数据 -- 需要合计
    fun getBigClassTaskListAll(time: String): Single<BigClassTaskList> {
        return remote.getBigClassTaskList("task/1_2_0_4_0_0", time)
    }

    //本月每个时令完成数据
    fun getSeasonList(areaid: Int, time: String): Single<SeasonList> {
        // Differs from getBigClassList only in the fourth field, 5 instead of 4, and in parsing
        // into SeasonList.
        return remote.getSeasonList("report/2_2_0_5_" + areaid + "_0", time)
    }

    //数据表 时令按区域负责数据 -- 需要合计
    fun getSeasonAcmList(areaid: Int, time: String): Single<SeasonAcmList> {
        return remote.getSeasonAcmList("acm/2_2_0_5_" + areaid + "_0", time)
    }

    //数据表 时令按区域 全国负责数据 -- 需要合计
    fun getSeasonAcmListAll(time: String): Single<SeasonAcmList> {
        return remote.getSeasonAcmList("acm/1_2_0_5_0_0", time)
    }

    //数据表 日单品按区域任务数据 -- 需要合计
    fun getSeasonTaskList(areaid: Int, time: String): Single<SeasonTaskList> {
        // Builds a "task/" path with 5 in the fourth field, the same shape getSeasonAcmList uses
        // under "acm/". areaid 3 gives "task/2_2_0_5_3_0".
        return remote.getSeasonTaskList("task/2_2_0_5_" + areaid + "_0", time)
    }

    //数据表 日单品按区域 全国任务数据 -- 需要合计
    fun getSeasonTaskListAll(time: String): Single<SeasonTaskList> {
        return remote.getSeasonTaskList("task/1_2_0_5_0_0", time)
    }

    //本月每个门店大类完成数据
    fun getBigClassStoreList(storeId: Int, time: String): Single<BigClassList> {
        // storeId is an Int placed in the sixth field after a literal 0. storeId 815 gives
        // "report/2_2_0_4_0_815", and the result is parsed as BigClassList, like the area form.
        return remote.getBigClassList("report/2_2_0_4_0_" + storeId, time)
    }

    //本月每个门店时令完成数据
    fun getSeasonStoreList(storeId: Int, time: String): Single<BigClassList> {
        // Calls getBigClassList, not getSeasonList, so the response is parsed into BigClassList.
        // Only the fourth field, 5, separates its path from getBigClassStoreList.
        return remote.getBigClassList("report/2_2_0_5_0_" + storeId, time)
    }

    //新增工作计划
    fun addWork(org: String, userid: String, note1: String, note12: String, note3: String): Single<BaseNewResponse> {
        // All five String arguments are forwarded in declaration order, with nothing checked or
        // combined here.
        return remote.addWork(org, userid, note1, note12, note3)
    }


    //本月每个区域完成数据
    fun monthlyCompanyMissionArea(areaid: Int, time: String): Single<MothCompanyMission> {
        // areaid 3 gives "report/2_2_0_0_3_0", sent with the time to a service method separate
        // from the time-only monthlyCompanyMission.
        return remote.monthlyCompanyMissionArea("report/2_2_0_0_" + areaid + "_0", time)
    }

    //本周区域数据
    fun weeklySummaryHomeArea(areaid: Int, time: String): Single<WeeklyHome> {
        // Same shape as monthlyCompanyMissionArea except for the second field, 3 instead of 2, and
        // the WeeklyHome result.
        return remote.weeklySummaryHomeArea("report/2_3_0_0_" + areaid + "_0", time)
    }

    //单店月完成详细数据
    fun getStoreDetail(storeId: String, time: String): Single<StoreMonth> {
        // storeId "88" gives "task/3_2_0_0_0_88". getStoreDetailNow below differs only in the
        // second field, 4, and in returning StoreMonthNow.
        return remote.getStoreDetail("task/3_2_0_0_0_" + storeId, time)
    }

    //单店月目标详细数据
    fun getStoreDetailNow(storeId: String, time: String): Single<StoreMonthNow> {
        return remote.getStoreDetailNow("task/3_4_0_0_0_" + storeId, time)
    }

    //单店大类完成数据
    fun getStoreClass(storeId: String, time: String): Single<StoreClass> {
        return remote.getStoreClass("report/3_2_0_4_0_" + storeId, time)
    }

    //获取门店昨日售罄商品
    fun getProductMetrics(storeId: String): Single<StoreProductMetrics> {
        return remote.getProductMetrics("report/prod/" + storeId)
    }

    //查询是否为开启盘点的门店
    fun getIsMetricsStore(storeId: Int): Single<BaseNewResponse> {
        // storeId 42 gives "work/inflag/42". The answer is the generic BaseNewResponse, not a
        // dedicated type.
        return remote.getIsMetricsStore("work/inflag/" + storeId)
    }

    //日到店数据
    fun getDailyData(storeId: String, time: String): Single<DailyData> {
        return remote.getDailyData("report/day/" + storeId, time)
    }

    //日到店大类数据
    fun getDailyDataClass(storeId: String, time: String): Single<DailyDataClass> {
        return remote.getDailyDataClass("report/3_4_0_4_0_" + storeId, time)
    }

    //监控数据_门店
    fun getStoreData(storeId: String, time: String): Single<StoreDataD> {
        // Both ids and time go into the path: storeId "88" and time "t" give
        // "report/index/store/88/t". getAreaData below uses the same layout with an Int area id
        // under "area".
        return remote.getStoreData("report/index/store/" + storeId + "/" + time)
    }

    //监控数据_区域
    fun getAreaData(areaId: Int, time: String): Single<StoreDataH> {
        return remote.getAreaData("report/index/area/" + areaId + "/" + time)
    }

    //TOP15
    fun getTop15Data(storeId: String): Single<Top15data> {
        return remote.getTop15Data("report/top15/" + storeId)
    }

    //库存盘点_门店
    fun getStockResults(storeId: String, productId: String): Single<StockResult> {
        // storeId then productId become two path segments, so "88" and "p1" give
        // "inventory/88/p1".
        return remote.getStockResults("inventory/" + storeId + "/" + productId)
    }

    //缺货率
    fun getOutOfStock(storeId: String): Single<OutOfStock> {
        return remote.getOutOfStock("report/oos/" + storeId)
    }

    //查询排班_门店
    fun getScheduleData(storeId: String, time: String): Single<ScheduleData> {
        // Fills the guide slot with a literal 0, so storeId "88" and time "t" give "sched/88/0/t".
        // getSchedulePersonData sends the same service call with a real guide id in that slot.
        return remote.getScheduleData("sched/" + storeId + "/0/" + time)
    }

    //查询排班_门店
    fun getSchedulePersonData(storeId: String, guide: String, time: String): Single<ScheduleData> {
        return remote.getScheduleData("sched/" + storeId + "/" + guide + "/" + time)
    }

    //待办任务_门店
    fun getTaskData(storeId: String, time: String): Single<ScheduleData> {
        // Parses into ScheduleData, the same type the two schedule queries above use, though it
        // calls a different service method with a "report/" path.
        return remote.getTaskData("report/4_4_0_0_0_" + storeId, time)
    }

    //排班上报
    fun getSchedulerData(org: String, token: String): Single<SchedulerPeople> {
        // org and token are passed as plain arguments rather than built into a path.
        return remote.getSchedulerData(org, token)
    }


    //新增排班
    fun addScheduler(data: MutableMap<String, String>): Single<BaseNewResponse> {
        // Keys and values are whatever the caller put in the map; nothing here adds, checks or
        // removes entries.
        return remote.addScheduler(data)
    }


    //获取未读消息
    fun getMineNew(userid: String): Single<MineNew> {
        return remote.getMineNew("notice/all/" + userid)
    }

    //获取MTOP60数据
    fun getTop60Store(storeId: String): Single<TOP60Data> {
        return remote.getTop60("report/top60/store/" + storeId)
    }

    /**
     * Area counterpart of getTop60Store, using the same service method and TOP60Data result with
     * "area" in place of "store". areaId "5" gives "report/top60/area/5".
     */
    fun getTop60Area(areaId: String): Single<TOP60Data> {
        return remote.getTop60("report/top60/area/" + areaId)
    }

    //本周数据
    fun getWeeklySummaryHome(time: String): Single<HomeWeeklyNew> {
        // Uses the service's getWeeklySummaryHome and returns HomeWeeklyNew, with 14 in the fourth
        // field. The next variants share getWeeklySummaryHomeDetail and return WeeklyHome.
        return remote.getWeeklySummaryHome("report/1_3_0_14_0_0", time)
    }

    //全国本周数据
    fun getWeeklySummaryHomeAll(time: String): Single<WeeklyHome> {
        // This and the next two methods differ only in the fourth field: 0, 12 and 13.
        return remote.getWeeklySummaryHomeDetail("report/1_3_0_0_0_0", time)
    }

    //店铺本周数据
    fun getWeeklySummaryHomeStore(time: String): Single<WeeklyHome> {
        return remote.getWeeklySummaryHomeDetail("report/1_3_0_12_0_0", time)
    }

    //自营本周数据
    fun getWeeklySummaryHomeMall(time: String): Single<WeeklyHome> {
        return remote.getWeeklySummaryHomeDetail("report/1_3_0_13_0_0", time)
    }

    //运营
    fun getWeeklySummaryHomeStore2(time: String): Single<WeeklyHome> {
        // The four methods from here keep every field fixed, with a literal number in the fifth
        // field instead of a caller's id. They differ only in that number and all parse into
        // WeeklyHome.
        return remote.getWeeklySummaryHomeDetail("report/5_3_0_0_7619_0", time)
    }
    fun getWeeklySummaryHomeMall2(time: String): Single<WeeklyHome> {
        return remote.getWeeklySummaryHomeDetail("report/5_3_0_0_7615_0", time)
    }
    fun getWeeklySummaryHomeStreetMall(time: String): Single<WeeklyHome> {
        return remote.getWeeklySummaryHomeDetail("report/5_3_0_0_7616_0", time)
    }
    fun getWeeklySummaryHomeMallAdd(time: String): Single<WeeklyHome> {
        return remote.getWeeklySummaryHomeDetail("report/5_3_0_0_7618_0", time)
    }


    //版本更新
    fun getdoApp(): Single<AppVersion> {
        // Takes no arguments and always passes the literal path "version".
        return remote.getdoApp("version")
    }

    //获取广告图
    fun getAdImg(body: RequestBody): Single<AdImg> {
        // From here on, most methods take a RequestBody the caller has already built and forward
        // it untouched. Its content type and fields are set where the body is created.
        return remote.getAdImg(body)
    }

    //刷新token
    fun refresToken(body: RequestBody): Single<LoginResponse> {
        // Returns LoginResponse, the same type as login, so callers can handle both results with
        // the same code.
        return remote.refresToken(body)
    }

    //我的-我的服务管家 客服电话
    fun getHouseKeeper(body: RequestBody): Single<HouseKeeper> {
        return remote.getHouseKeeper(body)
    }

    //物业评分
    fun getHouseProjectScore(body: RequestBody): Single<HouseProjectScore> {
        return remote.getHouseProjectScore(body)
    }

    //便民电话
    fun getConveniencePhone(body: RequestBody): Single<ConveniencePhone> {
        return remote.getConveniencePhone(body)
    }

    //我的-我的房屋
    fun getHouseUserList(body: RequestBody): Single<MineHouseList> {
        return remote.getHouseUserList(body)
    }

    //我的-我的房屋-设置默认
    fun getSetDefault(body: RequestBody): Single<BaseResponse> {
        // These body-based calls mostly answer with BaseResponse, while the path-based calls above
        // use BaseNewResponse. The two are distinct types and cannot be swapped in a caller's
        // handler.
        return remote.getSetDefault(body)
    }


    //我的-我的房屋-解绑
    fun getRemoveHouse(body: RequestBody): Single<BaseResponse> {
        return remote.getRemoveHouse(body)
    }

    //登录-上传限行图片
    fun submitImg(action: String,
                  cloudUserId: String,
                  cloudSessionId: String,
                  transactionId: String,
                  channelCode: String,
                  file: MultipartBody.Part
    ): Single<ImageHead> {
        // Unlike submitNewImg, this upload forwards five String fields ahead of the file, in
        // declared order. All five share one type, so a swapped pair would still compile.
        return remote.submitImg(action,cloudUserId,cloudSessionId,transactionId,channelCode,file)
    }

    //登录-编辑个人信息
    fun editUserProfile(body: RequestBody): Single<BaseResponse> {
        return remote.editUserProfile(body)
    }


    //提交话题
    fun submitTopic(body: RequestBody): Single<BaseResponse> {
        return remote.submitTopic(body)
    }

    //首页头条
    fun getNoticeList(body: RequestBody): Single<NoticeList> {
        return remote.getNoticeList(body)
    }

    //话题列表
    fun getCommunityList(body: RequestBody): Single<CommunityList> {
        return remote.getCommunityList(body)
    }

    //评论列表
    fun getCommentList(body: RequestBody): Single<CommentList> {
        return remote.getCommentList(body)
    }

    //添加评论
    fun addComment(body: RequestBody): Single<BaseResponse> {
        return remote.addComment(body)
    }

    //点赞
    fun addPraise(body: RequestBody): Single<BaseResponse> {
        return remote.addPraise(body)
    }

    //-启用-切换项目-获取项目列表    queryCityProjects

    fun getQueryCityProjects(body: RequestBody): Single<CityProjectsList> {
        return remote.getQueryCityProjects(body)
    }

    //L1-杭州 -楼号列表		queryBuildingList
    fun getQueryBuildingList(body: RequestBody): Single<BuildingList> {
        // The building, unit and house lists each take their own body. Nothing here carries a
        // selection from one call into the next, so the caller passes the chosen ids along.
        return remote.getQueryBuildingList(body)
    }

    //L1-杭州 -单元列表   queryUnitList
    fun getQueryUnitList(body: RequestBody): Single<UnitList> {
        return remote.getQueryUnitList(body)
    }

    //L1-杭州 -房屋列表	queryHouseList
    fun getQueryHouseList(body: RequestBody): Single<RoomList> {
        return remote.getQueryHouseList(body)
    }

    //我的-我的房屋-添加
    fun getAddHouseUser(body: RequestBody): Single<AddHouse> {
        return remote.getAddHouseUser(body)
    }

    //工单-报修
    fun getAddWorkbill(body: RequestBody): Single<WorkOrder> {
        return remote.getAddWorkbill(body)
    }

    //L1-杭州 -换项目	changeProjectId
    fun getChangeProjectId(body: RequestBody): Single<BaseResponse> {
        return remote.getChangeProjectId(body)
    }

    //-微信支付-创建微信支付订单	wxpayInOrder
    fun getWxpayInOrder(body: RequestBody): Single<WxPayOrder> {
        // Creating the order is the only step here; no payment is started. The Alipay variant
        // below returns its own AliPayOrder type instead of WxPayOrder.
        return remote.getWxpayInOrder(body)
    }

    //-支付宝支付-创建支付宝支付订单   alipayInOrder
    fun getAlipayInOrder(body: RequestBody): Single<AliPayOrder> {
        return remote.getAlipayInOrder(body)
    }

    //Mine-我的话题-评论    myTopicCommentList
    fun getMyTopicCommentList(body: RequestBody): Single<MyTopicCommentList> {
        return remote.getMyTopicCommentList(body)
    }

    //-消息中心-获取消息列表
    fun getMyMsg(body: RequestBody): Single<MyNews> {
        return remote.getMyMsg(body)
    }

    //消息中心-删除单个消息	doDeleteMyMsg
    fun doDeleteMyMsg(body: RequestBody): Single<BaseResponse> {
        // Which message is deleted is decided entirely by the body; nothing here checks that the
        // body names one.
        return remote.doDeleteMyMsg(body)
    }

    //(物业缴费)待缴账单
    fun getPendingBillLst(body: RequestBody): Single<MyPendingBill> {
        return remote.getPendingBillLst(body)
    }

    //(物业缴费)缴费历史
    fun getPendingBillHistoryLst(body: RequestBody): Single<MyHistroyBill> {
        return remote.getPendingBillHistoryLst(body)
    }

    //-车辆&开门-查询用户钥匙
    fun getdoQueryUserDoorKeys(body: RequestBody): Single<DoorKey> {
        return remote.getdoQueryUserDoorKeys(body)
    }

    //-工单列表查询
    fun getdoQueryWorkbillList(body: RequestBody): Single<HistoryOrder> {
        return remote.getdoQueryWorkbillList(body)
    }

    //-工单-第三方待完工列表查询
    fun getdoQueryCheck(body: RequestBody): Single<CheckOrder> {
        return remote.getdoQueryCheck(body)
    }

    //工单-按报修人(维修)查询维修评分
    fun getdoQueryWorkbillReportByStaff(body: RequestBody): Single<WorkbillReport> {
        return remote.getdoQueryWorkbillReportByStaff(body)
    }

    //工单-确认完工
    fun getdoCheckin(body: RequestBody): Single<BaseResponse> {
        // Confirming and quality-checking a work order are separate calls. Nothing here enforces
        // an order between them, so sequencing is left to the caller.
        return remote.getdoCheckin(body)
    }

    //工单-质检完工
    fun getdoCheckout(body: RequestBody): Single<BaseResponse> {
        return remote.getdoCheckout(body)
    }

    //小区投诉-问题类型
    fun getQuestionType(body: RequestBody): Single<QuestionTypeList> {
        return remote.getQuestionType(body)
    }

    //小区投诉- 状态
    fun getdoQueryWorkbillStatusList(body: RequestBody): Single<StatusList> {
        return remote.getdoQueryWorkbillStatusList(body)
    }

    //小区投诉-提交
    fun getdoAddWorkbillBxFromBbs(body: RequestBody): Single<BaseResponse> {
        return remote.getdoAddWorkbillBxFromBbs(body)
    }

    //登录-获取首页快捷入口H5链接
    fun getdoQueryH5Url(body: RequestBody): Single<MineCenterUrl> {
        return remote.getdoQueryH5Url(body)
    }

    //我的-添加开门日志
    fun getdoAddDoorOpenLog(body: RequestBody): Single<BaseResponse> {
        return remote.getdoAddDoorOpenLog(body)
    }

    //登录-查询消息未读
    fun getdoQueryStaffMsgNum(body: RequestBody): Single<ReadNum> {
        return remote.getdoQueryStaffMsgNum(body)
    }

    //登录-预约时间
    fun getdoQueryWorkbillWorktimeList(body: RequestBody): Single<BookingTime> {
        return remote.getdoQueryWorkbillWorktimeList(body)
    }

    //登录-标记已读
    fun getdoReadStaffMsg(body: RequestBody): Single<BaseResponse> {
        // Marking messages read only forwards the body and does not update the ReadNum count, so a
        // caller showing the count must query getdoQueryStaffMsgNum again.
        return remote.getdoReadStaffMsg(body)
    }

}
