/*
 * Dagger subcomponent that fills the @Inject fields of the activities listed here. There is one
 * inject overload per concrete activity class. Bindings from ActivityModule are scoped by
 * ActivityScope, so a scoped instance lives as long as the component that made it. Because it is a
 * child graph, it can also hand out every binding of its parent. Fragment graphs created through
 * it can see the activity-scoped bindings and the app-wide bindings as well.
 */
package com.veltatia.sevencolor.di.component

import com.veltatia.sevencolor.di.module.ActivityModule
import com.veltatia.sevencolor.di.scope.ActivityScope
import com.veltatia.sevencolor.view.BrowerActivity
import com.veltatia.sevencolor.view.MainActivity
import com.veltatia.sevencolor.view.auth.ChooseAreaListActivity
import com.veltatia.sevencolor.view.auth.LoginActivity
import com.veltatia.sevencolor.view.home.StoreInfoListActivity
import com.veltatia.sevencolor.view.home.StoreTypeTaskSummaryActivity
import com.veltatia.sevencolor.view.home.WeeklyTaskSummaryActivity
import com.veltatia.sevencolor.view.home.WeeklyTaskSummaryActivityNewActivity
import com.veltatia.sevencolor.view.inspection.InspectionHistoryListActivity
import com.veltatia.sevencolor.view.inspection.MasterPlanListActivity
import com.veltatia.sevencolor.view.inspection.TourShopRecordsActivity
import com.veltatia.sevencolor.view.inspection.TourShopRecordsListActivity
import com.veltatia.sevencolor.view.mine.ChangePasswordActivity
import com.veltatia.sevencolor.view.mine.MineNewListActivity
import com.veltatia.sevencolor.view.set.SetActivity
import com.veltatia.sevencolor.view.show.DailyActivity
import com.veltatia.sevencolor.view.show.OutOfStockAnalysisActivity
import com.veltatia.sevencolor.view.show.RegionalAssistanceActivity
import com.veltatia.sevencolor.view.show.RegionalSummaryListActivity
import com.veltatia.sevencolor.view.show.StockResultsActivity
import com.veltatia.sevencolor.view.show.StoreDetailActivity
import com.veltatia.sevencolor.view.show.TopFifteenActivity
import com.veltatia.sevencolor.view.splash.SplashActivity
import com.veltatia.sevencolor.view.submit.InspectionDetailActivity
import com.veltatia.sevencolor.view.submit.InspectionFillActivity
import com.veltatia.sevencolor.view.submit.InspectionReviewActivity
import com.veltatia.sevencolor.view.submit.InspectionShopAdditionActivity
import com.veltatia.sevencolor.view.submit.ScanQdActivity
import com.veltatia.sevencolor.view.submit.SchedulerAddActivity
import com.veltatia.sevencolor.view.submit.SummaryActivity
import dagger.Subcomponent

/**
 * One graph per activity (BaseActivity.component). Fragments build theirs from
 * supplyFragmentComponentBuilder().
 */
@ActivityScope
@Subcomponent(modules = [(ActivityModule::class)])
interface ActivityComponent {

    /**
     * Dagger chooses the overload by the static type passed in. A new activity needs its own
     * overload here, because passing it as a supertype fills only that supertype's fields.
     */
    fun inject(activity: ChangePasswordActivity)

    fun inject(activity: SplashActivity)

    fun inject(activity: LoginActivity)

    fun inject(activity: MainActivity)

    fun inject(activity: SchedulerAddActivity)

    fun inject(activity: InspectionShopAdditionActivity)

    fun inject(activity: SummaryActivity)

    fun inject(activity: ScanQdActivity)

    fun inject(activity: InspectionFillActivity)

    fun inject(activity: InspectionReviewActivity)

    fun inject(activity: InspectionDetailActivity)

    fun inject(activity: MineNewListActivity)

    fun inject(activity: InspectionHistoryListActivity)

    fun inject(activity: TourShopRecordsActivity)

    fun inject(activity: MasterPlanListActivity)

    fun inject(activity: RegionalSummaryListActivity)

    fun inject(activity: WeeklyTaskSummaryActivity)

    fun inject(activity: StoreTypeTaskSummaryActivity)

    fun inject(activity: TopFifteenActivity)

    fun inject(activity: RegionalAssistanceActivity)

    fun inject(activity: StockResultsActivity)

    fun inject(activity: OutOfStockAnalysisActivity)

    fun inject(activity: DailyActivity)

    fun inject(activity: StoreDetailActivity)

    /**
     * This class gets its own overload, separate from WeeklyTaskSummaryActivity, because injection
     * follows the exact declared type.
     */
    fun inject(activity: WeeklyTaskSummaryActivityNewActivity)

    fun inject(activity: StoreInfoListActivity)

    fun inject(activity: TourShopRecordsListActivity)

    fun inject(activity: ChooseAreaListActivity)

    fun inject(activity: SetActivity)

    fun inject(activity: BrowerActivity)

    /**
     * A fragment's graph is created by passing its FragmentModule to fragmentModule on this
     * builder and then calling build. Each build gives a separate graph with its own FragmentScope
     * instances.
     */
    fun supplyFragmentComponentBuilder(): FragmentComponent.Builder

}
