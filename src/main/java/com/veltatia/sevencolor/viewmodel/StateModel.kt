package com.veltatia.sevencolor.viewmodel

import android.databinding.ObservableBoolean

/**
 * State of a list screen, shared by its view model and its presenter: whether the empty view
 * shows, whether a load is running, and whether the server has more pages. The list bindings read
 * these observables; the load-more binding reads them through ListPresenter.state.
 */
class StateModel {

    val empty = ObservableBoolean(false)

    val loading = ObservableBoolean(false)

    /**
     * Set from each page's hasNextPage; false until the first page says otherwise.
     */
    val loadMore = ObservableBoolean(false)

    /**
     * type is the kind of empty state (the view models pass 1, no data); the empty layout shows
     * the same view for every kind.
     */
    fun showEmpty(type: Int) {
        empty.set(true)
    }

    fun hideEmpty() {
        empty.set(false)
    }
}
