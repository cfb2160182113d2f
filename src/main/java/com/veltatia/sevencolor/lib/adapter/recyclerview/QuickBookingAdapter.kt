/*
 * Displays booking times in a BaseQuickAdapter list by writing each BookingTime.Body timeMsg into
 * tv_name of the supplied layout.
 */
package com.veltatia.sevencolor.lib.adapter.recyclerview

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.model.data.BookingTime

class QuickBookingAdapter(layoutResId: Int, data: List<BookingTime.Body>) : BaseQuickAdapter<BookingTime.Body, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: BookingTime.Body) {
        helper.setText(R.id.tv_name, item.timeMsg)
    }
}
