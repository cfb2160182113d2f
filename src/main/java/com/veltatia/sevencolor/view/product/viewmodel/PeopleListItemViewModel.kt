/*
 * Keeps one scheduler person row together with the name shown for it in a list.
 */
package com.veltatia.sevencolor.view.product.viewmodel

import com.veltatia.sevencolor.model.data.SchedulerPeople

class PeopleListItemViewModel(bean: SchedulerPeople.Data.Row){
    val bean : SchedulerPeople.Data.Row?
    val name : String
    init {
        this.bean = bean
        this.name = bean.name
    }
}
