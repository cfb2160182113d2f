/*
 * An RxJava BiConsumer singleton whose accept ignores its result and error.
 */
package com.veltatia.sevencolor.view.show

import io.reactivex.functions.BiConsumer

object OnClickDoneConsumer9 : BiConsumer<Boolean, Throwable?> {
    override fun accept(added: Boolean?, throwable: Throwable?) {
        }
}
