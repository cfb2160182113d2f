/*
 * Wraps one convenience-phone record for a list row, copying its phone and name into read-only
 * properties and keeping the record as bean.
 */
package com.veltatia.sevencolor.view.house.viewmodel

import com.veltatia.sevencolor.model.data.ConveniencePhone

class ConveniencePhoneItemViewModel(
        convenienCephone: ConveniencePhone.Body.Data) {

    val bean: ConveniencePhone.Body.Data?
    val phone: String
    val name: String

    init {
        bean = convenienCephone
        phone = convenienCephone.phone
        name = convenienCephone.name
    }
}
