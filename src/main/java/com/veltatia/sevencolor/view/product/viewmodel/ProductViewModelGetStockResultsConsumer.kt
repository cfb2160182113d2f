/*
 * Stateless RxJava Consumer that takes a StockResult and leaves it unused.
 */
package com.veltatia.sevencolor.view.product.viewmodel

import com.veltatia.sevencolor.model.data.StockResult
import io.reactivex.functions.Consumer

internal object ProductViewModelGetStockResultsConsumer : Consumer<StockResult> {
    override fun accept(stocsResultData: StockResult) {

    }
}
