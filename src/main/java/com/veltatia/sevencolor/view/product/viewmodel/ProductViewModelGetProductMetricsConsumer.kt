/*
 * Singleton RxJava Consumer of StoreProductMetrics whose accept method neither reads nor stores
 * the value.
 */
package com.veltatia.sevencolor.view.product.viewmodel

import com.veltatia.sevencolor.model.data.StoreProductMetrics
import io.reactivex.functions.Consumer

internal object ProductViewModelGetProductMetricsConsumer : Consumer<StoreProductMetrics> {
    override fun accept(storeProductMetrics: StoreProductMetrics) {

    }
}
