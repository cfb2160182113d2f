/*
 * Holds one StoreSummaryNew.NewData entry unchanged as bean, for binding.
 */
package com.veltatia.sevencolor.view.home.viewmodel

import com.veltatia.sevencolor.model.data.StoreSummaryNew

class StoreSummaryNewViewModel(beanNow: StoreSummaryNew.NewData){
    val bean=beanNow
}
