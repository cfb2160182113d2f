/*
 * Shows the master plan layout under a back-navigation toolbar and takes its state from an
 * injected community view model. The view model is injected in initView, and state reads through
 * it, so state must not be read before injection. Resuming and the parameterless loadData both
 * route into loadData(true).
 */
package com.veltatia.sevencolor.view.inspection

import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.MasterPlanActivityBinding
import com.veltatia.sevencolor.helper.presenter.ListPresenter
import com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter
import com.veltatia.sevencolor.view.base.BaseActivity
import com.veltatia.sevencolor.view.community.viewmodel.CommunityViewModel
import com.veltatia.sevencolor.view.community.viewmodel.MyTopicCommentItemViewModel
import com.veltatia.sevencolor.viewmodel.StateModel

import javax.inject.Inject

import android.view.View

class MasterPlanListActivity : BaseActivity<MasterPlanActivityBinding>(),
    ItemClickPresenter<MyTopicCommentItemViewModel>, ListPresenter {
    @Inject
    lateinit var viewModel: CommunityViewModel

    /**
     * Reads through viewModel on every access, so it depends on the injection in initView having
     * run.
     */
    override val state: StateModel get() {
        return viewModel.state
    }

    override fun getLayoutId(): Int = R.layout.master_plan_activity

    override fun initView() {
        // Injection comes before anything that reads viewModel or state.
        component.inject(this)
        initBackToolbar(mBinding.toolbar)

    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, not only on first display.
        loadData(true)
    }

    override fun loadData() {
        loadData(true)
    }

    override fun loadData(isRefresh: Boolean) {
    }


    //button, view点击事件，有点击事件请在这里实现
    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    /***
     * 公共单条iten点击事件
     */
    override fun onItemClick(v: View?, item: MyTopicCommentItemViewModel) {

    }

}
