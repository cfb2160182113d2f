/*
 * Wraps three community-related repository calls (the city's project list, switching the current
 * project, and the question types for a project) as Single streams for the screen to subscribe to.
 * Each method builds its request bean, passes it through getRequestDataBean and async, and returns
 * the stream unchanged. The class keeps no state, so the calls may run in any order and any number
 * of times. Since a Single is lazy, no request is sent until the caller subscribes.
 */
package com.veltatia.sevencolor.view.mine.viewmodel

import com.veltatia.sevencolor.helper.extens.async
import com.veltatia.sevencolor.helper.extens.getRequestDataBean
import com.veltatia.sevencolor.model.data.BaseResponse
import com.veltatia.sevencolor.model.data.CityProjectsList
import com.veltatia.sevencolor.model.data.QuestionTypeList
import com.veltatia.sevencolor.model.data.RequestBean.RequestBuilding
import com.veltatia.sevencolor.model.data.RequestBean.RequestCommon
import com.veltatia.sevencolor.model.data.RequestBean.RequestQuestionType
import com.veltatia.sevencolor.model.repository.UserRepository
import com.veltatia.sevencolor.viewmodel.PagedViewModel

import io.reactivex.Single

import javax.inject.Inject

/**
 * 切换小区
 */
class ChooseCommunityListViewModel @Inject constructor(private val repo: UserRepository): PagedViewModel() {

    /**
     * The common request carries no fields of its own, so the list comes back for whatever the
     * shared request data selects.
     */
    fun attemptToGetQueryCityProjects(): Single<CityProjectsList> {
        return repo.getQueryCityProjects(getRequestDataBean(RequestCommon())) //每次请求都会添加通用的token等信息至body中
                .async()
                .doOnSuccess {
                }
                .doFinally {
                }
    }

    /**
     * The projectId goes into a RequestBuilding body, and the BaseResponse is returned to the
     * caller as is.
     */
    fun getChangeProjectId(projectId: String): Single<BaseResponse>{
        return repo.getChangeProjectId(getRequestDataBean(RequestBuilding(RequestBuilding.Body(projectId)))) //每次请求都会添加通用的token等信息至body中
                .async()
                .doOnSuccess {
                }
                .doFinally {
                }
    }

    /**
     * The question types are looked up by the projectId passed in.
     */
    fun getQuestionType(projectId: String): Single<QuestionTypeList>{
        return repo.getQuestionType(getRequestDataBean(RequestQuestionType(RequestQuestionType.Body(projectId)))) //每次请求都会添加通用的token等信息至body中
                .async()
                .doOnSuccess {
                }
                .doFinally {
                }
    }
}
