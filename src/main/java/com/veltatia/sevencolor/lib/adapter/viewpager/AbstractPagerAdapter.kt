/*
 * Provides a base for fragment pagers whose page count and tab titles come from a title array.
 */
package com.veltatia.sevencolor.lib.adapter.viewpager

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

/**
 * Describe: Fragment适配器基类
 */
abstract class AbstractPagerAdapter(fm: FragmentManager, title: Array<String>) : FragmentStatePagerAdapter(fm) {
    var title = title
    /**
     * One null slot is added per title, so indexes in this list match page positions.
     */
    var list = mutableListOf<Fragment?>()

    init {
        title.forEach {
            list.add(null)
        }
    }

    override fun getCount(): Int = title.size

    override fun getPageTitle(position: Int): CharSequence = title[position]

    /**
     * Subclasses build the fragment for each position; it is called when a page is not restored
     * from saved state.
     */
    abstract override fun getItem(pos: Int): Fragment?
}
