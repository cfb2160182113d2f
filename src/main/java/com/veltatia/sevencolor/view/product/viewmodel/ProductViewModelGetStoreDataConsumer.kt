/*
 * RxJava Consumer object that accepts StoreDataD and performs no work with it.
 */
package com.veltatia.sevencolor.view.product.viewmodel

import com.veltatia.sevencolor.model.data.StoreDataD
import io.reactivex.functions.Consumer

internal object ProductViewModelGetStoreDataConsumer : Consumer<StoreDataD> {
    override fun accept(storeDataD: StoreDataD) {

    }
}
