/*
 * Wraps UserRepository requests for report, store, schedule and message screens as reactive chains
 * that callers subscribe to. Most list loaders take one path: call the repository, apply async(),
 * and in map clear the target observable list when the response code is 1000, then append item
 * view models built from the response. In those loaders, startLoad and stopLoad from
 * PagedViewModel run around the request. Several loaders write the same list, so the list shows
 * whichever response is mapped last. The other methods return the repository chain with empty
 * success and finally hooks, leaving the caller to read the raw response; getSchedulerData also
 * writes entries into SchedulerAddActivity.dataMap.
 */
package com.veltatia.sevencolor.view.product.viewmodel

import android.databinding.ObservableArrayList
import com.veltatia.sevencolor.helper.extens.async
import com.veltatia.sevencolor.helper.utils.PrefsUtils
import com.veltatia.sevencolor.model.repository.UserRepository
import com.veltatia.sevencolor.view.submit.SchedulerAddActivity
import com.veltatia.sevencolor.viewmodel.PagedViewModel
import javax.inject.Inject

/**
 * Every method starts with exactly one call on the injected repository, and none of them keeps a
 * reference to the returned chain.
 */
class ProductViewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel() {

    /**
     * ObservableArrayList notifies bound observers on each clear and addAll, so a refresh fires a
     * removal and then an insertion; this list is filled only by
     * attemptToGetLastYearBigClassListReport.
     */
    val observableLastYearHelpList = ObservableArrayList<ClassListItemViewModel>()
    /**
     * Written by both attemptToGetLastYearBigClassList and attemptToGetLastYearBigClassListAll, so
     * the area and all-areas results compete for the same list.
     */
    val observableLastYearList = ObservableArrayList<ClassAcmListItemViewModel>()
    /**
     * Shared by attemptToGetLastMonthBigClassList and its All variant.
     */
    val observableLastMonthList = ObservableArrayList<ClassAcmListItemViewModel>()
    /**
     * Shared by attemptToGetNowMonthBigClassList and its All variant.
     */
    val observableLastNowMonthList = ObservableArrayList<ClassAcmListItemViewModel>()
    /**
     * Holds task rows from attemptToGetNowBigClassList or attemptToGetNowBigClassListAll,
     * whichever is mapped last.
     */
    val observableNowList = ObservableArrayList<ClassTaskListItemViewModel>()
    /**
     * Filled only by getStoreClass; getStoreClass2 reads the same endpoint without touching it.
     */
    val observableClassList = ObservableArrayList<StoreClassListItemViewModel>()
    /**
     * Written by getScheduleData, getSchedulePersonData and getTaskData.
     */
    val observableScheduleList = ObservableArrayList<ScheduleListItemViewModel>()
    /**
     * Written only by getScheduleData and getSchedulePersonData, which put the same item instances
     * here and in observableScheduleList.
     */
    val observableTaskList = ObservableArrayList<ScheduleListItemViewModel>()
    /**
     * Filled by getSchedulerData from the rows it also uses to build form map entries.
     */
    val observablePeopleList = ObservableArrayList<PeopleListItemViewModel>()
    /**
     * Filled by getMineNew, which also toggles the empty state based on its size.
     */
    val observableNewList = ObservableArrayList<NewListItemViewModel>()
    val observableLastYearHelpSeasonList = ObservableArrayList<SeasonListItemViewModel>()
    val observableLastYearSeasonList = ObservableArrayList<SeasonAcmListItemViewModel>()
    val observableLastMonthSeasonList = ObservableArrayList<SeasonAcmListItemViewModel>()
    val observableLastMonthNowSeasonList = ObservableArrayList<SeasonAcmListItemViewModel>()
    val observableNowSeasonList = ObservableArrayList<SeasonTaskListItemViewModel>()


    /**
     * Returns the area request with no list update and no loading hooks; doOnSuccess and doFinally
     * are empty, so the subscriber handles the response itself.
     */
    fun attemptToGetdoAreaList() = repo.AreaList().async()
            .doOnSuccess { }
            .doFinally { }


