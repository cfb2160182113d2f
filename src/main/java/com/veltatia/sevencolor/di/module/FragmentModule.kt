/*
 * Dagger bindings for one RxFragment: the fragment itself, its Context, its child FragmentManager
 * and five FragmentStatePagerAdapter instances told apart by @Named qualifiers. Each adapter is an
 * anonymous AbstractPagerAdapter on the fragment's child FragmentManager with a fixed title array.
 * On the first getItem call for a position it creates that page's fragment and stores it in the
 * inherited list, so later calls return the same instance. No binding here is scoped, so every
 * injection point that asks for an adapter receives a new one.
 */
package com.veltatia.sevencolor.di.module

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import com.trello.rxlifecycle2.components.support.RxFragment
import com.veltatia.sevencolor.lib.adapter.viewpager.AbstractPagerAdapter
import com.veltatia.sevencolor.view.home.NewsListFragment
import com.veltatia.sevencolor.view.home.WeeklyTaskSummaryListFragment
import com.veltatia.sevencolor.view.inspection.TourShopRecordsListFragment
import com.veltatia.sevencolor.view.product.ProductBigClassListFragment
import com.veltatia.sevencolor.view.product.ProductSeasonListFragment
import com.veltatia.sevencolor.view.product.ProductTop60ListFragment
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class FragmentModule(private val fragment: RxFragment) {

    @Provides
    fun provideFragment(): RxFragment = fragment

    /**
     * The !! makes resolution throw a NullPointerException when the fragment has no context, so
     * inject only while it is attached.
     */
    @Provides
    fun provideContext(): Context = fragment.context!!

    /**
     * This is the same child manager that every adapter below receives, so the pager pages are
     * nested inside this fragment.
     */
    @Provides
    fun provideFragmentManager(): FragmentManager = fragment.childFragmentManager

    @Provides
    @Named("month")
    fun provideTourShopRecordsAdapter(): FragmentStatePagerAdapter {
        val titles = arrayOf("一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月", "十二月")
        return object : AbstractPagerAdapter(fragment.childFragmentManager, titles) {
            // FragmentStatePagerAdapter calls this when it needs the fragment for a position. The
            // null check means each slot is filled only once, and the cached instance in list is
            // returned afterwards.
            override fun getItem(pos: Int): Fragment? {
                if (list[pos] == null) {
                    when (pos) {
                        // The argument is the position plus one as a string: pos 0 gives "1" and
                        // pos 11 gives "12". A position outside 0..11 matches no branch, so
                        // nothing is created and the slot's current value is returned.
                        0 -> list[pos] = TourShopRecordsListFragment.newInstance("1")
                        1 -> list[pos] = TourShopRecordsListFragment.newInstance("2")
                        2 -> list[pos] = TourShopRecordsListFragment.newInstance("3")
                        3 -> list[pos] = TourShopRecordsListFragment.newInstance("4")
                        4 -> list[pos] = TourShopRecordsListFragment.newInstance("5")
                        5 -> list[pos] = TourShopRecordsListFragment.newInstance("6")
                        6 -> list[pos] = TourShopRecordsListFragment.newInstance("7")
                        7 -> list[pos] = TourShopRecordsListFragment.newInstance("8")
                        8 -> list[pos] = TourShopRecordsListFragment.newInstance("9")
                        9 -> list[pos] = TourShopRecordsListFragment.newInstance("10")
                        10 -> list[pos] = TourShopRecordsListFragment.newInstance("11")
                        11 -> list[pos] = TourShopRecordsListFragment.newInstance("12")
                    }
                }
                return list[pos]
            }
        }
    }


    /**
     * Uses the same lazy twelve-page scheme as the "month" adapter, but every page is a
     * WeeklyTaskSummaryListFragment.
     */
    @Provides
    @Named("month_home_weekly")
    fun provideWeeklyTaskSummaryAdapter(): FragmentStatePagerAdapter {
        val titles = arrayOf("一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月", "十二月")
        return object : AbstractPagerAdapter(fragment.childFragmentManager, titles) {
            override fun getItem(pos: Int): Fragment? {
                if (list[pos] == null) {
                    when (pos) {
                        0 -> list[pos] = WeeklyTaskSummaryListFragment.newInstance("1")
                        1 -> list[pos] = WeeklyTaskSummaryListFragment.newInstance("2")
                        2 -> list[pos] = WeeklyTaskSummaryListFragment.newInstance("3")
                        3 -> list[pos] = WeeklyTaskSummaryListFragment.newInstance("4")
                        4 -> list[pos] = WeeklyTaskSummaryListFragment.newInstance("5")
                        5 -> list[pos] = WeeklyTaskSummaryListFragment.newInstance("6")
                        6 -> list[pos] = WeeklyTaskSummaryListFragment.newInstance("7")
                        7 -> list[pos] = WeeklyTaskSummaryListFragment.newInstance("8")
                        8 -> list[pos] = WeeklyTaskSummaryListFragment.newInstance("9")
                        9 -> list[pos] = WeeklyTaskSummaryListFragment.newInstance("10")
                        10 -> list[pos] = WeeklyTaskSummaryListFragment.newInstance("11")
                        11 -> list[pos] = WeeklyTaskSummaryListFragment.newInstance("12")
                    }
                }
                return list[pos]
            }
        }
    }

    /**
     * Two-page pager: position 0 is a ProductBigClassListFragment and position 1 is a
     * ProductSeasonListFragment.
     */
    @Provides
    @Named("product_type_home")
    fun providePrdoucHomeAdapter(): FragmentStatePagerAdapter {
        val titles = arrayOf("大类", "季节")
        return object : AbstractPagerAdapter(fragment.childFragmentManager, titles) {
            override fun getItem(pos: Int): Fragment? {
                if (list[pos] == null) {
                    when (pos) {
                        // "1" and "2" follow the pos + 1 numbering even though the pages are
                        // different fragment classes.
                        0 -> list[pos] = ProductBigClassListFragment.newInstance("1")
                        1 -> list[pos] = ProductSeasonListFragment.newInstance("2")
                    }
                }
                return list[pos]
            }
        }
    }

    /**
     * Same first two pages as "product_type_home", plus a ProductTop60ListFragment at position 2,
     * which receives "3".
     */
    @Provides
    @Named("product_type")
    fun providePrdouctAdapter(): FragmentStatePagerAdapter {
        val titles = arrayOf("大类", "季节", "TOP60")
        return object : AbstractPagerAdapter(fragment.childFragmentManager, titles) {
            override fun getItem(pos: Int): Fragment? {
                if (list[pos] == null) {
                    when (pos) {
                        0 -> list[pos] = ProductBigClassListFragment.newInstance("1")
                        1 -> list[pos] = ProductSeasonListFragment.newInstance("2")
                        2 -> list[pos] = ProductTop60ListFragment.newInstance("3")
                    }
                }
                return list[pos]
            }
        }
    }

    //通知 FragmentStatePagerAdapter
    @Provides
    @Named("notification")
    fun provideNotificationCenterPagerAdapter(): FragmentStatePagerAdapter {
        // Unlike the other adapters, these pages receive fixed words instead of numbers.
        val titles = arrayOf("待办消息", "资讯消息")
        return object : AbstractPagerAdapter(fragment.childFragmentManager, titles) {
            override fun getItem(pos: Int): Fragment? {
                if (list[pos] == null) {
                    when (pos) {
                        // Position 0 builds a NewsListFragment with "news" and position 1 builds a
                        // WeeklyTaskSummaryListFragment with "notice"; both are cached in list
                        // like the other pages.
                        0 -> list[pos] = NewsListFragment.newInstance("news")
                        1 -> list[pos] = WeeklyTaskSummaryListFragment.newInstance("notice")
                    }
                }
                return list[pos]
            }
        }
    }

}
