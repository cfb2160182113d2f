/*
 * Shows a sectioned question list from one flat MyQuestionSection list. The adapter sends header
 * entries to convertHead with the head layout and other entries to convert with the item layout.
 */
package com.veltatia.sevencolor.lib.adapter.recyclerview

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.model.data.MyQuestionSection

class SectionQuestionAdapter(layoutResId: Int, sectionHeadResId: Int, data: MutableList<MyQuestionSection>) :
        BaseSectionQuickAdapter<MyQuestionSection, BaseViewHolder>(layoutResId, sectionHeadResId, data) {

    /**
     * tv_head gets the section's header string.
     */
    override fun convertHead(helper: BaseViewHolder, item: MyQuestionSection) {
        helper.setText(R.id.tv_head, item.header)
    }

    /**
     * The item's name comes from the wrapped value t, not from the section entry itself.
     */
    override fun convert(helper: BaseViewHolder, item: MyQuestionSection) {
        item.t.let {
            helper.setText(R.id.tv_name, it.name)
        }
    }

}
