/*
 * Wraps one big-class task row for display, copying its sales figures and rendering the gross-rate
 * fraction as an integer percent string.
 */
package com.veltatia.sevencolor.view.product.viewmodel

import com.veltatia.sevencolor.model.data.BigClassTaskList

class ClassTaskListItemViewModel(bean: BigClassTaskList.Data.Row){
    val bean : BigClassTaskList.Data.Row?
    val  prodtypeName : String
    val  sell : Double
    val  sell_occupy : Double
    val  gross : Double
    val  grossRate : String
    init {
        this.bean = bean
        this.prodtypeName = bean.prodtypeName
        this.sell = bean.sell
        this.sell_occupy = bean.sellOccupy
        this.gross = bean.gross
        // The value is truncated, not rounded: 1.5 gives "150%", and -0.049 gives -4.9, then
        // "-4%".
        this.grossRate = ((bean.grossRate)*100).toInt().toString()+"%"
    }
}
