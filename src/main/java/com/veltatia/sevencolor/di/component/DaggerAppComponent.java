/*
 * Builds the object graph that fills view model and pager adapter fields in the app's activities
 * and fragments. Callers go through builder().appModule(...).build(), then plus(ActivityModule)
 * for an activity-level component, then
 * supplyFragmentComponentBuilder().fragmentModule(...).build() for a fragment-level one. The only
 * object shared across all of them is the UserService held in the top-level component's memoizing
 * provider. Each inject call creates a new UserRepository around that one service and a new view
 * model around that repository. Building any level before its module is set throws
 * IllegalStateException.
 */
package com.veltatia.sevencolor.di.component;

import android.app.Application;

import com.veltatia.sevencolor.di.module.ActivityModule;
import com.veltatia.sevencolor.di.module.AppModule;
import com.veltatia.sevencolor.di.module.AppModule_ProvideUserServiceFactory;
import com.veltatia.sevencolor.di.module.FragmentModule;
import com.veltatia.sevencolor.di.module.FragmentModule_ProvidePrdoucHomeAdapterFactory;
import com.veltatia.sevencolor.di.module.FragmentModule_ProvidePrdouctAdapterFactory;
import com.veltatia.sevencolor.di.module.FragmentModule_ProvideTourShopRecordsAdapterFactory;
import com.veltatia.sevencolor.di.module.FragmentModule_ProvideWeeklyTaskSummaryAdapterFactory;
import com.veltatia.sevencolor.model.remote.api.UserService;
import com.veltatia.sevencolor.model.repository.UserRepository;
import com.veltatia.sevencolor.view.BrowerActivity;
import com.veltatia.sevencolor.view.MainActivity;
import com.veltatia.sevencolor.view.auth.ChooseAreaListActivity;
import com.veltatia.sevencolor.view.auth.ChooseAreaListActivity_MembersInjector;
import com.veltatia.sevencolor.view.auth.LoginActivity;
import com.veltatia.sevencolor.view.auth.LoginActivity_MembersInjector;
import com.veltatia.sevencolor.view.auth.viewmodel.LoginViewModel;
import com.veltatia.sevencolor.view.community.viewmodel.CommunityViewModel;
import com.veltatia.sevencolor.view.home.HomeFragment;
import com.veltatia.sevencolor.view.home.HomeFragment_MembersInjector;
import com.veltatia.sevencolor.view.home.HomeRegionalManagerFragment;
import com.veltatia.sevencolor.view.home.HomeRegionalManagerFragment_MembersInjector;
import com.veltatia.sevencolor.view.home.HomeStoreFragment;
import com.veltatia.sevencolor.view.home.HomeStoreFragment_MembersInjector;
import com.veltatia.sevencolor.view.home.NewsListFragment;
import com.veltatia.sevencolor.view.home.NewsListFragment_MembersInjector;
import com.veltatia.sevencolor.view.home.StoreInfoListActivity;
import com.veltatia.sevencolor.view.home.StoreInfoListActivity_MembersInjector;
import com.veltatia.sevencolor.view.home.StoreTypeFragment;
import com.veltatia.sevencolor.view.home.StoreTypeFragment_MembersInjector;
import com.veltatia.sevencolor.view.home.StoreTypeTaskSummaryActivity;
import com.veltatia.sevencolor.view.home.StoreTypeTaskSummaryActivity_MembersInjector;
import com.veltatia.sevencolor.view.home.WeeklyTaskSummaryActivity;
import com.veltatia.sevencolor.view.home.WeeklyTaskSummaryActivityNewActivity;
import com.veltatia.sevencolor.view.home.WeeklyTaskSummaryActivityNewActivity_MembersInjector;
import com.veltatia.sevencolor.view.home.WeeklyTaskSummaryCenterFragment;
import com.veltatia.sevencolor.view.home.WeeklyTaskSummaryCenterFragment_MembersInjector;
import com.veltatia.sevencolor.view.home.WeeklyTaskSummaryListFragment;
import com.veltatia.sevencolor.view.home.WeeklyTaskSummaryListFragment_MembersInjector;
import com.veltatia.sevencolor.view.home.viewmodel.HomeViewModel;
import com.veltatia.sevencolor.view.home.viewmodel.NewsViewModel;
import com.veltatia.sevencolor.view.inspection.InspectionFragment;
import com.veltatia.sevencolor.view.inspection.InspectionFragment_MembersInjector;
import com.veltatia.sevencolor.view.inspection.InspectionHistoryListActivity;
import com.veltatia.sevencolor.view.inspection.InspectionHistoryListActivity_MembersInjector;
import com.veltatia.sevencolor.view.inspection.MasterPlanListActivity;
import com.veltatia.sevencolor.view.inspection.MasterPlanListActivity_MembersInjector;
import com.veltatia.sevencolor.view.inspection.TourShopRecordsActivity;
import com.veltatia.sevencolor.view.inspection.TourShopRecordsFragment;
import com.veltatia.sevencolor.view.inspection.TourShopRecordsFragment_MembersInjector;
import com.veltatia.sevencolor.view.inspection.TourShopRecordsListActivity;
import com.veltatia.sevencolor.view.inspection.TourShopRecordsListActivity_MembersInjector;
import com.veltatia.sevencolor.view.inspection.TourShopRecordsListFragment;
import com.veltatia.sevencolor.view.inspection.TourShopRecordsListFragment_MembersInjector;
import com.veltatia.sevencolor.view.inspection.viewmodel.InspectionViewModel;
import com.veltatia.sevencolor.view.mine.ChangePasswordActivity;
import com.veltatia.sevencolor.view.mine.ChangePasswordActivity_MembersInjector;
import com.veltatia.sevencolor.view.mine.MineFragment;
import com.veltatia.sevencolor.view.mine.MineFragment_MembersInjector;
import com.veltatia.sevencolor.view.mine.MineNewListActivity;
import com.veltatia.sevencolor.view.mine.MineNewListActivity_MembersInjector;
import com.veltatia.sevencolor.view.mine.SellPersonFragment;
import com.veltatia.sevencolor.view.mine.SellPersonFragment_MembersInjector;
import com.veltatia.sevencolor.view.mine.viewmodel.MineViewModel;
import com.veltatia.sevencolor.view.product.ProductBigClassListFragment;
import com.veltatia.sevencolor.view.product.ProductBigClassListFragment_MembersInjector;
import com.veltatia.sevencolor.view.product.ProductCenterFragment;
import com.veltatia.sevencolor.view.product.ProductCenterFragment_MembersInjector;
import com.veltatia.sevencolor.view.product.ProductCenterHomeFragment;
import com.veltatia.sevencolor.view.product.ProductCenterHomeFragment_MembersInjector;
import com.veltatia.sevencolor.view.product.ProductFragment;
import com.veltatia.sevencolor.view.product.ProductFragment_MembersInjector;
import com.veltatia.sevencolor.view.product.ProductHomeFragment;
import com.veltatia.sevencolor.view.product.ProductHomeFragment_MembersInjector;
import com.veltatia.sevencolor.view.product.ProductSeasonListFragment;
import com.veltatia.sevencolor.view.product.ProductSeasonListFragment_MembersInjector;
import com.veltatia.sevencolor.view.product.ProductTop60ListFragment;
import com.veltatia.sevencolor.view.product.ProductTop60ListFragment_MembersInjector;
import com.veltatia.sevencolor.view.product.viewmodel.ProductViewModel;
import com.veltatia.sevencolor.view.schedule.ScheduleFragment;
import com.veltatia.sevencolor.view.schedule.ScheduleFragment_MembersInjector;
import com.veltatia.sevencolor.view.schedule.StoreHelpFragment;
import com.veltatia.sevencolor.view.schedule.StoreHelpFragment_MembersInjector;
import com.veltatia.sevencolor.view.set.SetActivity;
import com.veltatia.sevencolor.view.show.DailyActivity;
import com.veltatia.sevencolor.view.show.DailyActivity_MembersInjector;
import com.veltatia.sevencolor.view.show.OutOfStockAnalysisActivity;
import com.veltatia.sevencolor.view.show.OutOfStockAnalysisActivity_MembersInjector;
import com.veltatia.sevencolor.view.show.RegionalAssistanceActivity;
import com.veltatia.sevencolor.view.show.RegionalAssistanceActivity_MembersInjector;
import com.veltatia.sevencolor.view.show.RegionalSummaryListActivity;
import com.veltatia.sevencolor.view.show.RegionalSummaryListActivity_MembersInjector;
import com.veltatia.sevencolor.view.show.StockResultsActivity;
import com.veltatia.sevencolor.view.show.StockResultsActivity_MembersInjector;
import com.veltatia.sevencolor.view.show.StoreDetailActivity;
import com.veltatia.sevencolor.view.show.StoreDetailActivity_MembersInjector;
import com.veltatia.sevencolor.view.show.TopFifteenActivity;
import com.veltatia.sevencolor.view.show.TopFifteenActivity_MembersInjector;
import com.veltatia.sevencolor.view.splash.SplashActivity;
import com.veltatia.sevencolor.view.splash.SplashActivity_MembersInjector;
import com.veltatia.sevencolor.view.splash.viewmodel.SplashViewModel;
import com.veltatia.sevencolor.view.submit.InspectionDetailActivity;
import com.veltatia.sevencolor.view.submit.InspectionDetailActivity_MembersInjector;
import com.veltatia.sevencolor.view.submit.InspectionFillActivity;
import com.veltatia.sevencolor.view.submit.InspectionFillActivity_MembersInjector;
import com.veltatia.sevencolor.view.submit.InspectionReviewActivity;
import com.veltatia.sevencolor.view.submit.InspectionReviewActivity_MembersInjector;
import com.veltatia.sevencolor.view.submit.InspectionShopAdditionActivity;
import com.veltatia.sevencolor.view.submit.InspectionShopAdditionActivity_MembersInjector;
import com.veltatia.sevencolor.view.submit.ScanQdActivity;
import com.veltatia.sevencolor.view.submit.ScanQdActivity_MembersInjector;
import com.veltatia.sevencolor.view.submit.SchedulerAddActivity;
import com.veltatia.sevencolor.view.submit.SchedulerAddActivity_MembersInjector;
import com.veltatia.sevencolor.view.submit.SummaryActivity;
import com.veltatia.sevencolor.view.submit.SummaryActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level component and the root of the graph. Its only state is the memoized UserService
 * provider, which both nested component classes read through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wrapped in DoubleCheck, so within one DaggerAppComponent the AppModule factory runs at most
   * once. Every UserRepository built by any nested component receives that same UserService
   * instance.
   */
  private Provider<UserService> provideUserServiceProvider;

  /**
   * Reachable only from Builder.build, which has already rejected a missing AppModule, so
   * initialize can read builder.appModule without a null check.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starting point for callers. A fresh Builder has no AppModule, so appModule(...) must be called
   * before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * DoubleCheck.provider is lazy and thread-safe. The UserService is not created here but on the
   * first get(), which first happens when an inject call builds a UserRepository.
   */
  private void initialize(final Builder builder) {
    this.provideUserServiceProvider =
        DoubleCheck.provider(AppModule_ProvideUserServiceFactory.create(builder.appModule));
  }

  /**
   * Injects nothing. Calling it has no effect on the Application, and the UserService is not
   * created by it.
   */
  @Override
  public void inject(Application application) {}

  /**
   * Each call returns a separate ActivityComponentImpl. Two such components still share this
   * component's single UserService but hold their own ActivityModule.
   */
  @Override
  public ActivityComponent plus(ActivityModule activityModule) {
    return new ActivityComponentImpl(activityModule);
  }

  /**
   * Collects the AppModule before the component exists. Building twice from one Builder yields two
   * components, each with its own DoubleCheck and so its own UserService.
   */
  public static final class Builder {
    /**
     * Stays null until appModule(...) is called, and build() checks exactly this field.
     */
    private AppModule appModule;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming AppModule's canonical class name when the
     * module was never supplied, rather than failing later inside the provider.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module fails here
     * instead of at build(). A second call replaces the first module. It returns this so calls can
     * be chained.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }

  /**
   * Non-static inner class, so it reads the enclosing component's provideUserServiceProvider
   * directly. Every activity view model it builds is backed by the top-level UserService.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private final ActivityModule activityModule;

    private ActivityComponentImpl(ActivityModule activityModule) {

      // A null ActivityModule is rejected here with NullPointerException, so a component instance
      // always holds a non-null module.
      this.activityModule = Preconditions.checkNotNull(activityModule);
    }

    /**
     * Creates a new repository on every call, so no two injected view models share a repository
     * object. All of them still reach the one UserService from the enclosing component.
     */
    private UserRepository getUserRepository() {
      return new UserRepository(provideUserServiceProvider.get());
    }

    /**
     * Each get...ViewModel method returns a new instance on every call and holds no cache. Two
     * screens injected from the same component get different view model objects. MineViewModel is
     * used by ChangePasswordActivity, MineFragment and SellPersonFragment.
     */
    private MineViewModel getMineViewModel() {
      return new MineViewModel(getUserRepository());
    }

    /**
     * Used only for SplashActivity.
     */
    private SplashViewModel getSplashViewModel() {
      return new SplashViewModel(getUserRepository());
    }

    /**
     * Used only for LoginActivity.
     */
    private LoginViewModel getLoginViewModel() {
      return new LoginViewModel(getUserRepository());
    }

    /**
     * The most widely used view model here. It goes to several activities (scheduler add, summary,
     * scan, mine list, top fifteen, regional assistance, stock results, out-of-stock analysis,
     * daily, store detail, choose area) and to many fragments.
     */
    private ProductViewModel getProductViewModel() {
      return new ProductViewModel(getUserRepository());
    }

    /**
     * Used by the inspection screens: shop addition, fill, review, detail, history list, tour shop
     * records list activity, and InspectionFragment.
     */
    private InspectionViewModel getInspectionViewModel() {
      return new InspectionViewModel(getUserRepository());
    }

    /**
     * Despite its name, it is handed to MasterPlanListActivity, TourShopRecordsListFragment and
     * WeeklyTaskSummaryListFragment.
     */
    private CommunityViewModel getCommunityViewModel() {
      return new CommunityViewModel(getUserRepository());
    }

    /**
     * Used by the regional summary, store type task summary, weekly task summary, and store info
     * activities, and by the home and store type fragments.
     */
    private HomeViewModel getHomeViewModel() {
      return new HomeViewModel(getUserRepository());
    }

    /**
     * Each overridden inject delegates to a private inject helper that sets the activity's
     * viewModel field. Changing which view model a screen receives means editing that helper, not
     * this method.
     */
    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * MainActivity gets nothing from this component. Calling this leaves the activity unchanged.
     */
    @Override
    public void inject(MainActivity activity) {}

    @Override
    public void inject(SchedulerAddActivity activity) {
      injectSchedulerAddActivity(activity);
    }

    @Override
    public void inject(InspectionShopAdditionActivity activity) {
      injectInspectionShopAdditionActivity(activity);
    }

    @Override
    public void inject(SummaryActivity activity) {
      injectSummaryActivity(activity);
    }

    @Override
    public void inject(ScanQdActivity activity) {
      injectScanQdActivity(activity);
    }

    @Override
    public void inject(InspectionFillActivity activity) {
      injectInspectionFillActivity(activity);
    }

    @Override
    public void inject(InspectionReviewActivity activity) {
      injectInspectionReviewActivity(activity);
    }

    @Override
    public void inject(InspectionDetailActivity activity) {
      injectInspectionDetailActivity(activity);
    }

    @Override
    public void inject(MineNewListActivity activity) {
      injectMineNewListActivity(activity);
    }

    @Override
    public void inject(InspectionHistoryListActivity activity) {
      injectInspectionHistoryListActivity(activity);
    }

    /**
     * Empty: TourShopRecordsActivity receives no members. Only the list activity and the two
     * fragments in that area are filled.
     */
    @Override
    public void inject(TourShopRecordsActivity activity) {}

    @Override
    public void inject(MasterPlanListActivity activity) {
      injectMasterPlanListActivity(activity);
    }

    @Override
    public void inject(RegionalSummaryListActivity activity) {
      injectRegionalSummaryListActivity(activity);
    }

    /**
     * Empty for WeeklyTaskSummaryActivity. Only WeeklyTaskSummaryActivityNewActivity receives a
     * view model.
     */
    @Override
    public void inject(WeeklyTaskSummaryActivity activity) {}

    @Override
    public void inject(StoreTypeTaskSummaryActivity activity) {
      injectStoreTypeTaskSummaryActivity(activity);
    }

    @Override
    public void inject(TopFifteenActivity activity) {
      injectTopFifteenActivity(activity);
    }

    @Override
    public void inject(RegionalAssistanceActivity activity) {
      injectRegionalAssistanceActivity(activity);
    }

    @Override
    public void inject(StockResultsActivity activity) {
      injectStockResultsActivity(activity);
    }

    @Override
    public void inject(OutOfStockAnalysisActivity activity) {
      injectOutOfStockAnalysisActivity(activity);
    }

    @Override
    public void inject(DailyActivity activity) {
      injectDailyActivity(activity);
    }

    @Override
    public void inject(StoreDetailActivity activity) {
      injectStoreDetailActivity(activity);
    }

    @Override
    public void inject(WeeklyTaskSummaryActivityNewActivity activity) {
      injectWeeklyTaskSummaryActivityNewActivity(activity);
    }

    @Override
    public void inject(StoreInfoListActivity activity) {
      injectStoreInfoListActivity(activity);
    }

    @Override
    public void inject(TourShopRecordsListActivity activity) {
      injectTourShopRecordsListActivity(activity);
    }

    @Override
    public void inject(ChooseAreaListActivity activity) {
      injectChooseAreaListActivity(activity);
    }

    /**
     * SetActivity has no injected members, so this call has no effect.
     */
    @Override
    public void inject(SetActivity activity) {}

    /**
     * BrowerActivity has no injected members, so this call has no effect.
     */
    @Override
    public void inject(BrowerActivity activity) {}

    /**
     * Returns a new builder per call with no FragmentModule set, so callers must call
     * fragmentModule(...) before build().
     */
    @Override
    public FragmentComponent.Builder supplyFragmentComponentBuilder() {
      return new FragmentComponentBuilder();
    }

    /**
     * The pattern for every helper below: build a fresh view model, pass it with the instance to
     * that class's members injector, which sets the field, and return the same instance.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      ChangePasswordActivity_MembersInjector.injectViewModel(instance, getMineViewModel());
      return instance;
    }

    /**
     * SplashViewModel is built only here, so the splash screen is the sole consumer of that type.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectViewModel(instance, getSplashViewModel());
      return instance;
    }

    /**
     * LoginViewModel is built only here.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectViewModel(instance, getLoginViewModel());
      return instance;
    }

    /**
     * SchedulerAddActivity gets a ProductViewModel, not a schedule-specific one.
     */
    private SchedulerAddActivity injectSchedulerAddActivity(SchedulerAddActivity instance) {
      SchedulerAddActivity_MembersInjector.injectViewModel(instance, getProductViewModel());
      return instance;
    }

    /**
     * The inspection submit screens share the view model type but each receives its own new
     * instance.
     */
    private InspectionShopAdditionActivity injectInspectionShopAdditionActivity(
        InspectionShopAdditionActivity instance) {
      InspectionShopAdditionActivity_MembersInjector.injectViewModel(
          instance, getInspectionViewModel());
      return instance;
    }

    /**
     * Another ProductViewModel consumer. Its state is not shared with other screens because the
     * view model object is new.
     */
    private SummaryActivity injectSummaryActivity(SummaryActivity instance) {
      SummaryActivity_MembersInjector.injectViewModel(instance, getProductViewModel());
      return instance;
    }

    /**
     * The scan activity also receives a new ProductViewModel.
     */
    private ScanQdActivity injectScanQdActivity(ScanQdActivity instance) {
      ScanQdActivity_MembersInjector.injectViewModel(instance, getProductViewModel());
      return instance;
    }

    /**
     * A new InspectionViewModel per injection. Re-injecting the same activity replaces its view
     * model with another new object.
     */
    private InspectionFillActivity injectInspectionFillActivity(InspectionFillActivity instance) {
      InspectionFillActivity_MembersInjector.injectViewModel(instance, getInspectionViewModel());
      return instance;
    }

    /**
     * Same view model type as the fill and detail screens but a distinct instance.
     */
    private InspectionReviewActivity injectInspectionReviewActivity(
        InspectionReviewActivity instance) {
      InspectionReviewActivity_MembersInjector.injectViewModel(instance, getInspectionViewModel());
      return instance;
    }

    /**
     * Gets a new InspectionViewModel and shares no view model object with the review screen.
     */
    private InspectionDetailActivity injectInspectionDetailActivity(
        InspectionDetailActivity instance) {
      InspectionDetailActivity_MembersInjector.injectViewModel(instance, getInspectionViewModel());
      return instance;
    }

    /**
     * Receives a ProductViewModel, unlike MineFragment, which receives a MineViewModel.
     */
    private MineNewListActivity injectMineNewListActivity(MineNewListActivity instance) {
      MineNewListActivity_MembersInjector.injectViewModel(instance, getProductViewModel());
      return instance;
    }

    /**
     * History list uses InspectionViewModel like the other inspection screens.
     */
    private InspectionHistoryListActivity injectInspectionHistoryListActivity(
        InspectionHistoryListActivity instance) {
      InspectionHistoryListActivity_MembersInjector.injectViewModel(
          instance, getInspectionViewModel());
      return instance;
    }

    /**
     * Receives CommunityViewModel, which is otherwise used only by two list fragments.
     */
    private MasterPlanListActivity injectMasterPlanListActivity(MasterPlanListActivity instance) {
      MasterPlanListActivity_MembersInjector.injectViewModel(instance, getCommunityViewModel());
      return instance;
    }

    /**
     * First of the activities filled with HomeViewModel.
     */
    private RegionalSummaryListActivity injectRegionalSummaryListActivity(
        RegionalSummaryListActivity instance) {
      RegionalSummaryListActivity_MembersInjector.injectViewModel(instance, getHomeViewModel());
      return instance;
    }

    /**
     * Also filled with a new HomeViewModel.
     */
    private StoreTypeTaskSummaryActivity injectStoreTypeTaskSummaryActivity(
        StoreTypeTaskSummaryActivity instance) {
      StoreTypeTaskSummaryActivity_MembersInjector.injectViewModel(instance, getHomeViewModel());
      return instance;
    }

    /**
     * Gets a new ProductViewModel.
     */
    private TopFifteenActivity injectTopFifteenActivity(TopFifteenActivity instance) {
      TopFifteenActivity_MembersInjector.injectViewModel(instance, getProductViewModel());
      return instance;
    }

    /**
     * Gets a ProductViewModel despite the regional naming.
     */
    private RegionalAssistanceActivity injectRegionalAssistanceActivity(
        RegionalAssistanceActivity instance) {
      RegionalAssistanceActivity_MembersInjector.injectViewModel(instance, getProductViewModel());
      return instance;
    }

    /**
     * Gets a new ProductViewModel.
     */
    private StockResultsActivity injectStockResultsActivity(StockResultsActivity instance) {
      StockResultsActivity_MembersInjector.injectViewModel(instance, getProductViewModel());
      return instance;
    }

    /**
     * Gets a new ProductViewModel.
     */
    private OutOfStockAnalysisActivity injectOutOfStockAnalysisActivity(
        OutOfStockAnalysisActivity instance) {
      OutOfStockAnalysisActivity_MembersInjector.injectViewModel(instance, getProductViewModel());
      return instance;
    }

    /**
     * Gets a new ProductViewModel.
     */
    private DailyActivity injectDailyActivity(DailyActivity instance) {
      DailyActivity_MembersInjector.injectViewModel(instance, getProductViewModel());
      return instance;
    }

    /**
     * Gets a new ProductViewModel.
     */
    private StoreDetailActivity injectStoreDetailActivity(StoreDetailActivity instance) {
      StoreDetailActivity_MembersInjector.injectViewModel(instance, getProductViewModel());
      return instance;
    }

    /**
     * Gets a HomeViewModel, while WeeklyTaskSummaryActivity gets nothing at all.
     */
    private WeeklyTaskSummaryActivityNewActivity injectWeeklyTaskSummaryActivityNewActivity(
        WeeklyTaskSummaryActivityNewActivity instance) {
      WeeklyTaskSummaryActivityNewActivity_MembersInjector.injectViewModel(
          instance, getHomeViewModel());
      return instance;
    }

    /**
     * Gets a new HomeViewModel.
     */
    private StoreInfoListActivity injectStoreInfoListActivity(StoreInfoListActivity instance) {
      StoreInfoListActivity_MembersInjector.injectViewModel(instance, getHomeViewModel());
      return instance;
    }

    /**
     * Uses InspectionViewModel, whereas TourShopRecordsListFragment uses CommunityViewModel.
     */
    private TourShopRecordsListActivity injectTourShopRecordsListActivity(
        TourShopRecordsListActivity instance) {
      TourShopRecordsListActivity_MembersInjector.injectViewModel(instance, getInspectionViewModel());
      return instance;
    }

    /**
     * Area selection is filled with a ProductViewModel.
     */
    private ChooseAreaListActivity injectChooseAreaListActivity(ChooseAreaListActivity instance) {
      ChooseAreaListActivity_MembersInjector.injectViewModel(instance, getProductViewModel());
      return instance;
    }

    /**
     * Collects the FragmentModule that the pager-adapter providers read. A builder can be built
     * more than once, and each build gets its own FragmentComponentImpl holding the same module.
     */
    private final class FragmentComponentBuilder implements FragmentComponent.Builder {
      private FragmentModule fragmentModule;

      @Override
      public FragmentComponent build() {
        // Rejects a build without a module using IllegalStateException naming FragmentModule's
        // canonical class name. The pager-adapter helpers below depend on this module.
        if (fragmentModule == null) {
          throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
        }
        return new FragmentComponentImpl(this);
      }

      @Override
      public FragmentComponentBuilder fragmentModule(FragmentModule fragmentModule) {
        // A null module throws NullPointerException here, so build() only has to check for a
        // module that was never set.
        this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
        return this;
      }
    }

    /**
     * Inner class of ActivityComponentImpl, so it reuses that component's getUserRepository and
     * view model getters. Every fragment view model therefore also ends up on the single top-level
     * UserService.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
      /**
       * Set once in initialize from the builder's checked, non-null value. It is read only by the
       * four pager-adapter injection helpers.
       */
      private FragmentModule fragmentModule;

      private FragmentComponentImpl(FragmentComponentBuilder builder) {

        // Runs before any inject call, so fragmentModule is never null when a pager-adapter helper
        // reads it.
        initialize(builder);
      }

      /**
       * NewsViewModel can only be obtained at fragment level, and only NewsListFragment receives
       * it.
       */
      private NewsViewModel getNewsViewModel() {
        return new NewsViewModel(getUserRepository());
      }

      /**
       * Copies the module reference. Later calls to fragmentModule(...) on the same builder do not
       * affect this already-built component.
       */
      private void initialize(final FragmentComponentBuilder builder) {
        this.fragmentModule = builder.fragmentModule;
      }

      /**
       * Each inject override delegates to a helper. Some fragments get a view model, and four get
       * a pager adapter built from fragmentModule instead.
       */
      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      @Override
      public void inject(HomeRegionalManagerFragment fragment) {
        injectHomeRegionalManagerFragment(fragment);
      }

      @Override
      public void inject(InspectionFragment fragment) {
        injectInspectionFragment(fragment);
      }

      @Override
      public void inject(TourShopRecordsFragment fragment) {
        injectTourShopRecordsFragment(fragment);
      }

      @Override
      public void inject(TourShopRecordsListFragment fragment) {
        injectTourShopRecordsListFragment(fragment);
      }

      @Override
      public void inject(ProductFragment fragment) {
        injectProductFragment(fragment);
      }

      @Override
      public void inject(ProductCenterFragment fragment) {
        injectProductCenterFragment(fragment);
      }

      @Override
      public void inject(ProductCenterHomeFragment fragment) {
        injectProductCenterHomeFragment(fragment);
      }

      @Override
      public void inject(ProductHomeFragment fragment) {
        injectProductHomeFragment(fragment);
      }

      @Override
      public void inject(ProductBigClassListFragment fragment) {
        injectProductBigClassListFragment(fragment);
      }

      @Override
      public void inject(WeeklyTaskSummaryCenterFragment fragment) {
        injectWeeklyTaskSummaryCenterFragment(fragment);
      }

      @Override
      public void inject(WeeklyTaskSummaryListFragment fragment) {
        injectWeeklyTaskSummaryListFragment(fragment);
      }

      @Override
      public void inject(ScheduleFragment fragment) {
        injectScheduleFragment(fragment);
      }

      @Override
      public void inject(HomeStoreFragment fragment) {
        injectHomeStoreFragment(fragment);
      }

      @Override
      public void inject(StoreHelpFragment fragment) {
        injectStoreHelpFragment(fragment);
      }

      @Override
      public void inject(ProductSeasonListFragment fragment) {
        injectProductSeasonListFragment(fragment);
      }

      @Override
      public void inject(ProductTop60ListFragment fragment) {
        injectProductTop60ListFragment(fragment);
      }

      @Override
      public void inject(StoreTypeFragment fragment) {
        injectStoreTypeFragment(fragment);
      }

      @Override
      public void inject(NewsListFragment fragment) {
        injectNewsListFragment(fragment);
      }

      @Override
      public void inject(MineFragment fragment) {
        injectMineFragment(fragment);
      }

      @Override
      public void inject(SellPersonFragment fragment) {
        injectSellPersonFragment(fragment);
      }

      /**
       * A new HomeViewModel per injection, the same type HomeRegionalManagerFragment and
       * StoreTypeFragment receive.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectViewModel(instance, getHomeViewModel());
        return instance;
      }

      /**
       * Shares the view model type with HomeFragment but gets its own instance.
       */
      private HomeRegionalManagerFragment injectHomeRegionalManagerFragment(
          HomeRegionalManagerFragment instance) {
        HomeRegionalManagerFragment_MembersInjector.injectViewModel(instance, getHomeViewModel());
        return instance;
      }

      /**
       * Only fragment that receives InspectionViewModel.
       */
      private InspectionFragment injectInspectionFragment(InspectionFragment instance) {
        InspectionFragment_MembersInjector.injectViewModel(instance, getInspectionViewModel());
        return instance;
      }

      /**
       * Sets a pager adapter instead of a view model. The proxy calls the fragment module's
       * provider method with the module from the builder, so what the fragment receives depends on
       * the module passed in.
       */
      private TourShopRecordsFragment injectTourShopRecordsFragment(
          TourShopRecordsFragment instance) {
        TourShopRecordsFragment_MembersInjector.injectPagerAdapter(
            instance,
            FragmentModule_ProvideTourShopRecordsAdapterFactory.proxyProvideTourShopRecordsAdapter(
                fragmentModule));
        return instance;
      }

      /**
       * Gets a CommunityViewModel, not the InspectionViewModel its neighbouring inspection screens
       * use.
       */
      private TourShopRecordsListFragment injectTourShopRecordsListFragment(
          TourShopRecordsListFragment instance) {
        TourShopRecordsListFragment_MembersInjector.injectViewModel(
            instance, getCommunityViewModel());
        return instance;
      }

      /**
       * Gets a new ProductViewModel.
       */
      private ProductFragment injectProductFragment(ProductFragment instance) {
        ProductFragment_MembersInjector.injectViewModel(instance, getProductViewModel());
        return instance;
      }

      /**
       * Pager-adapter injection: the adapter comes from the product adapter method of this
       * component's FragmentModule, and no view model is set.
       */
      private ProductCenterFragment injectProductCenterFragment(ProductCenterFragment instance) {
        ProductCenterFragment_MembersInjector.injectPagerAdapter(
            instance,
            FragmentModule_ProvidePrdouctAdapterFactory.proxyProvidePrdouctAdapter(fragmentModule));
        return instance;
      }

      /**
       * Same pattern as ProductCenterFragment but via the product-home adapter method of the
       * fragment module.
       */
      private ProductCenterHomeFragment injectProductCenterHomeFragment(
          ProductCenterHomeFragment instance) {
        ProductCenterHomeFragment_MembersInjector.injectPagerAdapter(
            instance,
            FragmentModule_ProvidePrdoucHomeAdapterFactory.proxyProvidePrdoucHomeAdapter(
                fragmentModule));
        return instance;
      }

      /**
       * Gets a new ProductViewModel.
       */
      private ProductHomeFragment injectProductHomeFragment(ProductHomeFragment instance) {
        ProductHomeFragment_MembersInjector.injectViewModel(instance, getProductViewModel());
        return instance;
      }

      /**
       * Gets a new ProductViewModel.
       */
      private ProductBigClassListFragment injectProductBigClassListFragment(
          ProductBigClassListFragment instance) {
        ProductBigClassListFragment_MembersInjector.injectViewModel(
            instance, getProductViewModel());
        return instance;
      }

      /**
       * Receives its pager adapter from the fragment module's weekly-task-summary method, while
       * the list fragment gets a CommunityViewModel.
       */
      private WeeklyTaskSummaryCenterFragment injectWeeklyTaskSummaryCenterFragment(
          WeeklyTaskSummaryCenterFragment instance) {
        WeeklyTaskSummaryCenterFragment_MembersInjector.injectPagerAdapter(
            instance,
            FragmentModule_ProvideWeeklyTaskSummaryAdapterFactory
                .proxyProvideWeeklyTaskSummaryAdapter(fragmentModule));
        return instance;
      }

      /**
       * Gets a CommunityViewModel, making it one of three consumers of that type.
       */
      private WeeklyTaskSummaryListFragment injectWeeklyTaskSummaryListFragment(
          WeeklyTaskSummaryListFragment instance) {
        WeeklyTaskSummaryListFragment_MembersInjector.injectViewModel(
            instance, getCommunityViewModel());
        return instance;
      }

      /**
       * The schedule fragment is filled with ProductViewModel.
       */
      private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
        ScheduleFragment_MembersInjector.injectViewModel(instance, getProductViewModel());
        return instance;
      }

      /**
       * HomeStoreFragment uses ProductViewModel, unlike HomeFragment, which uses HomeViewModel.
       */
      private HomeStoreFragment injectHomeStoreFragment(HomeStoreFragment instance) {
        HomeStoreFragment_MembersInjector.injectViewModel(instance, getProductViewModel());
        return instance;
      }

      /**
       * Gets a new ProductViewModel.
       */
      private StoreHelpFragment injectStoreHelpFragment(StoreHelpFragment instance) {
        StoreHelpFragment_MembersInjector.injectViewModel(instance, getProductViewModel());
        return instance;
      }

      /**
       * Gets a new ProductViewModel.
       */
      private ProductSeasonListFragment injectProductSeasonListFragment(
          ProductSeasonListFragment instance) {
        ProductSeasonListFragment_MembersInjector.injectViewModel(
            instance, getProductViewModel());
        return instance;
      }

      /**
       * Gets a new ProductViewModel.
       */
      private ProductTop60ListFragment injectProductTop60ListFragment(
          ProductTop60ListFragment instance) {
        ProductTop60ListFragment_MembersInjector.injectViewModel(
            instance, getProductViewModel());
        return instance;
      }

      /**
       * Gets a new HomeViewModel.
       */
      private StoreTypeFragment injectStoreTypeFragment(StoreTypeFragment instance) {
        StoreTypeFragment_MembersInjector.injectViewModel(instance, getHomeViewModel());
        return instance;
      }

      /**
       * The only place getNewsViewModel is called.
       */
      private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
        NewsListFragment_MembersInjector.injectViewModel(instance, getNewsViewModel());
        return instance;
      }

      /**
       * MineViewModel here is a separate instance from any held by ChangePasswordActivity.
       */
      private MineFragment injectMineFragment(MineFragment instance) {
        MineFragment_MembersInjector.injectViewModel(instance, getMineViewModel());
        return instance;
      }

      /**
       * Also filled with MineViewModel, a new instance per injection.
       */
      private SellPersonFragment injectSellPersonFragment(SellPersonFragment instance) {
        SellPersonFragment_MembersInjector.injectViewModel(instance, getMineViewModel());
        return instance;
      }
    }
  }
}
