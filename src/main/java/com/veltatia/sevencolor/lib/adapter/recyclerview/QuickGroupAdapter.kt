/*
 * Binds each project group to a RecyclerView row; BaseQuickAdapter calls convert once per
 * displayed item with that row's holder.
 */
package com.veltatia.sevencolor.lib.adapter.recyclerview

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.model.data.GroupData

/**
 * Describe: 项目组列表adapter
 */
class QuickGroupAdapter(layoutResId: Int, data: MutableList<GroupData>) :
        BaseQuickAdapter<GroupData, BaseViewHolder>(layoutResId, data) {

    /**
     * Only the group's name is written into the row.
     */
    override fun convert(helper: BaseViewHolder, item: GroupData) {
        helper.setText(R.id.tv_name, item.name)
    }

}
