/*
 * Wraps one checker history entry for list rows, exposing the store id as text plus
 * Chinese-labelled count and latest-day strings.
 */
package com.veltatia.sevencolor.view.inspection.viewmodel

import com.veltatia.sevencolor.model.data.CheckerHistoryList

class CheckHistoryListItemViewModel(bean: CheckerHistoryList.Data) {
  val bean: CheckerHistoryList.Data? = bean
  val id = bean.store.id.toString()
  val storeName = bean.store.name
  val count = "巡店次数："+bean.count
  val lastDay = "最近时间："+bean.lastDay
}
