package com.veltatia.sevencolor.view.house.viewmodel

import android.databinding.Bindable
import com.veltatia.sevencolor.model.data.MyPendingBill
import com.veltatia.sevencolor.viewmodel.BaseViewModel
import javax.inject.Inject

/**
 * Holds the pending bill that property_payment_activity shows (house name and total fee).
 */
class PropertyPaymentViewModel @Inject constructor() : BaseViewModel() {

    @get:Bindable
    var myPendingBill: MyPendingBill? = null
        set(myPendingBill) {
            field = myPendingBill
            // data binding id of myPendingBill
            notifyPropertyChanged(6)
        }
}
