/*
 * RxJava Consumer singleton that accepts SchedulerPeople and discards it, with no side effects.
 */
package com.veltatia.sevencolor.view.product.viewmodel

import com.veltatia.sevencolor.model.data.SchedulerPeople
import io.reactivex.functions.Consumer

internal object ProductViewModelGetSchedulerDataSConsumer : Consumer<SchedulerPeople> {
    override fun accept(schedulerPeople: SchedulerPeople) {

    }
}
