/*
 * RxJava Consumer object that accepts DailyData and returns without doing anything.
 */
package com.veltatia.sevencolor.view.product.viewmodel

import com.veltatia.sevencolor.model.data.DailyData
import io.reactivex.functions.Consumer

internal object ProductViewModelGetDailyDataConsumer : Consumer<DailyData> {
    override fun accept(dailyData: DailyData) {

    }
}
