/*
 * Wraps one housekeeper record for a team list row, copying nickname, attchSrc, phone and
 * staffRoleName out of it once, at construction, and keeping the record as bean.
 */
package com.veltatia.sevencolor.view.house.viewmodel

import com.veltatia.sevencolor.model.data.HouseKeeper

class HouseKeeperTeamItemViewModel(
        houseKeeper: HouseKeeper.Body.Data) {

    val bean: HouseKeeper.Body.Data?
    val nickname: String
    val attchSrc: String
    val phone: String
    val staffRoleName:String

    init {
        bean = houseKeeper
        nickname = bean!!.nickname
        attchSrc = bean!!.attchSrc
        phone=bean!!.phone
        staffRoleName=bean!!.staffRoleName
    }
}
