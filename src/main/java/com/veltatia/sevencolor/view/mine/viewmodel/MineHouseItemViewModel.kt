/*
 * Holds one house record for the list, copying its fields into read-only strings when built.
 */
package com.veltatia.sevencolor.view.mine.viewmodel

import com.veltatia.sevencolor.model.data.MineHouseList

class MineHouseItemViewModel(mineHouseList: MineHouseList.Body.Data){
      /**
       * The copied strings keep their values from construction, so a later change to
       * bean.isDefault shows only through bean.
       */
      val bean : MineHouseList.Body.Data? = mineHouseList
      val projectName: String = mineHouseList.projectName
      val houseFullName: String = mineHouseList.houseFullName
      val houseUserId: String = mineHouseList.houseUserId
      val roleName: String = mineHouseList.roleName
      val role: String = mineHouseList.role
      val houseId: String = mineHouseList.houseId
      val isDefault: String = mineHouseList.isDefault
}