    //分部轮廓图（去年）
    fun attemptToGetLastYearBigClassListReport(areaid: Int, time: String) = repo.getBigClassList(areaid, time)
            .async()
            .map {
                // The clear runs only when code is 1000, but the append below runs for any code:
                // with 5 rows shown, a 1000 response carrying 3 items leaves 3, while the same 3
                // items under another code leave 8.
                if (it.code == 1000) {
                    observableLastYearHelpList.clear()
                    it.data
                }
                // This report endpoint's data is mapped as a plain list, unlike the rows field
                // read by the accumulated loaders; the lambda ends in addAll, so the chain emits
                // its Boolean, and doAfterTerminate calls stopLoad after success or error but not
                // when the subscriber disposes first.
                observableLastYearHelpList.addAll(it.data.map { ClassListItemViewModel(it) })
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }

    //区域轮廓图汇总（去年）
    fun attemptToGetLastYearSeasonListReport(areaid: Int, time: String) = repo.getSeasonList(areaid, time)
            .async()
            .map {
                // Same clear-then-append pattern, fed from getSeasonList into the season report
                // list.
                if (it.code == 1000) {
                    observableLastYearHelpSeasonList.clear()
                    it.data
                }
                observableLastYearHelpSeasonList.addAll(it.data.map { SeasonListItemViewModel(it) })
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }


    //分部轮廓图（去年）
    fun attemptToGetLastYearBigClassList(areaid: Int, time: String) = repo.getBigClassAcmList(areaid, time)
            .async()
            .map {
                // getBigClassAcmList also backs the month loaders below; only the time argument
                // and the receiving list differ between them.
                if (it.code == 1000) {
                    observableLastYearList.clear()
                    it.data
                }
                // Each row becomes one ClassAcmListItemViewModel, so the list length equals the
                // number of rows in the response.
                observableLastYearList.addAll(it.data.rows.map { ClassAcmListItemViewModel(it) })
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }

    //分部轮廓图（全部）
    fun attemptToGetLastYearBigClassListAll(time: String) = repo.getBigClassAcmListAll(time)
            .async()
            .map {
                // Takes no area id yet writes observableLastYearList like the area version, so
                // with both in flight the later 1000 response replaces the earlier one.
                if (it.code == 1000) {
                    observableLastYearList.clear()
                    it.data
                }
                observableLastYearList.addAll(it.data.rows.map { ClassAcmListItemViewModel(it) })
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }


    //分部轮廓图（分析月）
    fun attemptToGetLastMonthBigClassList(areaid: Int, time: String) = repo.getBigClassAcmList(areaid, time)
            .async()
            .map {
                // Same repository call as attemptToGetLastYearBigClassList, routed into
                // observableLastMonthList instead.
                if (it.code == 1000) {
                    observableLastMonthList.clear()
                    it.data
                }
                observableLastMonthList.addAll(it.data.rows.map { ClassAcmListItemViewModel(it) })
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }

    //分部轮廓图（分析月 全部）
    fun attemptToGetLastMonthBigClassListAll(time: String) = repo.getBigClassAcmListAll(time)
            .async()
            .map {
                // All-areas counterpart writing the same month list.
                if (it.code == 1000) {
                    observableLastMonthList.clear()
                    it.data
                }
                observableLastMonthList.addAll(it.data.rows.map { ClassAcmListItemViewModel(it) })
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }

    //分部轮廓图（当前月）
    fun attemptToGetNowMonthBigClassList(areaid: Int, time: String) = repo.getBigClassAcmList(areaid, time)
            .async()
            .map {
                // Fills observableLastNowMonthList, which despite its name holds the current-month
                // results in this method.
                if (it.code == 1000) {
                    observableLastNowMonthList.clear()
                    it.data
                }
                observableLastNowMonthList.addAll(it.data.rows.map { ClassAcmListItemViewModel(it) })
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }

    //分部轮廓图（当前月 全部）
    fun attemptToGetNowMonthBigClassListAll(time: String) = repo.getBigClassAcmListAll(time)
            .async()
            .map {
                if (it.code == 1000) {
                    observableLastNowMonthList.clear()
                    it.data
                }
                observableLastNowMonthList.addAll(it.data.rows.map { ClassAcmListItemViewModel(it) })
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }

    //分部轮廓图（当前）
    fun attemptToGetNowBigClassList(areaid: Int, time: String) = repo.getBigClassTaskList(areaid, time)
            .async()
            .map {
                // The task endpoint yields ClassTaskListItemViewModel rows rather than accumulated
                // ones.
                if (it.code == 1000) {
                    observableNowList.clear()
                    it.data
                }
                observableNowList.addAll(it.data.rows.map { ClassTaskListItemViewModel(it) })
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }

