/*
 * RxJava Throwable consumer that does nothing, so every passed error is dropped.
 */
package com.veltatia.sevencolor.view.home

import io.reactivex.functions.Consumer

internal object WeeklyTaskSummaryActivityNewActivityLoadData4 : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
    }
}
