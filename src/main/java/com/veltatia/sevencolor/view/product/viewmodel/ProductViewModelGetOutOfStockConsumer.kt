/*
 * Stateless RxJava Consumer that receives OutOfStock values and does nothing with them.
 */
package com.veltatia.sevencolor.view.product.viewmodel

import com.veltatia.sevencolor.model.data.OutOfStock
import io.reactivex.functions.Consumer

internal object ProductViewModelGetOutOfStockConsumer : Consumer<OutOfStock> {
    override fun accept(outOfStock: OutOfStock) {

    }
}
