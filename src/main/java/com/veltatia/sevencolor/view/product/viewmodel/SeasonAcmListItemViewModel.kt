/*
 * Adapts one SeasonAcmList row for list display, copying its name, sales, share and gross values
 * unchanged.
 */
package com.veltatia.sevencolor.view.product.viewmodel

import com.veltatia.sevencolor.model.data.SeasonAcmList

class SeasonAcmListItemViewModel(bean: SeasonAcmList.Data.Row) {
    val bean: SeasonAcmList.Data.Row? = bean
    val prodtypeName = bean.prodseasonName
    val sell = bean.sell
    val sell_occupy = bean.sellOccupy
    val gross = bean.gross
    /**
     * The rate is truncated, not rounded: 0.456 becomes 45.6, then 45, then "45%".
     */
    val grossRate = ((bean.grossRate * 100).toInt()).toString() + "%"
}
