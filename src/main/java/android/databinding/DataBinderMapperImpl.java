/*
 * Connects the app's data-bound layouts to their binding classes in both directions. getDataBinder
 * takes a layout id and the root view inflated from that layout and builds a new binding object.
 * getLayoutId takes a root view's tag string and gives back the layout id. Both methods use one
 * tag string per layout, of the form "layout/<name>_0", so a tag that getLayoutId resolves to an
 * id is the tag getDataBinder then accepts for that id. convertBrIdToString maps small integer
 * indexes to the binding variable names held in InnerBrLookup. The class keeps no per-instance
 * fields, so one instance can serve any number of calls.
 */
package android.databinding;

import android.view.View;

import com.veltatia.sevencolor.R;
import com.veltatia.sevencolor.databinding.AboutActivityBinding;
import com.veltatia.sevencolor.databinding.AddHouseActivityBinding;
import com.veltatia.sevencolor.databinding.BillHistoryFragmentBinding;
import com.veltatia.sevencolor.databinding.BillPendingFragmentBinding;
import com.veltatia.sevencolor.databinding.BrowerActivityBinding;
import com.veltatia.sevencolor.databinding.CaptureAppcompatBinding;
import com.veltatia.sevencolor.databinding.ChangePasswordActivityBinding;
import com.veltatia.sevencolor.databinding.ChooseCommunityListActivityBinding;
import com.veltatia.sevencolor.databinding.CityHouseHeadListItemBinding;
import com.veltatia.sevencolor.databinding.CityHouseListItemBinding;
import com.veltatia.sevencolor.databinding.CommentListItemBinding;
import com.veltatia.sevencolor.databinding.CommunityListItemBinding;
import com.veltatia.sevencolor.databinding.ContentMainBinding;
import com.veltatia.sevencolor.databinding.ContentNewMainBinding;
import com.veltatia.sevencolor.databinding.ConveniencePhoneListItemBinding;
import com.veltatia.sevencolor.databinding.CustomeDialogLoginItemBinding;
import com.veltatia.sevencolor.databinding.CustomeDialogOrderItemBinding;
import com.veltatia.sevencolor.databinding.DailyActivityBinding;
import com.veltatia.sevencolor.databinding.EmptyLayoutBinding;
import com.veltatia.sevencolor.databinding.GuideActivityBinding;
import com.veltatia.sevencolor.databinding.HomeActivityListItemBinding;
import com.veltatia.sevencolor.databinding.HomeFragmentBinding;
import com.veltatia.sevencolor.databinding.HomeNewsTopicsItemBinding;
import com.veltatia.sevencolor.databinding.HomeOrderListItemBinding;
import com.veltatia.sevencolor.databinding.HomeRegionalManagerFragmentBinding;
import com.veltatia.sevencolor.databinding.HomeRegionalManagerListItemBinding;
import com.veltatia.sevencolor.databinding.HomeServicesListItemBinding;
import com.veltatia.sevencolor.databinding.HouseFragmentBinding;
import com.veltatia.sevencolor.databinding.HouseKeeperTeamListActivityBinding;
import com.veltatia.sevencolor.databinding.HouseKeeperTeamListItemBinding;
import com.veltatia.sevencolor.databinding.InspectionDetailActivityBinding;
import com.veltatia.sevencolor.databinding.InspectionFillActivityBinding;
import com.veltatia.sevencolor.databinding.InspectionFragmentBinding;
import com.veltatia.sevencolor.databinding.InspectionHistoryHomeListItemBinding;
import com.veltatia.sevencolor.databinding.InspectionHistoryListItemBinding;
import com.veltatia.sevencolor.databinding.InspectionReviewActivityBinding;
import com.veltatia.sevencolor.databinding.InspectionShopAdditionActivityBinding;
import com.veltatia.sevencolor.databinding.LoginActivityBinding;
import com.veltatia.sevencolor.databinding.LoginAreaListItemBinding;
import com.veltatia.sevencolor.databinding.MainActivityBinding;
import com.veltatia.sevencolor.databinding.MainAreaActivityBinding;
import com.veltatia.sevencolor.databinding.MainStoreActivityBinding;
import com.veltatia.sevencolor.databinding.MainStorePersonActivityBinding;
import com.veltatia.sevencolor.databinding.MasterPlanActivityBinding;
import com.veltatia.sevencolor.databinding.MineAreaListActivityBinding;
import com.veltatia.sevencolor.databinding.MineFragmentBinding;
import com.veltatia.sevencolor.databinding.MineHouseListActivityBinding;
import com.veltatia.sevencolor.databinding.MineHouseListItemBinding;
import com.veltatia.sevencolor.databinding.MineNewsListActivityBinding;
import com.veltatia.sevencolor.databinding.MineNewsListItemBinding;
import com.veltatia.sevencolor.databinding.MineNoticeActivityBinding;
import com.veltatia.sevencolor.databinding.MineOrderHistoryBxListItemBinding;
import com.veltatia.sevencolor.databinding.MineOrderHistoryByListItemBinding;
import com.veltatia.sevencolor.databinding.MineOrderHistoryListActivityBinding;
import com.veltatia.sevencolor.databinding.MineOrderHistoryListItemBinding;
import com.veltatia.sevencolor.databinding.MineTopicActivityBinding;
import com.veltatia.sevencolor.databinding.NewsTopicsItemBinding;
import com.veltatia.sevencolor.databinding.NotificationNewsListItemBinding;
import com.veltatia.sevencolor.databinding.NotificationNoticeListItemBinding;
import com.veltatia.sevencolor.databinding.OpenDoorKeyListActivityBinding;
import com.veltatia.sevencolor.databinding.OpenDoorKeyListItemBinding;
import com.veltatia.sevencolor.databinding.OutOfStockAnalysisActivityBinding;
import com.veltatia.sevencolor.databinding.PayActivityBinding;
import com.veltatia.sevencolor.databinding.PhoneOpenDoorActivityBinding;
import com.veltatia.sevencolor.databinding.ProductAssClassListItemBinding;
import com.veltatia.sevencolor.databinding.ProductBifClassFragmentBinding;
import com.veltatia.sevencolor.databinding.ProductBigClassOneListItemBinding;
import com.veltatia.sevencolor.databinding.ProductBigClassTwoListItemBinding;
import com.veltatia.sevencolor.databinding.ProductFragmentBinding;
import com.veltatia.sevencolor.databinding.ProductStoreClassOneListItemBinding;
import com.veltatia.sevencolor.databinding.ProductTop60FragmentBinding;
import com.veltatia.sevencolor.databinding.ProfileActivityBinding;
import com.veltatia.sevencolor.databinding.PropertyPaymentActivityBinding;
import com.veltatia.sevencolor.databinding.QuickListItemBinding;
import com.veltatia.sevencolor.databinding.RefreshFragmentBinding;
import com.veltatia.sevencolor.databinding.RegionalAssistanceActivityBinding;
import com.veltatia.sevencolor.databinding.RegionalSummaryListActivityBinding;
import com.veltatia.sevencolor.databinding.RegionalSummaryListItemBinding;
import com.veltatia.sevencolor.databinding.ScanQdActivityBinding;
import com.veltatia.sevencolor.databinding.ScheduleFragmentBinding;
import com.veltatia.sevencolor.databinding.ScheduleHomeListItemBinding;
import com.veltatia.sevencolor.databinding.ScheduleTaskHomeListItemBinding;
import com.veltatia.sevencolor.databinding.SchedulerAddActivityBinding;
import com.veltatia.sevencolor.databinding.SchedulerAddListItemBinding;
import com.veltatia.sevencolor.databinding.SchedulerAddNewActivityBinding;
import com.veltatia.sevencolor.databinding.SellPersonFragmentBinding;
import com.veltatia.sevencolor.databinding.SetActivityBinding;
import com.veltatia.sevencolor.databinding.SplashActivityBinding;
import com.veltatia.sevencolor.databinding.StockResultsActivityBinding;
import com.veltatia.sevencolor.databinding.StoreDetailActivityBinding;
import com.veltatia.sevencolor.databinding.StoreInfoListActivityBinding;
import com.veltatia.sevencolor.databinding.StoreTypeTaskSummaryActivityBinding;
import com.veltatia.sevencolor.databinding.StoreTypeTaskSummaryListItemBinding;
import com.veltatia.sevencolor.databinding.SubmitRepairActivityBinding;
import com.veltatia.sevencolor.databinding.SubmitTopicActivityBinding;
import com.veltatia.sevencolor.databinding.SummaryActivityBinding;
import com.veltatia.sevencolor.databinding.TopFifteenActivityBinding;
import com.veltatia.sevencolor.databinding.TopicDetailActivityBinding;
import com.veltatia.sevencolor.databinding.TourShopRecordListActivityBinding;
import com.veltatia.sevencolor.databinding.TourShopRecordsActivityBinding;
import com.veltatia.sevencolor.databinding.TourShopRecordsListItemBinding;
import com.veltatia.sevencolor.databinding.WeeklyTaskSummaryFragmentBinding;
import com.veltatia.sevencolor.databinding.WeeklyTaskSummaryNewActivityBinding;

