package com.veltatia.sevencolor.helper.binds

import android.databinding.BindingAdapter
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import com.veltatia.sevencolor.helper.presenter.ListPresenter
import com.veltatia.sevencolor.helper.utils.Utils

/**
 * Gives the list a vertical LinearLayoutManager when the layout set none, and asks the presenter
 * for the next page (loadData(false)) when a downward scroll shows the last item, unless a load is
 * running or the presenter's state says there are no more pages.
 */
@BindingAdapter("loadMore")
fun bindLoadMore(recyclerView: RecyclerView, presenter: ListPresenter?) {
    if (recyclerView.layoutManager == null) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }
    if (presenter == null) {
        return
    }
    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = rv.layoutManager as? LinearLayoutManager ?: return
            if (dy <= 0 || layoutManager.findLastVisibleItemPosition() < layoutManager.itemCount - 1) {
                return
            }
            val state = presenter.state
            if (!state.loading.get() && state.loadMore.get()) {
                presenter.loadData(false)
            }
        }
    })
}

/**
 * Pull to refresh reloads the first page; the spinner follows the view model's loading flag.
 */
@BindingAdapter("onRefresh")
fun bindOnRefresh(refreshLayout: SwipeRefreshLayout, presenter: ListPresenter?) {
    refreshLayout.setOnRefreshListener { presenter?.loadData(true) }
}

/**
 * Loads the image at url through Glide, with the avatar placeholder when isAvatar is true.
 */
@BindingAdapter(value = ["url", "isAvatar"])
fun bindUrl(imageView: ImageView, url: String?, isAvatar: Boolean) {
    Utils.loadImg(url, imageView, isAvatar)
}
