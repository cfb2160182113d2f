/*
 * Fetches the data the splash screen needs: an ad image, a refreshed login token and the app
 * version, each from UserRepository as a Single passed through async(). Nothing is requested until
 * a caller subscribes, so the caller decides the order and owns the subscriptions.
 */
package com.veltatia.sevencolor.view.splash.viewmodel

import com.veltatia.sevencolor.helper.extens.async
import com.veltatia.sevencolor.helper.extens.getRequestDataBean
import com.veltatia.sevencolor.model.data.AdImg
import com.veltatia.sevencolor.model.data.AppVersion
import com.veltatia.sevencolor.model.data.LoginResponse
import com.veltatia.sevencolor.model.data.RequestBean.RequestAd
import com.veltatia.sevencolor.model.data.RequestBean.RequestRefreshToken
import com.veltatia.sevencolor.model.repository.UserRepository
import com.veltatia.sevencolor.viewmodel.BaseViewModel

import io.reactivex.Single

import javax.inject.Inject

class SplashViewModel @Inject constructor(private val repo: UserRepository) : BaseViewModel() {

    /**
     * The request is wrapped by getRequestDataBean around a RequestAd whose body names the
     * "start_ad" slot.
     */
    fun attemptToGetAdImg(): Single<AdImg> = repo.getAdImg(getRequestDataBean(RequestAd(RequestAd.Body("start_ad"))))
            .async()
            .doOnSuccess {
            }
            .doFinally {
            }

    /**
     * RequestRefreshToken is built with no arguments, so whatever it carries comes from its own
     * defaults or from getRequestDataBean.
     */
    fun attemptRefresToken(): Single<LoginResponse> = repo.refresToken(getRequestDataBean(RequestRefreshToken()))
            .async()
            .doOnSubscribe {
            }
            .doFinally {
            }

    /**
     * Unlike the other two calls, no request bean is built here.
     */
    fun attemptToGetgetdoApp(): Single<AppVersion> = repo.getdoApp()
            .async()
            .doOnSuccess {
            }
            .doFinally {
            }
}
