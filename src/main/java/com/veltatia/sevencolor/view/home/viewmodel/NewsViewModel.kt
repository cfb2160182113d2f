/*
 * Loads pages of the user's messages into a bindable list of item view models, and wraps the
 * delete and mark-read requests for messages. attemptToGetMyMsg requests the page given by
 * getPage(isRefresh) and runs it through async. Each response updates loadMore. On refresh it also
 * sets the empty state and posts "noData" or "news" on RxBus before the items are appended. The
 * loader starts on subscribe and stops after termination, and nothing is sent until a caller
 * subscribes.
 */
package com.veltatia.sevencolor.view.home.viewmodel

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import com.veltatia.sevencolor.helper.extens.async
import com.veltatia.sevencolor.helper.extens.getRequestDataBean
import com.veltatia.sevencolor.helper.utils.RxBus
import com.veltatia.sevencolor.model.data.RequestBean.RequestDeleteMyMsg
import com.veltatia.sevencolor.model.data.RequestBean.RequestMyNotification
import com.veltatia.sevencolor.model.data.RequestBean.RequestReadMsg
import com.veltatia.sevencolor.model.repository.UserRepository
import com.veltatia.sevencolor.viewmodel.PagedViewModel
import javax.inject.Inject

class NewsViewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel() {
    val observableList = ObservableArrayList<NewsItemViewModel>()
    /**
     * Each loaded message copies this flag's value at mapping time, so a later change does not
     * reach items already in the list.
     */
    var isShow=ObservableBoolean()

    /**
     * 查询消息列表
     */
    fun attemptToGetMyMsg(isRefresh: Boolean) = repo.getMyMsg(getRequestDataBean(RequestMyNotification(RequestMyNotification.Body(getPage(isRefresh)))))
            .async()
            .map { t ->
                loadMore.set(t.body.hasNextPage)
                if (isRefresh) {
                    observableList.clear()
                    // A nonzero respCode and an empty page both count as no data, but t.body.data
                    // is still appended below in either case.
                    if(t.head.respCode!=0||t.body.data.isEmpty()){
                        state.showEmpty(1)
                        RxBus.getDefault().post("noData")
                    }else{
                        //更新列表
                        state.hideEmpty()
                        RxBus.getDefault().post("news")
                    }
                }

                 // When isRefresh is false the list is not cleared, so this page is appended after
                 // the items already shown.
                 val list = t.body.data.map {
                     it.isShow=isShow.get()
                     NewsItemViewModel(it)
                }
                observableList.addAll(list)

            }.doOnError {
                // A failed request shows the same empty state and "noData" event as an empty
                // refresh, even during a load-more.
                state.showEmpty(1)
                RxBus.getDefault().post("noData")
            }.doOnSubscribe {
                startLoad()
            }.doAfterTerminate {
                stopLoad()
            }


    /**
     * Both this request and the read request below have empty callbacks, so the subscriber handles
     * the result.
     */
    fun attemptToDoDeleteMyMsg(staffMsgIds:List<String>)=repo.doDeleteMyMsg(getRequestDataBean(RequestDeleteMyMsg(RequestDeleteMyMsg.Body(staffMsgIds))))
            .async()
            .doOnSuccess{
            }.doFinally {
            }

    fun attemptGetdoReadStaffMsg(redMsgId: List<String>) = repo.getdoReadStaffMsg(getRequestDataBean(RequestReadMsg(RequestReadMsg.Body(redMsgId))))
            .async()
            .doOnSuccess {
            }.doFinally {
            }
}
