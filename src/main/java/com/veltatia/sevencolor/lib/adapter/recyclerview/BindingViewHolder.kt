/*
 * Holder that keeps a row's generated binding, using its root view.
 */
package com.veltatia.sevencolor.lib.adapter.recyclerview

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

class BindingViewHolder<T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)
