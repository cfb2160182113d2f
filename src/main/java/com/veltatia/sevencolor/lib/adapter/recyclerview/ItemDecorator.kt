/*
 * Per-row hook BaseViewAdapter calls after binding, given position and view type.
 */
package com.veltatia.sevencolor.lib.adapter.recyclerview

import android.databinding.ViewDataBinding

interface ItemDecorator {
    fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int)
}
