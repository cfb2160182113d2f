/*
 * Turns one store record into labelled display strings for an area ranking list, all computed once
 * in init, with the source record kept in bean.
 */
package com.veltatia.sevencolor.view.home.viewmodel

import com.veltatia.sevencolor.helper.utils.Arith
import com.veltatia.sevencolor.model.data.AssignAreaList

class AssignAreaViewModel(beanNow: AssignAreaList.Data) {
    val bean: AssignAreaList.Data?
    val order: String
    val storeName: String
    val effectOne: String
    val effectArea: String
    val grossRate: String
    val grossFinish: String
    val sell: String
    val finish: Float
    val weekfinish: String
    val weeksell: String
    val storeId: String
    val isShow: Boolean

    init {
        this.bean = beanNow
        order = "NO" + beanNow.order
        storeName = beanNow.storeName
        effectOne = "人效:" + beanNow.effectOne
        effectArea = "坪效：" + beanNow.effectArea
        // Ratio fields are multiplied by 100 and passed to Arith.round with 2 before the percent
        // sign is added, so a grossRate of 0.1234 shows as 月至今毛利率：12.34%.
        grossRate = "月至今毛利率：" + Arith.round(100 * beanNow.grossRate, 2).toString() + "%"
        grossFinish = "月至今毛利额达成：" + Arith.round(100 * beanNow.grossFinish, 2).toString() + "%"
        sell = "月至今" + beanNow.sell

        weeksell = "周至今" + beanNow.weekSell
        // finish stays numeric and is only scaled to a percentage, so 0.85 becomes 85.0, while
        // weekfinish below is passed through with no scaling at all.
        finish = 100 * beanNow.finish
        weekfinish = beanNow.weekFinish
        storeId = beanNow.store.toString()
        isShow = beanNow.isShow
    }
}
