/*
 * Loads housekeeper data through UserRepository and exposes it to data binding: the whole team as
 * item view models in observableList, and the first record's attchSrc in houseKeeperImg. Both
 * methods only build and return the async chain, so the caller must subscribe for the list or
 * image to change. Only the team-list request drives the paged loading flags.
 */
package com.veltatia.sevencolor.view.house.viewmodel

import android.databinding.Bindable
import android.databinding.ObservableArrayList
import com.veltatia.sevencolor.helper.extens.async
import com.veltatia.sevencolor.helper.extens.getRequestDataBean
import com.veltatia.sevencolor.model.data.RequestBean.RequestHouseKeeper
import com.veltatia.sevencolor.model.repository.UserRepository
import com.veltatia.sevencolor.viewmodel.PagedViewModel
import javax.inject.Inject

class HouseKeeperTeamListViewModel @Inject
constructor(private val repo: UserRepository) : PagedViewModel() {

    @get:Bindable
    var houseKeeperImg: String? = null
        set(houseKeeperImg) {
            field = houseKeeperImg
            // data binding id of houseKeeperImg
            notifyPropertyChanged(3)
        }
    val observableList = ObservableArrayList<HouseKeeperTeamItemViewModel>()

    // Sends Body("1") and replaces the list rather than appending on each success; startLoad runs
    // on subscribe and stopLoad after success or error.
    fun attemptToGetHouseKeeperTeamList() = repo.getHouseKeeper(getRequestDataBean(RequestHouseKeeper(RequestHouseKeeper.Body("1"))))
            .async()
            .map {
                observableList.clear()
                loadMore.set(true)
                observableList.addAll(it.body.data.map { HouseKeeperTeamItemViewModel(it) })
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }


    fun attemptToGetHouseKeeper() = repo.getHouseKeeper(getRequestDataBean(RequestHouseKeeper()))
            .async().doOnSuccess {
                // An empty data list skips the assignment, so houseKeeperImg keeps its previous
                // value; otherwise the setter notifies binding.
                if (it.body.data.isNotEmpty())
                houseKeeperImg = it.body.data!![0].attchSrc
            }
            .doFinally {  }
}
