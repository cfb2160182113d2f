/*
 * Binds each door lock key to a RecyclerView row; BaseQuickAdapter calls convert once per
 * displayed item with that row's holder.
 */
package com.veltatia.sevencolor.lib.adapter.recyclerview

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.model.data.DoorKey

/**
 * Describe: 门锁钥匙列表adapter
 */
class QuickDoorKeyAdapter(layoutResId: Int, data: MutableList<DoorKey.Body.Key>) :
        BaseQuickAdapter<DoorKey.Body.Key, BaseViewHolder>(layoutResId, data) {

    /**
     * The project field shows the raw pid value, not a resolved project name.
     */
    override fun convert(helper: BaseViewHolder, item: DoorKey.Body.Key) {
        helper.setText(R.id.tv_key_name, item.lockName)
        helper.setText(R.id.tv_project, item.pid)
    }

}
