/*
 * Formats one row of the monthly sales list into display strings at construction, keeping the
 * source record in bean.
 */
package com.veltatia.sevencolor.view.home.viewmodel

import com.veltatia.sevencolor.helper.utils.Arith
import com.veltatia.sevencolor.helper.utils.NumberUtils
import com.veltatia.sevencolor.model.data.MonthlySellList

class MonthlySellListViewModel(beanNow: MonthlySellList.Data) {
    val bean: MonthlySellList.Data?
    val sellYony: String
    val grossRate: String
    val grossYony: String
    val passRate: String
    val sell: String
    val orders: String
    val areaName: String
    val area: String

    init {
        this.bean = beanNow
        // Each ratio is scaled by 100 and truncated toward zero by toInt, which drops the
        // decimals, so a grossRate of 0.3456 gives 34.56 and then "34%".
        sellYony = (beanNow.sellYony * 100).toInt().toString() + "%"
        grossRate = (beanNow.grossRate * 100).toInt().toString() + "%"
        grossYony = (beanNow.grossYony * 100).toInt().toString() + "%"
        passRate = (beanNow.passRate * 100).toInt().toString() + "%"
        // sell shows the planned amount from planSell.
        sell = NumberUtils.formatNum(Arith.formatDoubleNumber(beanNow.planSell), false)

        orders = "TOP " + beanNow.order
        areaName = beanNow.areaName
        area = beanNow.area.toString()

    }
}
