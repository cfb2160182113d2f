/*
 * Turns one SeasonList entry into list-ready values: sales, gross, gross rate and turnover become
 * strings, while the sell share stays as stored.
 */
package com.veltatia.sevencolor.view.product.viewmodel

import com.veltatia.sevencolor.model.data.SeasonList

class SeasonListItemViewModel(bean: SeasonList.Data) {
    val bean: SeasonList.Data? = bean
    val prodtypeName = bean.seasonName
    val sell = bean.sell.toString()
    val sell_occupy = bean.sellOccupy
    val gross = bean.gross.toString()
    val grossRate = bean.grossRate.toString()
    val turnover = bean.turnover.toString()
}
