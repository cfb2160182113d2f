/*
 * Lists the signed-in user's news items in a paged adapter fed by ProductViewModel's
 * observableNewList. initView injects the view model, binds it and the presenter, and attaches the
 * adapter. Each load reads user_id from preferences and calls getMineNew, and only errors are
 * handled in the subscriber.
 */
package com.veltatia.sevencolor.view.mine

import android.view.View
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.MineNewsListActivityBinding
import com.veltatia.sevencolor.helper.presenter.ListPresenter
import com.veltatia.sevencolor.helper.utils.PrefsUtils
import com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter
import com.veltatia.sevencolor.lib.adapter.recyclerview.PagedNewAdapter
import com.veltatia.sevencolor.view.base.BaseActivity
import com.veltatia.sevencolor.view.product.viewmodel.NewListItemViewModel
import com.veltatia.sevencolor.view.product.viewmodel.ProductViewModel
import com.veltatia.sevencolor.viewmodel.StateModel
import io.reactivex.functions.BiConsumer
import javax.inject.Inject

class MineNewListActivity : BaseActivity<MineNewsListActivityBinding>(),
        ItemClickPresenter<NewListItemViewModel>, ListPresenter{
    @Inject   lateinit var viewModel: ProductViewModel

    override fun getLayoutId(): Int {
        return R.layout.mine_news_list_activity
    }

    /**
     * The adapter is lazy because it reads viewModel, which exists only after component.inject in
     * initView. It holds the application context, and this activity receives its item clicks.
     */
    private val mAdapter: PagedNewAdapter<NewListItemViewModel> by lazy {
        PagedNewAdapter<NewListItemViewModel>(mContext.applicationContext,
                R.layout.mine_news_list_item,viewModel.observableNewList).apply { itemPresenter = this@MineNewListActivity }
    }


    override fun initView() {
        component.inject(this)
        mBinding.vm = viewModel
        // This is the first access of mAdapter, so it is built here, after injection.
        mBinding.recyclerView.adapter = mAdapter
        mBinding.presenter = this
        initBackNoTitleToolbar( mBinding.toolbar)
    }

    /**
     * Reloads each time the activity comes back to the foreground, so the list reflects changes
     * made elsewhere.
     */
    override fun onResume() {
        super.onResume()
        loadData(true)
    }

    override fun loadData() {
        loadData(true)
    }

    /**
     * The ListPresenter state is the view model's own StateModel.
     */
    override val state: StateModel
        get() = viewModel.state

    override fun loadData(isRefresh: Boolean) {
        // This is the id saved at login. After logout, removeAll clears it.
        val userId = PrefsUtils.getInstance().getString("user_id")
        // isRefresh is ignored. The result value t1 is not used here, because the adapter shows
        // viewModel.observableNewList. Only a non-null error t2 is reported, through toastFailure.
        viewModel.getMineNew(userId).compose(bindToLifecycle()).subscribe(BiConsumer { t1, t2 ->
            if (t2 != null) {
                toastFailure(t2)
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    override fun onItemClick(v: View?, item: NewListItemViewModel) {
    }
}
