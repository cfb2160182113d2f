/*
 * Wraps one work-bill summary row for the home screen, exposing its type icon address, type name
 * and total count as strings and keeping the row in bean.
 */
package com.veltatia.sevencolor.view.home.viewmodel

import com.veltatia.sevencolor.model.data.WorkbillReport

class HomeWorkBillListItemViewModel(workbillReport: WorkbillReport.Body.Item1) {

    val bean: WorkbillReport.Body.Item1?
    val headUrl: String
    val totalNum: String
    val workbillName: String

    init {
        this.bean = workbillReport
        this.headUrl = workbillReport.workbillTypeIconSrc
        this.totalNum = workbillReport.totalNum
        this.workbillName = workbillReport.workbillTypeName
    }

}
