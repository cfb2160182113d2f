package com.veltatia.sevencolor.lib.adapter.recyclerview

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableList
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.view.home.viewmodel.NewsItemViewModel

/**
 * 消息中心: one row per message of notification_news_list_item. The binding shows the texts; the
 * adapter shows the selection box rb_btn while the list is in edit mode (bean.isShow), draws it
 * checked or not from bean.isSelect, and reports a tap on it to the SubClickListener.
 */
class PagedNewsAdapter<T>(context: Context, private val layoutRes: Int, list: ObservableList<T>) : BaseViewAdapter<T>(context, list) {

    /**
     * The same list as the constructor argument, cast to the item type; the list must be an
     * ObservableArrayList of NewsItemViewModel.
     */
    var beanList: ObservableArrayList<NewsItemViewModel> = list as ObservableArrayList<NewsItemViewModel>
    private var subClickListener: SubClickListener? = null

    fun setsubClickListener(topicClickListener: SubClickListener) {
        subClickListener = topicClickListener
    }

    /**
     * Called with the tapped selection box, the row's item and its position.
     */
    interface SubClickListener {
        fun OntopicClickListener(img: ImageView, item: NewsItemViewModel, position: Int)
    }

    init {
        // Forwards list edits to the RecyclerView, so rows follow the observable list without
        // manual notify calls.
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(sender: ObservableList<T>) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyDataSetChanged()
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        // 数据绑定
        return BindingViewHolder(DataBindingUtil.inflate(mLayoutInflater, layoutRes, parent, false))
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = beanList[position]
        val bean = item.bean!!
        val rbBtn = holder.binding.root.findViewById<ImageView>(R.id.rb_btn)
        // A recycled holder keeps the previous row's state, so both branches are set.
        if (bean.isShow) {
            rbBtn.visibility = View.VISIBLE
        } else {
            rbBtn.visibility = View.GONE
        }
        if (bean.isSelect) {
            rbBtn.setBackgroundResource(R.drawable.bill_select_pre)
        } else {
            rbBtn.setBackgroundResource(R.drawable.bill_select_default)
        }
        rbBtn.setOnClickListener {
            subClickListener?.OntopicClickListener(rbBtn, item, holder.adapterPosition)
        }
    }
}
