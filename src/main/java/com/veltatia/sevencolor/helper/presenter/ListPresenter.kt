/*
 * Contract for list screens that adds an observable state model and a data load, flagged as
 * refresh or not, to the click handling.
 */
package com.veltatia.sevencolor.helper.presenter

import android.view.View

import com.veltatia.sevencolor.viewmodel.StateModel

interface ListPresenter : Presenter {

    val state: StateModel

    fun loadData(isRefresh: Boolean)

    override fun onClick(v: View?)
}
