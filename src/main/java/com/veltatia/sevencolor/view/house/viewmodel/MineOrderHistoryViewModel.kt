package com.veltatia.sevencolor.view.house.viewmodel

import com.veltatia.sevencolor.model.data.HistoryOrder

/**
 * One work bill of the order history: the list item bindings read weborder, content and
 * createTimeTxt, PagedWorkOrderGrideAdapter reads the rest from bean.
 */
class MineOrderHistoryViewModel(historyOrder: HistoryOrder.Body.Data) {
    val bean: HistoryOrder.Body.Data? = historyOrder
    val weborder = historyOrder.weborder
    val content = historyOrder.content
    val createTimeTxt = historyOrder.createTimeTxt
}
