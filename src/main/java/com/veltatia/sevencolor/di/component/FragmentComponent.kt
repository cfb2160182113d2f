/*
 * Dagger subcomponent that fills the @Inject fields of the fragments listed here. Bindings from
 * FragmentModule are scoped by FragmentScope, so each built component keeps its own scoped
 * instances, shared only by what it injects. As a child of an activity graph, it can also inject
 * that activity's scoped bindings and the app-wide ones. Instances come only from the nested
 * Builder.
 */
package com.veltatia.sevencolor.di.component

import com.veltatia.sevencolor.di.module.FragmentModule
import com.veltatia.sevencolor.di.scope.FragmentScope
import com.veltatia.sevencolor.view.home.HomeFragment
import com.veltatia.sevencolor.view.home.HomeRegionalManagerFragment
import com.veltatia.sevencolor.view.home.HomeStoreFragment
import com.veltatia.sevencolor.view.home.NewsListFragment
import com.veltatia.sevencolor.view.home.StoreTypeFragment
import com.veltatia.sevencolor.view.home.WeeklyTaskSummaryCenterFragment
import com.veltatia.sevencolor.view.home.WeeklyTaskSummaryListFragment
import com.veltatia.sevencolor.view.inspection.InspectionFragment
import com.veltatia.sevencolor.view.inspection.TourShopRecordsFragment
import com.veltatia.sevencolor.view.inspection.TourShopRecordsListFragment
import com.veltatia.sevencolor.view.mine.MineFragment
import com.veltatia.sevencolor.view.mine.SellPersonFragment
import com.veltatia.sevencolor.view.product.ProductBigClassListFragment
import com.veltatia.sevencolor.view.product.ProductCenterFragment
import com.veltatia.sevencolor.view.product.ProductCenterHomeFragment
import com.veltatia.sevencolor.view.product.ProductFragment
import com.veltatia.sevencolor.view.product.ProductHomeFragment
import com.veltatia.sevencolor.view.product.ProductSeasonListFragment
import com.veltatia.sevencolor.view.product.ProductTop60ListFragment
import com.veltatia.sevencolor.view.schedule.ScheduleFragment
import com.veltatia.sevencolor.view.schedule.StoreHelpFragment
import dagger.Subcomponent

/**
 * One graph per fragment (BaseFragment.component), built from its activity's graph.
 */
@FragmentScope
@Subcomponent(modules = [(FragmentModule::class)])
interface FragmentComponent {

    /**
     * As in the activity graph, the overload is chosen by static type, so a fragment subclass
     * needs its own entry here.
     */
    fun inject(fragment: HomeFragment)

    fun inject(fragment: HomeRegionalManagerFragment)

    fun inject(fragment: InspectionFragment)

    fun inject(fragment: TourShopRecordsFragment)

    fun inject(fragment: TourShopRecordsListFragment)

    fun inject(fragment: ProductFragment)

    fun inject(fragment: ProductCenterFragment)

    fun inject(fragment: ProductCenterHomeFragment)

    fun inject(fragment: ProductHomeFragment)

    fun inject(fragment: ProductBigClassListFragment)

    fun inject(fragment: WeeklyTaskSummaryCenterFragment)

    fun inject(fragment: WeeklyTaskSummaryListFragment)

    fun inject(fragment: ScheduleFragment)

    fun inject(fragment: HomeStoreFragment)

    fun inject(fragment: StoreHelpFragment)

    fun inject(fragment: ProductSeasonListFragment)

    fun inject(fragment: ProductTop60ListFragment)

    fun inject(fragment: StoreTypeFragment)

    fun inject(fragment: NewsListFragment)

    fun inject(fragment: MineFragment)

    fun inject(fragment: SellPersonFragment)

    /**
     * Dagger implements this builder. The module is passed through fragmentModule before build.
     */
    @Subcomponent.Builder
    interface Builder {

        fun fragmentModule(fragmentModule: FragmentModule): Builder

        // Each call returns a new component, so two builds do not share scoped instances.
        fun build(): FragmentComponent

    }

}
