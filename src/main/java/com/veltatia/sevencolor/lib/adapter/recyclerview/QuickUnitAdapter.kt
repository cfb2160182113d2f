/*
 * Binds each unit from the unit list response to a RecyclerView row; BaseQuickAdapter calls
 * convert for every displayed item.
 */
package com.veltatia.sevencolor.lib.adapter.recyclerview

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.model.data.UnitList

/**
 * Describe: 单元列表的adapter
 */
class QuickUnitAdapter(layoutResId:Int, data:MutableList<UnitList.Body.Data>):
        BaseQuickAdapter<UnitList.Body.Data,BaseViewHolder>(layoutResId,data){

    /**
     * Only the unit name is written into the row.
     */
    override fun convert(helper: BaseViewHolder, item: UnitList.Body.Data) {
        helper.setText(R.id.tv_name,item.name)
    }

}
