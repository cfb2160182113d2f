package com.veltatia.sevencolor.viewmodel

import android.databinding.ObservableBoolean

/**
 * Base of the list view models: page numbering for paged requests, and the empty, loading and
 * more-pages flags that the list layouts bind (they are the flags of [state]).
 */
open class PagedViewModel : BaseViewModel() {

    val empty: ObservableBoolean = state.empty

    val loading: ObservableBoolean = state.loading

    val loadMore: ObservableBoolean = state.loadMore

    private var page = 1

    /**
     * The page to request: 1 on a refresh, otherwise the page after the last one asked for.
     */
    fun getPage(isRefresh: Boolean): Int {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        return page
    }

    fun startLoad() {
        loading.set(true)
    }

    fun stopLoad() {
        loading.set(false)
    }
}
