/*
 * Shows the app's main screen as four fragment tabs in a view pager driven by a tab strip, and
 * starts Umeng analytics and push. The fragments are created once for each activity instance and
 * added in a fixed order to tabList, which is handed to MainTabAdapter. initView then binds the
 * adapter and the tab strip to the pager. Leaving with the back key takes a second press within
 * two seconds.
 */
package com.veltatia.sevencolor.view

import android.support.v4.app.Fragment
import android.view.KeyEvent
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.MainActivityBinding
import com.veltatia.sevencolor.helper.extens.toast
import com.veltatia.sevencolor.lib.adapter.viewpager.MainTabAdapter
import com.veltatia.sevencolor.view.base.BaseActivity
import com.veltatia.sevencolor.view.home.HomeFragment
import com.veltatia.sevencolor.view.home.StoreTypeFragment
import com.veltatia.sevencolor.view.mine.MineFragment
import com.veltatia.sevencolor.view.product.ProductHomeFragment

class MainActivity : BaseActivity<MainActivityBinding>() {

    private var mExitTime: Long = 0
    private lateinit var mainAdapter: MainTabAdapter
    private var tabList: MutableList<Fragment> = mutableListOf()
    override fun getLayoutId() = R.layout.main_activity

    private val homeFragment = HomeFragment.newInstance()
    private val inspectionFragment = StoreTypeFragment.newInstance()
    private val productFragment = ProductHomeFragment.newInstance()
    private val mineFragment = MineFragment.newInstance()

    /**
     * Appends to tabList without clearing it, so it must run only once; the list order is the tab
     * order.
     */
    private fun initFragment() {
        //和高亮的tab对应
        tabList.add(homeFragment)
        tabList.add(inspectionFragment)
        tabList.add(productFragment)
        tabList.add(mineFragment)
        mainAdapter = MainTabAdapter(
            supportFragmentManager,
            tabList
        )
    }

    override fun initView() {
        initFragment()
        mBinding.vpContent.apply {
            adapter = mainAdapter
            // With four pages, a limit of 4 keeps the fragments of all the other tabs alive off
            // screen.
            offscreenPageLimit = 4
        }
        mBinding.tabLayout.setSmoothScroll(false)
        mBinding.tabLayout.setViewPager(mBinding.vpContent)
    }

    override fun loadData() {

        // 开启组件化基础库统计分析SDK的Log日志
        UMConfigure.setLogEnabled(true)
        UMConfigure.setEncryptEnabled(true);
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
        // 通知推送SDK应用已启动
        PushAgent.getInstance(this).onAppStart()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a last press at 10000 ms and a next press at 11500 ms give 1500, which is
            // not over 2000, so the activity finishes. A press 3000 ms after the last one only
            // shows the prompt and starts a new two-second window.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                toast("再按一次退出程序")
                mExitTime = System.currentTimeMillis();
            } else {
                finish()
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
