/*
 * Pages a fixed list of fragments: the page count is the list size, and each position returns the
 * fragment at that index.
 */
package com.veltatia.sevencolor.lib.adapter.viewpager

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

/**
 * 主标签页Adapter
 */
class MainTabAdapter(fm: FragmentManager?, fragmentList: List<Fragment>) :
        FragmentStatePagerAdapter(fm) {

    var fragmentList :List<Fragment>

    init {
        this.fragmentList = fragmentList
    }

    override fun getCount(): Int = fragmentList.size

    /**
     * The fragment is returned as it is in the list, not newly created.
     */
    override fun getItem(position: Int): Fragment = fragmentList[position]

}
