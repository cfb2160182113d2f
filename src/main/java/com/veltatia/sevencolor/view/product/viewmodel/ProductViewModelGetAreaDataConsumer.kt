/*
 * Stateless RxJava Consumer that accepts StoreDataH values and ignores every one of them.
 */
package com.veltatia.sevencolor.view.product.viewmodel

import com.veltatia.sevencolor.model.data.StoreDataH
import io.reactivex.functions.Consumer

internal object ProductViewModelGetAreaDataConsumer : Consumer<StoreDataH> {
    override fun accept(storeDataH: StoreDataH) {

    }
}
