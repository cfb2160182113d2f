/*
 * Hosts one WeeklyTaskSummaryCenterFragment under a back-button toolbar, with the tab layout
 * shown. changeFragment swaps fragments through switchFragment and uses temp to remember which
 * fragment is currently shown. setupWithViewPager lets a caller attach the tab layout to a pager,
 * and needShowTab toggles the layout between visible and gone.
 */
package com.veltatia.sevencolor.view.home

import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.MenuItem
import android.view.View

import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.MineNoticeActivityBinding
import com.veltatia.sevencolor.helper.extens.switchFragment
import com.veltatia.sevencolor.view.base.BaseActivity

class WeeklyTaskSummaryActivity : BaseActivity<MineNoticeActivityBinding>(){

    override fun getLayoutId(): Int = R.layout.mine_notice_activity

    override fun loadData() {

    }

    override fun initView() {
        component.inject(this)

        mBinding.toolbar.let { initBackToolbar(it) }
        needShowTab(true)

        // temp is still null here, so switchFragment receives null as the previous fragment.
        changeFragment(mineTopicFragment)


        mBinding.presenterApp = this

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Finishes on the toolbar home button but still passes the item on to super.
        if (item.itemId == android.R.id.home) this.finish()
        return super.onOptionsItemSelected(item)
    }

    private fun changeFragment(fragment : Fragment) {
        // Passes the previous fragment first; temp must then be updated so the next switch knows
        // what is shown.
        this@WeeklyTaskSummaryActivity.switchFragment(temp, fragment)
        temp = fragment
    }

    private val mineTopicFragment : WeeklyTaskSummaryCenterFragment by lazy {
        WeeklyTaskSummaryCenterFragment.newInstance()
    }

    var temp : Fragment? = null

    fun setupWithViewPager( viewPager : ViewPager) {
        mBinding.tabLayout.setupWithViewPager(viewPager)
    }
    fun needShowTab(needShow : Boolean) {
        if (needShow) {
            mBinding.tabLayout.visibility = View.VISIBLE
        } else {
            mBinding.tabLayout.visibility = View.GONE
        }
    }
}
