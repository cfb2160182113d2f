/*
 * Stateless RxJava Consumer of BaseNewResponse whose accept method leaves the response untouched
 * and unused.
 */
package com.veltatia.sevencolor.view.product.viewmodel

import com.veltatia.sevencolor.model.data.BaseNewResponse
import io.reactivex.functions.Consumer

internal object ProductViewModelAttemptToAddWorkConsumer : Consumer<BaseNewResponse> {
    override fun accept(response: BaseNewResponse) {

    }
}
