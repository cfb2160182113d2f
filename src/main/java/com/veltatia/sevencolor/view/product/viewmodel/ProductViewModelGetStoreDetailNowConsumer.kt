/*
 * Stateless RxJava Consumer of StoreMonthNow whose accept method neither reads nor keeps the
 * value.
 */
package com.veltatia.sevencolor.view.product.viewmodel

import com.veltatia.sevencolor.model.data.StoreMonthNow
import io.reactivex.functions.Consumer

internal object ProductViewModelGetStoreDetailNowConsumer : Consumer<StoreMonthNow> {
    override fun accept(storeMonthNow: StoreMonthNow) {

    }
}
