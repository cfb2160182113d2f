/*
 * Collects the old password, the new one and its confirmation, checks them on the device, and
 * sends the change through the injected MineViewModel. initView must run component.inject before
 * anything reads viewModel. The layout's presenter is this activity, so button taps arrive in
 * onClick. The request is bound to the activity lifecycle, and the reply's code decides whether
 * the fields are cleared.
 */
package com.veltatia.sevencolor.view.mine

import android.view.View
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.ChangePasswordActivityBinding
import com.veltatia.sevencolor.helper.extens.toast
import com.veltatia.sevencolor.view.base.BaseActivity
import com.veltatia.sevencolor.view.mine.viewmodel.MineViewModel
import javax.inject.Inject

class ChangePasswordActivity : BaseActivity<ChangePasswordActivityBinding>() {
    @Inject lateinit var viewModel: MineViewModel

    override fun getLayoutId(): Int {
        return R.layout.change_password_activity
    }

    override fun initView() {
        component.inject(this)
        mBinding.presenter = this
        initBackToolbar(mBinding.toolbar)
    }

    override fun loadData() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rtv_login -> {
                val oldPassword = mBinding.etOldPwd.text
                // Checks run in order: old, new, confirmation, then a match. The first failure
                // shows a toast and returns, so one tap gives at most one message.
                if (oldPassword.isEmpty()) {
                    toast("旧密码不能为空")
                    return
                }
                val newPassword = mBinding.etNewPwd.text
                if (newPassword.isEmpty()) {
                    toast("新密码不能为空")
                    return
                }
                val confirmPassword = mBinding.etConfirmPassword.text
                if (confirmPassword.isEmpty()) {
                    toast("请确认您的新密码")
                    return
                }

                // Converting to String compares only the typed characters. For example, "abc"
                // against "abc" passes, while "abc" against "abd" stops here.
                if (mBinding.etNewPwd.text.toString() != mBinding.etConfirmPassword.text.toString()) {
                    toast("新密码两次输入的不正确")
                    return
                }
                // The confirmation text is sent as the new password; the check above guarantees it
                // equals etNewPwd.
                viewModel.attemptTochgPwd(mBinding.etOldPwd.text.toString(), mBinding.etConfirmPassword.text.toString())
                        .compose(bindToLifecycle())
                        .subscribe({
                            // Only a non-null reply with code 1000 clears all three fields. Any
                            // other reply keeps the input so it can be corrected, and shows the
                            // reply's msg.
                            if (it != null && it.code == 1000) {
                                mBinding.etOldPwd.text.clear()
                                mBinding.etNewPwd.text.clear()
                                mBinding.etConfirmPassword.text.clear()
                                toast(it.msg)
                            } else {
                                toast(it?.msg)
                            }

                        }, { e ->
                            toast(e.message ?: "修改密码失败")
                        })
            }
        }
    }
}
