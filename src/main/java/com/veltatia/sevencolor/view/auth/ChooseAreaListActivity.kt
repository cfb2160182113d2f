/*
 * Shows the orgs passed in the launching intent and lets the user pick one to finish signing in.
 * initView reads the org list into contentBean, injects the view model and wires the binding.
 * loadData then copies contentBean into observableAreaList, which backs the lazily built adapter.
 * A tapped row reaches onItemClick, which saves the org id and restarts the task on
 * MainActivityArea.
 */
package com.veltatia.sevencolor.view.auth

import android.content.Intent
import android.databinding.ObservableArrayList
import android.view.View
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.MineAreaListActivityBinding
import com.veltatia.sevencolor.helper.extens.toast
import com.veltatia.sevencolor.helper.presenter.ListPresenter
import com.veltatia.sevencolor.helper.utils.PrefsUtils
import com.veltatia.sevencolor.lib.adapter.recyclerview.ItemClickPresenter
import com.veltatia.sevencolor.lib.adapter.recyclerview.PagedAreaAdapter
import com.veltatia.sevencolor.model.data.LoginResponse
import com.veltatia.sevencolor.view.MainActivityArea
import com.veltatia.sevencolor.view.base.BaseActivity
import com.veltatia.sevencolor.view.product.viewmodel.ProductViewModel
import com.veltatia.sevencolor.viewmodel.StateModel
import javax.inject.Inject

class ChooseAreaListActivity : BaseActivity<MineAreaListActivityBinding>(), ItemClickPresenter<LoginResponse.Data.Org>, ListPresenter {
    /**
     * Reads through the injected viewModel, so reading it before component.inject in initView
     * throws for the uninitialized lateinit.
     */
    override val state: StateModel
        get() = viewModel.state

    @Inject
    lateinit var viewModel: ProductViewModel
    var contentBean: MutableList<LoginResponse.Data.Org> = mutableListOf()
    val observableAreaList = ObservableArrayList<LoginResponse.Data.Org>()

    /**
     * Built on first access in initView; setting itemPresenter routes row taps to onItemClick.
     */
    private val mAdapter: PagedAreaAdapter<LoginResponse.Data.Org> by lazy {
        PagedAreaAdapter<LoginResponse.Data.Org>(mContext.applicationContext, R.layout.login_area_list_item, observableAreaList).apply {
            itemPresenter = this@ChooseAreaListActivity
        }

    }

    override fun getLayoutId(): Int = R.layout.mine_area_list_activity

    override fun initView() {
        contentBean = intent?.getExtras()?.getSerializable("serializable") as MutableList<LoginResponse.Data.Org>
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.let {
            it.recyclerView.adapter = mAdapter
            mBinding.presenter = this
            initBackNoTitleToolbar(mBinding.toolbar)
            mBinding.tvTitle.text = "选择登录区域"
        }


    }

    override fun loadData() {
        // Appends without clearing, so nothing shows unless initView filled contentBean first, and
        // each extra call adds every org again.
        contentBean.forEach { observableAreaList.add(it) }
        mBinding.recyclerView.adapter?.notifyDataSetChanged()

    }

    override fun loadData(isRefresh: Boolean) {


    }


    override fun onClick(v: View?) {
        when (v?.id) {

            else -> {
            }
        }
    }

    override fun onItemClick(v: View?, item: LoginResponse.Data.Org) {
        // Overwrites the org_id and area_id that LoginActivity saved from the login response with
        // the chosen org's id.
        PrefsUtils.getInstance().putString("org_id", item.id.toString())
        PrefsUtils.getInstance().putInt("area_id", item.id)
        var intent = Intent(this, MainActivityArea::class.java)
        // Clearing the task removes this screen and LoginActivity, so back does not return to
        // sign-in.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        toast("登录成功")
    }


}
