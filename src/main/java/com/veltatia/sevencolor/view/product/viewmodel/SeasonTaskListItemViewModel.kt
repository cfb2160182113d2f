/*
 * Adapts one SeasonTaskList row for list display, keeping its name, sales, share and gross as
 * stored.
 */
package com.veltatia.sevencolor.view.product.viewmodel

import com.veltatia.sevencolor.model.data.SeasonTaskList

class SeasonTaskListItemViewModel(bean: SeasonTaskList.Data.Row) {
    val bean: SeasonTaskList.Data.Row? = bean
    val prodtypeName = bean.prodseasonName
    val sell = bean.sell
    val sell_occupy = bean.sellOccupy
    val gross = bean.gross
    /**
     * The rate is scaled and truncated, so 0.999 gives "99%".
     */
    val grossRate = ((bean.grossRate*100).toInt()).toString() +"%"
}
