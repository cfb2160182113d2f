/*
 * Flattens one checker record entry into its actual day, checker name and id as text for list
 * rows.
 */
package com.veltatia.sevencolor.view.inspection.viewmodel

import com.veltatia.sevencolor.model.data.CheckerRecodesList

class CheckRecordsListItemViewModel(bean: CheckerRecodesList.Data) {
  val bean: CheckerRecodesList.Data? = bean
  val dayActual = bean.dayActual
  val name = bean.checker.name
  val id = bean.id.toString()
}
