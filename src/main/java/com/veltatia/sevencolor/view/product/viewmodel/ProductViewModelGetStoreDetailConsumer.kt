/*
 * Singleton RxJava Consumer that takes a StoreMonth value and discards it.
 */
package com.veltatia.sevencolor.view.product.viewmodel

import com.veltatia.sevencolor.model.data.StoreMonth
import io.reactivex.functions.Consumer

internal object ProductViewModelGetStoreDetailConsumer : Consumer<StoreMonth> {
    override fun accept(storeMonth: StoreMonth) {

    }
}
