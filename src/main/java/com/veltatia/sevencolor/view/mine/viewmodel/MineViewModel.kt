/*
 * Backs the "mine" screen with a bindable user info property and three repository calls: change
 * password, log out and look up a salesperson's phone. Each call returns the repository's Single
 * after async, and the request is sent only when the caller subscribes.
 */
package com.veltatia.sevencolor.view.mine.viewmodel

import android.databinding.Bindable

import com.veltatia.sevencolor.helper.extens.async
import com.veltatia.sevencolor.helper.utils.PrefsUtils
import com.veltatia.sevencolor.model.data.BaseNewResponse
import com.veltatia.sevencolor.model.data.SellPerson
import com.veltatia.sevencolor.model.data.UserInfo
import com.veltatia.sevencolor.model.repository.UserRepository
import com.veltatia.sevencolor.viewmodel.BaseViewModel

import io.reactivex.Single

import javax.inject.Inject

/**
 * 我的
 */
class MineViewModel @Inject constructor(private val repo: UserRepository): BaseViewModel() {

    /**
     * The setter stores the value first and then notifies data-binding observers, so bound views
     * re-read the new userinfo.
     */
    @Bindable
    var userinfo: UserInfo? = null
    set(value) {
        field=value
        notifyPropertyChanged(13)
    }

    fun attemptTochgPwd(oldPwd: String,newPwd: String): Single<BaseNewResponse> {
        // The token is read from preferences on each call, so a token saved after login is picked
        // up.
        return repo.chgpwd(PrefsUtils.getInstance().getString("token",""),oldPwd,newPwd)
                .async()
                .doOnSubscribe {
                }
                .doFinally {
                }
    }

    fun attemptLogout(): Single<BaseNewResponse> {
        return repo.logout(PrefsUtils.getInstance().getString("token",""))
                .async()
                .doOnSubscribe {
                }
                .doFinally {
                }
    }

    //获取销售人员电话
    fun attemptSellPerson(checkerid: String,time: String): Single<SellPerson> {
        // Unlike the calls above, this one sends no token: checkerid and time go to the repository
        // unchanged.
        return repo.getSellPerson(checkerid,time)
                .async()
                .doOnSubscribe {
                }
                .doFinally {
                }
    }

}
