/*
 * Displays buildings in a BaseQuickAdapter list by writing each BuildingList.Body.Data name into
 * tv_name of the supplied layout.
 */
package com.veltatia.sevencolor.lib.adapter.recyclerview

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.model.data.BuildingList

class QuickAdapter(layoutResId: Int, data: List<BuildingList.Body.Data>) : BaseQuickAdapter<BuildingList.Body.Data, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: BuildingList.Body.Data) {
        helper.setText(R.id.tv_name, item.name)
    }
}
