/*
 * RxJava Consumer singleton that takes an AreaList and performs no work with it.
 */
package com.veltatia.sevencolor.view.product.viewmodel

import com.veltatia.sevencolor.model.data.AreaList
import io.reactivex.functions.Consumer

internal object ProductViewModelAttemptToGetdoAreaListConsumer : Consumer<AreaList> {
    override fun accept(areaList: AreaList) {

    }
}
