/*
 * Displays areas in a BaseQuickAdapter list by writing each AreaList.Data name into tv_name of the
 * supplied layout.
 */
package com.veltatia.sevencolor.lib.adapter.recyclerview

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.model.data.AreaList

class QuickAreaAdapter(layoutResId: Int, data: List<AreaList.Data>) : BaseQuickAdapter<AreaList.Data, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: AreaList.Data) {
        helper.setText(R.id.tv_name, item.name)
    }
}
