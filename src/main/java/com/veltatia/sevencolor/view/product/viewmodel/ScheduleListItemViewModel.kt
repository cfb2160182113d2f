/*
 * Wraps one schedule record for a list row and exposes its group.
 */
package com.veltatia.sevencolor.view.product.viewmodel

import com.veltatia.sevencolor.model.data.ScheduleData

class ScheduleListItemViewModel(bean:ScheduleData.Data) {
    val bean: ScheduleData.Data? = bean
    val group = bean.group
}
