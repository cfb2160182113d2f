/*
 * Shows a sectioned list from one flat MySection list using two layouts. The adapter sends header
 * entries to convertHead with the section head layout and all other entries to convert with the
 * item layout.
 */
package com.veltatia.sevencolor.lib.adapter.recyclerview

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.model.data.MySection

/**
 * Describe: 使用带header的adapter
 */
class SectionAdapter(layoutResId: Int, sectionHeadResId: Int, data: MutableList<MySection>) :
        BaseSectionQuickAdapter<MySection, BaseViewHolder>(layoutResId, sectionHeadResId, data) {

    /**
     * Header rows only carry text, so tv_head gets the entry's header string.
     */
    override fun convertHead(helper: BaseViewHolder, item: MySection) {
        helper.setText(R.id.tv_head, item.header)
    }

    override fun convert(helper: BaseViewHolder, item: MySection) {
        // Non-header entries wrap their item in t, and the row shows that item's name.
        item.t.let {
            helper.setText(R.id.tv_name, it.name)
        }
    }

}
