/*
 * Fetches the user's door keys and mirrors them into a bindable list. The last successful response
 * is kept in PrefsUtils under "door_key", so a failed request can fall back to it.
 * attemptToGetdoQueryUserDoorKeys returns the raw request and leaves all handling to its
 * subscriber. attemptToGetdoQueryUserDoorKeysList fills the list, starting the loader on subscribe
 * and stopping it after termination.
 */
package com.veltatia.sevencolor.view.home.viewmodel

import android.databinding.ObservableArrayList
import com.veltatia.sevencolor.helper.extens.async
import com.veltatia.sevencolor.helper.extens.getRequestDataBean
import com.veltatia.sevencolor.helper.utils.PrefsUtils
import com.veltatia.sevencolor.model.data.DoorKey
import com.veltatia.sevencolor.model.data.RequestBean.RequestCommon
import com.veltatia.sevencolor.model.repository.UserRepository
import com.veltatia.sevencolor.viewmodel.PagedViewModel
import javax.inject.Inject

class OpenDoorViewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel() {
    val observableList = ObservableArrayList<OpenDoorKeyItemViewModel>()
    /**
     * 查询用户门禁钥匙
     */
    fun attemptToGetdoQueryUserDoorKeys() = repo.getdoQueryUserDoorKeys(getRequestDataBean(RequestCommon()))
            .async()
            .doOnSuccess {
            }.doFinally {
        }

    /**
     * 查询用户门禁钥匙列表，失败时使用缓存
     */
    fun attemptToGetdoQueryUserDoorKeysList() = repo.getdoQueryUserDoorKeys(getRequestDataBean(RequestCommon()))
            .async()
            .map{t ->
                if (t.head.respCode==0){
                    // Only a zero respCode clears the list and overwrites the cache.
                    observableList.clear()
                    PrefsUtils.getInstance().putObject("door_key",t)
                }
                // The keys are mapped whatever the respCode is. With a nonzero code they are added
                // to the items the list already holds, and the cache is left unchanged.
                val list = t.body.keyList.map { OpenDoorKeyItemViewModel(it) }
                observableList.addAll(list)
            }.doOnError {
                // On error the list is rebuilt from the cached "door_key" object, a DoorKey saved
                // by an earlier successful call; with none saved yet it stays empty.
                observableList.clear()
                val bean=PrefsUtils.getInstance().getObject("door_key") as DoorKey?
                bean?.body?.keyList?.forEach {
                    observableList.add(OpenDoorKeyItemViewModel(it))
                }
            }.doOnSubscribe {
                startLoad()
            }.doAfterTerminate {
                stopLoad()
            }
}
