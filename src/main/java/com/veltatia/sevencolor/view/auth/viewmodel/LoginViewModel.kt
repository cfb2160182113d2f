/*
 * Holds the phone and code entered on a login form and turns them into a login request. Each
 * setter stores the value and notifies the binding so bound views refresh. attemptToLogIn passes
 * the code through Arith.md5 before calling repo.login.
 */
package com.veltatia.sevencolor.view.auth.viewmodel

import android.databinding.Bindable
import com.veltatia.sevencolor.BR
import com.veltatia.sevencolor.helper.extens.async
import com.veltatia.sevencolor.helper.utils.Arith
import com.veltatia.sevencolor.model.data.LoginResponse
import com.veltatia.sevencolor.model.repository.UserRepository
import com.veltatia.sevencolor.viewmodel.BaseViewModel
import io.reactivex.Single
import javax.inject.Inject

class LoginViewModel @Inject constructor(private val repo: UserRepository) : BaseViewModel() {

    @get:Bindable var phone = ""
        set(value) {
            field = value
            // Without this notification a two-way bound field would not update its view when the
            // value is set from code.
            notifyPropertyChanged(BR.phone)
        }

    @get:Bindable var code = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.code)
        }

    /**
     * Builds a lazy Single that reads phone and code when this method is called, and nothing is
     * sent until someone subscribes.
     */
    fun attemptToLogIn(): Single<LoginResponse> =
            repo.login(phone, Arith.md5(code))
                    .async()
                    .doOnSubscribe {}
                    .doFinally {}
}
