/*
 * Backs the inspection screens by filling three observable lists of row view models from
 * repository calls. The other calls hand repository responses straight back to the caller. Every
 * call is passed through the async extension and only runs once the caller subscribes. The three
 * list loaders share the paged base's loading state, while the store list, add, detail, review and
 * image upload calls leave the lists untouched.
 */
package com.veltatia.sevencolor.view.inspection.viewmodel

import android.databinding.ObservableArrayList

import com.veltatia.sevencolor.helper.extens.async
import com.veltatia.sevencolor.model.data.BaseNewResponse
import com.veltatia.sevencolor.model.data.CheckerDetail
import com.veltatia.sevencolor.model.data.ImageInfo
import com.veltatia.sevencolor.model.data.StoreList
import com.veltatia.sevencolor.model.repository.UserRepository
import com.veltatia.sevencolor.viewmodel.PagedViewModel

import io.reactivex.Single

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class InspectionViewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel() {
  val observableList = ObservableArrayList<CheckListItemViewModel>()
  val observableCheckHistoryList = ObservableArrayList<CheckHistoryListItemViewModel>()
  val observableCheckRecordList = ObservableArrayList<CheckRecordsListItemViewModel>()


  /**
   * Loading starts on subscribe and stops after success or error, so a dispose before either skips
   * stopLoad.
   */
  fun attemptToGetCheckerList(checkerid: String, time: String):Single<Boolean>  {
    return repo.getCheckerList(checkerid, time)
        .async()
        .map { t ->
          if (t.code == 1000){
            observableList.clear()
            t.data
          }
          val list = t.data.map { CheckListItemViewModel(it) }
          // The Boolean emitted is the result of addAll: false when data is empty, and true when
          // at least one row was added.
          observableList.addAll(list)
        }
        .doOnSubscribe{startLoad()}
        .doAfterTerminate{stopLoad()}
  }





  fun attemptToGetStoreList(org: String): Single<StoreList> {
    return repo.getStoreList(org)
        .async()
        .doOnSuccess {

        }
        .doFinally { }
  }

  fun attemptToAddCheckerStore(checkerId: String, storeId: String, day_plan: String): Single<BaseNewResponse> {
    return repo.addCheckerStore(checkerId, storeId, day_plan)
        .async()
        .doOnSuccess {

        }
        .doFinally { }
  }

  /**
   * Uses the same clear-then-append flow as the checker list to fill the history rows.
   */
  fun attemptToGetCheckerHistoryList(checkerid: String):Single<Boolean>  {
    return repo.getCheckerHistoryList(checkerid)
        .async()
        .map { t ->
          if (t.code == 1000){
            observableCheckHistoryList.clear()
            t.data
          }
          val list = t.data.map { CheckHistoryListItemViewModel(it) }
          observableCheckHistoryList.addAll(list)
        }
        .doOnSubscribe{startLoad()}
        .doAfterTerminate{stopLoad()}
  }

  /**
   * Uses the same flow again to fill the record rows, keyed by store and time.
   */
  fun attemptToGetCheckerRecordList(storeId: String, time: String):Single<Boolean> {
    return repo.getCheckerRecordsList(storeId, time)
        .async()
        .map { t ->
          if (t.code == 1000){
            observableCheckRecordList.clear()
            t.data
          }
          val list = t.data.map { CheckRecordsListItemViewModel(it) }
          observableCheckRecordList.addAll(list)
        }
        .doOnSubscribe{startLoad()}
        .doAfterTerminate{stopLoad()}
  }


  fun attemptToAddCheckerInfo(checkerid: String, remark: String, day_solve: String, solve: String, pics: List<String>, gps: String): Single<BaseNewResponse> {
    return repo.addCheckerInfo(checkerid, remark, day_solve, solve, pics, gps)
        .async()
        .doOnSuccess {

        }
        .doFinally { }
  }

  fun attemptToSubmitNewImg(path: String): Single<ImageInfo> {
    // The part is named file and carries the file's own name, so a path ending in a.jpg uploads as
    // a.jpg; OkHttp reads the file only when the body is written.
    val rq = MultipartBody.Part.createFormData("file", File(path).name, RequestBody.create(MediaType.parse("multipart/form-data"), File(path)))
    return repo.submitNewImg(rq)
        .async()
        .doOnSubscribe{ }
        .doFinally {  }
  }

  fun attemptToGetCheckerDetail(orderkId: String): Single<CheckerDetail> {
    return repo.getCheckerDetail(orderkId)
        .async()
        .doOnSuccess {

        }
        .doFinally { }
  }

  fun attemptToReviewCheckerInfo(orderkId: String, review: String): Single<BaseNewResponse> {
    return repo.reviewCheckerInfo(orderkId, review)
        .async()
        .doOnSuccess {

        }
        .doFinally { }
  }
}
