/*
 * RxJava Action object that has no effect when run.
 */
package com.veltatia.sevencolor.view.product.viewmodel

import io.reactivex.functions.Action

internal object ProductViewModelGetStoreClass2Action : Action {
    override fun run() {

    }
}
