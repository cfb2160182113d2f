/*
 * Turns a store summary record into display strings for binding, with the year-over-year and gross
 * rates scaled by 100.
 */
package com.veltatia.sevencolor.view.home.viewmodel

import com.veltatia.sevencolor.model.data.StoreSummary

class StoreSummaryViewModel(beanNow: StoreSummary.Data){
    val bean=beanNow

    val areaName=beanNow.acreageName
    val storeAreaName=beanNow.locationName
    val sell=beanNow.planSell.toString()
    /**
     * The rate is multiplied by 100 and concatenated as it is, with no rounding and no percent
     * sign. The same holds for the two lines below.
     */
    val sellYony=""+beanNow.sellYony*100
    val grossRate=""+beanNow.grossRate*100
    val grossYony=""+beanNow.grossYony*100
    val plus=beanNow.plus.toString()
    val priceOne=beanNow.priceOne.toString()
    val sellCount=beanNow.sellCount.toString()
    val effectOne=beanNow.effectOne.toString()
    val effectArea=beanNow.effectArea.toString()
}