    //分部轮廓图（当前）全部
    fun attemptToGetNowBigClassListAll(time: String) = repo.getBigClassTaskListAll(time)
            .async()
            .map {
                // All-areas task variant sharing observableNowList.
                if (it.code == 1000) {
                    observableNowList.clear()
                    it.data
                }
                observableNowList.addAll(it.data.rows.map { ClassTaskListItemViewModel(it) })
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }

    //区域轮廓图汇总（去年）
    fun attemptToGetLastYearSeasonList(areaid: Int, time: String) = repo.getSeasonAcmList(areaid, time)
            .async()
            .map {
                // Season counterparts mirror the class loaders: getSeasonAcmList feeds three
                // period lists, chosen by which method is called.
                if (it.code == 1000) {
                    observableLastYearSeasonList.clear()
                    it.data
                }
                observableLastYearSeasonList.addAll(it.data.rows.map { SeasonAcmListItemViewModel(it) })
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }

    //区域轮廓图汇总（去年）全部
    fun attemptToGetLastYearSeasonListAll(time: String) = repo.getSeasonAcmListAll(time)
            .async()
            .map {
                // Shares observableLastYearSeasonList with the area version above.
                if (it.code == 1000) {
                    observableLastYearSeasonList.clear()
                    it.data
                }
                observableLastYearSeasonList.addAll(it.data.rows.map { SeasonAcmListItemViewModel(it) })
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }


    //区域轮廓图汇总（分析月）
    fun attemptToGetLastMonthSeasonList(areaid: Int, time: String) = repo.getSeasonAcmList(areaid, time)
            .async()
            .map {
                // Same endpoint as the last-year season loader, routed into
                // observableLastMonthSeasonList.
                if (it.code == 1000) {
                    observableLastMonthSeasonList.clear()
                    it.data
                }
                observableLastMonthSeasonList.addAll(it.data.rows.map { SeasonAcmListItemViewModel(it) })
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }

    //区域轮廓图汇总（分析月）全部
    fun attemptToGetLastMonthSeasonListAll(time: String) = repo.getSeasonAcmListAll(time)
            .async()
            .map {
                if (it.code == 1000) {
                    observableLastMonthSeasonList.clear()
                    it.data
                }
                observableLastMonthSeasonList.addAll(it.data.rows.map { SeasonAcmListItemViewModel(it) })
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }


    //区域轮廓图汇总（当前月）
    fun attemptToGetNowMonthSeasonList(areaid: Int, time: String) = repo.getSeasonAcmList(areaid, time)
            .async()
            .map {
                // Writes observableLastMonthNowSeasonList for the current month.
                if (it.code == 1000) {
                    observableLastMonthNowSeasonList.clear()
                    it.data
                }
                observableLastMonthNowSeasonList.addAll(it.data.rows.map { SeasonAcmListItemViewModel(it) })
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }

    //区域轮廓图汇总（当前月）全部
    fun attemptToGetNowMonthSeasonListAll(time: String) = repo.getSeasonAcmListAll(time)
            .async()
            .map {
                if (it.code == 1000) {
                    observableLastMonthNowSeasonList.clear()
                    it.data
                }
                observableLastMonthNowSeasonList.addAll(it.data.rows.map { SeasonAcmListItemViewModel(it) })
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }


    //区域轮廓图汇总（当前）
    fun attemptToGetNowSeasonList(areaid: Int, time: String) = repo.getSeasonTaskList(areaid, time)
            .async()
            .map {
                // Task rows for seasons become SeasonTaskListItemViewModel items.
                if (it.code == 1000) {
                    observableNowSeasonList.clear()
                    it.data
                }
                observableNowSeasonList.addAll(it.data.rows.map { SeasonTaskListItemViewModel(it) })
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }

    //区域轮廓图汇总（当前）全部
    fun attemptToGetNowSeasonListAll(time: String) = repo.getSeasonTaskListAll(time)
            .async()
            .map {
                if (it.code == 1000) {
                    observableNowSeasonList.clear()
                    it.data
                }
                observableNowSeasonList.addAll(it.data.rows.map { SeasonTaskListItemViewModel(it) })
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }


