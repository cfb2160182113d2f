/*
 * Hosts four tab fragments in a view pager linked to a tab layout, and sets up Umeng analytics and
 * push. The fragments are built once, together with the activity. initView calls initFragment
 * first because that call creates the lateinit mainAdapter that the pager needs. mExitTime keeps
 * its value between Back presses.
 */
package com.veltatia.sevencolor.view

import android.support.v4.app.Fragment
import android.view.KeyEvent
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.MainAreaActivityBinding
import com.veltatia.sevencolor.helper.extens.toast
import com.veltatia.sevencolor.lib.adapter.viewpager.MainTabAdapter
import com.veltatia.sevencolor.view.base.BaseActivity
import com.veltatia.sevencolor.view.home.HomeRegionalManagerFragment
import com.veltatia.sevencolor.view.inspection.InspectionFragment
import com.veltatia.sevencolor.view.mine.MineFragment
import com.veltatia.sevencolor.view.product.ProductFragment

class MainActivityArea : BaseActivity<MainAreaActivityBinding>() {

    /**
     * Its order is the page order: home first, mine last.
     */
    private var tabList: List<Fragment> = emptyList()
    private lateinit var mainAdapter: MainTabAdapter
    private val homeFragment: HomeRegionalManagerFragment = HomeRegionalManagerFragment.newInstance()
    private val productFragment: ProductFragment = ProductFragment.newInstance()
    private val inspectionFragment: InspectionFragment = InspectionFragment.newInstance()
    private val mineFragment: MineFragment = MineFragment.newInstance()

    override fun getLayoutId(): Int = R.layout.main_area_activity

    private fun initFragment(){
        tabList += homeFragment
        tabList += productFragment
        tabList += inspectionFragment
        tabList += mineFragment
        mainAdapter = MainTabAdapter(supportFragmentManager,tabList)
    }
    override fun initView() {
        initFragment()
        mBinding.vpContent.adapter = mainAdapter
        // Four pages are at most three apart, so a limit of 4 keeps every page alive.
        mBinding.vpContent.setOffscreenPageLimit(4)
        mBinding.tabLayout.setSmoothScroll(false)
        mBinding.tabLayout.setViewPager(mBinding.vpContent)
    }

    override fun loadData() {
        UMConfigure.setLogEnabled(true)
        UMConfigure.setEncryptEnabled(true)
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL)
        val mPushAgent = PushAgent.getInstance(this)
        mPushAgent.onAppStart()
    }
    private var mExitTime: Long = 0
    // Back must be pressed twice within two seconds to exit
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            // Example: presses at 10000 and 11500 ms differ by 1500, which is within 2000, so the
            // activity finishes. A first press always fails this test because mExitTime starts at
            // 0.
            if (System.currentTimeMillis() - mExitTime <= 2000){
                finish()
            }else{
                mExitTime = System.currentTimeMillis()
                toast("再按一次退出程序")
            }
            // Back is consumed in both branches, so the default handling does not close the
            // activity on the first press.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
