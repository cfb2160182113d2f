/*
 * Loads home-screen figures from UserRepository and, for some of them, turns the results into
 * observable lists that data-bound views can show. Most methods only hand back the repository's
 * Single after the async() extension, leaving success and error handling to the subscriber. The
 * list-building methods clear their target list when the response code is 1000, then append
 * wrapped item view models. They call startLoad when a subscriber attaches and stopLoad after
 * success or error. Nothing runs until the returned Single is subscribed, and methods that share a
 * list overwrite each other, so the last response to arrive decides what is shown.
 */
package com.veltatia.sevencolor.view.home.viewmodel

import android.databinding.ObservableArrayList
import com.veltatia.sevencolor.helper.extens.async
import com.veltatia.sevencolor.model.data.AreaList
import com.veltatia.sevencolor.model.data.HomeWeeklyNew
import com.veltatia.sevencolor.model.data.MothCompanyMission
import com.veltatia.sevencolor.model.data.MothCompanyMissionTab
import com.veltatia.sevencolor.model.data.StoreSummaryNew
import com.veltatia.sevencolor.model.data.WeeklyHome
import com.veltatia.sevencolor.model.data.WeeklySummary
import com.veltatia.sevencolor.model.repository.UserRepository
import com.veltatia.sevencolor.viewmodel.PagedViewModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * The repository arrives by constructor injection and is the only data source; every method here
 * builds on one of its calls.
 */
class HomeViewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel() {

    val observableList = ObservableArrayList<HomeWorkBillListItemViewModel>()
    /**
     * Shared by all five monthly sell list methods; each one clears it on code 1000 and refills it
     * from its own group of the same response.
     */
    val observableMonthlyCompanyMissionList = ObservableArrayList<MonthlySellListNewViewModel>()
    val observableStoreSummaryList = ObservableArrayList<StoreSummaryViewModel>()
    /**
     * Filled by both assign-area methods, which follow the same clear-then-append rule.
     */
    val observableAssignAreaList = ObservableArrayList<AssignAreaViewModel>()
    /**
     * Filled by the two store summary methods, with one view model per store type group rather
     * than per row.
     */
    val observableStoreSummaryNewList = ObservableArrayList<StoreSummaryNewViewModel>()

    /**
     * Hands the repository Single to the caller after async(); the doOnSuccess and doFinally hooks
     * are empty, so only the subscriber sees the result or the error.
     */
    fun attemptToGetdoMonthlyCompanyMission(time: String): Single<MothCompanyMission> {
        return repo.monthlyCompanyMission(time)
                .async()
                .doOnSuccess { }
                .doFinally {
                }
    }

    /**
     * Same pass-through shape, but this repository call yields MothCompanyMissionTab rather than
     * MothCompanyMission.
     */
    fun attemptToGetdoMonthlyCompanyMissionReal(time: String): Single<MothCompanyMissionTab> {
        return repo.monthlyCompanyMissionReal(time)
                .async()
                .doOnSuccess { }
                .doFinally {
                }
    }


    /**
     * The Store, RealStore, MALL and RealMALL variants below differ only in which repository call
     * they wrap, and all yield MothCompanyMission.
     */
    fun attemptToGetdoMonthlyCompanyMissionStore(time: String): Single<MothCompanyMission> {
        return repo.monthlyCompanyMissionStore(time)
                .async()
                .doOnSuccess { }
                .doFinally {
                }
    }

    fun attemptToGetdoMonthlyCompanyMissionRealStore(time: String): Single<MothCompanyMission> {
        return repo.monthlyCompanyMissionRealStore(time)
                .async()
                .doOnSuccess { }
                .doFinally {
                }
    }


    fun attemptToGetdoMonthlyCompanyMissionMALL(time: String): Single<MothCompanyMission> {
        return repo.monthlyCompanyMissionMALL(time)
                .async()
                .doOnSuccess { }
                .doFinally {
                }
    }

    fun attemptToGetdoMonthlyCompanyMissionRealMALL(time: String): Single<MothCompanyMission> {
        return repo.monthlyCompanyMissionRealMALL(time)
                .async()
                .doOnSuccess { }
                .doFinally {
                }
    }

    /**
     * Makes the same repo.monthlyCompanyMission call as attemptToGetdoMonthlyCompanyMission, so
     * both return equivalent requests despite the different name.
     */
    fun attemptToGetdoStoreSummarystoreSummaryHome(time: String): Single<MothCompanyMission> {
        return repo.monthlyCompanyMission(time)
                .async()
                .doOnSuccess { }
                .doFinally {
                }
    }

