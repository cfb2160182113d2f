/*
 * Hosts one TourShopRecordsFragment under a back toolbar and a tab strip. initView shows the tabs
 * and swaps in the fragment. The fragment later calls back into setupWithViewPager and needShowTab
 * so the tabs follow its pager.
 */
package com.veltatia.sevencolor.view.inspection

import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.MenuItem
import android.view.View

import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.TourShopRecordsActivityBinding
import com.veltatia.sevencolor.helper.extens.switchFragment
import com.veltatia.sevencolor.view.base.BaseActivity

class TourShopRecordsActivity : BaseActivity<TourShopRecordsActivityBinding>() {

    override fun getLayoutId(): Int = R.layout.tour_shop_records_activity

    override fun loadData() {
    }
    /**
     * Lazy, so every call to changeFragment gets the same fragment instance.
     */
    private val mineTopicFragment: TourShopRecordsFragment by lazy { TourShopRecordsFragment.newInstance() }

    override fun initView() {
        initBackToolbar(mBinding.toolbar)
        needShowTab(true)
        changeFragment(mineTopicFragment)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // After finishing, control still falls through to the superclass handler.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * 切换fragment
     */
    var temp: Fragment? = null
    /**
     * temp holds the fragment last passed in, so the next call hands switchFragment the one being
     * replaced; on the first call that is null.
     */
    private fun changeFragment(fragment: Fragment) {
        switchFragment(temp, fragment)
        temp = fragment
    }

    fun setupWithViewPager(viewPager: ViewPager){
     mBinding.tabLayout.setupWithViewPager(viewPager)
    }

    fun needShowTab(needShow:Boolean){
        if(needShow){
            mBinding.tabLayout.visibility = View.VISIBLE
        }else{
            // GONE also removes the tab strip's layout space, unlike INVISIBLE.
            mBinding.tabLayout.visibility = View.GONE
        }
    }
}