    //提交工作内容
    fun attemptToAddWork(org: String, userid: String, note1: String, note12: String, note3: String) = repo.addWork(org, userid, note1, note12, note3)
            .async()
            .doOnSuccess { }
            .doFinally { }

    /**
     * Like the other pass-through methods below, this returns the response untouched, with no list
     * update and no loading hooks.
     */
    fun getStoreDetail(storeId: String, time: String) = repo.getStoreDetail(storeId, time)
            .async()
            .doOnSuccess { }
            .doFinally { }

    /**
     * Differs from getStoreDetail only in the repository endpoint it calls.
     */
    fun getStoreDetailNow(storeId: String, time: String) = repo.getStoreDetailNow(storeId, time)
            .async()
            .doOnSuccess { }
            .doFinally { }

    /**
     * The list-filling form of the store class request; subscribe to getStoreClass2 instead to get
     * the raw response without changing observableClassList.
     */
    fun getStoreClass(storeId: String, time: String) = repo.getStoreClass(storeId, time)
            .async()
            .map {
                // Clears only on code 1000, then appends it.data as a plain list.
                if (it.code == 1000) {
                    observableClassList.clear()
                    it.data
                }
                observableClassList.addAll(it.data.map { StoreClassListItemViewModel(it) })
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }
    /**
     * Same request as getStoreClass but leaves observableClassList and the loading state as they
     * are.
     */
    fun getStoreClass2(storeId: String, time: String) = repo.getStoreClass(storeId, time)
            .async()
            .doOnSuccess { }
            .doFinally { }

    fun getProductMetrics(storeId: String) = repo.getProductMetrics(storeId)
            .async()
            .doOnSuccess { }
            .doFinally { }

    /**
     * Takes the store id as Int, unlike the String ids of the neighbouring store calls.
     */
    fun getIsMetricsStore(storeId: Int) = repo.getIsMetricsStore(storeId)
            .async()
            .doOnSuccess { }
            .doFinally { }

    fun getDailyData(storeId: String, time: String) = repo.getDailyData(storeId, time)
            .async()
            .doOnSuccess { }
            .doFinally { }

    fun getDailyDataClass(storeId: String, time: String) = repo.getDailyDataClass(storeId, time)
            .async()
            .doOnSuccess { }
            .doFinally { }

    fun getStoreData(storeId: String, time: String) = repo.getStoreData(storeId, time)
            .async()
            .doOnSuccess { }
            .doFinally { }

    fun getAreaData(areaId: Int, time: String) = repo.getAreaData(areaId, time)
            .async()
            .doOnSuccess { }
            .doFinally { }

    fun getTop15Data(storeId: String) = repo.getTop15Data(storeId)
            .async()
            .doOnSuccess { }
            .doFinally { }

    /**
     * Passes both ids straight through to the repository.
     */
    fun getStockResults(storeId: String, productId: String) = repo.getStockResults(storeId, productId)
            .async()
            .doOnSuccess { }
            .doFinally { }

    fun getOutOfStock(storeId: String) = repo.getOutOfStock(storeId)
            .async()
            .doOnSuccess { }
            .doFinally { }


    /**
     * Schedule and task lists are cleared together and filled together, so they stay the same
     * length after each 1000 response.
     */
    fun getScheduleData(storeId: String, time: String) = repo.getScheduleData(storeId, time)
            .async()
            .map {
                if (it.code == 1000) {
                    observableScheduleList.clear()
                    observableTaskList.clear()
                    it.data
                }
                // One mapped list is added to both observables, so both hold the same item
                // instances and a change to one item's state shows in both.
                val scheduleList = it.data.map { ScheduleListItemViewModel(it) }
                observableScheduleList.addAll(scheduleList)
                observableTaskList.addAll(scheduleList)
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }

    /**
     * Person-scoped variant with the same dual-list fill as getScheduleData.
     */
    fun getSchedulePersonData(storeId: String, guide: String, time: String) = repo.getSchedulePersonData(storeId, guide, time)
            .async()
            .map {
                if (it.code == 1000) {
                    observableScheduleList.clear()
                    observableTaskList.clear()
                    it.data
                }
                val scheduleList = it.data.map { ScheduleListItemViewModel(it) }
                observableScheduleList.addAll(scheduleList)
                observableTaskList.addAll(scheduleList)
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }

