/*
 * An RxJava Consumer singleton whose accept ignores the throwable it receives.
 */
package com.veltatia.sevencolor.view.show

import io.reactivex.functions.Consumer

object OnClickErrorConsumer11: Consumer<Throwable?> {
    override fun accept(throwable: Throwable?) {
        }
}
