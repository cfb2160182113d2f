/*
 * Generic RecyclerView adapter over an ObservableList whose subclasses create the binding holders;
 * on each bind it pushes the row item and the shared click presenter into the binding, flushes it
 * at once, then lets an optional decorator adjust the row.
 */
package com.veltatia.sevencolor.lib.adapter.recyclerview

import android.content.Context
import android.databinding.ObservableList
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater

abstract class BaseViewAdapter<T>(context: Context, val list: ObservableList<T>) : RecyclerView.Adapter<BindingViewHolder<out ViewDataBinding>>() {
    protected val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    var itemDecorator: ItemDecorator? = null

    var itemPresenter: ItemClickPresenter<in T>? = null


    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        val item = list[position]
        // Data binding variable ids for the item and the presenter
        holder.binding.setVariable(5, item)
        holder.binding.setVariable(9, itemPresenter)
        // Applies bindings now so the decorator and the next frame see the new item, not the
        // recycled row's old data.
        holder.binding.executePendingBindings()
        if (itemDecorator != null) {
            itemDecorator!!.decorator(holder, position, getItemViewType(position))
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun getItem(position: Int): T? {
        return list[position]
    }
}
