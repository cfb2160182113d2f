/*
 * Shows the injected pager adapter's pages in a ViewPager from the content_main layout and hands
 * that pager to the host WeeklyTaskSummaryActivity, so the activity's tabs follow the pages.
 * initView injects first and only then reads pagerAdapter. The host must be a
 * WeeklyTaskSummaryActivity, or the casts in initView throw ClassCastException.
 */
package com.veltatia.sevencolor.view.home

import android.os.Bundle
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.ViewPager

import com.veltatia.sevencolor.R
import com.veltatia.sevencolor.databinding.ContentMainBinding
import com.veltatia.sevencolor.view.base.BaseFragment

import javax.inject.Inject
import javax.inject.Named

/**
 * 详情容器
 */

class WeeklyTaskSummaryCenterFragment : BaseFragment<ContentMainBinding>() {

    @Inject
    @field:Named("month_home_weekly")
    lateinit var pagerAdapter: FragmentStatePagerAdapter

    override fun getLayoutId(): Int {
        return R.layout.content_main
    }

    override fun initArgs(savedInstanceState: Bundle?) {

    }

    override fun loadData(isRefresh: Boolean) {

    }

    override fun initView() {
        // Must come before any read of pagerAdapter, since a lateinit property read before
        // injection throws UninitializedPropertyAccessException.
        getComponent().inject(this)
        val viewPager: ViewPager = mBinding.viewPager
        viewPager.adapter = pagerAdapter
        // A limit equal to the page count keeps every page alive once built; with 3 pages, swiping
        // never destroys one.
        viewPager.offscreenPageLimit = pagerAdapter.count
        (activity as WeeklyTaskSummaryActivity).needShowTab(true)
        (activity as WeeklyTaskSummaryActivity).setupWithViewPager(viewPager)
    }


    companion object {

        fun newInstance(): WeeklyTaskSummaryCenterFragment {
            return WeeklyTaskSummaryCenterFragment()
        }
    }
}
