/*
 * Shows picked images as square grid cells, followed by one extra add cell. The images live in
 * data, which setData replaces as a whole; getItemCount adds one for the add cell, and
 * getItemViewType marks position data.size as that cell. Holders are plain ImageViews sized from
 * the parent's width when they are created. onBindViewHolder then either loads the image file with
 * Glide or shows the add icon, and wires the tap to the matching listener.
 */
package com.veltatia.sevencolor.lib.adapter.recyclerview

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.guoxiaoxing.phoenix.core.model.MediaEntity

import java.io.File

/**
 * Picked images of a report as a grid of square thumbnails, followed by one "add" cell. Tapping a
 * thumbnail goes to the OnItemClickListener, tapping the add cell to the OnAddMediaListener.
 */
class MediaAdapter(private val onAddMediaListener: OnAddMediaListener) : RecyclerView.Adapter<MediaAdapter.ViewHolder>() {

    /**
     * The picked images, in the order the picker returned them.
     */
    val data: MutableList<MediaEntity> = ArrayList()

    /**
     * Optional; until it is set, taps on thumbnails do nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null

    interface OnAddMediaListener {
        fun onaddMedia()
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, v: View?)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    /**
     * Replaces the shown images with the picker's whole selection.
     */
    fun setData(list: List<MediaEntity>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // One more than the number of images, so an empty selection still shows the add cell alone
        // (count 1).
        return data.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 images, positions 0 to 2 are pictures and position 3 is the add cell.
        return if (position == data.size) TYPE_ADD else TYPE_PICTURE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Cells are square: the list's width shared by the grid's columns.
        val spanCount = ((parent as RecyclerView).layoutManager as? GridLayoutManager)?.spanCount ?: 1
        // A list 1080 px wide with 4 grid columns gives 270 px cells; without a GridLayoutManager
        // the span is 1, so a cell takes the full width.
        val size = parent.measuredWidth / spanCount
        val imageView = ImageView(parent.context)
        imageView.layoutParams = RecyclerView.LayoutParams(size, size)
        // 4 dp in pixels; at density 3.0 this is 12 px.
        val padding = (4 * parent.resources.displayMetrics.density).toInt()
        imageView.setPadding(padding, padding, padding, padding)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_ADD) {
            // Cancels any load left over from a picture this holder showed before, so a late image
            // cannot replace the add icon.
            Glide.with(holder.imageView).clear(holder.imageView)
            holder.imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            holder.imageView.setImageResource(android.R.drawable.ic_input_add)
            holder.imageView.setOnClickListener { onAddMediaListener.onaddMedia() }
        } else {
            // Restores the crop, because a recycled holder may still carry CENTER_INSIDE from the
            // add cell.
            holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            Glide.with(holder.imageView)
                    .load(File(data[position].finalPath))
                    .apply(RequestOptions().centerCrop())
                    .into(holder.imageView)
            // Reads adapterPosition at tap time rather than the bound position, so the index stays
            // right after items shift.
            holder.imageView.setOnClickListener { v -> onItemClickListener?.onItemClick(holder.adapterPosition, v) }
        }
    }

    class ViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    companion object {
        private const val TYPE_ADD = 1
        private const val TYPE_PICTURE = 2
    }
}
