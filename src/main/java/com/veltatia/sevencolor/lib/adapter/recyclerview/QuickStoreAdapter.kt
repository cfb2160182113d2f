/*
 * Binds each demonstration store to a RecyclerView row; BaseQuickAdapter calls convert for every
 * displayed item with its holder.
 */
package com.veltatia.sevencolor.lib.adapter.recyclerview

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.model.data.StoreList

/**
 * Describe: 示范商店列表的adapter
 */
class QuickStoreAdapter(layoutResId: Int, data: MutableList<StoreList.Data>) :
        BaseQuickAdapter<StoreList.Data, BaseViewHolder>(layoutResId, data) {

    /**
     * Only the store name is written into the row.
     */
    override fun convert(helper: BaseViewHolder, item: StoreList.Data) {
        helper.setText(R.id.tv_name, item.name)
    }

}
