/*
 * Power menu adapter that renders each area entry as one text row, reusing a recycled view or
 * inflating the status-type row layout, then returning the row through the base adapter.
 */
package com.veltatia.sevencolor.lib.adapter.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.skydoves.powermenu.MenuBaseAdapter
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.model.data.AreaList

class AreaMenuAdapter : MenuBaseAdapter<AreaList.Data>() {
    override fun getView(index: Int, view: View?, viewGroup: ViewGroup): View {
        val context = viewGroup.context
        val v = view ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.item_status_type,
                viewGroup, false)
        // Fails with a cast error if the menu holds anything but AreaList.Data.
        val item = getItem(index) as AreaList.Data
        val title = v.findViewById<View>(R.id.item_title) as TextView
        title.text = item.name
        return super.getView(index, v, viewGroup)
    }
}
