/*
 * Provides the calls needed to bind a resident to a house: list a project's buildings, a
 * building's units, a unit's houses, and then bind a house to a person. Each method wraps its
 * arguments in a request Body, passes that through getRequestDataBean, and hands the result to
 * UserRepository. It then applies async() and returns the Single, which does nothing until someone
 * subscribes.
 */
package com.veltatia.sevencolor.view.mine.viewmodel

import com.veltatia.sevencolor.helper.extens.async
import com.veltatia.sevencolor.helper.extens.getRequestDataBean
import com.veltatia.sevencolor.model.data.AddHouse
import com.veltatia.sevencolor.model.data.BuildingList
import com.veltatia.sevencolor.model.data.RequestBean.RequestAddHouse
import com.veltatia.sevencolor.model.data.RequestBean.RequestBuilding
import com.veltatia.sevencolor.model.data.RequestBean.RequestRoom
import com.veltatia.sevencolor.model.data.RequestBean.RequestUnit
import com.veltatia.sevencolor.model.data.RoomList
import com.veltatia.sevencolor.model.data.UnitList
import com.veltatia.sevencolor.model.repository.UserRepository
import com.veltatia.sevencolor.viewmodel.PagedViewModel

import io.reactivex.Single

import javax.inject.Inject

/**
 * It keeps no state of its own besides the repository, so the four calls can be made in any order
 * and repeated.
 */
class AddHouseViewModel @Inject constructor(private val repo: UserRepository): PagedViewModel() {

    /**
     * 查询住户房屋信息获取楼栋信息
     */
    fun attemptToGetQueryBuildingList(projectId: String): Single<BuildingList> {
        // Buildings are fetched per project, so projectId decides whose buildings come back.
        return repo.getQueryBuildingList(getRequestDataBean(RequestBuilding(RequestBuilding.Body(projectId))))
                .async()
                .doOnSuccess { }
                .doFinally { }
    }

    /**
     * 查询楼栋下的单元列表
     */
    fun attemptToGetQueryUnitList(buildingId: String): Single<UnitList> {
        // The units returned are chosen by buildingId alone.
        return repo.getQueryUnitList(getRequestDataBean(RequestUnit(RequestUnit.Body(buildingId))))
                .async()
                .doOnSuccess { }
                .doFinally { }
    }

    /**
     * 查询单元下的房屋列表
     */
    fun attemptToGetQueryHouseList(unitId: String): Single<RoomList> {
        // The houses returned are chosen by unitId alone.
        return repo.getQueryHouseList(getRequestDataBean(RequestRoom(RequestRoom.Body(unitId))))
                .async()
                .doOnSuccess { }
                .doFinally { }
    }

    /**
     * 绑定住户房屋
     */
    fun attemptToGetAddHouseUser(houseId: String, role: String, phone: String, cardNum: String, custName: String): Single<AddHouse> {
        // All five arguments are Strings passed by position into Body. Swapping any two still
        // compiles but sends the values under the wrong fields.
        return repo.getAddHouseUser(getRequestDataBean(RequestAddHouse(RequestAddHouse.Body(houseId,role,phone,cardNum,custName))))
                .async()
                .doOnSuccess { }
                .doFinally { }
    }

}
