/*
 * Fills its view pager with an injected pager adapter qualified as "month" and links that pager to
 * the host activity's tab strip. The host must be TourShopRecordsActivity.
 */
package com.veltatia.sevencolor.view.inspection

import android.os.Bundle
import android.support.v4.app.FragmentStatePagerAdapter

import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.ContentMainBinding
import com.veltatia.sevencolor.view.base.BaseFragment

import javax.inject.Inject
import javax.inject.Named

class TourShopRecordsFragment :BaseFragment<ContentMainBinding>() {

    @Inject
    @field:Named("month")
    lateinit var pagerAdapter: FragmentStatePagerAdapter

    override fun getLayoutId(): Int = R.layout.content_main

    override fun loadData(isRefresh: Boolean) {
    }

    override fun initArgs(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        // Injection must precede the pager setup, which reads pagerAdapter.
        getComponent().inject(this)

        with(mBinding.viewPager) {
            adapter = pagerAdapter

            // A limit equal to the page count keeps every page alive once created, so swiping does
            // not recreate pages.
            offscreenPageLimit = pagerAdapter.count
        }
        (activity as TourShopRecordsActivity).needShowTab(true)
        (activity as TourShopRecordsActivity).setupWithViewPager(mBinding.viewPager)
    }

    companion object {
        fun newInstance() = TourShopRecordsFragment()
    }

}
