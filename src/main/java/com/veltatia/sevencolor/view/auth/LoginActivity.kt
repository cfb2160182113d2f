/*
 * Signs a user in from the username and password fields and sends them to a home screen chosen by
 * role. initView gets the push agent and injects the view model before binding. onClick checks
 * both fields, calls attemptToLogIn and handles the result inside the subscription. A response
 * with code 1000 registers the push alias and tags, saves the token, ids and org into PrefsUtils,
 * and opens MainActivity, MainActivityArea, MainActivityStore, MainActivityStorePerson or
 * ChooseAreaListActivity based on the role id and org count. Any other code, or an error, shows a
 * message and leaves the user on this screen.
 */
package com.veltatia.sevencolor.view.auth

import android.content.Intent
import android.view.View
import com.umeng.message.PushAgent
import com.umeng.socialize.utils.Log
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.LoginActivityBinding
import com.veltatia.sevencolor.helper.extens.toast
import com.veltatia.sevencolor.helper.navigateToActivity
import com.veltatia.sevencolor.helper.presenter.Presenter
import com.veltatia.sevencolor.helper.utils.PrefsUtils
import com.veltatia.sevencolor.model.data.LoginResponse
import com.veltatia.sevencolor.view.MainActivity
import com.veltatia.sevencolor.view.MainActivityArea
import com.veltatia.sevencolor.view.MainActivityStore
import com.veltatia.sevencolor.view.MainActivityStorePerson
import com.veltatia.sevencolor.view.auth.viewmodel.LoginViewModel
import com.veltatia.sevencolor.view.base.BaseActivity
import javax.inject.Inject

class LoginActivity : BaseActivity<LoginActivityBinding>() {
    override fun getLayoutId(): Int = R.layout.login_activity
    override fun initView() {

        // mPushAgent must be set here, because the login success handler calls it and reading the
        // lateinit field earlier throws.
        mPushAgent = PushAgent.getInstance(this)
        mPushAgent.onAppStart()
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this
    }

    override fun loadData() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rtv_login -> {
                // Username is checked before password, so only the first empty field gets a toast
                // and no request is sent.
                if (mBinding.etUsername.text.isEmpty()) {
                    toast("用户名不能为空")
                } else if (mBinding.etCode.getText().isEmpty()) {
                    toast("密码不能为空")
                } else {
                    // Each outcome branch in both callbacks below calls dismissLoading; otherwise
                    // the dialog would stay up.
                    showLoading("登录中", "数据搬运中.请稍等.....")
                    // bindToLifecycle ties the subscription to this activity's lifecycle, so the
                    // callbacks stop once that lifecycle ends.
                    viewModel.attemptToLogIn()
                            .compose(bindToLifecycle())
                            .subscribe({
                                run {
                                    if (it.code == 1000) {
                                        // The alias is the typed username rather than a value from
                                        // the response, and the callback ignores the result.
                                        mPushAgent.addAlias(mBinding.etUsername.getText().toString(), it.data.alias.aliasType) { isSuccess, message -> }
                                        // Each tag is added with its own call, and the callback
                                        // only logs.
                                        if (it.data.tags != null && !it.data.tags.isEmpty()) {
                                            for (tag in it.data.tags) {
                                                mPushAgent.tagManager.addTags({ isSuccess, result ->
                                                    kotlin.run {
                                                        Log.i("wpy", "it>>+")
                                                    }

                                                }, tag)
                                            }

                                        }

                                        // This runs outside the null-or-empty guard above, so a
                                        // null tags list is still passed to setDataList.
                                        PrefsUtils.getInstance().setDataList("mine_tag", it.data.tags)
                                        PrefsUtils.getInstance().putString("mine_phone",mBinding.etUsername.getText().toString())
                                        PrefsUtils.getInstance().putString("token", it.data.token)
                                        PrefsUtils.getInstance().putString("user_id", it.data.id.toString())
                                        // The org is saved twice, as a string and as an int;
                                        // ChooseAreaListActivity overwrites both when the user
                                        // picks an org.
                                        PrefsUtils.getInstance().putString("org_id", it.data.org.toString())
                                        PrefsUtils.getInstance().putInt("area_id", it.data.org)
                                        PrefsUtils.getInstance().putString("role_id", it.data.role.id.toString())
                                        // Role ids 301 to 304 each map to one home activity, and
                                        // all four branches finish this screen except the
                                        // multi-org case.
                                        when (it.data.role.id) {
                                            301 -> {
                                                dismissLoading()
                                                startActivity(Intent(this, MainActivity::class.java))
                                                finish()
                                                toast("登录成功")

                                            }
                                            302 -> {

                                                // More than one org opens the picker with the orgs
                                                // list. This activity is not finished here, but the
                                                // picker's clear-task start removes it later. With
                                                // zero or one org, MainActivityArea opens using the
                                                // org saved above.
                                                if (it.data.orgs.size > 1) {
                                                    dismissLoading()
                                                    navigateToActivity(mContext, ChooseAreaListActivity::class.java, it.data.orgs)

                                                } else {
                                                    dismissLoading()
                                                    startActivity(Intent(this, MainActivityArea::class.java))
                                                    finish()
                                                    toast("登录成功")
                                                }
                                            }
                                            303 -> {
                                                dismissLoading()
                                                startActivity(Intent(this, MainActivityStore::class.java))
                                                finish()
                                                toast("登录成功")
                                            }
                                            304 -> {
                                                dismissLoading()
                                               startActivity(Intent(this, MainActivityStorePerson::class.java))
                                                finish()
                                                toast("登录成功")
                                            }
                                            else -> {
                                                dismissLoading()
                                                toast("请联系后台配置权限")
                                            }
                                        }

                                    } else {
                                        // A non-1000 code shows the server's msg and saves
                                        // nothing.
                                        dismissLoading()
                                        toast(it.msg)
                                    }

                                }
                            },
                                    {
                                        run {
                                            // The error handler dismisses the dialog and shows the
                                            // throwable's message.
                                            it?.let {
                                                dismissLoading()
                                                toast(it.message)
                                            }


                                        }
                                    })

                }
            }
            // Both clear buttons empty their own field in place.
            R.id.iv_del_name -> mBinding.etUsername.editableText.clear()
            R.id.iv_del_pwd -> mBinding.etCode.editableText.clear()
        }
    }

    private lateinit var mPushAgent: PushAgent

    @Inject
    lateinit var viewModel: LoginViewModel
}