    /**
     * Likewise repeats the repo.monthlyCompanyMissionReal call made by
     * attemptToGetdoMonthlyCompanyMissionReal.
     */
    fun attemptToGetdoStoreSummaryRealHome(time: String): Single<MothCompanyMissionTab> {
        return repo.monthlyCompanyMissionReal(time)
                .async()
                .doOnSuccess { }
                .doFinally {
                }
    }

    fun attemptToGetdoWeeklySummaryHome(time: String): Single<WeeklyHome> {
        return repo.weeklySummaryHome(time)
                .async()
                .doOnSuccess { }
                .doFinally {
                }

    }

    /**
     * weeklySummary and weeklySummaryReal both yield WeeklySummary and are passed through
     * untouched.
     */
    fun attemptToGetdoWeeklySummary(time: String): Single<WeeklySummary> {
        return repo.weeklySummary(time)
                .async()
                .doOnSuccess { }
                .doFinally {
                }
    }

    fun attemptToGetdoWeklySummaryReal(time: String): Single<WeeklySummary> {
        return repo.weeklySummaryReal(time)
                .async()
                .doOnSuccess { }
                .doFinally {
                }
    }

    /**
     * Builds the monthly list from the all group of the response. The emitted Boolean is the
     * result of addAll, which is false when that group is empty, so a successful call with no rows
     * emits false rather than failing.
     */
    fun attemptToGetdoMonthlySellList(time: String): Single<Boolean> {
        return repo.MonthlySellList(time)
                .async()
                .map { t ->
                    if (t.code == 1000) {

                        // Only a code of 1000 clears the list; with any other code the old items
                        // stay and the new ones are appended after them.
                        observableMonthlyCompanyMissionList.clear()
                    }
                    observableMonthlyCompanyMissionList.addAll(t.data.all.map {
                        MonthlySellListNewViewModel(it)

                    })
                }
                .doOnSubscribe {
                    // startLoad runs on subscription and stopLoad after success or error, so the
                    // loading state is released even when the request or the mapping throws.
                    startLoad()
                }
                .doAfterTerminate {
                    stopLoad()
                }
    }

    /**
     * Same flow as attemptToGetdoMonthlySellList, but fills the list from the S005 group of the
     * same response.
     */
    fun attemptToGetdoMonthlySellListNormal(time: String): Single<Boolean> {
        return repo.MonthlySellList(time)
                .async()
                .map { t ->
                    if (t.code == 1000) {

                        observableMonthlyCompanyMissionList.clear()
                    }
                    observableMonthlyCompanyMissionList.addAll(t.data.S005.map {
                        MonthlySellListNewViewModel(it)

                    })
                }
                .doOnSubscribe {
                    startLoad()
                }
                .doAfterTerminate {
                    stopLoad()
                }
    }

    /**
     * Same flow, reading the S001 group.
     */
    fun attemptToGetdoMonthlySellListMall(time: String): Single<Boolean> {
        return repo.MonthlySellList(time)
                .async()
                .map { t ->
                    if (t.code == 1000) {

                        observableMonthlyCompanyMissionList.clear()
                    }
                    observableMonthlyCompanyMissionList.addAll(t.data.S001.map {
                        MonthlySellListNewViewModel(it)

                    })
                }
                .doOnSubscribe {
                    startLoad()
                }
                .doAfterTerminate {
                    stopLoad()
                }
    }

    /**
     * Same flow, reading the S002 group.
     */
    fun attemptToGetdoMonthlySellListMallStreet(time: String): Single<Boolean> {
        return repo.MonthlySellList(time)
                .async()
                .map { t ->
                    if (t.code == 1000) {

                        observableMonthlyCompanyMissionList.clear()
                    }
                    observableMonthlyCompanyMissionList.addAll(t.data.S002.map {
                        MonthlySellListNewViewModel(it)

                    })
                }
                .doOnSubscribe {
                    startLoad()
                }
                .doAfterTerminate {
                    stopLoad()
                }
    }

    /**
     * Same flow, reading the S004 group.
     */
    fun attemptToGetdoMonthlySellListMallAdd(time: String): Single<Boolean> {
        return repo.MonthlySellList(time)
                .async()
                .map { t ->
                    if (t.code == 1000) {

                        observableMonthlyCompanyMissionList.clear()
                    }
                    observableMonthlyCompanyMissionList.addAll(t.data.S004.map {
                        MonthlySellListNewViewModel(it)

                    })
                }
                .doOnSubscribe {
                    startLoad()
                }
                .doAfterTerminate {
                    stopLoad()
                }
    }



