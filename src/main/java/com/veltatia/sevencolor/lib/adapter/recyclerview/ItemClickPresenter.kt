/*
 * Row click callback; the view argument defaults to null when omitted.
 */
package com.veltatia.sevencolor.lib.adapter.recyclerview

import android.view.View

interface ItemClickPresenter<Any> {
    fun onItemClick(v: View? = null, item: Any)
}
