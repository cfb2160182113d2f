/*
 * Formats one sales summary row for the monthly sales list into display strings, all computed once
 * in init. Ratio fields become percentage strings and unit prices and add-on counts are passed to
 * Arith.round with 2. Sales amounts and the item count go through Arith.formatDoubleNumber and
 * then NumberUtils.formatNum with false. The source row stays available in bean.
 */
package com.veltatia.sevencolor.view.home.viewmodel

import com.veltatia.sevencolor.helper.utils.Arith
import com.veltatia.sevencolor.helper.utils.NumberUtils
import com.veltatia.sevencolor.model.data.MonthlySellNewCodeList

class MonthlySellListNewViewModel(beanNow: MonthlySellNewCodeList.Data.All) {
    val bean: MonthlySellNewCodeList.Data.All?
    val sellYony: String
    val sellYonyValid: String
    val grossRate: String
    val grossYony: String
    val passRate: String
    val grossFinish: String
    val finish: String
    val priceOne: String //笔单价

    val pricePro: String //件单价

    val plus: String //加购数

    val sellCount: String //销售件数
    val priceOneYonyValid: String
    val plusYonyValid: String
    val priceProYonyValid: String
    val sellCountYonyValid: String
    val sell: String
    val actualSell: String
    val orders: String
    val areaName: String
    val area: String

    init {
        this.bean = beanNow
        // Unlike the other ratios, sellYony is truncated toward zero by toInt instead of rounded,
        // so 0.1234 gives "12%" and -0.057 gives "-5%".
        sellYony = (beanNow.sellYony * 100).toInt().toString() + "%"
        sellYonyValid = Arith.round(100 * beanNow.sellYonyValid, 2).toString() + "%"
        grossRate = Arith.round(100 * beanNow.grossRate, 2).toString() + "%"
        // This string is built from grossYonyValid, not from a plain grossYony field.
        grossYony = Arith.round(100 * beanNow.grossYonyValid, 2).toString() + "%"
        passRate = Arith.round(100 * beanNow.passRate, 2).toString() + "%"
        grossFinish = Arith.round(100 * beanNow.grossFinish, 2).toString() + "%"
        finish = Arith.round(100 * beanNow.finish, 2).toString() + "%"

        priceOne = Arith.round(beanNow.priceOne, 2).toString()//笔单价

        plus = Arith.round(beanNow.plus, 2).toString() //加购数

        pricePro = Arith.round(beanNow.pricePro, 2).toString() //件单价

        // sellCount is widened to Double before formatting, following the same path as the planned
        // and actual sales amounts below.
        sellCount = NumberUtils.formatNum(Arith.formatDoubleNumber(beanNow.sellCount.toDouble()), false)//销售件数

        priceOneYonyValid = Arith.round(100 * beanNow.priceOneYonyValid, 2).toString() + "%"
        plusYonyValid = Arith.round(100 * beanNow.plusYonyValid, 2).toString() + "%"
        priceProYonyValid = Arith.round(100 * beanNow.priceProYonyValid, 2).toString() + "%"
        sellCountYonyValid = Arith.round(100 * beanNow.sellCountYonyValid, 2).toString() + "%"

        // sell shows the planned amount from planSell, while the actual amount is formatted
        // separately into actualSell.
        sell = NumberUtils.formatNum(Arith.formatDoubleNumber(beanNow.planSell), false)
        actualSell = NumberUtils.formatNum(Arith.formatDoubleNumber(beanNow.actualSell), false)
        // Rank label, so an order of 3 displays as "TOP 3".
        orders = "TOP " + beanNow.order
        areaName = beanNow.areaName
        area = beanNow.area.toString()
    }
}