    fun getTaskData(storeId: String, time: String) = repo.getTaskData(storeId, time)
            .async()
            .map {
                // Only observableScheduleList is cleared and refilled here; observableTaskList
                // keeps whatever the last schedule load put in it.
                if (it.code == 1000) {
                    observableScheduleList.clear()
                    it.data
                }
                observableScheduleList.addAll(it.data.map { ScheduleListItemViewModel(it) })
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }

    // Fills the shared scheduler form map with one entry set per guide row
    fun getSchedulerData(org: String, token: String) = repo.getSchedulerData(org, token)
            .async()
            .map {
                // Form entries are written only for a 1000 response; for other codes the map stays
                // as it was while the people rows are still appended.
                if (it.code == 1000) {
                    // For n rows this loop covers indices 0 to n-1; with zero rows the range 0..-1
                    // is empty and no keys are written.
                    for (i in 0..(it.data.rows.size - 1)) {
                        // The store id comes from the saved org_id preference, not from the org
                        // argument, and the date comes from SchedulerAddActivity.currentTime.
                        SchedulerAddActivity.dataMap.put("scheds[${i}].store.id", PrefsUtils.getInstance().getString("org_id"))
                        SchedulerAddActivity.dataMap.put("scheds[${i}].date", SchedulerAddActivity.currentTime)
                        // Row order sets the index, so guide i in the response is bound to the
                        // scheds[i] entries.
                        SchedulerAddActivity.dataMap.put("scheds[${i}].guide.id", it.data.rows[i].id.toString())
                        // btime, etime, groups and task default to an empty string only when
                        // absent, so values already entered for an index survive a reload; keys
                        // for indices at or past the new row count stay in the map.
                        if (SchedulerAddActivity.dataMap.get("scheds[${i}].btime") == null) {
                            SchedulerAddActivity.dataMap.put("scheds[${i}].btime", "")
                        }
                        if (SchedulerAddActivity.dataMap.get("scheds[${i}].etime") == null) {
                            SchedulerAddActivity.dataMap.put("scheds[${i}].etime", "")
                        }
                        if (SchedulerAddActivity.dataMap.get("scheds[${i}].groups") == null) {
                            SchedulerAddActivity.dataMap.put("scheds[${i}].groups", "")
                        }
                        if (SchedulerAddActivity.dataMap.get("scheds[${i}].task") == null) {
                            SchedulerAddActivity.dataMap.put("scheds[${i}].task", "")
                        }
                    }
                    // The people list is cleared after the map entries are written; the chain then
                    // emits addAll's Boolean.
                    observablePeopleList.clear()
                    it.data.rows
                }
                observablePeopleList.addAll(it.data.rows.map { PeopleListItemViewModel(it) })
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }


    /**
     * Same request as getSchedulerData without writing the form map or the people list.
     */
    fun getSchedulerDataS(org: String, token: String) = repo.getSchedulerData(org, token)
            .async()
            .doOnSuccess { }
            .doFinally { }

    /**
     * Sends the given map unchanged; getSchedulerData is the method here that builds keys of the
     * scheds[i] form.
     */
    fun addScheduler(data: MutableMap<String, String>) = repo.addScheduler(data)
            .async()
            .doOnSuccess { }
            .doFinally { }

    fun getMineNew(userid: String) = repo.getMineNew(userid)
            .async()
            .map {
                // Clears only on code 1000; the emptiness check below therefore reflects any rows
                // kept from an earlier load.
                if (it.code == 1000) {
                    observableNewList.clear()
                    it.data
                }
                observableNewList.addAll(it.data.map { NewListItemViewModel(it) })
                // Shows the empty state when nothing was appended to an empty list and hides it
                // otherwise.
                if (observableNewList.isEmpty()) state.showEmpty(1) else state.hideEmpty()
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }

    fun getTop60(storeId: String) = repo.getTop60Store(storeId)
            .async()
            .doOnSuccess { }
            .doFinally { }

    /**
     * Store and area versions of the top list hit separate repository endpoints.
     */
    fun getTop60Area(areaId: String) = repo.getTop60Area(areaId)
            .async()
            .doOnSuccess { }
            .doFinally { }


}
