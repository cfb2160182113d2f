/*
 * Shows the pages of an injected adapter qualified "product_type" in a ViewPager and hands that
 * pager to its parent ProductFragment, which makes its tab layout visible and binds it to the
 * pager. The parent must be a ProductFragment, or the casts in initView throw.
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

class ProductCenterFragment : BaseFragment<ContentNewMainBinding>() {

    @Inject
    @field:Named("product_type")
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
        // The limit equals the page count, so with 3 pages all 3 stay created and none is rebuilt
        // on swipe.
        mBinding.viewPager.offscreenPageLimit = pagerAdapter.count
        (parentFragment as ProductFragment).needShowTab(true)
        (parentFragment as ProductFragment).setupWithViewPager(mBinding.viewPager)
    }

    companion object {
        fun newInstance() = ProductCenterFragment()
    }
}
