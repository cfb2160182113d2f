/*
 * Long-press callback taking any item; the view defaults to null.
 */
package com.veltatia.sevencolor.lib.adapter.recyclerview

import android.view.View

interface ItemLongClickPresenter {
    fun onItemLongClick(v: View? = null, item: Any)
}