    /**
     * Fetches store summary rows, groups them by storeTypeName and shows one
     * StoreSummaryNewViewModel per group. With row types A, B, A, C, B the groups come out as [A,
     * A], [B, B], [C], in order of first appearance, and the emitted Boolean is true because three
     * groups were added.
     */
    fun attemptToGetdoStoreSummaryHome(areaid:String,time: String): Single<Boolean> {
        return repo.storeSummaryReal(areaid,time)
                .async()
                .map { t ->

                    val newArray = StoreSummaryNew()
                    // With any other code nothing is grouped, the list is neither cleared nor
                    // extended, the empty view is hidden, and the emitted Boolean is false.
                    if (t.code == 1000) {
                        observableStoreSummaryNewList.clear()
                        // oldArray refers to the response's own rows list, so the grouping below
                        // shortens it in place and the response no longer holds the merged rows
                        // afterwards.
                        val oldArray = t.data.rows
                        var i = 0

                        // Groups the rows by store type name, removing merged rows from the source list
                        while (i < oldArray.size) {
                            val newArrayData = StoreSummaryNew.NewData()
                            newArrayData.newData.add(oldArray[i])
                            val typeName = oldArray[i].storeTypeName
                            var j = i + 1
                            while (j < oldArray.size) {
                                val otherTypeName = oldArray[j].storeTypeName
                                if (typeName.equals(otherTypeName)) {
                                    newArrayData.newData.add(oldArray[j])
                                    // Removing a matched row stops the outer loop from opening a
                                    // second group for the same type.
                                    oldArray.removeAt(j)
                                    // removeAt shifts the next row into slot j, so stepping back
                                    // before the j++ re-checks that slot instead of skipping it.
                                    // With A, B, A, A the last A would otherwise be missed,
                                    // because the list shrinks to three rows while j moves on to
                                    // 3.
                                    j--
                                }
                                j++
                            }
                            newArray.data.add(newArrayData)
                            // After the inner loop every later row of this type is gone, so i + 1
                            // is the next type not yet grouped.
                            i++
                        }
                    }

                    // The layout's empty view follows state.empty: a month without rows shows it.
                    if (t.code == 1000 && newArray.data.isEmpty()) state.showEmpty(1) else state.hideEmpty()
                    observableStoreSummaryNewList.addAll(newArray.data.map {
                        StoreSummaryNewViewModel(it)

                    })
                }
                .doOnSubscribe {
                    startLoad()
                }
                .doAfterTerminate {
                    stopLoad()
                }
    }

    /**
     * Identical grouping and empty-view handling, but the rows come from
     * repo.storeSummaryRealArea.
     */
    fun attemptToGetdoStoreSummaryHomeArea(areaid:String,time: String): Single<Boolean> {
        return repo.storeSummaryRealArea(areaid,time)
                .async()
                .map { t ->

                    val newArray = StoreSummaryNew()
                    if (t.code == 1000) {
                        observableStoreSummaryNewList.clear()
                        val oldArray = t.data.rows
                        var i = 0

                        // Groups the rows by store type name, removing merged rows from the source list
                        while (i < oldArray.size) {
                            val newArrayData = StoreSummaryNew.NewData()
                            newArrayData.newData.add(oldArray[i])
                            val typeName = oldArray[i].storeTypeName
                            var j = i + 1
                            while (j < oldArray.size) {
                                val otherTypeName = oldArray[j].storeTypeName
                                if (typeName.equals(otherTypeName)) {
                                    newArrayData.newData.add(oldArray[j])
                                    oldArray.removeAt(j)
                                    j--
                                }
                                j++
                            }
                            newArray.data.add(newArrayData)
                            i++
                        }
                    }

                    // The layout's empty view follows state.empty: a month without rows shows it.
                    if (t.code == 1000 && newArray.data.isEmpty()) state.showEmpty(1) else state.hideEmpty()
                    observableStoreSummaryNewList.addAll(newArray.data.map {
                        StoreSummaryNewViewModel(it)

                    })
                }
                .doOnSubscribe {
                    startLoad()
                }
                .doAfterTerminate {
                    stopLoad()
                }
    }


    /**
     * Pass-through for the area list; it is the only request here that takes no arguments.
     */
    fun attemptToGetdoAreaList(): Single<AreaList> {
        return repo.AreaList()
                .async()
                .doOnSuccess { }
                .doFinally {
                }
    }


