/*
 * Copies one StoreClass record's type name, sales, averages, shares, volume and gross figures for
 * a list row, with no conversion or formatting.
 */
package com.veltatia.sevencolor.view.product.viewmodel

import com.veltatia.sevencolor.model.data.StoreClass

class StoreClassListItemViewModel(bean: StoreClass.Data) {
    val bean: StoreClass.Data? = bean
    val prodtypeName = bean.prodtypeName
    val sell = bean.sell
    val sellAvgComp = bean.sellAvgComp
    val sellAvg = bean.sellAvg
    val sellOccupy = bean.sellOccupy
    val sellOccupyAvgComp = bean.sellOccupyAvgComp
    val sellOccupyAvg = bean.sellOccupyAvg
    val volume = bean.volume
    val gross = bean.gross
    /**
     * Unlike the season items, this rate is neither scaled to a percent nor turned into text.
     */
    val grossRate = bean.grossRate
}
