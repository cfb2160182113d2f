/*
 * Holds one big-class list entry for display. All values, including turnover, arrive as strings
 * and are copied without any formatting.
 */
package com.veltatia.sevencolor.view.product.viewmodel

import com.veltatia.sevencolor.model.data.BigClassList

class ClassListItemViewModel(bean: BigClassList.Data){
    val bean : BigClassList.Data?
    val  prodtypeName : String
    val  sell : String
    val  sell_occupy : String
    val  gross : String
    val  grossRate : String
    val  turnover:String
    init {
        this.bean = bean
        this.prodtypeName = bean.prodtypeName
        this.sell = bean.sell
        this.sell_occupy = bean.sellOccupy
        this.gross = bean.gross
        // The gross rate is shown exactly as received; the ACM and task rows scale theirs by 100
        // instead.
        this.grossRate = bean.grossRate
        this.turnover = bean.turnover
    }
}
