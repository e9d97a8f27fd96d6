/*
 * Maps this module's layout resources to their data-binding classes, and answers the reverse and
 * name lookups that the data-binding runtime asks a mapper for. A layout resource id is first
 * turned into a private int through INTERNAL_LAYOUT_ID_LOOKUP. That int selects a case in
 * getDataBinder, where the root view's tag must equal the expected "layout/<name>_0" string before
 * the binding is built. getLayoutId goes the other way, from a tag to a resource id, through
 * InnerLayoutIdLookup; convertBrIdToString reads InnerBrLookup; collectDependencies lists other
 * modules' mappers. All tables are static and filled at class load, so no call order is needed.
 */
package com.zaldalor.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.databinding.HomeFamilyMemberDialogBindingImpl;
import com.zaldalor.home.databinding.HomeFamilyMemberItemBindingImpl;
import com.zaldalor.home.databinding.HomeHealthDataAllBinderItemLayoutBindingImpl;
import com.zaldalor.home.databinding.HomeHealthDataAllBinderLayoutBindingImpl;
import com.zaldalor.home.databinding.HomeHealthDataEditCardFragmentBindingImpl;
import com.zaldalor.home.databinding.HomeHealthDataEditCardGroupBindingImpl;
import com.zaldalor.home.databinding.HomeHealthDataEditCardItemBindingImpl;
import com.zaldalor.home.databinding.HomeHealthDataEditCardItem2BindingImpl;
import com.zaldalor.home.databinding.HomeHealthDataEndBinderLayoutBindingImpl;
import com.zaldalor.home.databinding.HomeHealthDataFamilyMemberItemBindingImpl;
import com.zaldalor.home.databinding.HomeHealthDataFragmentBindingImpl;
import com.zaldalor.home.databinding.HomeHealthDataSettingActivityBindingImpl;
import com.zaldalor.home.databinding.HomeHealthDataTcmConstitutionLayoutBindingImpl;
import com.zaldalor.home.databinding.HomeHealthDataTopBinderLayoutBindingImpl;
import com.zaldalor.home.databinding.HomeHealthDataTopLe10BinderBindingImpl;
import com.zaldalor.home.databinding.HomeHealthDataTopLoseWeightBinderBindingImpl;
import com.zaldalor.home.databinding.HomeHealthDataWarningCardAllItemBindingImpl;
import com.zaldalor.home.databinding.HomeHealthDataWarningCardItemBindingImpl;
import com.zaldalor.home.databinding.HomeHealthDataWeightSummaryBinderLayoutBindingImpl;
import com.zaldalor.home.databinding.HomeHealthFamilyMemberApplyBinderBindingImpl;
import com.zaldalor.home.databinding.HomeHealthScoreBriefDialogBindingImpl;
import com.zaldalor.home.databinding.HomeHealthScoreRiskItemAdapterBindingImpl;
import com.zaldalor.home.databinding.HomeHealthToolsBinderBindingImpl;
import com.zaldalor.home.databinding.HomeHealthToolsHomeActivityBindingImpl;
import com.zaldalor.home.databinding.HomeHealthToolsHomeItemBindingImpl;
import com.zaldalor.home.databinding.HomeHealthToolsItemBinderBindingImpl;
import com.zaldalor.home.databinding.HomeWeightLossSummaryActivityBindingImpl;
import com.zaldalor.home.databinding.HomeWeightLossSummaryTabItemBindingImpl;
import com.zaldalor.home.databinding.HomeActivityLayoutBindingImpl;
import com.zaldalor.home.databinding.HomeFragmentBindingImpl;
import com.zaldalor.home.databinding.HomeFragmentTmpBindingImpl;
import com.zaldalor.home.databinding.HomeGridGoodsLayoutBindingImpl;
import com.zaldalor.home.databinding.HomeHealthHistoryTaskFragmentBindingImpl;
import com.zaldalor.home.databinding.HomeHealthRecommendListFragmentBindingImpl;
import com.zaldalor.home.databinding.HomeHealthUpdateLayoutBindingImpl;
import com.zaldalor.home.databinding.HomeHealthUpdatingLayoutBindingImpl;
import com.zaldalor.home.databinding.HomeMainFragmentBindingImpl;
import com.zaldalor.home.databinding.HomeMeFragmentBindingImpl;
import com.zaldalor.home.databinding.HomeSearchResultFragmentBindingImpl;
import com.zaldalor.home.databinding.HomeShopWebLayoutBindingImpl;
import com.zaldalor.home.databinding.HomeSplashActivityBindingImpl;
import com.zaldalor.home.databinding.HomeTaskCalendarLayoutBindingImpl;
import com.zaldalor.home.databinding.HomeUnityTaskDetailBindingImpl;
import com.zaldalor.home.databinding.HomeUnityTaskDialogLayoutBindingImpl;
import com.zaldalor.home.databinding.HomeUnityTaskListLayoutBindingImpl;
import com.zaldalor.home.databinding.MeItemViewBindingImpl;
import com.zaldalor.home.databinding.MePartnerFragmentBindingImpl;
import com.zaldalor.home.databinding.MeProtocolFragmentBindingImpl;
import com.zaldalor.home.databinding.MineAboutUsFragmentBindingImpl;
import com.zaldalor.home.databinding.HomeDiscoverContentBinderBindingImpl;
import com.zaldalor.home.databinding.HomeDiscoverFragmentBindingImpl;
import com.zaldalor.home.databinding.HomeDiscoverTabFragmentBindingImpl;
import com.zaldalor.home.databinding.HomeDiscoverEndItemBinderBindingImpl;
import com.zaldalor.home.databinding.HomeMessageCenterActivityBindingImpl;
import com.zaldalor.home.databinding.HomeMessageCenterCategoryActivityBindingImpl;
import com.zaldalor.home.databinding.HomeMessageCenterCategoryItemBindingImpl;
import com.zaldalor.home.databinding.HomeMineAboutUsActivityBindingImpl;
import com.zaldalor.home.databinding.HomeMineFragmentBindingImpl;
import com.zaldalor.home.databinding.HomeMinePartnerActivityBindingImpl;
import com.zaldalor.home.databinding.HomeMineServicesActivityBindingImpl;
import com.zaldalor.home.databinding.HomeMineUserProtocolActivityBindingImpl;
import com.zaldalor.home.databinding.HomeQuestionListActivityBindingImpl;
import com.zaldalor.home.databinding.HomeSearchActivityBindingImpl;
import com.zaldalor.home.databinding.HomeSearchGuideFragmentBindingImpl;
import com.zaldalor.home.databinding.HomeSearchGuideHistoryItemBindingImpl;
import com.zaldalor.home.databinding.HomeSearchGuideRecommendItemBindingImpl;
import com.zaldalor.home.databinding.HomeSearchSearchFragmentBindingImpl;
import com.zaldalor.home.databinding.HomeServicesItemLayoutBindingImpl;
import com.zaldalor.home.databinding.HomeTestActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout known here appears in four places that must agree: a private LAYOUT_ constant, an
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, a case with its tag string in the single-view getDataBinder,
 * and an entry in InnerLayoutIdLookup. Five layouts also have a case in the array overload. If a
 * layout is added or renamed in only some of these places, the lookups disagree: a known resource
 * id can return null, or a correct tag can be rejected. The class holds no instance state, so
 * every instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are private ids used only as switch labels; they are never resource ids. There are three
   * blocks, 301–328, 1–21 and 201–220, for 69 values in all. The code needs two things of them.
   * Each must be unique, because Java rejects duplicate case labels. Each must be above zero,
   * because getDataBinder treats zero or less as a layout this module does not own.
   */
  private static final int LAYOUT_HOMEFAMILYMEMBERDIALOG = 301;

  private static final int LAYOUT_HOMEFAMILYMEMBERITEM = 302;

  private static final int LAYOUT_HOMEHEALTHDATAALLBINDERITEMLAYOUT = 303;

  private static final int LAYOUT_HOMEHEALTHDATAALLBINDERLAYOUT = 304;

  private static final int LAYOUT_HOMEHEALTHDATAEDITCARDFRAGMENT = 305;

  private static final int LAYOUT_HOMEHEALTHDATAEDITCARDGROUP = 306;

  private static final int LAYOUT_HOMEHEALTHDATAEDITCARDITEM = 307;

  /**
   * This is kept apart from 307, whose name differs only by the trailing 2. The 2 must be carried
   * through the lookup entry, the case label and the tag string alike.
   */
  private static final int LAYOUT_HOMEHEALTHDATAEDITCARDITEM2 = 308;

  private static final int LAYOUT_HOMEHEALTHDATAENDBINDERLAYOUT = 309;

  private static final int LAYOUT_HOMEHEALTHDATAFAMILYMEMBERITEM = 310;

  private static final int LAYOUT_HOMEHEALTHDATAFRAGMENT = 311;

  private static final int LAYOUT_HOMEHEALTHDATASETTINGACTIVITY = 312;

  private static final int LAYOUT_HOMEHEALTHDATATCMCONSTITUTIONLAYOUT = 313;

  private static final int LAYOUT_HOMEHEALTHDATATOPBINDERLAYOUT = 314;

  /**
   * Like every constant here, it is compared only for equality inside the switch. Its numeric
   * value carries no meaning beyond being unique and positive.
   */
  private static final int LAYOUT_HOMEHEALTHDATATOPLE10BINDER = 315;

  private static final int LAYOUT_HOMEHEALTHDATATOPLOSEWEIGHTBINDER = 316;

  private static final int LAYOUT_HOMEHEALTHDATAWARNINGCARDALLITEM = 317;

  private static final int LAYOUT_HOMEHEALTHDATAWARNINGCARDITEM = 318;

  private static final int LAYOUT_HOMEHEALTHDATAWEIGHTSUMMARYBINDERLAYOUT = 319;

  private static final int LAYOUT_HOMEHEALTHFAMILYMEMBERAPPLYBINDER = 320;

  private static final int LAYOUT_HOMEHEALTHSCOREBRIEFDIALOG = 321;

  private static final int LAYOUT_HOMEHEALTHSCORERISKITEMADAPTER = 322;

  private static final int LAYOUT_HOMEHEALTHTOOLSBINDER = 323;

  private static final int LAYOUT_HOMEHEALTHTOOLSHOMEACTIVITY = 324;

  private static final int LAYOUT_HOMEHEALTHTOOLSHOMEITEM = 325;

  private static final int LAYOUT_HOMEHEALTHTOOLSITEMBINDER = 326;

  private static final int LAYOUT_HOMEWEIGHTLOSSSUMMARYACTIVITY = 327;

  private static final int LAYOUT_HOMEWEIGHTLOSSSUMMARYTABITEM = 328;

  /**
   * This starts the low block, 1–21. Value 1 is the smallest in use. No constant may be 0, because
   * SparseIntArray.get returns 0 for an absent key, and both getDataBinder overloads read 0 as
   * "not found".
   */
  private static final int LAYOUT_HOMEACTIVITYLAYOUT = 1;

  private static final int LAYOUT_HOMEFRAGMENT = 2;

  /**
   * This has its own tag "layout/home_fragment_tmp_0", separate from home_fragment's. The two
   * layouts share a name prefix, but equals compares whole strings, so neither tag matches the
   * other's case.
   */
  private static final int LAYOUT_HOMEFRAGMENTTMP = 3;

  private static final int LAYOUT_HOMEGRIDGOODSLAYOUT = 4;

  private static final int LAYOUT_HOMEHEALTHHISTORYTASKFRAGMENT = 5;

  private static final int LAYOUT_HOMEHEALTHRECOMMENDLISTFRAGMENT = 6;

  /**
   * This is one of five layouts whose binding constructor takes a View array; the others are 14,
   * 15, 17 and 18. These five are the only layouts the array overload of getDataBinder handles.
   * The single-view overload wraps its one view in a one-element array for them.
   */
  private static final int LAYOUT_HOMEHEALTHUPDATELAYOUT = 7;

  private static final int LAYOUT_HOMEHEALTHUPDATINGLAYOUT = 8;

  private static final int LAYOUT_HOMEMAINFRAGMENT = 9;

  private static final int LAYOUT_HOMEMEFRAGMENT = 10;

  private static final int LAYOUT_HOMESEARCHRESULTFRAGMENT = 11;

  private static final int LAYOUT_HOMESHOPWEBLAYOUT = 12;

  private static final int LAYOUT_HOMESPLASHACTIVITY = 13;

  /**
   * This is an array-constructor layout, handled in both getDataBinder overloads; see
   * LAYOUT_HOMEHEALTHUPDATELAYOUT.
   */
  private static final int LAYOUT_HOMETASKCALENDARLAYOUT = 14;

  /**
   * This also takes a View array. Its case appears in the single-view switch and again in the
   * array switch.
   */
  private static final int LAYOUT_HOMEUNITYTASKDETAIL = 15;

  private static final int LAYOUT_HOMEUNITYTASKDIALOGLAYOUT = 16;

  /**
   * This is an array-constructor layout as well. The single-view overload wraps the lone root view
   * for it.
   */
  private static final int LAYOUT_HOMEUNITYTASKLISTLAYOUT = 17;

  /**
   * This is the last of the five array-constructor layouts, and the only one whose name starts
   * with "me_".
   */
  private static final int LAYOUT_MEITEMVIEW = 18;

  private static final int LAYOUT_MEPARTNERFRAGMENT = 19;

  private static final int LAYOUT_MEPROTOCOLFRAGMENT = 20;

  /**
   * This ends the low block; the next constant jumps to 201. The gap does no harm, because the
   * values are only compared for equality and never used as indexes.
   */
  private static final int LAYOUT_MINEABOUTUSFRAGMENT = 21;

  // Me tab, messages, discover
  private static final int LAYOUT_HOMEDISCOVERCONTENTBINDER = 201;

  /**
   * Values in this block rise by one up to 220. The order of the constant declarations does not
   * matter to the code. What matters is that none repeats a value from the other two blocks.
   */
  private static final int LAYOUT_HOMEDISCOVERFRAGMENT = 202;

  private static final int LAYOUT_HOMEDISCOVERTABFRAGMENT = 203;

  private static final int LAYOUT_HOMEDISCOVERENDITEMBINDER = 204;

  private static final int LAYOUT_HOMEMESSAGECENTERACTIVITY = 205;

  private static final int LAYOUT_HOMEMESSAGECENTERCATEGORYACTIVITY = 206;

  private static final int LAYOUT_HOMEMESSAGECENTERCATEGORYITEM = 207;

  private static final int LAYOUT_HOMEMINEABOUTUSACTIVITY = 208;

  private static final int LAYOUT_HOMEMINEFRAGMENT = 209;

  private static final int LAYOUT_HOMEMINEPARTNERACTIVITY = 210;

  private static final int LAYOUT_HOMEMINESERVICESACTIVITY = 211;

  private static final int LAYOUT_HOMEMINEUSERPROTOCOLACTIVITY = 212;

  private static final int LAYOUT_HOMEQUESTIONLISTACTIVITY = 213;

  private static final int LAYOUT_HOMESEARCHACTIVITY = 214;

  private static final int LAYOUT_HOMESEARCHGUIDEFRAGMENT = 215;

  private static final int LAYOUT_HOMESEARCHGUIDEHISTORYITEM = 216;

  private static final int LAYOUT_HOMESEARCHGUIDERECOMMENDITEM = 217;

  private static final int LAYOUT_HOMESEARCHSEARCHFRAGMENT = 218;

  private static final int LAYOUT_HOMESERVICESITEMLAYOUT = 219;

  /**
   * This is the highest value in the 201 block. The 69 constants map one-to-one onto the 69
   * entries put into INTERNAL_LAYOUT_ID_LOOKUP below, and onto the 69 cases of the single-view
   * getDataBinder.
   */
  private static final int LAYOUT_HOMETESTACTIVITY = 220;

  /**
   * Keys are R.layout resource ids, and values are the private LAYOUT_ constants. The argument 21
   * is only a starting capacity; SparseIntArray grows as the 69 entries go in, so it limits
   * nothing. A get on an absent key returns 0, which is why no constant may be 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // This block is filled once, when the class loads and before any method can run, so neither
    // getDataBinder overload sees a partly built table. Each put links a resource id to its
    // private constant. Each resource id here needs a matching tag key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_family_member_dialog, LAYOUT_HOMEFAMILYMEMBERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_family_member_item, LAYOUT_HOMEFAMILYMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_health_data_all_binder_item_layout, LAYOUT_HOMEHEALTHDATAALLBINDERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_health_data_all_binder_layout, LAYOUT_HOMEHEALTHDATAALLBINDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_health_data_edit_card_fragment, LAYOUT_HOMEHEALTHDATAEDITCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_health_data_edit_card_group, LAYOUT_HOMEHEALTHDATAEDITCARDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_health_data_edit_card_item, LAYOUT_HOMEHEALTHDATAEDITCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_health_data_edit_card_item2, LAYOUT_HOMEHEALTHDATAEDITCARDITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_health_data_end_binder_layout, LAYOUT_HOMEHEALTHDATAENDBINDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_health_data_family_member_item, LAYOUT_HOMEHEALTHDATAFAMILYMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_health_data_fragment, LAYOUT_HOMEHEALTHDATAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_health_data_setting_activity, LAYOUT_HOMEHEALTHDATASETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_health_data_tcm_constitution_layout, LAYOUT_HOMEHEALTHDATATCMCONSTITUTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_health_data_top_binder_layout, LAYOUT_HOMEHEALTHDATATOPBINDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_health_data_top_le10_binder, LAYOUT_HOMEHEALTHDATATOPLE10BINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_health_data_top_lose_weight_binder, LAYOUT_HOMEHEALTHDATATOPLOSEWEIGHTBINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_health_data_warning_card_all_item, LAYOUT_HOMEHEALTHDATAWARNINGCARDALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_health_data_warning_card_item, LAYOUT_HOMEHEALTHDATAWARNINGCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_health_data_weight_summary_binder_layout, LAYOUT_HOMEHEALTHDATAWEIGHTSUMMARYBINDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_health_family_member_apply_binder, LAYOUT_HOMEHEALTHFAMILYMEMBERAPPLYBINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_health_score_brief_dialog, LAYOUT_HOMEHEALTHSCOREBRIEFDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_health_score_risk_item_adapter, LAYOUT_HOMEHEALTHSCORERISKITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_health_tools_binder, LAYOUT_HOMEHEALTHTOOLSBINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_health_tools_home_activity, LAYOUT_HOMEHEALTHTOOLSHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_health_tools_home_item, LAYOUT_HOMEHEALTHTOOLSHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_health_tools_item_binder, LAYOUT_HOMEHEALTHTOOLSITEMBINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_weight_loss_summary_activity, LAYOUT_HOMEWEIGHTLOSSSUMMARYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_weight_loss_summary_tab_item, LAYOUT_HOMEWEIGHTLOSSSUMMARYTABITEM);
    // From here the entries switch from the 301 block to the 1–21 block. The put order has no
    // effect on lookups, because SparseIntArray keeps its keys sorted and searches them by binary
    // search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_layout, LAYOUT_HOMEACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_tmp, LAYOUT_HOMEFRAGMENTTMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_grid_goods_layout, LAYOUT_HOMEGRIDGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_health_history_task_fragment, LAYOUT_HOMEHEALTHHISTORYTASKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_health_recommend_list_fragment, LAYOUT_HOMEHEALTHRECOMMENDLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_health_update_layout, LAYOUT_HOMEHEALTHUPDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_health_updating_layout, LAYOUT_HOMEHEALTHUPDATINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_main_fragment, LAYOUT_HOMEMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_me_fragment, LAYOUT_HOMEMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_search_result_fragment, LAYOUT_HOMESEARCHRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_shop_web_layout, LAYOUT_HOMESHOPWEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_splash_activity, LAYOUT_HOMESPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_task_calendar_layout, LAYOUT_HOMETASKCALENDARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_unity_task_detail, LAYOUT_HOMEUNITYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_unity_task_dialog_layout, LAYOUT_HOMEUNITYTASKDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_unity_task_list_layout, LAYOUT_HOMEUNITYTASKLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_view, LAYOUT_MEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_partner_fragment, LAYOUT_MEPARTNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_protocol_fragment, LAYOUT_MEPROTOCOLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_about_us_fragment, LAYOUT_MINEABOUTUSFRAGMENT);
    // The 201–220 entries start here. Each resource id must also appear as a "layout/<name>_0" key
    // in InnerLayoutIdLookup, so that getLayoutId can reverse the mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_discover_content_binder, LAYOUT_HOMEDISCOVERCONTENTBINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_discover_fragment, LAYOUT_HOMEDISCOVERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_discover_tab_fragment, LAYOUT_HOMEDISCOVERTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_discover_end_item_binder, LAYOUT_HOMEDISCOVERENDITEMBINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_message_center_activity, LAYOUT_HOMEMESSAGECENTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_message_center_category_activity, LAYOUT_HOMEMESSAGECENTERCATEGORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_message_center_category_item, LAYOUT_HOMEMESSAGECENTERCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_mine_about_us_activity, LAYOUT_HOMEMINEABOUTUSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_mine_fragment, LAYOUT_HOMEMINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_mine_partner_activity, LAYOUT_HOMEMINEPARTNERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_mine_services_activity, LAYOUT_HOMEMINESERVICESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_mine_user_protocol_activity, LAYOUT_HOMEMINEUSERPROTOCOLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_question_list_activity, LAYOUT_HOMEQUESTIONLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_search_activity, LAYOUT_HOMESEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_search_guide_fragment, LAYOUT_HOMESEARCHGUIDEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_search_guide_history_item, LAYOUT_HOMESEARCHGUIDEHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_search_guide_recommend_item, LAYOUT_HOMESEARCHGUIDERECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_search_search_fragment, LAYOUT_HOMESEARCHSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_services_item_layout, LAYOUT_HOMESERVICESITEMLAYOUT);
    // This is the 69th and last put, so the table now holds every layout that has a case in the
    // single-view switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_test_activity, LAYOUT_HOMETESTACTIVITY);
  }

  /**
   * Builds the binding for one inflated root view. The resource id becomes a private constant
   * through INTERNAL_LAYOUT_ID_LOOKUP; the root must carry a non-null tag; then the case for that
   * constant compares the tag with its one accepted string and builds the binding. For example,
   * R.layout.home_me_fragment maps to 10, the tag must be "layout/home_me_fragment_0", and a
   * HomeMeFragmentBindingImpl is returned. A resource id not in the table returns null without
   * reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout not registered here yields 0, the SparseIntArray default, and skips straight to the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is for greater than zero rather than not-equal-to-zero. Every private constant is
    // at least 1, so both tests accept the same ids.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known. An unknown layout therefore never touches the
      // view, while a null view with a known id fails here with a NullPointerException.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked. The method throws a plain
      // RuntimeException in that case instead of returning null, so the caller gets an exception
      // and not a "not mine" answer.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws; none falls through into the next case.
      // Each of the 69 constants has a case, so for any known id the method ends inside this
      // switch.
      switch(localizedLayoutId) {
        // Case order here has no effect on which case runs, because the switch jumps straight to
        // the matching label. The ordering only groups the 301 block first.
        case  LAYOUT_HOMEFAMILYMEMBERDIALOG: {
          // equals is called on the string literal, so the comparison itself cannot throw. A tag
          // of another type, such as an Integer, is simply unequal and leads to the throw below.
          if ("layout/home_family_member_dialog_0".equals(tag)) {
            // A new binding object is built on each call; nothing is cached. The component
            // argument is passed on as received, null included.
            return new HomeFamilyMemberDialogBindingImpl(component, view);
          }
          // The message includes the tag that was actually received, so a log shows what the root
          // carried under this layout's resource id.
          throw new IllegalArgumentException("The tag for home_family_member_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFAMILYMEMBERITEM: {
          if ("layout/home_family_member_item_0".equals(tag)) {
            return new HomeFamilyMemberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_family_member_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEALTHDATAALLBINDERITEMLAYOUT: {
          if ("layout/home_health_data_all_binder_item_layout_0".equals(tag)) {
            return new HomeHealthDataAllBinderItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_health_data_all_binder_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEALTHDATAALLBINDERLAYOUT: {
          if ("layout/home_health_data_all_binder_layout_0".equals(tag)) {
            return new HomeHealthDataAllBinderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_health_data_all_binder_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEALTHDATAEDITCARDFRAGMENT: {
          if ("layout/home_health_data_edit_card_fragment_0".equals(tag)) {
            return new HomeHealthDataEditCardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_health_data_edit_card_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEALTHDATAEDITCARDGROUP: {
          if ("layout/home_health_data_edit_card_group_0".equals(tag)) {
            return new HomeHealthDataEditCardGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_health_data_edit_card_group is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEALTHDATAEDITCARDITEM: {
          if ("layout/home_health_data_edit_card_item_0".equals(tag)) {
            return new HomeHealthDataEditCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_health_data_edit_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEALTHDATAEDITCARDITEM2: {
          if ("layout/home_health_data_edit_card_item2_0".equals(tag)) {
            // Only the tag ending in "item2_0" is accepted here. The tag of the layout without the
            // 2 fails, because equals compares whole strings.
            return new HomeHealthDataEditCardItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_health_data_edit_card_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEALTHDATAENDBINDERLAYOUT: {
          if ("layout/home_health_data_end_binder_layout_0".equals(tag)) {
            return new HomeHealthDataEndBinderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_health_data_end_binder_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEALTHDATAFAMILYMEMBERITEM: {
          if ("layout/home_health_data_family_member_item_0".equals(tag)) {
            return new HomeHealthDataFamilyMemberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_health_data_family_member_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEALTHDATAFRAGMENT: {
          if ("layout/home_health_data_fragment_0".equals(tag)) {
            return new HomeHealthDataFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_health_data_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEALTHDATASETTINGACTIVITY: {
          if ("layout/home_health_data_setting_activity_0".equals(tag)) {
            return new HomeHealthDataSettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_health_data_setting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEALTHDATATCMCONSTITUTIONLAYOUT: {
          if ("layout/home_health_data_tcm_constitution_layout_0".equals(tag)) {
            return new HomeHealthDataTcmConstitutionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_health_data_tcm_constitution_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEALTHDATATOPBINDERLAYOUT: {
          if ("layout/home_health_data_top_binder_layout_0".equals(tag)) {
            return new HomeHealthDataTopBinderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_health_data_top_binder_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEALTHDATATOPLE10BINDER: {
          if ("layout/home_health_data_top_le10_binder_0".equals(tag)) {
            return new HomeHealthDataTopLe10BinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_health_data_top_le10_binder is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEALTHDATATOPLOSEWEIGHTBINDER: {
          if ("layout/home_health_data_top_lose_weight_binder_0".equals(tag)) {
            return new HomeHealthDataTopLoseWeightBinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_health_data_top_lose_weight_binder is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEALTHDATAWARNINGCARDALLITEM: {
          if ("layout/home_health_data_warning_card_all_item_0".equals(tag)) {
            return new HomeHealthDataWarningCardAllItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_health_data_warning_card_all_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEALTHDATAWARNINGCARDITEM: {
          if ("layout/home_health_data_warning_card_item_0".equals(tag)) {
            return new HomeHealthDataWarningCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_health_data_warning_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEALTHDATAWEIGHTSUMMARYBINDERLAYOUT: {
          if ("layout/home_health_data_weight_summary_binder_layout_0".equals(tag)) {
            return new HomeHealthDataWeightSummaryBinderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_health_data_weight_summary_binder_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEALTHFAMILYMEMBERAPPLYBINDER: {
          if ("layout/home_health_family_member_apply_binder_0".equals(tag)) {
            return new HomeHealthFamilyMemberApplyBinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_health_family_member_apply_binder is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEALTHSCOREBRIEFDIALOG: {
          if ("layout/home_health_score_brief_dialog_0".equals(tag)) {
            return new HomeHealthScoreBriefDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_health_score_brief_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEALTHSCORERISKITEMADAPTER: {
          if ("layout/home_health_score_risk_item_adapter_0".equals(tag)) {
            return new HomeHealthScoreRiskItemAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_health_score_risk_item_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEALTHTOOLSBINDER: {
          if ("layout/home_health_tools_binder_0".equals(tag)) {
            return new HomeHealthToolsBinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_health_tools_binder is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEALTHTOOLSHOMEACTIVITY: {
          if ("layout/home_health_tools_home_activity_0".equals(tag)) {
            return new HomeHealthToolsHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_health_tools_home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEALTHTOOLSHOMEITEM: {
          if ("layout/home_health_tools_home_item_0".equals(tag)) {
            return new HomeHealthToolsHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_health_tools_home_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEALTHTOOLSITEMBINDER: {
          if ("layout/home_health_tools_item_binder_0".equals(tag)) {
            return new HomeHealthToolsItemBinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_health_tools_item_binder is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWEIGHTLOSSSUMMARYACTIVITY: {
          if ("layout/home_weight_loss_summary_activity_0".equals(tag)) {
            return new HomeWeightLossSummaryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_weight_loss_summary_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWEIGHTLOSSSUMMARYTABITEM: {
          if ("layout/home_weight_loss_summary_tab_item_0".equals(tag)) {
            return new HomeWeightLossSummaryTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_weight_loss_summary_tab_item is invalid. Received: " + tag);
        }
        // This is the first case for the 1–21 block. It follows the same shape: match the exact
        // tag, then build, otherwise throw.
        case  LAYOUT_HOMEACTIVITYLAYOUT: {
          if ("layout/home_activity_layout_0".equals(tag)) {
            return new HomeActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTTMP: {
          if ("layout/home_fragment_tmp_0".equals(tag)) {
            return new HomeFragmentTmpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_tmp is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEGRIDGOODSLAYOUT: {
          if ("layout/home_grid_goods_layout_0".equals(tag)) {
            return new HomeGridGoodsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_grid_goods_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEALTHHISTORYTASKFRAGMENT: {
          if ("layout/home_health_history_task_fragment_0".equals(tag)) {
            return new HomeHealthHistoryTaskFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_health_history_task_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEALTHRECOMMENDLISTFRAGMENT: {
          if ("layout/home_health_recommend_list_fragment_0".equals(tag)) {
            return new HomeHealthRecommendListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_health_recommend_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEALTHUPDATELAYOUT: {
          if ("layout/home_health_update_layout_0".equals(tag)) {
            // This binding class takes a View array, so the single root is wrapped as a
            // one-element array. The same class can also be reached through the array overload
            // with several roots.
            return new HomeHealthUpdateLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for home_health_update_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEALTHUPDATINGLAYOUT: {
          if ("layout/home_health_updating_layout_0".equals(tag)) {
            return new HomeHealthUpdatingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_health_updating_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMAINFRAGMENT: {
          if ("layout/home_main_fragment_0".equals(tag)) {
            return new HomeMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMEFRAGMENT: {
          if ("layout/home_me_fragment_0".equals(tag)) {
            return new HomeMeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_me_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESEARCHRESULTFRAGMENT: {
          if ("layout/home_search_result_fragment_0".equals(tag)) {
            return new HomeSearchResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_search_result_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESHOPWEBLAYOUT: {
          if ("layout/home_shop_web_layout_0".equals(tag)) {
            return new HomeShopWebLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_shop_web_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESPLASHACTIVITY: {
          if ("layout/home_splash_activity_0".equals(tag)) {
            return new HomeSplashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_splash_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETASKCALENDARLAYOUT: {
          if ("layout/home_task_calendar_layout_0".equals(tag)) {
            // This is wrapped in a one-element array, as for the other array-constructor layouts.
            // Passing the bare view would not match that constructor.
            return new HomeTaskCalendarLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for home_task_calendar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEUNITYTASKDETAIL: {
          if ("layout/home_unity_task_detail_0".equals(tag)) {
            // This is another array-constructor binding. Here the array always has length 1, while
            // the array overload may pass a longer one.
            return new HomeUnityTaskDetailBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for home_unity_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEUNITYTASKDIALOGLAYOUT: {
          if ("layout/home_unity_task_dialog_layout_0".equals(tag)) {
            return new HomeUnityTaskDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_unity_task_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEUNITYTASKLISTLAYOUT: {
          if ("layout/home_unity_task_list_layout_0".equals(tag)) {
            // This is wrapped the same way; the one-element array holds the view whose tag was
            // just checked.
            return new HomeUnityTaskListLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for home_unity_task_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMVIEW: {
          if ("layout/me_item_view_0".equals(tag)) {
            // This is the last wrapped case in this overload. The five wrapped layouts are exactly
            // the five cases in the array overload.
            return new MeItemViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for me_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MEPARTNERFRAGMENT: {
          if ("layout/me_partner_fragment_0".equals(tag)) {
            return new MePartnerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_partner_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEPROTOCOLFRAGMENT: {
          if ("layout/me_protocol_fragment_0".equals(tag)) {
            return new MeProtocolFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_protocol_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEABOUTUSFRAGMENT: {
          if ("layout/mine_about_us_fragment_0".equals(tag)) {
            return new MineAboutUsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_about_us_fragment is invalid. Received: " + tag);
        }
        // This is the first case for the 201–220 block. Its tag and class follow the same
        // "layout/<name>_0" pattern as the other blocks.
        case  LAYOUT_HOMEDISCOVERCONTENTBINDER: {
          if ("layout/home_discover_content_binder_0".equals(tag)) {
            return new HomeDiscoverContentBinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_discover_content_binder is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDISCOVERFRAGMENT: {
          if ("layout/home_discover_fragment_0".equals(tag)) {
            return new HomeDiscoverFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_discover_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDISCOVERTABFRAGMENT: {
          if ("layout/home_discover_tab_fragment_0".equals(tag)) {
            return new HomeDiscoverTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_discover_tab_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDISCOVERENDITEMBINDER: {
          if ("layout/home_discover_end_item_binder_0".equals(tag)) {
            return new HomeDiscoverEndItemBinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_discover_end_item_binder is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMESSAGECENTERACTIVITY: {
          if ("layout/home_message_center_activity_0".equals(tag)) {
            return new HomeMessageCenterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_message_center_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMESSAGECENTERCATEGORYACTIVITY: {
          if ("layout/home_message_center_category_activity_0".equals(tag)) {
            return new HomeMessageCenterCategoryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_message_center_category_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMESSAGECENTERCATEGORYITEM: {
          if ("layout/home_message_center_category_item_0".equals(tag)) {
            return new HomeMessageCenterCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_message_center_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMINEABOUTUSACTIVITY: {
          if ("layout/home_mine_about_us_activity_0".equals(tag)) {
            return new HomeMineAboutUsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_mine_about_us_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMINEFRAGMENT: {
          if ("layout/home_mine_fragment_0".equals(tag)) {
            return new HomeMineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMINEPARTNERACTIVITY: {
          if ("layout/home_mine_partner_activity_0".equals(tag)) {
            return new HomeMinePartnerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_mine_partner_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMINESERVICESACTIVITY: {
          if ("layout/home_mine_services_activity_0".equals(tag)) {
            return new HomeMineServicesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_mine_services_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMINEUSERPROTOCOLACTIVITY: {
          if ("layout/home_mine_user_protocol_activity_0".equals(tag)) {
            return new HomeMineUserProtocolActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_mine_user_protocol_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEQUESTIONLISTACTIVITY: {
          if ("layout/home_question_list_activity_0".equals(tag)) {
            return new HomeQuestionListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_question_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESEARCHACTIVITY: {
          if ("layout/home_search_activity_0".equals(tag)) {
            return new HomeSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESEARCHGUIDEFRAGMENT: {
          if ("layout/home_search_guide_fragment_0".equals(tag)) {
            return new HomeSearchGuideFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_search_guide_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESEARCHGUIDEHISTORYITEM: {
          if ("layout/home_search_guide_history_item_0".equals(tag)) {
            return new HomeSearchGuideHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_search_guide_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESEARCHGUIDERECOMMENDITEM: {
          if ("layout/home_search_guide_recommend_item_0".equals(tag)) {
            return new HomeSearchGuideRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_search_guide_recommend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESEARCHSEARCHFRAGMENT: {
          if ("layout/home_search_search_fragment_0".equals(tag)) {
            return new HomeSearchSearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_search_search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICESITEMLAYOUT: {
          if ("layout/home_services_item_layout_0".equals(tag)) {
            return new HomeServicesItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_services_item_layout is invalid. Received: " + tag);
        }
        // This is the final case of the switch. A new layout needs a similar case added here, or
        // its known id would leave the switch and return null.
        case  LAYOUT_HOMETESTACTIVITY: {
          if ("layout/home_test_activity_0".equals(tag)) {
            return new HomeTestActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_test_activity is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every
    // known id returns or throws inside the switch. Returning null tells the caller that this
    // mapper does not handle the layout.
    return null;
  }

  /**
   * Builds a binding from several root views. Only the five layouts whose binding classes take a
   * View array have cases here; any other id ends at the final return null, whether this module
   * knows it or not. For example, R.layout.me_item_view maps to 18, the tag of views[0] must be
   * "layout/me_item_view_0", and MeItemViewBindingImpl receives the whole array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so index 0 below is always within
    // bounds. A null element at index 0 would still fail at getTag.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-absent rule applies as in the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the other views are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag on the first view is an exception, not a null result. This matches the
        // single-view overload.
        throw new RuntimeException("view must have a tag");
      }
      // Known layouts without a case here, such as home_fragment (2), leave this switch without
      // throwing and reach return null. In the single-view overload, by contrast, every known
      // layout is handled.
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEHEALTHUPDATELAYOUT: {
          if ("layout/home_health_update_layout_0".equals(tag)) {
            // The array is passed on as received, so the binding sees the views in the caller's
            // order and count.
            return new HomeHealthUpdateLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_health_update_layout is invalid. Received: " + tag);
        }
        // This tag string is the same one the single-view case for this layout accepts. The two
        // overloads must stay in step.
        case  LAYOUT_HOMETASKCALENDARLAYOUT: {
          if ("layout/home_task_calendar_layout_0".equals(tag)) {
            return new HomeTaskCalendarLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_task_calendar_layout is invalid. Received: " + tag);
        }
        // This binding class is reached with the full array here, and with a one-element array
        // from the single-view overload.
        case  LAYOUT_HOMEUNITYTASKDETAIL: {
          if ("layout/home_unity_task_detail_0".equals(tag)) {
            return new HomeUnityTaskDetailBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_unity_task_detail is invalid. Received: " + tag);
        }
        // This follows the same pattern as the other array cases: an exact tag match on the first
        // view, then the whole array goes to the constructor.
        case  LAYOUT_HOMEUNITYTASKLISTLAYOUT: {
          if ("layout/home_unity_task_list_layout_0".equals(tag)) {
            return new HomeUnityTaskListLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_unity_task_list_layout is invalid. Received: " + tag);
        }
        // This is the last of the five array cases. Adding a sixth array-constructor layout means
        // adding a case here as well as one in the single-view switch.
        case  LAYOUT_MEITEMVIEW: {
          if ("layout/me_item_view_0".equals(tag)) {
            return new MeItemViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for me_item_view is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned in three situations: for a known id with no array case, and for an id
    // outside the table. Null or empty arrays return earlier, at the guard at the top.
    return null;
  }

  /**
   * Reverses the tag check, turning a root tag such as "layout/home_fragment_0" into
   * R.layout.home_fragment. Zero is the "unknown" answer, both for a null tag and for a tag not in
   * the map. No valid Android resource id is 0, so callers can test for it.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null and lead to 0. The early return just makes the null
    // case explicit and skips the map lookup.
    if (tag == null) {
      return 0;
    }
    // The lookup uses the whole tag string, so only tags built as "layout/<name>_0" resolve. A tag
    // from another module's layout returns 0 here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, because unboxing null would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding variable id in InnerBrLookup. Ids 0 to 3 give "_all", "click",
   * "viewClick" and "viewModel". Any other id, negative ones included, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so no exception is possible here for any
    // int. This method does not consult the dependency mappers.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on each call, one for each module or library whose
   * bindings this module relies on. Nothing is cached, so repeated calls create new objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 equals the number of add calls below, so the list does not resize while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The base-adapters mapper of the AndroidX data binding library comes first. The rest follow
    // in the order they are added, and the list keeps that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.vallarex.hxchat.DataBinderMapperImpl());
    result.add(new com.vallarex.slayout.DataBinderMapperImpl());
    result.add(new com.syvalix.videoplayer.DataBinderMapperImpl());
    // From here on come mappers of sibling modules under the same base package. Each is named in
    // full because it shares this class's simple name, DataBinderMapperImpl, which a plain import
    // could not resolve.
    result.add(new com.zaldalor.businessbase.DataBinderMapperImpl());
    result.add(new com.zaldalor.healthmanager.DataBinderMapperImpl());
    result.add(new com.zaldalor.sanjcore.DataBinderMapperImpl());
    result.add(new com.zaldalor.user.DataBinderMapperImpl());
    result.add(new com.sj.swebview.DataBinderMapperImpl());
    // The caller receives the ArrayList itself. Any change it makes affects only that list, since
    // the next call builds a fresh one.
    return result;
  }

  /**
   * Holds binding variable names by id. The ids run densely from 0, and SparseArray keeps keys
   * sorted, so each lookup is a binary search over four keys.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four puts below; more entries would simply grow the array.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all". Ids 1 to 3 follow in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewClick");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Maps a root tag string to a layout resource id, and is read only by getLayoutId. Every key has
   * the form "layout/<name>_0", the same string the getDataBinder cases accept, so a tag that
   * passes there also resolves here.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The value 21 is an initial capacity, not a limit. HashMap resizes as the 69 entries go in,
     * so the value only affects how many rehashes happen during loading.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Keys must match the case strings in getDataBinder character for character. A typo in only
      // one place makes getLayoutId and getDataBinder disagree for that layout.
      sKeys.put("layout/home_family_member_dialog_0", R.layout.home_family_member_dialog);
      sKeys.put("layout/home_family_member_item_0", R.layout.home_family_member_item);
      sKeys.put("layout/home_health_data_all_binder_item_layout_0", R.layout.home_health_data_all_binder_item_layout);
      sKeys.put("layout/home_health_data_all_binder_layout_0", R.layout.home_health_data_all_binder_layout);
      sKeys.put("layout/home_health_data_edit_card_fragment_0", R.layout.home_health_data_edit_card_fragment);
      sKeys.put("layout/home_health_data_edit_card_group_0", R.layout.home_health_data_edit_card_group);
      sKeys.put("layout/home_health_data_edit_card_item_0", R.layout.home_health_data_edit_card_item);
      sKeys.put("layout/home_health_data_edit_card_item2_0", R.layout.home_health_data_edit_card_item2);
      sKeys.put("layout/home_health_data_end_binder_layout_0", R.layout.home_health_data_end_binder_layout);
      sKeys.put("layout/home_health_data_family_member_item_0", R.layout.home_health_data_family_member_item);
      sKeys.put("layout/home_health_data_fragment_0", R.layout.home_health_data_fragment);
      sKeys.put("layout/home_health_data_setting_activity_0", R.layout.home_health_data_setting_activity);
      sKeys.put("layout/home_health_data_tcm_constitution_layout_0", R.layout.home_health_data_tcm_constitution_layout);
      sKeys.put("layout/home_health_data_top_binder_layout_0", R.layout.home_health_data_top_binder_layout);
      sKeys.put("layout/home_health_data_top_le10_binder_0", R.layout.home_health_data_top_le10_binder);
      sKeys.put("layout/home_health_data_top_lose_weight_binder_0", R.layout.home_health_data_top_lose_weight_binder);
      sKeys.put("layout/home_health_data_warning_card_all_item_0", R.layout.home_health_data_warning_card_all_item);
      sKeys.put("layout/home_health_data_warning_card_item_0", R.layout.home_health_data_warning_card_item);
      sKeys.put("layout/home_health_data_weight_summary_binder_layout_0", R.layout.home_health_data_weight_summary_binder_layout);
      sKeys.put("layout/home_health_family_member_apply_binder_0", R.layout.home_health_family_member_apply_binder);
      sKeys.put("layout/home_health_score_brief_dialog_0", R.layout.home_health_score_brief_dialog);
      sKeys.put("layout/home_health_score_risk_item_adapter_0", R.layout.home_health_score_risk_item_adapter);
      sKeys.put("layout/home_health_tools_binder_0", R.layout.home_health_tools_binder);
      sKeys.put("layout/home_health_tools_home_activity_0", R.layout.home_health_tools_home_activity);
      sKeys.put("layout/home_health_tools_home_item_0", R.layout.home_health_tools_home_item);
      sKeys.put("layout/home_health_tools_item_binder_0", R.layout.home_health_tools_item_binder);
      sKeys.put("layout/home_weight_loss_summary_activity_0", R.layout.home_weight_loss_summary_activity);
      sKeys.put("layout/home_weight_loss_summary_tab_item_0", R.layout.home_weight_loss_summary_tab_item);
      // The low-block layouts start here. Entry order has no effect on a HashMap.
      sKeys.put("layout/home_activity_layout_0", R.layout.home_activity_layout);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/home_fragment_tmp_0", R.layout.home_fragment_tmp);
      sKeys.put("layout/home_grid_goods_layout_0", R.layout.home_grid_goods_layout);
      sKeys.put("layout/home_health_history_task_fragment_0", R.layout.home_health_history_task_fragment);
      sKeys.put("layout/home_health_recommend_list_fragment_0", R.layout.home_health_recommend_list_fragment);
      // Array-constructor layouts such as this one are mapped like any other. getLayoutId does not
      // depend on how the binding is built.
      sKeys.put("layout/home_health_update_layout_0", R.layout.home_health_update_layout);
      sKeys.put("layout/home_health_updating_layout_0", R.layout.home_health_updating_layout);
      sKeys.put("layout/home_main_fragment_0", R.layout.home_main_fragment);
      sKeys.put("layout/home_me_fragment_0", R.layout.home_me_fragment);
      sKeys.put("layout/home_search_result_fragment_0", R.layout.home_search_result_fragment);
      sKeys.put("layout/home_shop_web_layout_0", R.layout.home_shop_web_layout);
      sKeys.put("layout/home_splash_activity_0", R.layout.home_splash_activity);
      sKeys.put("layout/home_task_calendar_layout_0", R.layout.home_task_calendar_layout);
      sKeys.put("layout/home_unity_task_detail_0", R.layout.home_unity_task_detail);
      sKeys.put("layout/home_unity_task_dialog_layout_0", R.layout.home_unity_task_dialog_layout);
      sKeys.put("layout/home_unity_task_list_layout_0", R.layout.home_unity_task_list_layout);
      sKeys.put("layout/me_item_view_0", R.layout.me_item_view);
      sKeys.put("layout/me_partner_fragment_0", R.layout.me_partner_fragment);
      sKeys.put("layout/me_protocol_fragment_0", R.layout.me_protocol_fragment);
      sKeys.put("layout/mine_about_us_fragment_0", R.layout.mine_about_us_fragment);
      // The entries for the 201–220 block follow. Each tag here has a matching case in the
      // single-view getDataBinder.
      sKeys.put("layout/home_discover_content_binder_0", R.layout.home_discover_content_binder);
      sKeys.put("layout/home_discover_fragment_0", R.layout.home_discover_fragment);
      sKeys.put("layout/home_discover_tab_fragment_0", R.layout.home_discover_tab_fragment);
      sKeys.put("layout/home_discover_end_item_binder_0", R.layout.home_discover_end_item_binder);
      sKeys.put("layout/home_message_center_activity_0", R.layout.home_message_center_activity);
      sKeys.put("layout/home_message_center_category_activity_0", R.layout.home_message_center_category_activity);
      sKeys.put("layout/home_message_center_category_item_0", R.layout.home_message_center_category_item);
      sKeys.put("layout/home_mine_about_us_activity_0", R.layout.home_mine_about_us_activity);
      sKeys.put("layout/home_mine_fragment_0", R.layout.home_mine_fragment);
      sKeys.put("layout/home_mine_partner_activity_0", R.layout.home_mine_partner_activity);
      sKeys.put("layout/home_mine_services_activity_0", R.layout.home_mine_services_activity);
      sKeys.put("layout/home_mine_user_protocol_activity_0", R.layout.home_mine_user_protocol_activity);
      sKeys.put("layout/home_question_list_activity_0", R.layout.home_question_list_activity);
      sKeys.put("layout/home_search_activity_0", R.layout.home_search_activity);
      sKeys.put("layout/home_search_guide_fragment_0", R.layout.home_search_guide_fragment);
      sKeys.put("layout/home_search_guide_history_item_0", R.layout.home_search_guide_history_item);
      sKeys.put("layout/home_search_guide_recommend_item_0", R.layout.home_search_guide_recommend_item);
      sKeys.put("layout/home_search_search_fragment_0", R.layout.home_search_search_fragment);
      sKeys.put("layout/home_services_item_layout_0", R.layout.home_services_item_layout);
      // This is the last of the 69 entries, matching the count in INTERNAL_LAYOUT_ID_LOOKUP with
      // one tag per resource id.
      sKeys.put("layout/home_test_activity_0", R.layout.home_test_activity);
    }
  }
}
