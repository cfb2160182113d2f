/*
 * Binds each room from the room list response to a RecyclerView row; BaseQuickAdapter calls
 * convert for every displayed item.
 */
package com.veltatia.sevencolor.lib.adapter.recyclerview

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.model.data.RoomList

/**
 * Describe: 房间列表的adapter
 */
class QuickRoomAdapter(layoutResId: Int, data: MutableList<RoomList.Body.Data>) :
        BaseQuickAdapter<RoomList.Body.Data, BaseViewHolder>(layoutResId, data) {

    /**
     * The row text is the room's houseCode, not a separate name field.
     */
    override fun convert(helper: BaseViewHolder, item: RoomList.Body.Data) {
        helper.setText(R.id.tv_name, item.houseCode)
    }

}
