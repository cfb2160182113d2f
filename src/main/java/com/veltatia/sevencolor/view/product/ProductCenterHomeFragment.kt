/*
 * Shows the pages of an injected adapter qualified "product_type_home" in a ViewPager and hands
 * that pager to its parent ProductHomeFragment, which makes its tabs visible and binds them to the
 * pager. A parent of any other type makes the casts in initView throw.
 */
package com.veltatia.sevencolor.view.product

import android.content.Context
import android.os.Bundle
import android.support.v4.app.FragmentStatePagerAdapter
import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.ContentNewMainBinding
import com.veltatia.sevencolor.view.base.BaseFragment
import javax.inject.Inject
import javax.inject.Named

class ProductCenterHomeFragment : BaseFragment<ContentNewMainBinding>() {

    @Inject
    @field:Named("product_type_home")
    lateinit var pagerAdapter: FragmentStatePagerAdapter

    override fun initArgs(savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.content_new_main
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        component.inject(this)
    }

    override fun initView() {
        component.inject(this)
        mBinding.viewPager.adapter = pagerAdapter
        // The limit equals the page count, so with 4 pages every page stays alive and none is
        // destroyed when swiping.
        mBinding.viewPager.offscreenPageLimit = pagerAdapter.count
        (parentFragment as ProductHomeFragment).needShowTab(true)
        (parentFragment as ProductHomeFragment).setupWithViewPager(mBinding.viewPager)
    }

    companion object {
        fun newInstance() = ProductCenterHomeFragment()
    }
}
