/*
 * Shows the current user's inspection history as a list and opens a detail list for the tapped
 * entry. initView injects the view model, then binds it and a paged adapter fed by the view
 * model's observable history list to the layout. Every resume requests the history again for the
 * stored user id. Results reach the screen through that observable list rather than the
 * subscriber, which only toasts errors.
 */
package com.veltatia.sevencolor.view.inspection

import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.MineNewsListActivityBinding
import com.veltatia.sevencolor.helper.navigateToActivity
import com.veltatia.sevencolor.helper.presenter.ListPresenter
import com.veltatia.sevencolor.helper.utils.PrefsUtils
import com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter
import com.veltatia.sevencolor.lib.adapter.recyclerview.PagedInspectionAreaAdapter
import com.veltatia.sevencolor.view.base.BaseActivity
import com.veltatia.sevencolor.view.inspection.viewmodel.CheckHistoryListItemViewModel
import com.veltatia.sevencolor.view.inspection.viewmodel.InspectionViewModel
import com.veltatia.sevencolor.viewmodel.StateModel

import javax.inject.Inject

import android.view.View

class InspectionHistoryListActivity : BaseActivity<MineNewsListActivityBinding>(), ItemClickPresenter<CheckHistoryListItemViewModel>  ,
    ListPresenter{


    @Inject
    lateinit var viewModel: InspectionViewModel

    override val state: StateModel get() = viewModel.state

    override fun getLayoutId(): Int = R.layout.mine_news_list_activity

    /**
     * Created lazily on its first use in initView, after injection, because building it reads
     * viewModel; touching it earlier would hit the uninitialized lateinit property.
     */
    private val mAdapter : PagedInspectionAreaAdapter<CheckHistoryListItemViewModel> by lazy {
        PagedInspectionAreaAdapter(mContext.applicationContext,R.layout.inspection_history_list_item,viewModel.observableCheckHistoryList).apply { itemPresenter = this@InspectionHistoryListActivity }
    }

    override fun initView() {
        // Must run first, since the binding, the adapter and state all read viewModel.
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.recyclerView.adapter = mAdapter
        mBinding.presenter = this
        initBackNoTitleToolbar(mBinding.toolbar)
        mBinding.tvTitle.text = "巡检历史"
    }

    override fun onResume() {
        super.onResume()
        loadData(true)
    }

    override fun loadData() {
        loadData(true)
    }

    /**
     * Refresh and non-refresh calls issue the same request for the whole list.
     */
    override fun loadData(isRefresh: Boolean) {
        // The user id is read from preferences on each load, so a newly stored id applies to the
        // next request.
        var userId = PrefsUtils.getInstance().getString("user_id", "")

        viewModel.attemptToGetCheckerHistoryList(userId)
            .compose(bindToLifecycle())
            .subscribe { _, throwable ->
                if (throwable != null) {
                    toastFailure(throwable)
                }
            }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    override fun onItemClick(v: View?, item: CheckHistoryListItemViewModel) {
        // The tapped row's id is passed to TourShopRecordsListActivity.
        navigateToActivity(mContext,TourShopRecordsListActivity::class.java,item.id)
    }

}