    /**
     * Wraps each entry of t.data in an AssignAreaViewModel. As with the monthly lists, a code
     * other than 1000 appends to the existing items instead of replacing them.
     */
    fun attemptToGetAssignAreaList(areaid: Int, time: String): Single<Boolean> {
        return repo.getAssignAreaList(areaid, time)
                .async()
                .map { t ->

                    if (t.code == 1000) {
                        observableAssignAreaList.clear()
                    }

                    observableAssignAreaList.addAll(t.data.map {
                        AssignAreaViewModel(it)

                    })
                }
                .doOnSubscribe {
                    startLoad()
                }
                .doAfterTerminate {
                    stopLoad()
                }

    }

    /**
     * Like attemptToGetAssignAreaList, but on code 1000 it first sets isShow on every entry to
     * ishow, so each new view model is built from an entry that already carries the flag. With
     * another code the flag is left as received.
     */
    fun attemptToGetAssignAreaList2(areaid: Int, time: String, ishow: Boolean): Single<Boolean> {
        return repo.getAssignAreaList(areaid, time)
                .async()
                .map { t ->

                    if (t.code == 1000) {
                        observableAssignAreaList.clear()
                        t.data.forEach {
                            it.isShow = ishow
                        }
                    }

                    observableAssignAreaList.addAll(t.data.map {
                        AssignAreaViewModel(it)

                    })
                }
                .doOnSubscribe {
                    startLoad()
                }
                .doAfterTerminate {
                    stopLoad()
                }

    }



    /**
     * Area-scoped pass-through; unlike the store summary methods, areaid here is an Int.
     */
    fun attemptToGetdoMonthlyCompanyMissionArea(areaid: Int, time: String): Single<MothCompanyMission> {
        return repo.monthlyCompanyMissionArea(areaid, time)
                .async()
                .doOnSuccess { }
                .doFinally {
                }
    }

    /**
     * Area-scoped weekly request, passed through unchanged and yielding WeeklyHome.
     */
    fun attemptToGetdoWeeklySummaryHomeArea(areaid: Int, time: String): Single<WeeklyHome> {
        return repo.weeklySummaryHomeArea(areaid, time)
                .async()
                .doOnSuccess { }
                .doFinally {
                }

    }

    /**
     * Same pass-through shape, but this weekly request yields HomeWeeklyNew instead of WeeklyHome.
     */
    fun attemptToGetdoWeeklySummaryHomeC(time: String): Single<HomeWeeklyNew> {
        return repo.getWeeklySummaryHome(time)
                .async()
                .doOnSuccess { }
                .doFinally {
                }

    }

    /**
     * The All, Store, Mall, Store2, Mall2, StreetMall and MallAdd weekly methods differ only in
     * the repository call they wrap, and all yield WeeklyHome.
     */
    fun attemptToGetdoWeeklySummaryHomeAll(time: String): Single<WeeklyHome> {
        return repo.getWeeklySummaryHomeAll(time)
                .async()
                .doOnSuccess { }
                .doFinally {
                }
    }

    fun attemptToGetdoWeeklySummaryHomeStore(time: String): Single<WeeklyHome> {
        return repo.getWeeklySummaryHomeStore(time)
                .async()
                .doOnSuccess { }
                .doFinally {
                }
    }


    fun attemptToGetdoWeeklySummaryHomeMall(time: String): Single<WeeklyHome> {
        return repo.getWeeklySummaryHomeMall(time)
                .async()
                .doOnSuccess { }
                .doFinally {
                }
    }

    fun attemptToGetdoWeeklySummaryHomeStore2(time: String): Single<WeeklyHome> {
        return repo.getWeeklySummaryHomeStore2(time)
                .async()
                .doOnSuccess { }
                .doFinally {
                }
    }


    fun attemptToGetdoWeeklySummaryHomeMall2(time: String): Single<WeeklyHome> {
        return repo.getWeeklySummaryHomeMall2(time)
                .async()
                .doOnSuccess { }
                .doFinally {
                }
    }

    fun attemptToGetdoWeeklySummaryHomeStreetMall(time: String): Single<WeeklyHome> {
        return repo.getWeeklySummaryHomeStreetMall(time)
                .async()
                .doOnSuccess { }
                .doFinally {
                }
    }

    /**
     * Last of the weekly pass-throughs; like the rest, it sends no request until the returned
     * Single is subscribed.
     */
    fun attemptToGetdoWeeklySummaryHomeMallAdd (time: String): Single<WeeklyHome> {
        return repo.getWeeklySummaryHomeMallAdd(time)
                .async()
                .doOnSuccess { }
                .doFinally {
                }
    }
}
