/*
 * Shows the user area. It binds MineViewModel and this fragment as the click presenter to the
 * layout, fills the version label, and routes taps to the news list, the password change screen or
 * logout. Injection happens in onAttach, so viewModel is set before initView reads it.
 */
package com.veltatia.sevencolor.view.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.MineFragmentBinding
import com.veltatia.sevencolor.di.scope.FragmentScope
import com.veltatia.sevencolor.helper.utils.PrefsUtils
import com.veltatia.sevencolor.helper.utils.Utils
import com.veltatia.sevencolor.view.auth.LoginActivity
import com.veltatia.sevencolor.view.base.BaseFragment
import com.veltatia.sevencolor.view.mine.viewmodel.MineViewModel
import javax.inject.Inject

@FragmentScope
class MineFragment : BaseFragment<MineFragmentBinding>() {
    companion object {
        /**
         * Takes no arguments, which matches initArgs doing nothing.
         */
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    @Inject lateinit var viewModel: MineViewModel

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        component.inject(this)
    }

    override fun initArgs(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        mBinding.vm = viewModel
        mBinding.presenter = this
    }

    override fun loadData(isRefresh: Boolean) {
        // isRefresh is ignored, so every load just rewrites the label with the installed version
        // name.
        mBinding.tvVersion.text = Utils.getLocalVersionName(mContext)
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_fragment
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_my_new -> {
                startActivity(Intent(activity, MineNewListActivity::class.java))
            }
            R.id.ll_change_pwd -> {
                startActivity(Intent(activity, ChangePasswordActivity::class.java))
            }
            // Logout first removes every stored preference, including user_id. Then it starts
            // LoginActivity with NEW_TASK and CLEAR_TASK, so the existing task's activities are
            // finished and Back cannot return to signed-in screens.
            R.id.btn_exit -> {
                //退出登录
                PrefsUtils.getInstance().removeAll()
                val i = Intent(activity, LoginActivity::class.java)
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(i)
            }
        }
    }
}
