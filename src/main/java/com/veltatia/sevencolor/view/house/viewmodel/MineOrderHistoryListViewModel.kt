/*
 * Loads work-bill list pages and keeps their rows, as MineOrderHistoryViewModel items, in
 * observableList. A refresh resets the page through getPage and clears the list before adding the
 * new rows, while any other call appends. loadMore follows hasNextPage. On refresh, the empty
 * state shows when respCode is not 0, when data is empty, or when the request fails.
 */
package com.veltatia.sevencolor.view.house.viewmodel

import android.databinding.ObservableArrayList
import com.veltatia.sevencolor.helper.extens.async
import com.veltatia.sevencolor.helper.extens.getRequestDataBean
import com.veltatia.sevencolor.model.data.RequestBean.RequestOrderHistoryList
import com.veltatia.sevencolor.model.data.RequestBean.RequestStatusList
import com.veltatia.sevencolor.model.repository.UserRepository
import com.veltatia.sevencolor.viewmodel.PagedViewModel
import javax.inject.Inject

class MineOrderHistoryListViewModel @Inject
constructor(private val repo: UserRepository) : PagedViewModel() {
    val observableList = ObservableArrayList<MineOrderHistoryViewModel>()

    // type and status go into the request body unchanged, together with the page number from
    // getPage(isRefresh).
    fun attemptToGetdoQueryWorkbillList(isRefresh: Boolean, type: String, status: String) = repo.getdoQueryWorkbillList(getRequestDataBean(RequestOrderHistoryList(RequestOrderHistoryList.Body(getPage(isRefresh), type, status))))
            .async()
            .map {
                // Read before anything else, so a null body throws here and reaches doOnError,
                // which shows the empty state on refresh.
                loadMore.set(it.body?.hasNextPage!!)
                if (isRefresh) {
                    observableList.clear()
                    // Both checks must pass to hide the empty state; for example, respCode 0 with
                    // an empty data list still calls showEmpty.
                    if (it?.head?.respCode==0&&!it!!.body.data.isNullOrEmpty()) {
                        state.hideEmpty()
                    } else {
                        state.showEmpty(1)
                    }
                }
                observableList.addAll(it.body?.data!!.map { MineOrderHistoryViewModel(it) })
            }
            .doOnError{ if (isRefresh) state.showEmpty(1) }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }

    // Returns the status-list request chain without touching the list, loadMore or the empty
    // state.
    fun attemptToGetdoQueryWorkbillStatusList(workbillType: String)
            = repo.getdoQueryWorkbillStatusList(getRequestDataBean(RequestStatusList(RequestStatusList.Body(workbillType))))
            .async()
            .doOnSuccess {
            }
            .doFinally {  }
}
