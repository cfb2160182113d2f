/*
 * RxJava Consumer object that receives Top15data and ignores it.
 */
package com.veltatia.sevencolor.view.product.viewmodel

import com.veltatia.sevencolor.model.data.Top15data
import io.reactivex.functions.Consumer

internal object ProductViewModelGetTop15DataConsumer : Consumer<Top15data> {
    override fun accept(top15data: Top15data) {

    }
}