/**
 * Every lookup here is a fixed switch over constants. Unknown input yields null or 0 rather than
 * an exception. The one exception is getDataBinder receiving a known layout id with a view whose
 * tag is missing or does not match.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Needs no setup, since all the data lives in switch constants and in the static InnerBrLookup
   * table.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Builds the binding for a single-root layout. The layout id selects the case, and the view's
   * tag is checked against the one tag that layout carries before the matching binding constructor
   * runs with the given component and view. Example: the about_activity id with a view tagged
   * "layout/about_activity_0" returns a new AboutActivityBinding. The same id with the tag
   * "layout/login_activity_0" throws IllegalArgumentException naming about_activity and the
   * received tag. An id that matches no case returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Dispatching on the layout id first means only one string comparison runs per call. The tag
    // then confirms that the view really came from the layout the id names.
    switch(layoutId) {
      case R.layout.about_activity: {
        // getTag returns Object, so the tag stays untyped here. It is compared with String.equals
        // called on the literal, so a tag that is not a String is treated as a mismatch rather
        // than causing a cast error.
        final Object tag = view.getTag();
        // A root view with no tag cannot be matched to any layout variant. A missing tag is
        // therefore reported apart from a wrong one: RuntimeException here,
        // IllegalArgumentException below.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Equality is exact, so a tag such as "layout/about_activity_1", or one with trailing
        // spaces, fails this test and reaches the throw below. The _0 form is the only variant
        // this case accepts.
        if ("layout/about_activity_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached. Binding the same
          // view twice therefore yields two separate binding objects.
          return new AboutActivityBinding(component, view);
        }
        // The message joins the received tag by string concatenation, which calls its toString. A
        // non-String tag therefore appears as its own text in the error.
        throw new IllegalArgumentException("The tag for about_activity is invalid. Received: " + tag);
      }
      // Same check-then-construct steps as the about_activity case; only the layout id, the tag
      // literal and the binding class differ. All three must change together if this layout is
      // renamed. The same literal also appears in getLayoutId, and changing one copy without the
      // other breaks the path from tag to id to binding.
      case R.layout.add_house_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/add_house_activity_0".equals(tag)) {
          return new AddHouseActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_house_activity is invalid. Received: " + tag);
      }
      // Kept apart from bill_pending_fragment below. Each fragment layout has its own tag and
      // binding class, so handing a bill_pending_fragment view to this id throws instead of
      // building the wrong binding.
      case R.layout.bill_history_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/bill_history_fragment_0".equals(tag)) {
          return new BillHistoryFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_history_fragment is invalid. Received: " + tag);
      }
      // A view tagged "layout/bill_history_fragment_0" fails here even though both fragments share
      // the "bill_" prefix and "_fragment" ending, because equals compares the whole string.
      case R.layout.bill_pending_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/bill_pending_fragment_0".equals(tag)) {
          return new BillPendingFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_pending_fragment is invalid. Received: " + tag);
      }
      // The name is used exactly as spelled in the layout name, the tag literal and the binding
      // class (BrowerActivityBinding). All three spellings must stay identical for the lookups in
      // this class to match.
      case R.layout.brower_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/brower_activity_0".equals(tag)) {
          return new BrowerActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for brower_activity is invalid. Received: " + tag);
      }
      // The binding class name follows the layout name with underscores dropped and each word
      // capitalised: capture_appcompat becomes CaptureAppcompatBinding.
      case R.layout.capture_appcompat: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/capture_appcompat_0".equals(tag)) {
          return new CaptureAppcompatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for capture_appcompat is invalid. Received: " + tag);
      }
      // As in every case, the tag is read before it is checked, so a view from another data-bound
      // screen passed with this id is rejected and no ChangePasswordActivityBinding is built.
      case R.layout.change_password_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/change_password_activity_0".equals(tag)) {
          return new ChangePasswordActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for change_password_activity is invalid. Received: " + tag);
      }
      case R.layout.choose_community_list_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/choose_community_list_activity_0".equals(tag)) {
          return new ChooseCommunityListActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_community_list_activity is invalid. Received: " + tag);
      }
      // This tag and the one for city_house_list_item differ only by the "head_" part. Because
      // matching uses equals on the whole string, neither can be taken for the other.
      case R.layout.city_house_head_list_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/city_house_head_list_item_0".equals(tag)) {
          return new CityHouseHeadListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for city_house_head_list_item is invalid. Received: " + tag);
      }
      // Paired with the head item above. A list that inflates both layouts must pass each view
      // with its own id, or the tag check throws.
      case R.layout.city_house_list_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/city_house_list_item_0".equals(tag)) {
          return new CityHouseListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for city_house_list_item is invalid. Received: " + tag);
      }
      case R.layout.comment_list_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/comment_list_item_0".equals(tag)) {
          return new CommentListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_list_item is invalid. Received: " + tag);
      }
      case R.layout.community_list_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/community_list_item_0".equals(tag)) {
          return new CommunityListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for community_list_item is invalid. Received: " + tag);
      }
      // content_main and content_new_main below are separate layouts with separate bindings. A
      // view tagged "layout/content_new_main_0" passed with this id throws.
      case R.layout.content_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/content_main_0".equals(tag)) {
          return new ContentMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
      case R.layout.content_new_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/content_new_main_0".equals(tag)) {
          return new ContentNewMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_new_main is invalid. Received: " + tag);
      }
      case R.layout.convenience_phone_list_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/convenience_phone_list_item_0".equals(tag)) {
          return new ConveniencePhoneListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for convenience_phone_list_item is invalid. Received: " + tag);
      }
      // The spelling "custome" is kept in the layout name, tag and class name alike; correcting it
      // in only one place would break the match.
      case R.layout.custome_dialog_login_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/custome_dialog_login_item_0".equals(tag)) {
          return new CustomeDialogLoginItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custome_dialog_login_item is invalid. Received: " + tag);
      }
      // The dialog item layouts go through the same tag check as full screens. The view passed in
      // must be the root view inflated from this layout.
      case R.layout.custome_dialog_order_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/custome_dialog_order_item_0".equals(tag)) {
          return new CustomeDialogOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custome_dialog_order_item is invalid. Received: " + tag);
      }
      case R.layout.daily_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/daily_activity_0".equals(tag)) {
          return new DailyActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_activity is invalid. Received: " + tag);
      }
      // Even a layout named empty_layout goes through the tag check. Its root view must still
      // carry "layout/empty_layout_0", or the call throws.
      case R.layout.empty_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/empty_layout_0".equals(tag)) {
          return new EmptyLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
      }
      case R.layout.guide_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/guide_activity_0".equals(tag)) {
          return new GuideActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_activity is invalid. Received: " + tag);
      }
      case R.layout.home_activity_list_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/home_activity_list_item_0".equals(tag)) {
          return new HomeActivityListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_list_item is invalid. Received: " + tag);
      }
      // Fragment layouts are handled the same way as activity layouts. Only the layout id and the
      // root view's tag decide which binding class is built.
      case R.layout.home_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case R.layout.home_news_topics_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/home_news_topics_item_0".equals(tag)) {
          return new HomeNewsTopicsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_news_topics_item is invalid. Received: " + tag);
      }
      case R.layout.home_order_list_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/home_order_list_item_0".equals(tag)) {
          return new HomeOrderListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_order_list_item is invalid. Received: " + tag);
      }
      // home_regional_manager_fragment and home_regional_manager_list_item below share a long
      // prefix. They differ only in the ending, which the exact equals comparison still tells
      // apart.
      case R.layout.home_regional_manager_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/home_regional_manager_fragment_0".equals(tag)) {
          return new HomeRegionalManagerFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_regional_manager_fragment is invalid. Received: " + tag);
      }
      case R.layout.home_regional_manager_list_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/home_regional_manager_list_item_0".equals(tag)) {
          return new HomeRegionalManagerListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_regional_manager_list_item is invalid. Received: " + tag);
      }
      case R.layout.home_services_list_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/home_services_list_item_0".equals(tag)) {
          return new HomeServicesListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_services_list_item is invalid. Received: " + tag);
      }
      case R.layout.house_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/house_fragment_0".equals(tag)) {
          return new HouseFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for house_fragment is invalid. Received: " + tag);
      }
      case R.layout.house_keeper_team_list_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/house_keeper_team_list_activity_0".equals(tag)) {
          return new HouseKeeperTeamListActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for house_keeper_team_list_activity is invalid. Received: " + tag);
      }
      case R.layout.house_keeper_team_list_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/house_keeper_team_list_item_0".equals(tag)) {
          return new HouseKeeperTeamListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for house_keeper_team_list_item is invalid. Received: " + tag);
      }
      // The inspection screens each get their own case. A view inflated from
      // inspection_fill_activity passed with this id throws, even though the layouts share the
      // inspection_ prefix.
      case R.layout.inspection_detail_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/inspection_detail_activity_0".equals(tag)) {
          return new InspectionDetailActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_detail_activity is invalid. Received: " + tag);
      }
      case R.layout.inspection_fill_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/inspection_fill_activity_0".equals(tag)) {
          return new InspectionFillActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_fill_activity is invalid. Received: " + tag);
      }
      case R.layout.inspection_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/inspection_fragment_0".equals(tag)) {
          return new InspectionFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_fragment is invalid. Received: " + tag);
      }
      // inspection_history_home_list_item and inspection_history_list_item differ only by "home_".
      // Each id accepts only its own exact tag.
      case R.layout.inspection_history_home_list_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/inspection_history_home_list_item_0".equals(tag)) {
          return new InspectionHistoryHomeListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_history_home_list_item is invalid. Received: " + tag);
      }
      case R.layout.inspection_history_list_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/inspection_history_list_item_0".equals(tag)) {
          return new InspectionHistoryListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_history_list_item is invalid. Received: " + tag);
      }
      case R.layout.inspection_review_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/inspection_review_activity_0".equals(tag)) {
          return new InspectionReviewActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_review_activity is invalid. Received: " + tag);
      }
      case R.layout.inspection_shop_addition_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/inspection_shop_addition_activity_0".equals(tag)) {
          return new InspectionShopAdditionActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_shop_addition_activity is invalid. Received: " + tag);
      }
      case R.layout.login_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      case R.layout.login_area_list_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/login_area_list_item_0".equals(tag)) {
          return new LoginAreaListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for login_area_list_item is invalid. Received: " + tag);
      }
      // An id matching none of these cases, including any layout of the app that is not
      // data-bound, reaches the default branch and gets null rather than an exception.
      case R.layout.main_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
      case R.layout.main_area_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/main_area_activity_0".equals(tag)) {
          return new MainAreaActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_area_activity is invalid. Received: " + tag);
      }
      case R.layout.main_store_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/main_store_activity_0".equals(tag)) {
          return new MainStoreActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_store_activity is invalid. Received: " + tag);
      }
      case R.layout.main_store_person_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/main_store_person_activity_0".equals(tag)) {
          return new MainStorePersonActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_store_person_activity is invalid. Received: " + tag);
      }
      case R.layout.master_plan_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/master_plan_activity_0".equals(tag)) {
          return new MasterPlanActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for master_plan_activity is invalid. Received: " + tag);
      }
      case R.layout.mine_area_list_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/mine_area_list_activity_0".equals(tag)) {
          return new MineAreaListActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_area_list_activity is invalid. Received: " + tag);
      }
      case R.layout.mine_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/mine_fragment_0".equals(tag)) {
          return new MineFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
      }
      case R.layout.mine_house_list_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/mine_house_list_activity_0".equals(tag)) {
          return new MineHouseListActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_house_list_activity is invalid. Received: " + tag);
      }
      case R.layout.mine_house_list_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/mine_house_list_item_0".equals(tag)) {
          return new MineHouseListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_house_list_item is invalid. Received: " + tag);
      }
      case R.layout.mine_news_list_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/mine_news_list_activity_0".equals(tag)) {
          return new MineNewsListActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_news_list_activity is invalid. Received: " + tag);
      }
      case R.layout.mine_news_list_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/mine_news_list_item_0".equals(tag)) {
          return new MineNewsListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_news_list_item is invalid. Received: " + tag);
      }
      case R.layout.mine_notice_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/mine_notice_activity_0".equals(tag)) {
          return new MineNoticeActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_notice_activity is invalid. Received: " + tag);
      }
      // Differs from mine_order_history_by_list_item only by "bx" versus "by" in the name. Each
      // maps to its own binding class, so a swapped id and view throw instead of binding the wrong
      // fields.
      case R.layout.mine_order_history_bx_list_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/mine_order_history_bx_list_item_0".equals(tag)) {
          return new MineOrderHistoryBxListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_order_history_bx_list_item is invalid. Received: " + tag);
      }
      case R.layout.mine_order_history_by_list_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/mine_order_history_by_list_item_0".equals(tag)) {
          return new MineOrderHistoryByListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_order_history_by_list_item is invalid. Received: " + tag);
      }
      // mine_order_history_list_activity and mine_order_history_list_item below share everything
      // up to the last word. They have separate tags, ids and binding classes.
      case R.layout.mine_order_history_list_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/mine_order_history_list_activity_0".equals(tag)) {
          return new MineOrderHistoryListActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_order_history_list_activity is invalid. Received: " + tag);
      }
      case R.layout.mine_order_history_list_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/mine_order_history_list_item_0".equals(tag)) {
          return new MineOrderHistoryListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_order_history_list_item is invalid. Received: " + tag);
      }
      case R.layout.mine_topic_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/mine_topic_activity_0".equals(tag)) {
          return new MineTopicActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_topic_activity is invalid. Received: " + tag);
      }
      case R.layout.news_topics_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/news_topics_item_0".equals(tag)) {
          return new NewsTopicsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for news_topics_item is invalid. Received: " + tag);
      }
      case R.layout.notification_news_list_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/notification_news_list_item_0".equals(tag)) {
          return new NotificationNewsListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_news_list_item is invalid. Received: " + tag);
      }
      case R.layout.notification_notice_list_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/notification_notice_list_item_0".equals(tag)) {
          return new NotificationNoticeListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_notice_list_item is invalid. Received: " + tag);
      }
      // The activity and its list item (open_door_key_list_item below) are bound separately. The
      // item binding is built from each item's own root view, not from the activity's view.
      case R.layout.open_door_key_list_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/open_door_key_list_activity_0".equals(tag)) {
          return new OpenDoorKeyListActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for open_door_key_list_activity is invalid. Received: " + tag);
      }
      case R.layout.open_door_key_list_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/open_door_key_list_item_0".equals(tag)) {
          return new OpenDoorKeyListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for open_door_key_list_item is invalid. Received: " + tag);
      }
      case R.layout.out_of_stock_analysis_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/out_of_stock_analysis_activity_0".equals(tag)) {
          return new OutOfStockAnalysisActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for out_of_stock_analysis_activity is invalid. Received: " + tag);
      }
      case R.layout.pay_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/pay_activity_0".equals(tag)) {
          return new PayActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_activity is invalid. Received: " + tag);
      }
      case R.layout.phone_open_door_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/phone_open_door_activity_0".equals(tag)) {
          return new PhoneOpenDoorActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_open_door_activity is invalid. Received: " + tag);
      }
      case R.layout.product_ass_class_list_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/product_ass_class_list_item_0".equals(tag)) {
          return new ProductAssClassListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_ass_class_list_item is invalid. Received: " + tag);
      }
      // Spelled "bif" in the layout name, tag and class, while the list items below use "big".
      // These are independent strings and are not interchangeable here.
      case R.layout.product_bif_class_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/product_bif_class_fragment_0".equals(tag)) {
          return new ProductBifClassFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_bif_class_fragment is invalid. Received: " + tag);
      }
      case R.layout.product_big_class_one_list_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/product_big_class_one_list_item_0".equals(tag)) {
          return new ProductBigClassOneListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_big_class_one_list_item is invalid. Received: " + tag);
      }
      case R.layout.product_big_class_two_list_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/product_big_class_two_list_item_0".equals(tag)) {
          return new ProductBigClassTwoListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_big_class_two_list_item is invalid. Received: " + tag);
      }
      case R.layout.product_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/product_fragment_0".equals(tag)) {
          return new ProductFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_fragment is invalid. Received: " + tag);
      }
      case R.layout.product_store_class_one_list_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/product_store_class_one_list_item_0".equals(tag)) {
          return new ProductStoreClassOneListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_store_class_one_list_item is invalid. Received: " + tag);
      }
      // Digits carry straight into the class name: product_top_60_fragment becomes
      // ProductTop60FragmentBinding, and the tag keeps the digits as
      // "layout/product_top_60_fragment_0".
      case R.layout.product_top_60_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/product_top_60_fragment_0".equals(tag)) {
          return new ProductTop60FragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_top_60_fragment is invalid. Received: " + tag);
      }
      case R.layout.profile_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/profile_activity_0".equals(tag)) {
          return new ProfileActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_activity is invalid. Received: " + tag);
      }
      case R.layout.property_payment_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/property_payment_activity_0".equals(tag)) {
          return new PropertyPaymentActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for property_payment_activity is invalid. Received: " + tag);
      }
      case R.layout.quick_list_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/quick_list_item_0".equals(tag)) {
          return new QuickListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_list_item is invalid. Received: " + tag);
      }
      case R.layout.refresh_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/refresh_fragment_0".equals(tag)) {
          return new RefreshFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for refresh_fragment is invalid. Received: " + tag);
      }
      case R.layout.regional_assistance_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/regional_assistance_activity_0".equals(tag)) {
          return new RegionalAssistanceActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for regional_assistance_activity is invalid. Received: " + tag);
      }
      case R.layout.regional_summary_list_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/regional_summary_list_activity_0".equals(tag)) {
          return new RegionalSummaryListActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for regional_summary_list_activity is invalid. Received: " + tag);
      }
      case R.layout.regional_summary_list_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/regional_summary_list_item_0".equals(tag)) {
          return new RegionalSummaryListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for regional_summary_list_item is invalid. Received: " + tag);
      }
      // The name "scan_qd_activity" is used as it stands in the tag and in ScanQdActivityBinding;
      // any rename must update all three places and the matching getLayoutId case.
      case R.layout.scan_qd_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/scan_qd_activity_0".equals(tag)) {
          return new ScanQdActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_qd_activity is invalid. Received: " + tag);
      }
      case R.layout.schedule_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/schedule_fragment_0".equals(tag)) {
          return new ScheduleFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_fragment is invalid. Received: " + tag);
      }
      case R.layout.schedule_home_list_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/schedule_home_list_item_0".equals(tag)) {
          return new ScheduleHomeListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_home_list_item is invalid. Received: " + tag);
      }
      case R.layout.schedule_task_home_list_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/schedule_task_home_list_item_0".equals(tag)) {
          return new ScheduleTaskHomeListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_task_home_list_item is invalid. Received: " + tag);
      }
      // scheduler_add_activity and scheduler_add_new_activity below are distinct layouts. A view
      // tagged "layout/scheduler_add_new_activity_0" passed with this id throws
      // IllegalArgumentException.
      case R.layout.scheduler_add_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/scheduler_add_activity_0".equals(tag)) {
          return new SchedulerAddActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for scheduler_add_activity is invalid. Received: " + tag);
      }
      case R.layout.scheduler_add_list_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/scheduler_add_list_item_0".equals(tag)) {
          return new SchedulerAddListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for scheduler_add_list_item is invalid. Received: " + tag);
      }
      case R.layout.scheduler_add_new_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/scheduler_add_new_activity_0".equals(tag)) {
          return new SchedulerAddNewActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for scheduler_add_new_activity is invalid. Received: " + tag);
      }
      case R.layout.sell_person_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/sell_person_fragment_0".equals(tag)) {
          return new SellPersonFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_person_fragment is invalid. Received: " + tag);
      }
      case R.layout.set_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/set_activity_0".equals(tag)) {
          return new SetActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for set_activity is invalid. Received: " + tag);
      }
      case R.layout.splash_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/splash_activity_0".equals(tag)) {
          return new SplashActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
      }
      case R.layout.stock_results_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/stock_results_activity_0".equals(tag)) {
          return new StockResultsActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_results_activity is invalid. Received: " + tag);
      }
      case R.layout.store_detail_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/store_detail_activity_0".equals(tag)) {
          return new StoreDetailActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for store_detail_activity is invalid. Received: " + tag);
      }
      case R.layout.store_info_list_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/store_info_list_activity_0".equals(tag)) {
          return new StoreInfoListActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for store_info_list_activity is invalid. Received: " + tag);
      }
      case R.layout.store_type_task_summary_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/store_type_task_summary_activity_0".equals(tag)) {
          return new StoreTypeTaskSummaryActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for store_type_task_summary_activity is invalid. Received: " + tag);
      }
      case R.layout.store_type_task_summary_list_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/store_type_task_summary_list_item_0".equals(tag)) {
          return new StoreTypeTaskSummaryListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for store_type_task_summary_list_item is invalid. Received: " + tag);
      }
      case R.layout.submit_repair_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/submit_repair_activity_0".equals(tag)) {
          return new SubmitRepairActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_repair_activity is invalid. Received: " + tag);
      }
      case R.layout.submit_topic_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/submit_topic_activity_0".equals(tag)) {
          return new SubmitTopicActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_topic_activity is invalid. Received: " + tag);
      }
      case R.layout.summary_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/summary_activity_0".equals(tag)) {
          return new SummaryActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for summary_activity is invalid. Received: " + tag);
      }
      // The layout name spells out "fifteen", while product_top_60_fragment uses digits. Each tag
      // literal must copy its layout name exactly as written.
      case R.layout.top_fifteen_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/top_fifteen_activity_0".equals(tag)) {
          return new TopFifteenActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for top_fifteen_activity is invalid. Received: " + tag);
      }
      case R.layout.topic_detail_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/topic_detail_activity_0".equals(tag)) {
          return new TopicDetailActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_detail_activity is invalid. Received: " + tag);
      }
      // tour_shop_record_list_activity uses "record" in the singular, while the two cases after it
      // use "records". The three tags differ, and each id accepts only its own.
      case R.layout.tour_shop_record_list_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/tour_shop_record_list_activity_0".equals(tag)) {
          return new TourShopRecordListActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_shop_record_list_activity is invalid. Received: " + tag);
      }
      case R.layout.tour_shop_records_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/tour_shop_records_activity_0".equals(tag)) {
          return new TourShopRecordsActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_shop_records_activity is invalid. Received: " + tag);
      }
      case R.layout.tour_shop_records_list_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/tour_shop_records_list_item_0".equals(tag)) {
          return new TourShopRecordsListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_shop_records_list_item is invalid. Received: " + tag);
      }
      // The fragment layout and weekly_task_summary_new_activity below share the
      // weekly_task_summary prefix but are checked against different full tags.
      case R.layout.weekly_task_summary_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/weekly_task_summary_fragment_0".equals(tag)) {
          return new WeeklyTaskSummaryFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for weekly_task_summary_fragment is invalid. Received: " + tag);
      }
      case R.layout.weekly_task_summary_new_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/weekly_task_summary_new_activity_0".equals(tag)) {
          return new WeeklyTaskSummaryNewActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for weekly_task_summary_new_activity is invalid. Received: " + tag);
      }
      // An id with no case here is not handled by this mapper. Null signals that to the caller
      // rather than raising an error.
      default:
        return null;
    }
  }

  /**
   * Overload for a layout whose content spans several root views. It returns null for every input,
   * so each layout listed in this class can be bound only through the single-view overload above.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Resolves a root view's tag back to its layout id, returning 0 when the tag is null or is none
   * of the known strings. It switches on String.hashCode first so that at most one full string
   * comparison runs, then confirms with equals because different strings can share a hash code.
   * Example: "layout/home_fragment_0" lands on its case and returns the home_fragment id.
   * "layout/home_fragment_1" either finds no case or fails that case's equals, and both paths
   * return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Calling hashCode on a null tag would throw below, so null is turned into the same 0 result
    // as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The hash only narrows the choice. Each case value below is paired with one tag string, and
    // the equals inside that case is what decides the match.
    int code = tag.hashCode();
    // Cases are ordered by ascending hash value, from negative to positive. The order has no
    // effect on which case is taken, since a switch matches on the exact value.
    switch(code) {
      // If equals fails, break leaves the switch and the method goes on to the final return 0. A
      // different string that happens to share this hash therefore never receives this layout's
      // id.
      case -2085699466:
        if (tag.equals("layout/inspection_fill_activity_0")) {
          return R.layout.inspection_fill_activity;
        }
        break;
      case -1993178769:
        if (tag.equals("layout/scan_qd_activity_0")) {
          return R.layout.scan_qd_activity;
        }
        break;
      case -1941982011:
        if (tag.equals("layout/house_fragment_0")) {
          return R.layout.house_fragment;
        }
        break;
      case -1928612784:
        if (tag.equals("layout/home_activity_list_item_0")) {
          return R.layout.home_activity_list_item;
        }
        break;
      case -1908853730:
        if (tag.equals("layout/property_payment_activity_0")) {
          return R.layout.property_payment_activity;
        }
        break;
      case -1901390824:
        if (tag.equals("layout/news_topics_item_0")) {
          return R.layout.news_topics_item;
        }
        break;
      // The tag checked here is the same literal the about_activity case of getDataBinder accepts.
      // A tag that resolves here is therefore one that getDataBinder will accept for the returned
      // id.
      case -1878909129:
        if (tag.equals("layout/about_activity_0")) {
          return R.layout.about_activity;
        }
        break;
      case -1832842168:
        if (tag.equals("layout/house_keeper_team_list_activity_0")) {
          return R.layout.house_keeper_team_list_activity;
        }
        break;
      case -1742744056:
        if (tag.equals("layout/notification_news_list_item_0")) {
          return R.layout.notification_news_list_item;
        }
        break;
      case -1733871474:
        if (tag.equals("layout/home_news_topics_item_0")) {
          return R.layout.home_news_topics_item;
        }
        break;
      case -1710966607:
        if (tag.equals("layout/product_big_class_one_list_item_0")) {
          return R.layout.product_big_class_one_list_item;
        }
        break;
      case -1691330479:
        if (tag.equals("layout/regional_summary_list_item_0")) {
          return R.layout.regional_summary_list_item;
        }
        break;
      case -1685328708:
        if (tag.equals("layout/schedule_task_home_list_item_0")) {
          return R.layout.schedule_task_home_list_item;
        }
        break;
      case -1657265257:
        if (tag.equals("layout/product_big_class_two_list_item_0")) {
          return R.layout.product_big_class_two_list_item;
        }
        break;
      case -1633660129:
        if (tag.equals("layout/home_services_list_item_0")) {
          return R.layout.home_services_list_item;
        }
        break;
      case -1588886880:
        if (tag.equals("layout/mine_news_list_item_0")) {
          return R.layout.mine_news_list_item;
        }
        break;
      case -1581733636:
        if (tag.equals("layout/bill_pending_fragment_0")) {
          return R.layout.bill_pending_fragment;
        }
        break;
      case -1488637828:
        if (tag.equals("layout/pay_activity_0")) {
          return R.layout.pay_activity;
        }
        break;
      case -1407320373:
        if (tag.equals("layout/product_ass_class_list_item_0")) {
          return R.layout.product_ass_class_list_item;
        }
        break;
      case -1371146656:
        if (tag.equals("layout/mine_notice_activity_0")) {
          return R.layout.mine_notice_activity;
        }
        break;
      case -1369697701:
        if (tag.equals("layout/profile_activity_0")) {
          return R.layout.profile_activity;
        }
        break;
      case -1330819999:
        if (tag.equals("layout/main_activity_0")) {
          return R.layout.main_activity;
        }
        break;
      case -1179422415:
        if (tag.equals("layout/main_area_activity_0")) {
          return R.layout.main_area_activity;
        }
        break;
      case -1159256312:
        if (tag.equals("layout/choose_community_list_activity_0")) {
          return R.layout.choose_community_list_activity;
        }
        break;
      case -1112771470:
        if (tag.equals("layout/phone_open_door_activity_0")) {
          return R.layout.phone_open_door_activity;
        }
        break;
      case -1102418601:
        if (tag.equals("layout/mine_topic_activity_0")) {
          return R.layout.mine_topic_activity;
        }
        break;
      case -1096529192:
        if (tag.equals("layout/home_regional_manager_fragment_0")) {
          return R.layout.home_regional_manager_fragment;
        }
        break;
      case -1041218498:
        if (tag.equals("layout/summary_activity_0")) {
          return R.layout.summary_activity;
        }
        break;
      case -1030563606:
        if (tag.equals("layout/refresh_fragment_0")) {
          return R.layout.refresh_fragment;
        }
        break;
      case -1021286030:
        if (tag.equals("layout/submit_topic_activity_0")) {
          return R.layout.submit_topic_activity;
        }
        break;
      case -1011659308:
        if (tag.equals("layout/inspection_history_list_item_0")) {
          return R.layout.inspection_history_list_item;
        }
        break;
      case -949937218:
        if (tag.equals("layout/mine_order_history_list_activity_0")) {
          return R.layout.mine_order_history_list_activity;
        }
        break;
      case -949042030:
        if (tag.equals("layout/empty_layout_0")) {
          return R.layout.empty_layout;
        }
        break;
      case -904257033:
        if (tag.equals("layout/stock_results_activity_0")) {
          return R.layout.stock_results_activity;
        }
        break;
      case -850797184:
        if (tag.equals("layout/open_door_key_list_activity_0")) {
          return R.layout.open_door_key_list_activity;
        }
        break;
      // This value and the next are close but distinct. Java rejects duplicate case labels at
      // compile time, so a new tag whose hash equalled an existing value would have to be tested
      // with a second equals inside that existing case.
      case -764863826:
        if (tag.equals("layout/login_area_list_item_0")) {
          return R.layout.login_area_list_item;
        }
        break;
      case -764053810:
        if (tag.equals("layout/home_regional_manager_list_item_0")) {
          return R.layout.home_regional_manager_list_item;
        }
        break;
      case -715016344:
        if (tag.equals("layout/schedule_home_list_item_0")) {
          return R.layout.schedule_home_list_item;
        }
        break;
      case -706693697:
        if (tag.equals("layout/main_store_activity_0")) {
          return R.layout.main_store_activity;
        }
        break;
      case -529372030:
        if (tag.equals("layout/set_activity_0")) {
          return R.layout.set_activity;
        }
        break;
      case -422410420:
        if (tag.equals("layout/house_keeper_team_list_item_0")) {
          return R.layout.house_keeper_team_list_item;
        }
        break;
      case -409253350:
        if (tag.equals("layout/change_password_activity_0")) {
          return R.layout.change_password_activity;
        }
        break;
      case -399488426:
        if (tag.equals("layout/product_fragment_0")) {
          return R.layout.product_fragment;
        }
        break;
      case -389675622:
        if (tag.equals("layout/tour_shop_record_list_activity_0")) {
          return R.layout.tour_shop_record_list_activity;
        }
        break;
      case -388832519:
        if (tag.equals("layout/weekly_task_summary_new_activity_0")) {
          return R.layout.weekly_task_summary_new_activity;
        }
        break;
      case -289238323:
        if (tag.equals("layout/notification_notice_list_item_0")) {
          return R.layout.notification_notice_list_item;
        }
        break;
      case -278438808:
        if (tag.equals("layout/guide_activity_0")) {
          return R.layout.guide_activity;
        }
        break;
      case -208807811:
        if (tag.equals("layout/product_bif_class_fragment_0")) {
          return R.layout.product_bif_class_fragment;
        }
        break;
      case -180192833:
        if (tag.equals("layout/mine_house_list_item_0")) {
          return R.layout.mine_house_list_item;
        }
        break;
      case -164736767:
        if (tag.equals("layout/inspection_review_activity_0")) {
          return R.layout.inspection_review_activity;
        }
        break;
      // First non-negative case. The hash is the int result of String.hashCode, so it can fall
      // anywhere in the int range, and its sign says nothing about the layout.
      case 26589686:
        if (tag.equals("layout/capture_appcompat_0")) {
          return R.layout.capture_appcompat;
        }
        break;
      case 78294140:
        if (tag.equals("layout/home_fragment_0")) {
          return R.layout.home_fragment;
        }
        break;
      case 111330884:
        if (tag.equals("layout/schedule_fragment_0")) {
          return R.layout.schedule_fragment;
        }
        break;
      case 128562227:
        if (tag.equals("layout/splash_activity_0")) {
          return R.layout.splash_activity;
        }
        break;
      case 155211297:
        if (tag.equals("layout/custome_dialog_login_item_0")) {
          return R.layout.custome_dialog_login_item;
        }
        break;
      case 231519883:
        if (tag.equals("layout/main_store_person_activity_0")) {
          return R.layout.main_store_person_activity;
        }
        break;
      case 352951137:
        if (tag.equals("layout/tour_shop_records_list_item_0")) {
          return R.layout.tour_shop_records_list_item;
        }
        break;
      case 445478910:
        if (tag.equals("layout/scheduler_add_list_item_0")) {
          return R.layout.scheduler_add_list_item;
        }
        break;
      case 446160334:
        if (tag.equals("layout/quick_list_item_0")) {
          return R.layout.quick_list_item;
        }
        break;
      case 488944772:
        if (tag.equals("layout/open_door_key_list_item_0")) {
          return R.layout.open_door_key_list_item;
        }
        break;
      case 498654723:
        if (tag.equals("layout/sell_person_fragment_0")) {
          return R.layout.sell_person_fragment;
        }
        break;
      case 505542353:
        if (tag.equals("layout/top_fifteen_activity_0")) {
          return R.layout.top_fifteen_activity;
        }
        break;
      case 584007431:
        if (tag.equals("layout/convenience_phone_list_item_0")) {
          return R.layout.convenience_phone_list_item;
        }
        break;
      case 652492188:
        if (tag.equals("layout/mine_news_list_activity_0")) {
          return R.layout.mine_news_list_activity;
        }
        break;
      case 669867765:
        if (tag.equals("layout/brower_activity_0")) {
          return R.layout.brower_activity;
        }
        break;
      case 708611387:
        if (tag.equals("layout/mine_house_list_activity_0")) {
          return R.layout.mine_house_list_activity;
        }
        break;
      case 713009915:
        if (tag.equals("layout/weekly_task_summary_fragment_0")) {
          return R.layout.weekly_task_summary_fragment;
        }
        break;
      case 731091765:
        if (tag.equals("layout/content_main_0")) {
          return R.layout.content_main;
        }
        break;
      case 744376505:
        if (tag.equals("layout/topic_detail_activity_0")) {
          return R.layout.topic_detail_activity;
        }
        break;
      case 796993610:
        if (tag.equals("layout/community_list_item_0")) {
          return R.layout.community_list_item;
        }
        break;
      case 799607400:
        if (tag.equals("layout/inspection_detail_activity_0")) {
          return R.layout.inspection_detail_activity;
        }
        break;
      // city_house_list_item and city_house_head_list_item have neighbouring case values here.
      // Each case still compares against its own full string, so neither tag can return the
      // other's id.
      case 857987287:
        if (tag.equals("layout/city_house_list_item_0")) {
          return R.layout.city_house_list_item;
        }
        break;
      case 858413076:
        if (tag.equals("layout/city_house_head_list_item_0")) {
          return R.layout.city_house_head_list_item;
        }
        break;
      case 909487083:
        if (tag.equals("layout/store_detail_activity_0")) {
          return R.layout.store_detail_activity;
        }
        break;
      case 917187532:
        if (tag.equals("layout/regional_assistance_activity_0")) {
          return R.layout.regional_assistance_activity;
        }
        break;
      case 943248519:
        if (tag.equals("layout/inspection_fragment_0")) {
          return R.layout.inspection_fragment;
        }
        break;
      case 959216934:
        if (tag.equals("layout/scheduler_add_new_activity_0")) {
          return R.layout.scheduler_add_new_activity;
        }
        break;
      case 963826996:
        if (tag.equals("layout/content_new_main_0")) {
          return R.layout.content_new_main;
        }
        break;
      case 976591825:
        if (tag.equals("layout/store_type_task_summary_activity_0")) {
          return R.layout.store_type_task_summary_activity;
        }
        break;
      case 1004528080:
        if (tag.equals("layout/submit_repair_activity_0")) {
          return R.layout.submit_repair_activity;
        }
        break;
      case 1082620608:
        if (tag.equals("layout/mine_order_history_by_list_item_0")) {
          return R.layout.mine_order_history_by_list_item;
        }
        break;
      case 1207734910:
        if (tag.equals("layout/master_plan_activity_0")) {
          return R.layout.master_plan_activity;
        }
        break;
      case 1297619382:
        if (tag.equals("layout/inspection_history_home_list_item_0")) {
          return R.layout.inspection_history_home_list_item;
        }
        break;
      case 1304068628:
        if (tag.equals("layout/store_type_task_summary_list_item_0")) {
          return R.layout.store_type_task_summary_list_item;
        }
        break;
      case 1352270492:
        if (tag.equals("layout/custome_dialog_order_item_0")) {
          return R.layout.custome_dialog_order_item;
        }
        break;
      case 1361552612:
        if (tag.equals("layout/tour_shop_records_activity_0")) {
          return R.layout.tour_shop_records_activity;
        }
        break;
      // The "bx" and "by" order-history tags land in separate cases with unrelated hash values,
      // and each returns only its own layout id.
      case 1376023615:
        if (tag.equals("layout/mine_order_history_bx_list_item_0")) {
          return R.layout.mine_order_history_bx_list_item;
        }
        break;
      case 1377096397:
        if (tag.equals("layout/regional_summary_list_activity_0")) {
          return R.layout.regional_summary_list_activity;
        }
        break;
      case 1401328939:
        if (tag.equals("layout/daily_activity_0")) {
          return R.layout.daily_activity;
        }
        break;
      case 1427996127:
        if (tag.equals("layout/bill_history_fragment_0")) {
          return R.layout.bill_history_fragment;
        }
        break;
      case 1461702486:
        if (tag.equals("layout/mine_area_list_activity_0")) {
          return R.layout.mine_area_list_activity;
        }
        break;
      case 1503084711:
        if (tag.equals("layout/scheduler_add_activity_0")) {
          return R.layout.scheduler_add_activity;
        }
        break;
      case 1558751865:
        if (tag.equals("layout/home_order_list_item_0")) {
          return R.layout.home_order_list_item;
        }
        break;
      case 1576666914:
        if (tag.equals("layout/add_house_activity_0")) {
          return R.layout.add_house_activity;
        }
        break;
      case 1714328027:
        if (tag.equals("layout/login_activity_0")) {
          return R.layout.login_activity;
        }
        break;
      case 1759980232:
        if (tag.equals("layout/out_of_stock_analysis_activity_0")) {
          return R.layout.out_of_stock_analysis_activity;
        }
        break;
      case 1766067336:
        if (tag.equals("layout/mine_fragment_0")) {
          return R.layout.mine_fragment;
        }
        break;
      case 1811760480:
        if (tag.equals("layout/inspection_shop_addition_activity_0")) {
          return R.layout.inspection_shop_addition_activity;
        }
        break;
      case 1861553938:
        if (tag.equals("layout/product_store_class_one_list_item_0")) {
          return R.layout.product_store_class_one_list_item;
        }
        break;
      case 2004247123:
        if (tag.equals("layout/store_info_list_activity_0")) {
          return R.layout.store_info_list_activity;
        }
        break;
      case 2015994183:
        if (tag.equals("layout/product_top_60_fragment_0")) {
          return R.layout.product_top_60_fragment;
        }
        break;
      case 2057355714:
        if (tag.equals("layout/mine_order_history_list_item_0")) {
          return R.layout.mine_order_history_list_item;
        }
        break;
      case 2125127808:
        if (tag.equals("layout/comment_list_item_0")) {
          return R.layout.comment_list_item;
        }
        break;
      // Any hash without a case ends here. Using break rather than return keeps a single exit for
      // every miss.
      default:
        break;
    }
    // 0 is the one "not found" result for null tags, unmatched hashes and failed equals checks
    // alike. A caller needs to test for it before using the value as a layout id.
    return 0;
  }

  /**
   * Turns a binding variable index into its name by direct array access. Indexes run from 0 to
   * sKeys.length - 1. With the fifteen names listed below, 0 gives "_all", 1 gives "appPresenter",
   * 14 gives "vm", and 15 or -1 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Both bounds are checked, so a negative index or one past the end yields null instead of
    // ArrayIndexOutOfBoundsException.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
      return InnerBrLookup.sKeys[localId];
    }
    return null;
  }

  /**
   * The name table lives in a nested class, so the JVM initialises it only when
   * convertBrIdToString first reads sKeys, not when the mapper itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * An entry's position in this array is the index convertBrIdToString takes. The names are in
     * sorted order with "_all" first, since '_' sorts before lowercase letters. Inserting a name
     * shifts every later index, so the ids passed in must be numbered against this same order.
     */
    static String[] sKeys = {
      "_all",
      "appPresenter",
      "code",
      "houseKeeperImg",
      "houseProjectScore",
      "item",
      "myPendingBill",
      "nowPhone",
      "phone",
      "presenter",
      "presenterApp",
      "showView",
      "showVisibility",
      "userinfo",
      "vm"
    };
  }
}
