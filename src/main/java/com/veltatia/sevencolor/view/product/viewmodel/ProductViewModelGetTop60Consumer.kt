/*
 * RxJava Consumer object that takes TOP60Data values and discards each one.
 */
package com.veltatia.sevencolor.view.product.viewmodel

import com.veltatia.sevencolor.model.data.TOP60Data
import io.reactivex.functions.Consumer

internal object ProductViewModelGetTop60Consumer : Consumer<TOP60Data> {
    override fun accept(top60Data: TOP60Data) {

    }
}
