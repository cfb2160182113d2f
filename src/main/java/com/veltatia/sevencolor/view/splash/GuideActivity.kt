/*
 * Shows a four-page full-screen image guide and opens the login screen once the user taps the
 * enter view or skips; initView attaches the banner's enter/skip delegate, and loadData then fills
 * that same bound banner with the drawable pages.
 */
package com.veltatia.sevencolor.view.splash

import android.content.Intent
import android.widget.ImageView
import cn.bingoogolapple.bgabanner.BGABanner
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.view.auth.LoginActivity
import com.veltatia.sevencolor.view.base.BaseActivity
import com.veltatia.sevencolor.databinding.GuideActivityBinding

class GuideActivity : BaseActivity<GuideActivityBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.guide_activity
    }

    override fun initView() {
        mBinding.bannerGuideBackground.setEnterSkipViewIdAndDelegate(R.id.btn_guide_enter, 0,
                object : BGABanner.GuideDelegate {
                    override fun onClickEnterOrSkip() {
                        startActivity(Intent(this@GuideActivity, LoginActivity::class.java))
                        // finish() takes the guide off the back stack, so pressing Back on login
                        // does not return here.
                        finish()
                    }
                })
    }

    override fun loadData() {
        processLogic()
    }

    private fun processLogic() {
        // FIT_XY stretches each image to fill its page, whatever the image's aspect ratio.
        mBinding.bannerGuideBackground.setData(null, ImageView.ScaleType.FIT_XY,
                R.drawable.ic_guide_01, R.drawable.ic_guide_02, R.drawable.ic_guide_03, R.drawable.ic_guide_04)

    }

}
