/*
 * Base for observable view models, each instance creating its own StateModel.
 */
package com.veltatia.sevencolor.viewmodel

import android.databinding.BaseObservable

open class BaseViewModel : BaseObservable() {

    val state: StateModel = StateModel()

}
