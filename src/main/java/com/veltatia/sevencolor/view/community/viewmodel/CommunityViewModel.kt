/*
 * Loads three paged lists for the community screens from UserRepository: forum posts, forum
 * notices and the user's own topic comments. Each result goes into an observable list that a bound
 * view can watch. Each loader puts the page from getPage(isRefresh) into a request body and runs
 * the call through async(). In map it records hasNextPage, clears the list and sets the empty
 * state on a refresh, then appends the wrapped items. startLoad and stopLoad bracket each list
 * call, so the loading flag follows the subscription.
 */
package com.veltatia.sevencolor.view.community.viewmodel

import android.databinding.ObservableArrayList
import com.veltatia.sevencolor.helper.extens.async
import com.veltatia.sevencolor.helper.extens.getRequestDataBean
import com.veltatia.sevencolor.model.data.BaseResponse
import com.veltatia.sevencolor.model.data.RequestBean.RequestBX
import com.veltatia.sevencolor.model.data.RequestBean.RequestCommunityList
import com.veltatia.sevencolor.model.data.RequestBean.RequestCommunityNoticList
import com.veltatia.sevencolor.model.data.RequestBean.RequestMyTopicCommentList
import com.veltatia.sevencolor.model.repository.UserRepository
import com.veltatia.sevencolor.view.home.viewmodel.NoticViewModel
import com.veltatia.sevencolor.viewmodel.PagedViewModel
import io.reactivex.Single
import javax.inject.Inject

class CommunityViewModel
@Inject
constructor(private val repo: UserRepository) : PagedViewModel() {
    // Forum posts of the requested type, cleared and refilled by attemptToList.
    val observableList = ObservableArrayList<CommunityItemViewModel>()
    val observableMyTopicList = ObservableArrayList<MyTopicCommentItemViewModel>()
    val observableMyNoticList = ObservableArrayList<NoticViewModel>()
    // The emitted Boolean is the result of addAll: true when at least one post was appended, false
    // when the page brought none. type goes into the request body beside the page.
    fun attemptToList(isRefresh: Boolean,type:String): Single<Boolean> {
        return repo
                .getCommunityList(RequestCommunityList(RequestCommunityList.Body(getPage(isRefresh),type))
                        .getRequestDataBean())
                .async()
                .map {
                    // Written on every page, refresh or not, so loadMore follows the latest
                    // response.
                    loadMore.set(it.body.hasNextPage)
                    if (isRefresh) {
                        observableList.clear()
                        // On a refresh the empty view shows when respCode is not 0, when data is
                        // null or when data is an empty list; respCode 0 with 3 posts hides it.
                        if (it.head.respCode == 0&&it.body.data!=null){
                            if (!it.body.data.isEmpty()){
                                state.hideEmpty()
                            }else{
                                state.showEmpty(1)
                            }
                        }else{
                            state.showEmpty(1)
                        }

                    }
                    // orEmpty() turns a null data into no items, so a null page adds nothing and
                    // the Single emits false.
                    observableList.addAll(it.body.data.orEmpty().map { CommunityItemViewModel(it) })
                }
                .doOnError { if (isRefresh) state.showEmpty(1) }
                .doOnSubscribe { startLoad() }
                .doAfterTerminate { stopLoad() }
    }

    /**
     * 获取论坛公告列表
     */
    fun attemptToGtNoticeList(isRefresh: Boolean,code:String):Single<Boolean>{
        return repo.getNoticeList(RequestCommunityNoticList(RequestCommunityNoticList.Body(getPage(isRefresh),code)).getRequestDataBean())
                .async()
                .map {
                    loadMore.set(it.body.hasNextPage)
                    if (isRefresh) {
                        observableMyNoticList.clear()
                        // A refresh hides the empty view only for respCode 0 with at least one
                        // notice.
                        if (it.head.respCode == 0&&!it.body.data.isEmpty()){
                            state.hideEmpty()
                        }else{
                            state.showEmpty(1)
                        }
                    }
                    // Each notice is wrapped in a NoticViewModel and appended after any earlier
                    // pages.
                    observableMyNoticList.addAll(it.body.data.map { NoticViewModel(it) })
                }
                .doOnError { if (isRefresh) state.showEmpty(1) }
                .doOnSubscribe { startLoad() }
                .doAfterTerminate { stopLoad() }
    }
    // Takes only the page, since this request body holds nothing else; the list handling matches
    // the other loaders.
    fun attemptTogetMyTopicCommentList(isRefresh: Boolean):Single<Boolean>{
        return repo.getMyTopicCommentList(RequestMyTopicCommentList(RequestMyTopicCommentList.Body(getPage(isRefresh))).getRequestDataBean())
                .async()
                .map {
                    loadMore.set(it.body.hasNextPage)
                    if (isRefresh) {
                        observableMyTopicList.clear()
                        if (it.head.respCode == 0&&!it.body.data.isEmpty()){
                            state.hideEmpty()
                        }else{
                            state.showEmpty(1)
                        }
                    }
                    observableMyTopicList.addAll(it.body.data.map { MyTopicCommentItemViewModel(it) })
                }

                .doOnSubscribe { startLoad() }
                .doAfterTerminate { stopLoad() }
    }
    // Sends the post id in a RequestBX body and passes the BaseResponse through async(), leaving
    // the lists, the empty state and the loading flag untouched.
    fun attempDoAddWorkbillBxFromBbs(bbsId:String):Single<BaseResponse>{
        return  repo.getdoAddWorkbillBxFromBbs(RequestBX(RequestBX.Body(bbsId)).getRequestDataBean()).async()
                .doOnSuccess {  }
                .doFinally {  }
    }
}
