/*
 * Shows a paged list of community items that is loaded only once, the first time the fragment is
 * both prepared and visible. Dependencies are injected in onAttach, so the view model exists when
 * initView builds the adapter from it. lazyLoad then calls loadData, which asks the view model for
 * the list and shows a toast for any error.
 */
package com.veltatia.sevencolor.view.inspection

import android.content.Context
import android.os.Bundle
import android.view.View
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.RefreshFragmentBinding
import com.veltatia.sevencolor.di.scope.FragmentScope
import com.veltatia.sevencolor.helper.presenter.ListPresenter
import com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter
import com.veltatia.sevencolor.lib.adapter.recyclerview.PagedNineGrideAdapter
import com.veltatia.sevencolor.view.base.BaseFragment
import com.veltatia.sevencolor.view.community.viewmodel.CommunityItemViewModel
import com.veltatia.sevencolor.view.community.viewmodel.CommunityViewModel
import com.veltatia.sevencolor.viewmodel.StateModel
import javax.inject.Inject

/**
 * 列表界面
 */
@FragmentScope
class TourShopRecordsListFragment  : BaseFragment<RefreshFragmentBinding>(), ItemClickPresenter<CommunityItemViewModel>, ListPresenter {

    @Inject
    lateinit var viewModel:CommunityViewModel
    override val state: StateModel get() = viewModel.state

    override fun getLayoutId(): Int = R.layout.refresh_fragment

    var keyWord: String? = null
    /**
     * The adapter is created on first access in initView. Its rows use the record list item
     * layout, and clicks come back to onItemClick.
     */
    private val mAdapter: PagedNineGrideAdapter<CommunityItemViewModel> by lazy {
        PagedNineGrideAdapter<CommunityItemViewModel>(mContext.applicationContext,
                R.layout.tour_shop_records_list_item,
                viewModel.observableList)
                .apply {
                    itemPresenter = this@TourShopRecordsListFragment
                }
    }

    override fun onItemClick(v: View?, item: CommunityItemViewModel) {
    }

    override fun loadData(isRefresh: Boolean) {
        // Passes the refresh flag through together with a fixed "1" argument. bindToLifecycle ties
        // the request to this fragment's lifecycle.
        viewModel.attemptToList(isRefresh,"1")
                .compose(bindToLifecycle())
                .subscribe { _, e -> if (null != e) toastFailure(e) }
    }

    companion object {
        /**
         * Stores keyWord in the arguments bundle, which initArgs reads back under the same key.
         */
        fun newInstance(keyWord: String): TourShopRecordsListFragment {
            val bundle = Bundle()
            bundle.putString("keyWord", keyWord)
            val fragment = TourShopRecordsListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initArgs(savedInstanceState: Bundle?) {
        arguments?.let {
            // If there are no arguments, keyWord stays null.
            keyWord = it.getString("keyWord")
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // A fragment is attached before its view is created, so viewModel is injected before the
        // view-setup code reads it.
        component.inject(this)
    }

    override fun initView() {
        setLazyLoad(true)
        mBinding.presenter = this
        isPrepared = true
        mBinding.recyclerView.adapter = mAdapter
        isPrepared = true
    }

    override fun lazyLoad() {
        // Loads only when the view is prepared, the fragment is visible, and no load has happened
        // yet. Setting hasLoadOnce first makes every later call do nothing.
        if (isPrepared && visible && !hasLoadOnce) {
            hasLoadOnce = true
            loadData(true)
        }
    }
}
