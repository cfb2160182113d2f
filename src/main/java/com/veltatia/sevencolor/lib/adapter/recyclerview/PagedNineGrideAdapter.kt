/*
 * Binds community rows that show a nine-image grid, an error icon and a pair of
 * changed/not-changed tags, reading each row's data from the same observable list the adapter was
 * built with. The constructor keeps that list as imageList and registers a callback that turns
 * each list change into a RecyclerView notification, so edits to the list refresh the rows. Each
 * bind rebuilds the grid's adapter, sets view visibility from the item's bean, and installs a
 * click handler that reads the row's current position when tapped and passes it to the registered
 * SubClickListener.
 */
package com.veltatia.sevencolor.lib.adapter.recyclerview

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableList
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.flyco.roundview.RoundTextView
import com.lzy.ninegrid.ImageInfo
import com.lzy.ninegrid.NineGridView
import com.lzy.ninegrid.preview.NineGridViewClickAdapter
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.model.data.CommunityList
import com.veltatia.sevencolor.view.community.viewmodel.CommunityItemViewModel

class PagedNineGrideAdapter<T>(context: Context, layoutRes: Int, list: ObservableList<T>) :
    BaseViewAdapter<T>(context, list) {
    /**
     * Same object as the constructor's list, cast to view-model elements; assigning another list
     * here does not attach the change callback to it.
     */
    var imageList: ObservableArrayList<CommunityItemViewModel>
    private val layoutRes: Int
    /**
     * Read at tap time, not bind time, so a listener set after rows are bound still gets clicks;
     * while null, taps on the not-changed tag do nothing.
     */
    private var subClickListener: SubClickListener? = null

    interface SubClickListener {
        fun OntopicClickListener(
            noChange: RoundTextView,
            hadChange: RoundTextView,
            data: CommunityList.Body.Data,
            position: Int
        )
    }

    fun setsubClickListener(topicClickListener: SubClickListener) {
        subClickListener = topicClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        return BindingViewHolder(
            DataBindingUtil.inflate(mLayoutInflater, layoutRes, parent, false)
        )
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val noChangeViewRtv = holder.binding.root.findViewById<RoundTextView>(
            R.id.rtv_no_change
        )
        val hadChangeViewRtv = holder.binding.root.findViewById<RoundTextView>(
            R.id.rtv_had_change
        )
        val ivError = holder.binding.root.findViewById<ImageView>(R.id.iv_error)
        val data =
            holder.binding.root.findViewById<View>(R.id.nineGrid) as NineGridView
        // A fresh image list is built on each bind; a null bean or null urlList leaves it empty.
        // Each entry's toString() serves as both thumbnail and full-size URL, so two URLs give two
        // ImageInfo entries.
        val urlList = ObservableArrayList<ImageInfo>()
        val list: List<Any>? =
            imageList.get(position).bean?.urlList
        if (list != null) {
            for (i in list) {
                val imageInfo = ImageInfo()
                imageInfo.setThumbnailUrl(i.toString())
                imageInfo.setBigImageUrl(i.toString())
                urlList.add(imageInfo)
            }
        }
        // Both branches set visibility because holders are reused: without the GONE branch, an
        // icon shown for an earlier item with state "L" would stay on a later one.
        if (imageList.get(position).bean?.state == "L") {
            ivError.setVisibility(View.VISIBLE)
        } else {
            ivError.setVisibility(View.GONE)
        }
        // An item with a work bill id has already been changed
        if (imageList.get(position).bean?.workbillId == "" ||
            imageList.get(position).bean?.workbillId == null
        ) {
            noChangeViewRtv.setVisibility(View.VISIBLE)
            hadChangeViewRtv.setVisibility(View.GONE)
        } else {
            noChangeViewRtv.setVisibility(View.GONE)
            hadChangeViewRtv.setVisibility(View.VISIBLE)
        }
        // A new listener replaces the old one on each bind; it captures the holder, not position,
        // so a row bound at 3 that shifts to 4 after an insertion above reports 4.
        noChangeViewRtv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val current = holder.adapterPosition
                if (subClickListener != null && current >= 0) {
                    // Reports the position the row holds when tapped. bean!! throws if the item's bean
                    // is null when tapped.
                    subClickListener!!.OntopicClickListener(
                        noChangeViewRtv,
                        hadChangeViewRtv,
                        imageList.get(current).bean!!,
                        current
                    )
                }
            }
        })
        // Replaced on every bind so a recycled grid shows this item's images, not the previous
        // item's.
        data.setAdapter(
            NineGridViewClickAdapter(
                mLayoutInflater.context,
                urlList
            )
        )
    }

    init {
        this.layoutRes = layoutRes
        // The constructor's list must be an ObservableArrayList or this cast throws; its elements
        // are read as CommunityItemViewModel in onBindViewHolder.
        imageList = list as ObservableArrayList<CommunityItemViewModel>
        // Removals refresh every row rather than only the removed range.
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(sender: ObservableList<T>) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(
                sender: ObservableList<T>,
                positionStart: Int,
                itemCount: Int
            ) {
                notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(
                sender: ObservableList<T>,
                positionStart: Int,
                itemCount: Int
            ) {
                notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(
                sender: ObservableList<T>,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<T>,
                positionStart: Int,
                itemCount: Int
            ) {
                notifyDataSetChanged()
            }
        })
    }
}
