/*
 * Singleton RxJava Consumer that receives StoreClass values and ignores them entirely.
 */
package com.veltatia.sevencolor.view.product.viewmodel

import com.veltatia.sevencolor.model.data.StoreClass
import io.reactivex.functions.Consumer

internal object ProductViewModelGetStoreClass2Consumer : Consumer<StoreClass> {
    override fun accept(storeClass: StoreClass) {

    }
}
