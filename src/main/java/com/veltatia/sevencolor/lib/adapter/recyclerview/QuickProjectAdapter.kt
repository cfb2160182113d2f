/*
 * Binds each project from the door key response body to a RecyclerView row; BaseQuickAdapter calls
 * convert for every displayed item.
 */
package com.veltatia.sevencolor.lib.adapter.recyclerview

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.model.data.DoorKey

/**
 * Describe: 项目列表adapter
 */
class QuickProjectAdapter(layoutResId: Int, data: MutableList<DoorKey.Body.Project>) :
        BaseQuickAdapter<DoorKey.Body.Project, BaseViewHolder>(layoutResId, data) {

    /**
     * Only projectName is shown, taken from the same Project type the key data carries.
     */
    override fun convert(helper: BaseViewHolder, item: DoorKey.Body.Project) {
        helper.setText(R.id.tv_name, item.projectName)
    }

}
