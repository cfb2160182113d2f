/*
 * Power menu adapter listing statuses: each row reuses or inflates the status-type layout and
 * shows the entry's parent status name before the base adapter returns it.
 */
package com.veltatia.sevencolor.lib.adapter.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.skydoves.powermenu.MenuBaseAdapter
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.model.data.StatusList

/**
 * 状态列表适配器
 */
class IconMenuAdapter : MenuBaseAdapter<StatusList.Body>() {

    override fun getView(index: Int, view: View?, viewGroup: ViewGroup): View {
        val context = viewGroup.context
        val v = view ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.item_status_type,
                viewGroup, false)
        // Assumes every menu item is a StatusList.Body; anything else throws.
        val item = getItem(index) as StatusList.Body
        val title = v.findViewById<View>(R.id.item_title) as TextView
        title.text = item.parentWorkbillStatusName
        return super.getView(index, v, viewGroup)
    }
}
