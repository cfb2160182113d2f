/*
 * Singleton RxJava Consumer that receives DailyDataClass values and drops them without reading any
 * field.
 */
package com.veltatia.sevencolor.view.product.viewmodel

import com.veltatia.sevencolor.model.data.DailyDataClass
import io.reactivex.functions.Consumer

internal object ProductViewModelGetDailyDataClassConsumer : Consumer<DailyDataClass> {
    override fun accept(dailyDataClass: DailyDataClass) {

    }
}
