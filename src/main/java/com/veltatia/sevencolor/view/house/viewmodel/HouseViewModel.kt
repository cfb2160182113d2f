/*
 * Backs the house screen by fetching three independent things through UserRepository: the
 * housekeeper image source, the project score and the convenience-phone list. Each method returns
 * a chain the caller subscribes to, so the caller decides their order. houseImg is an
 * ObservableField that notifies on set, houseProjectScore is a Bindable property whose setter
 * notifies, and observableList is refilled from scratch on each phone-list success.
 */
package com.veltatia.sevencolor.view.house.viewmodel

import android.databinding.Bindable
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import com.veltatia.sevencolor.helper.extens.async
import com.veltatia.sevencolor.helper.extens.getRequestDataBean
import com.veltatia.sevencolor.model.data.HouseProjectScore
import com.veltatia.sevencolor.model.data.RequestBean.RequestCommon
import com.veltatia.sevencolor.model.data.RequestBean.RequestHouseKeeper
import com.veltatia.sevencolor.model.repository.UserRepository
import com.veltatia.sevencolor.viewmodel.PagedViewModel
import javax.inject.Inject

class HouseViewModel @Inject
constructor(private val repo: UserRepository) : PagedViewModel() {

    var houseImg: ObservableField<String?> = ObservableField()

    @get:Bindable
    var houseProjectScore: HouseProjectScore? = null
        set(houseProjectScore) {
            field = houseProjectScore
            // data binding id of houseProjectScore
            notifyPropertyChanged(4)
        }

    val observableList = ObservableArrayList<ConveniencePhoneItemViewModel>()

    fun attemptToGetHouseKeeper() = repo.getHouseKeeper(getRequestDataBean(RequestHouseKeeper()))
            .async().doOnSuccess {
                if (it.body.data.isNotEmpty())
                    // An empty data list skips this, leaving houseImg at its last value, which is
                    // null until the first success.
                    houseImg.set(it.body.data!![0].attchSrc)
            }
            .doFinally {  }

    fun attemptToGetHouseProjectScore() = repo.getHouseProjectScore(getRequestDataBean(RequestCommon()))
            .async().doOnSuccess {
                // Stores the whole response object, and the assignment goes through the setter,
                // which is what notifies binding.
                houseProjectScore = it
            }
            .doFinally {  }

    // Only this request calls startLoad and stopLoad; the other two leave the loading state
    // untouched.
    fun attemptToGetConveniencePhone() = repo.getConveniencePhone(getRequestDataBean(RequestCommon()))
            .async()
            .map {
                observableList.clear()
                observableList.addAll(it.body.data.map { ConveniencePhoneItemViewModel(it) })
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }

}
