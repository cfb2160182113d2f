/*
 * Loads the user's houses into an observable list for data binding, and updates that list in place
 * after a house is set as default or removed. The load clears the list, saves the default house's
 * delivery flag and community name to preferences, and then wraps each record in a
 * MineHouseItemViewModel. The two update calls change the list only when the response code is 0,
 * so the list follows the server's state without reloading.
 */
package com.veltatia.sevencolor.view.mine.viewmodel

import android.databinding.ObservableArrayList

import com.veltatia.sevencolor.helper.extens.async
import com.veltatia.sevencolor.helper.extens.getRequestDataBean
import com.veltatia.sevencolor.helper.utils.PrefsUtils
import com.veltatia.sevencolor.model.data.BaseResponse
import com.veltatia.sevencolor.model.data.RequestBean.RequestCommon
import com.veltatia.sevencolor.model.data.RequestBean.RequestHouseDefault
import com.veltatia.sevencolor.model.data.RequestBean.RequestHouseDelete
import com.veltatia.sevencolor.model.repository.UserRepository
import com.veltatia.sevencolor.viewmodel.PagedViewModel

import io.reactivex.Single

import javax.inject.Inject

class MineHouseListViewModel @Inject constructor(private val repo: UserRepository): PagedViewModel() {

    /**
     * The screen binds to this list. Only the three request methods below change it.
     */
    val observableList = ObservableArrayList<MineHouseItemViewModel>()

    /**
     * Emits the result of addAll, so an empty house list gives false. The loading state is started
     * on subscribe and stopped after the stream ends.
     */
    fun attemptToGetHouseUserList() :Single<Boolean>{
        return repo.getHouseUserList(getRequestDataBean(RequestCommon())) //每次请求都会添加通用的token等信息至body中
                .async()
                .map {
                    // Clearing first means a reload replaces the list rather than adding to it.
                    observableList.clear()
                    it.body.data.forEach {
                        // If more than one house is marked "Y", the last one's values win. If none
                        // is, the saved preferences stay as they were.
                        if (it.isDefault == "Y"){
                            PrefsUtils.getInstance().putString("deliver_Flag",it.deliverFlag)
                            PrefsUtils.getInstance().putString("community_name",it.projectName)
                        }
                    }
                    loadMore.set(true)
                    val commList = it.body.data.map {
                        MineHouseItemViewModel(it)
                    }
                    observableList.addAll(commList)
                }
                .doOnSubscribe {
                    startLoad()
                }
                .doAfterTerminate {
                    stopLoad()
                }
    }

    //设置默认
    fun attemptToGetSetDefault(houseUserId: String,role: String): Single<BaseResponse>{
        // This runs stopLoad when it ends, but it never calls startLoad.
        return repo.getSetDefault(getRequestDataBean(RequestHouseDefault(RequestHouseDefault.Body(houseUserId,role)))) //每次请求都会添加通用的token等信息至body中
                .async()
                .doOnSuccess {
                    // Only a response code of 0 updates the local list. Any other code leaves the
                    // list as it was.
                    if (it.head.respCode == 0){
                        for (i in observableList){
                            // The matching house becomes "Y" and every other house becomes "N", so
                            // the local list shows at most one default. This works like the load
                            // step, saving that house's delivery flag and community name.
                            if (i.bean?.houseUserId == houseUserId){
                                i.bean!!.isDefault = "Y"
                                PrefsUtils.getInstance().putString("deliver_Flag",i.bean!!.deliverFlag)
                                PrefsUtils.getInstance().putString("community_name",i.bean!!.projectName)
                            }else{
                                i.bean!!.isDefault = "N"
                            }
                        }
                    }
                }
                .doFinally {
                    //每次请求结束隐藏loading布局
                    stopLoad()
                }
    }
    //删除房屋
    fun attemptToGetRemoveHouse(houseUserId: String): Single<BaseResponse>{
        // No loading state is toggled here.
        return repo.getRemoveHouse(getRequestDataBean(RequestHouseDelete(RequestHouseDelete.Body(houseUserId)))) //每次请求都会添加通用的token等信息至body中
                .async()
                .doOnSuccess {
                    if (it.head.respCode == 0){
                        // iterate over a copy so removing items does not break the iteration
                        for (i in observableList.toList()){
                            // Every item with a matching houseUserId is removed, not just the
                            // first one.
                            if (i.bean!!.houseUserId == houseUserId){
                                observableList.remove(i)
                            }
                        }
                    }
                }
                .doFinally {
                }
    }
}
