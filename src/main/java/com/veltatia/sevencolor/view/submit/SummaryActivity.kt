/*
 * Collects three free-text fields of a summary form and submits them through the injected
 * ProductViewModel, along with an org id and a user id read from preferences. Validation checks
 * the fields in order and stops at the first empty one with a toast, so the request is sent only
 * when all three are filled. On success the screen closes. An error shows a failure toast, and any
 * other response code leaves the form open without a message.
 */
package com.veltatia.sevencolor.view.submit

import android.view.View
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.SummaryActivityBinding
import com.veltatia.sevencolor.helper.extens.toast
import com.veltatia.sevencolor.helper.utils.PrefsUtils
import com.veltatia.sevencolor.view.base.BaseActivity
import com.veltatia.sevencolor.view.product.viewmodel.ProductViewModel
import javax.inject.Inject

class SummaryActivity : BaseActivity<SummaryActivityBinding>() {

    @Inject
    lateinit var viewModel: ProductViewModel

    override fun getLayoutId(): Int {
        return R.layout.summary_activity
    }

    override fun initView() {
        // Injection must happen before any click handler reads viewModel, because reading the
        // lateinit property uninitialised throws.
        component.inject(this)
        mBinding.presenter = this
        initBackNoTitleToolbar(mBinding.toolbar)
        mBinding.tvTitle.text = "区域总结"
    }

    override fun loadData() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rtv_login -> {
                if (mBinding.etWorkAdvantages.text.isEmpty()) {
                    toast("工作优点不能为空")
                    return@onClick
                }

                if (mBinding.etNextStepToEnhance.text.isEmpty()) {
                    toast("下一步提升不能为空")
                    return@onClick
                }
                if (mBinding.etNeedSupport.text.isEmpty()) {
                    toast("需要支持不能为空")
                    return@onClick
                }
                // bindToLifecycle ties the subscription to the activity lifecycle, so the
                // callbacks do not run after the activity is torn down.
                viewModel.attemptToAddWork(
                        PrefsUtils.getInstance().getString("org_id"),
                        PrefsUtils.getInstance().getString("user_id"),
                        mBinding.etWorkAdvantages.text.toString(),
                        mBinding.etNextStepToEnhance.text.toString(),
                        mBinding.etNeedSupport.text.toString()
                ).compose(bindToLifecycle())
                        .subscribe({
                            // 1000 marks a successful submission
                            if (it.code == 1000) {
                                toast("提交成功")
                                finish()
                            }
                        }, {
                            toast("提交失败")

                        });
            }

        }
    }
}
