/*
 * Turns one checker list entry into row fields: store name, labelled checker name, planned day,
 * status name and id, and order id.
 */
package com.veltatia.sevencolor.view.inspection.viewmodel

import com.veltatia.sevencolor.model.data.CheckerList

class CheckListItemViewModel(bean: CheckerList.Data) {
  val bean: CheckerList.Data? = bean
  val storeName = bean.store.name
  val peopleName = "巡店人员："+bean.checker.name
  val planDay = bean.dayPlan
  val statusName = bean.status.name
  val statusId = bean.status.id
  val orderId = bean.id
}
