/*
 * Maps this module's layouts to their binding classes and links in the mappers of other modules.
 * Two static tables make this work. layoutCodes takes a layout constant to a small local code, and
 * InnerLayoutIdLookup.sKeys takes a root-view tag string to the same layout constant. getLayoutId
 * turns a tag into a layout constant, and getDataBinder turns that constant into a code, checks
 * the root view's tag against the expected string and builds the matching binding.
 * collectDependencies returns the other mappers, and convertBrIdToString reads the small
 * id-to-name table in InnerBrLookup; the methods here only read these tables.
 */
package com.zaldalor.healthmanager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.healthmanager.databinding.ManagerCalendarLayoutBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerDailyMoodActivityBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerDataWhiteNoisesHomeActivityBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerDatePickerViewBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerDialyEmotionItemBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerHeartRateMeasureActivityBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerMoodEmptyLayoutBBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerMoodLabelPickLayoutBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerMoodLayoutBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerRecordMoodActivityBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerScreenSaversBirthdayDialogBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerScreenSaversBloodTypeDialogBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerScreenSaversFullActivityBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerScreenSaversGuideActivityBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerScreenSaversInfoActivityBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerScreenSaversInfoItemLayoutBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerScreenSaversLayoutBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerScreenSaversPreviewActivityBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerTimePickerViewBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerTimelyEmotionItemBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerTimelyEmotionTitleBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerWhiteNoiseTimingDialogBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerWhiteNoiseTimingItemBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerWhiteNoisesScenesItemBindingImpl;
import com.zaldalor.healthmanager.databinding.WidgetFortuneTodayActivityBindingImpl;
import com.zaldalor.healthmanager.databinding.WidgetMoodEmptyLayoutBindingImpl;
import com.zaldalor.healthmanager.databinding.WidgetsFortuneAnimalPickLayoutBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerDataActivityBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerDataFOnlineReportBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerDataFilePickLayoutBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerDataFragmentLoadingBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerDataMainEnterFragmentBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerDataRangeTargetDetailViewBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerDataReadOnlyFragmentBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerDataReadOnlyItemBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerDataReportDetailFragmentBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerDataReportStateFragmentBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerDataTargetTextBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerDataUploadCourseFragmentBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerDataUserInfoSureLayoutBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerReportUploadChildHistoryFragmentBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerReportUploadHistoryFragmentBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerSchemeDetailPageFragmentBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerSchemeGoDoctorSuggestionLayoutBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerSchemeHeatFormLayoutBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerSchemeKv2ItemBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerSchemeKv4ItemBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerSchemeTitleResultLayoutBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerSchmeContentsPageFragmentBindingImpl;
import com.zaldalor.healthmanager.databinding.ReportDetailHistoryFragmentBindingImpl;
import com.zaldalor.healthmanager.databinding.SchemeComponentLevelBarBindingImpl;
import com.zaldalor.healthmanager.databinding.SchemeDetailFragmentBindingImpl;
import com.zaldalor.healthmanager.databinding.SchemeHealthScoreLayoutBindingImpl;
import com.zaldalor.healthmanager.databinding.SchemeKeyValueLayoutBindingImpl;
import com.zaldalor.healthmanager.databinding.SchemeKeyValueRangeItemBindingImpl;
import com.zaldalor.healthmanager.databinding.SchemeMainActivityBindingImpl;
import com.zaldalor.healthmanager.databinding.SchemePdfViewFragmentBindingImpl;
import com.zaldalor.healthmanager.databinding.SchemeQuestionFragmentBindingImpl;
import com.zaldalor.healthmanager.databinding.SchemeQuestionItemLayoutBindingImpl;
import com.zaldalor.healthmanager.databinding.SchemeSuggestTextLayoutBindingImpl;
import com.zaldalor.healthmanager.databinding.SchemeTitleContentCompomentBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerDataCheckIdLayoutBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerDataUploadCourseActivityBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerInternalReportFragmentBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerInternalReportHeaderBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerInternalReportHistoryItemBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerReportHistoryItemBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerReportItemFragmentBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerReportTabActivityBindingImpl;
import com.zaldalor.healthmanager.databinding.ManagerReportUploadSelecteTipDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout here appears in matching places: a put into layoutCodes, a case in the single-view
 * getDataBinder and a tag key in InnerLayoutIdLookup. It also needs a case in the View[] overload
 * when its binding takes a root-view array. A layout that is put into layoutCodes but given no
 * case in a switch falls through that switch and returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These local codes, 1 to 43, are the switch labels in both getDataBinder overloads and the
   * values stored in layoutCodes. They must stay positive and distinct. A code of 0 would read as
   * "absent" at the lookup, and a repeated value would make two layouts share one case.
   */
  // tools (healthmanager.tools) layouts
  private static final int LAYOUT_MANAGERCALENDARLAYOUT = 101;

  /**
   * Codes 101 to 127 go to the tools layouts, one apart, in the same order as their puts and their
   * cases. They sit well above the codes starting at 1 further down, so no two constants share a
   * switch label in either overload.
   */
  private static final int LAYOUT_MANAGERDAILYMOODACTIVITY = 102;

  private static final int LAYOUT_MANAGERDATAWHITENOISESHOMEACTIVITY = 103;

  private static final int LAYOUT_MANAGERDATEPICKERVIEW = 104;

  private static final int LAYOUT_MANAGERDIALYEMOTIONITEM = 105;

  private static final int LAYOUT_MANAGERHEARTRATEMEASUREACTIVITY = 106;

  private static final int LAYOUT_MANAGERMOODEMPTYLAYOUTB = 107;

  private static final int LAYOUT_MANAGERMOODLABELPICKLAYOUT = 108;

  private static final int LAYOUT_MANAGERMOODLAYOUT = 109;

  private static final int LAYOUT_MANAGERRECORDMOODACTIVITY = 110;

  private static final int LAYOUT_MANAGERSCREENSAVERSBIRTHDAYDIALOG = 111;

  private static final int LAYOUT_MANAGERSCREENSAVERSBLOODTYPEDIALOG = 112;

  private static final int LAYOUT_MANAGERSCREENSAVERSFULLACTIVITY = 113;

  private static final int LAYOUT_MANAGERSCREENSAVERSGUIDEACTIVITY = 114;

  private static final int LAYOUT_MANAGERSCREENSAVERSINFOACTIVITY = 115;

  private static final int LAYOUT_MANAGERSCREENSAVERSINFOITEMLAYOUT = 116;

  private static final int LAYOUT_MANAGERSCREENSAVERSLAYOUT = 117;

  private static final int LAYOUT_MANAGERSCREENSAVERSPREVIEWACTIVITY = 118;

  /**
   * Code 119 builds its binding from the bare view, while code 104 for the date picker wraps the
   * view in an array first; that difference lives only in the cases, not in these values.
   */
  private static final int LAYOUT_MANAGERTIMEPICKERVIEW = 119;

  private static final int LAYOUT_MANAGERTIMELYEMOTIONITEM = 120;

  private static final int LAYOUT_MANAGERTIMELYEMOTIONTITLE = 121;

  private static final int LAYOUT_MANAGERWHITENOISETIMINGDIALOG = 122;

  private static final int LAYOUT_MANAGERWHITENOISETIMINGITEM = 123;

  private static final int LAYOUT_MANAGERWHITENOISESSCENESITEM = 124;

  private static final int LAYOUT_WIDGETFORTUNETODAYACTIVITY = 125;

  /**
   * Code 126 belongs to a layout whose binding takes a View array, so it has a case in both
   * getDataBinder overloads; code 125 just above has a case only in the single-view one.
   */
  private static final int LAYOUT_WIDGETMOODEMPTYLAYOUT = 126;

  /**
   * 127 is the highest code in use; the next free value above it is 128, which no existing label
   * uses.
   */
  private static final int LAYOUT_WIDGETSFORTUNEANIMALPICKLAYOUT = 127;

  /**
   * Codes restart at 1 here and climb by one to 43 with no gap, leaving every value from 44 to 100
   * unused.
   */
  private static final int LAYOUT_MANAGERDATAACTIVITY = 1;

  private static final int LAYOUT_MANAGERDATAFONLINEREPORT = 2;

  private static final int LAYOUT_MANAGERDATAFILEPICKLAYOUT = 3;

  private static final int LAYOUT_MANAGERDATAFRAGMENTLOADING = 4;

  private static final int LAYOUT_MANAGERDATAMAINENTERFRAGMENT = 5;

  private static final int LAYOUT_MANAGERDATARANGETARGETDETAILVIEW = 6;

  private static final int LAYOUT_MANAGERDATAREADONLYFRAGMENT = 7;

  private static final int LAYOUT_MANAGERDATAREADONLYITEM = 8;

  private static final int LAYOUT_MANAGERDATAREPORTDETAILFRAGMENT = 9;

  private static final int LAYOUT_MANAGERDATAREPORTSTATEFRAGMENT = 10;

  private static final int LAYOUT_MANAGERDATATARGETTEXT = 11;

  private static final int LAYOUT_MANAGERDATAUPLOADCOURSEFRAGMENT = 12;

  private static final int LAYOUT_MANAGERDATAUSERINFOSURELAYOUT = 13;

  private static final int LAYOUT_MANAGERREPORTUPLOADCHILDHISTORYFRAGMENT = 14;

  private static final int LAYOUT_MANAGERREPORTUPLOADHISTORYFRAGMENT = 15;

  private static final int LAYOUT_MANAGERSCHEMEDETAILPAGEFRAGMENT = 16;

  private static final int LAYOUT_MANAGERSCHEMEGODOCTORSUGGESTIONLAYOUT = 17;

  private static final int LAYOUT_MANAGERSCHEMEHEATFORMLAYOUT = 18;

  /**
   * Codes 19 and 20 belong to two layouts whose bindings both take a View array, so both codes
   * have a case in each overload.
   */
  private static final int LAYOUT_MANAGERSCHEMEKV2ITEM = 19;

  private static final int LAYOUT_MANAGERSCHEMEKV4ITEM = 20;

  private static final int LAYOUT_MANAGERSCHEMETITLERESULTLAYOUT = 21;

  /**
   * Code 22's case is the first one in the single-view switch, although its value falls in the
   * middle of this run. A switch on an int selects by value, so that position has no effect on
   * which binding is built.
   */
  private static final int LAYOUT_MANAGERSCHMECONTENTSPAGEFRAGMENT = 22;

  private static final int LAYOUT_REPORTDETAILHISTORYFRAGMENT = 23;

  private static final int LAYOUT_SCHEMECOMPONENTLEVELBAR = 24;

  private static final int LAYOUT_SCHEMEDETAILFRAGMENT = 25;

  private static final int LAYOUT_SCHEMEHEALTHSCORELAYOUT = 26;

  private static final int LAYOUT_SCHEMEKEYVALUELAYOUT = 27;

  private static final int LAYOUT_SCHEMEKEYVALUERANGEITEM = 28;

  private static final int LAYOUT_SCHEMEMAINACTIVITY = 29;

  private static final int LAYOUT_SCHEMEPDFVIEWFRAGMENT = 30;

  private static final int LAYOUT_SCHEMEQUESTIONFRAGMENT = 31;

  private static final int LAYOUT_SCHEMEQUESTIONITEMLAYOUT = 32;

  private static final int LAYOUT_SCHEMESUGGESTTEXTLAYOUT = 33;

  private static final int LAYOUT_SCHEMETITLECONTENTCOMPOMENT = 34;

  /**
   * Code 35 is the only value from 35 upward with a case in the View[] overload. For 36 to 43 that
   * overload reads the tag and then returns null.
   */
  private static final int LAYOUT_MANAGERDATACHECKIDLAYOUT = 35;

  private static final int LAYOUT_MANAGERDATAUPLOADCOURSEACTIVITY = 36;

  private static final int LAYOUT_MANAGERINTERNALREPORTFRAGMENT = 37;

  private static final int LAYOUT_MANAGERINTERNALREPORTHEADER = 38;

  private static final int LAYOUT_MANAGERINTERNALREPORTHISTORYITEM = 39;

  private static final int LAYOUT_MANAGERREPORTHISTORYITEM = 40;

  private static final int LAYOUT_MANAGERREPORTITEMFRAGMENT = 41;

  private static final int LAYOUT_MANAGERREPORTTABACTIVITY = 42;

  /**
   * 43 closes the low range. Its layout has a case only in the single-view overload, so a View[]
   * call with this layout id gets null once its first root's tag is found non-null.
   */
  private static final int LAYOUT_MANAGERREPORTUPLOADSELECTETIPDIALOG = 43;

  /**
   * Keyed by R.layout id, with the local code as the value. The initial capacity of 43 equals the
   * number of puts below, so the array never grows while the static block runs.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(43);

  static {
    // Each put pairs a layout constant with its local code. SparseIntArray keeps its keys sorted
    // and searches them in get, so the order of these puts changes no lookup. A repeated key would
    // replace the earlier code rather than add a second entry.
    layoutCodes.put(R.layout.manager_calendar_layout, LAYOUT_MANAGERCALENDARLAYOUT);
    layoutCodes.put(R.layout.manager_daily_mood_activity, LAYOUT_MANAGERDAILYMOODACTIVITY);
    layoutCodes.put(R.layout.manager_data_white_noises_home_activity, LAYOUT_MANAGERDATAWHITENOISESHOMEACTIVITY);
    layoutCodes.put(R.layout.manager_date_picker_view, LAYOUT_MANAGERDATEPICKERVIEW);
    layoutCodes.put(R.layout.manager_dialy_emotion_item, LAYOUT_MANAGERDIALYEMOTIONITEM);
    layoutCodes.put(R.layout.manager_heart_rate_measure_activity, LAYOUT_MANAGERHEARTRATEMEASUREACTIVITY);
    // Example: R.layout.manager_mood_empty_layout_b is stored with 107, so getDataBinder later
    // switches on 107 and builds ManagerMoodEmptyLayoutBBindingImpl from the single root view.
    layoutCodes.put(R.layout.manager_mood_empty_layout_b, LAYOUT_MANAGERMOODEMPTYLAYOUTB);
    layoutCodes.put(R.layout.manager_mood_label_pick_layout, LAYOUT_MANAGERMOODLABELPICKLAYOUT);
    layoutCodes.put(R.layout.manager_mood_layout, LAYOUT_MANAGERMOODLAYOUT);
    layoutCodes.put(R.layout.manager_record_mood_activity, LAYOUT_MANAGERRECORDMOODACTIVITY);
    layoutCodes.put(R.layout.manager_screen_savers_birthday_dialog, LAYOUT_MANAGERSCREENSAVERSBIRTHDAYDIALOG);
    layoutCodes.put(R.layout.manager_screen_savers_blood_type_dialog, LAYOUT_MANAGERSCREENSAVERSBLOODTYPEDIALOG);
    layoutCodes.put(R.layout.manager_screen_savers_full_activity, LAYOUT_MANAGERSCREENSAVERSFULLACTIVITY);
    layoutCodes.put(R.layout.manager_screen_savers_guide_activity, LAYOUT_MANAGERSCREENSAVERSGUIDEACTIVITY);
    layoutCodes.put(R.layout.manager_screen_savers_info_activity, LAYOUT_MANAGERSCREENSAVERSINFOACTIVITY);
    layoutCodes.put(R.layout.manager_screen_savers_info_item_layout, LAYOUT_MANAGERSCREENSAVERSINFOITEMLAYOUT);
    layoutCodes.put(R.layout.manager_screen_savers_layout, LAYOUT_MANAGERSCREENSAVERSLAYOUT);
    layoutCodes.put(R.layout.manager_screen_savers_preview_activity, LAYOUT_MANAGERSCREENSAVERSPREVIEWACTIVITY);
    layoutCodes.put(R.layout.manager_time_picker_view, LAYOUT_MANAGERTIMEPICKERVIEW);
    layoutCodes.put(R.layout.manager_timely_emotion_item, LAYOUT_MANAGERTIMELYEMOTIONITEM);
    layoutCodes.put(R.layout.manager_timely_emotion_title, LAYOUT_MANAGERTIMELYEMOTIONTITLE);
    layoutCodes.put(R.layout.manager_white_noise_timing_dialog, LAYOUT_MANAGERWHITENOISETIMINGDIALOG);
    layoutCodes.put(R.layout.manager_white_noise_timing_item, LAYOUT_MANAGERWHITENOISETIMINGITEM);
    layoutCodes.put(R.layout.manager_white_noises_scenes_item, LAYOUT_MANAGERWHITENOISESSCENESITEM);
    layoutCodes.put(R.layout.widget_fortune_today_activity, LAYOUT_WIDGETFORTUNETODAYACTIVITY);
    layoutCodes.put(R.layout.widget_mood_empty_layout, LAYOUT_WIDGETMOODEMPTYLAYOUT);
    layoutCodes.put(R.layout.widgets_fortune_animal_pick_layout, LAYOUT_WIDGETSFORTUNEANIMALPICKLAYOUT);
    // From here the codes start at 1. R.layout.manager_data_activity stores 1, so a getDataBinder
    // call with that id and a correctly tagged view builds ManagerDataActivityBindingImpl.
    layoutCodes.put(R.layout.manager_data_activity, LAYOUT_MANAGERDATAACTIVITY);
    layoutCodes.put(R.layout.manager_data_f_online_report, LAYOUT_MANAGERDATAFONLINEREPORT);
    layoutCodes.put(R.layout.manager_data_file_pick_layout, LAYOUT_MANAGERDATAFILEPICKLAYOUT);
    layoutCodes.put(R.layout.manager_data_fragment_loading, LAYOUT_MANAGERDATAFRAGMENTLOADING);
    layoutCodes.put(R.layout.manager_data_main_enter_fragment, LAYOUT_MANAGERDATAMAINENTERFRAGMENT);
    layoutCodes.put(R.layout.manager_data_range_target_detail_view, LAYOUT_MANAGERDATARANGETARGETDETAILVIEW);
    layoutCodes.put(R.layout.manager_data_read_only_fragment, LAYOUT_MANAGERDATAREADONLYFRAGMENT);
    layoutCodes.put(R.layout.manager_data_read_only_item, LAYOUT_MANAGERDATAREADONLYITEM);
    layoutCodes.put(R.layout.manager_data_report_detail_fragment, LAYOUT_MANAGERDATAREPORTDETAILFRAGMENT);
    layoutCodes.put(R.layout.manager_data_report_state_fragment, LAYOUT_MANAGERDATAREPORTSTATEFRAGMENT);
    layoutCodes.put(R.layout.manager_data_target_text, LAYOUT_MANAGERDATATARGETTEXT);
    layoutCodes.put(R.layout.manager_data_upload_course_fragment, LAYOUT_MANAGERDATAUPLOADCOURSEFRAGMENT);
    layoutCodes.put(R.layout.manager_data_user_info_sure_layout, LAYOUT_MANAGERDATAUSERINFOSURELAYOUT);
    layoutCodes.put(R.layout.manager_report_upload_child_history_fragment, LAYOUT_MANAGERREPORTUPLOADCHILDHISTORYFRAGMENT);
    layoutCodes.put(R.layout.manager_report_upload_history_fragment, LAYOUT_MANAGERREPORTUPLOADHISTORYFRAGMENT);
    layoutCodes.put(R.layout.manager_scheme_detail_page_fragment, LAYOUT_MANAGERSCHEMEDETAILPAGEFRAGMENT);
    layoutCodes.put(R.layout.manager_scheme_go_doctor_suggestion_layout, LAYOUT_MANAGERSCHEMEGODOCTORSUGGESTIONLAYOUT);
    layoutCodes.put(R.layout.manager_scheme_heat_form_layout, LAYOUT_MANAGERSCHEMEHEATFORMLAYOUT);
    layoutCodes.put(R.layout.manager_scheme_kv2_item, LAYOUT_MANAGERSCHEMEKV2ITEM);
    layoutCodes.put(R.layout.manager_scheme_kv4_item, LAYOUT_MANAGERSCHEMEKV4ITEM);
    layoutCodes.put(R.layout.manager_scheme_title_result_layout, LAYOUT_MANAGERSCHEMETITLERESULTLAYOUT);
    // Stored with 22, whose case comes first in the single-view switch even though this put sits
    // partway down the block. Where a put appears here has no bearing on where its case sits.
    layoutCodes.put(R.layout.manager_schme_contents_page_fragment, LAYOUT_MANAGERSCHMECONTENTSPAGEFRAGMENT);
    layoutCodes.put(R.layout.report_detail_history_fragment, LAYOUT_REPORTDETAILHISTORYFRAGMENT);
    layoutCodes.put(R.layout.scheme_component_level_bar, LAYOUT_SCHEMECOMPONENTLEVELBAR);
    layoutCodes.put(R.layout.scheme_detail_fragment, LAYOUT_SCHEMEDETAILFRAGMENT);
    layoutCodes.put(R.layout.scheme_health_score_layout, LAYOUT_SCHEMEHEALTHSCORELAYOUT);
    layoutCodes.put(R.layout.scheme_key_value_layout, LAYOUT_SCHEMEKEYVALUELAYOUT);
    layoutCodes.put(R.layout.scheme_key_value_range_item, LAYOUT_SCHEMEKEYVALUERANGEITEM);
    // scheme_main_activity is stored with 29. getLayoutId given the tag
    // "layout/scheme_main_activity_0" returns this same layout constant, which leads back to code
    // 29 and its case.
    layoutCodes.put(R.layout.scheme_main_activity, LAYOUT_SCHEMEMAINACTIVITY);
    layoutCodes.put(R.layout.scheme_pdf_view_fragment, LAYOUT_SCHEMEPDFVIEWFRAGMENT);
    layoutCodes.put(R.layout.scheme_question_fragment, LAYOUT_SCHEMEQUESTIONFRAGMENT);
    layoutCodes.put(R.layout.scheme_question_item_layout, LAYOUT_SCHEMEQUESTIONITEMLAYOUT);
    layoutCodes.put(R.layout.scheme_suggest_text_layout, LAYOUT_SCHEMESUGGESTTEXTLAYOUT);
    layoutCodes.put(R.layout.scheme_title_content_compoment, LAYOUT_SCHEMETITLECONTENTCOMPOMENT);
    layoutCodes.put(R.layout.manager_data_check_id_layout, LAYOUT_MANAGERDATACHECKIDLAYOUT);
    layoutCodes.put(R.layout.manager_data_upload_course_activity, LAYOUT_MANAGERDATAUPLOADCOURSEACTIVITY);
    layoutCodes.put(R.layout.manager_internal_report_fragment, LAYOUT_MANAGERINTERNALREPORTFRAGMENT);
    layoutCodes.put(R.layout.manager_internal_report_header, LAYOUT_MANAGERINTERNALREPORTHEADER);
    layoutCodes.put(R.layout.manager_internal_report_history_item, LAYOUT_MANAGERINTERNALREPORTHISTORYITEM);
    layoutCodes.put(R.layout.manager_report_history_item, LAYOUT_MANAGERREPORTHISTORYITEM);
    layoutCodes.put(R.layout.manager_report_item_fragment, LAYOUT_MANAGERREPORTITEMFRAGMENT);
    layoutCodes.put(R.layout.manager_report_tab_activity, LAYOUT_MANAGERREPORTTABACTIVITY);
    // layoutCodes is complete only after this last put. The static block runs when the class is
    // initialised, which is before any instance exists to call getDataBinder.
    layoutCodes.put(R.layout.manager_report_upload_selecte_tip_dialog, LAYOUT_MANAGERREPORTUPLOADSELECTETIPDIALOG);
  }

  /**
   * Returns the mappers of packages outside this one, so their layouts can be resolved alongside
   * this module's. A fresh list of fresh instances is built on every call and nothing is cached,
   * so each caller owns what it gets.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven add calls that follow, so the backing array is never resized
    // while the list is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The order of these adds sets only the order of the returned list; no entry depends on
    // another here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.vallarex.hxchat.DataBinderMapperImpl());
    result.add(new com.syvalix.videoplayer.DataBinderMapperImpl());
    result.add(new com.zaldalor.businessbase.DataBinderMapperImpl());
    result.add(new com.zaldalor.sanjcore.DataBinderMapperImpl());
    result.add(new com.sj.swebview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves layoutId through layoutCodes to a local code, checks the root view's tag and only
   * then builds the binding. It throws RuntimeException for an untagged root and
   * IllegalArgumentException when the tag names another layout. For example, a view tagged
   * "layout/manager_mood_layout_0" passed with R.layout.manager_calendar_layout reaches code 101
   * and fails its tag test. view must be non-null for a known id, since getTag is called on it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a key it does not hold. Trace: R.layout.manager_mood_layout
    // yields 109 and enters the block. The layout id of another module yields 0, and the method
    // returns null without touching the view.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of layouts outside this table need no
      // tag for this method to return null.
      final Object tag = view.getTag();
      // Even without this check a null tag would not match: each case compares with a string
      // constant's equals, which is false for null. It would then fail with that case's
      // IllegalArgumentException instead of this message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through into the next
      // one, and the order of the cases is free.
      switch(localizedLayoutId) {
        case  LAYOUT_MANAGERSCHMECONTENTSPAGEFRAGMENT: {
          // The comparison calls equals on the constant string, so a tag that is not a String,
          // such as an Integer, never matches and ends in the exception below.
          if ("layout/manager_schme_contents_page_fragment_0".equals(tag)) {
            // Names the class by its full package path. It is the same class as the imported
            // ManagerSchmeContentsPageFragmentBindingImpl, so either spelling makes the same
            // constructor call.
            return new com.zaldalor.healthmanager.databinding.ManagerSchmeContentsPageFragmentBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag's string form. A
          // root tagged "layout/scheme_main_activity_0" here produces "The tag for
          // manager_schme_contents_page_fragment is invalid. Received:
          // layout/scheme_main_activity_0".
          throw new IllegalArgumentException("The tag for manager_schme_contents_page_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERCALENDARLAYOUT: {
          if ("layout/manager_calendar_layout_0".equals(tag)) {
            // ManagerCalendarLayoutBindingImpl takes an array of root views, so the single view is
            // wrapped in a one-element array. The View[] overload passes its array straight to the
            // same constructor.
            return new ManagerCalendarLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for manager_calendar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERDAILYMOODACTIVITY: {
          if ("layout/manager_daily_mood_activity_0".equals(tag)) {
            // Takes the view directly. This layout has no case in the View[] overload, so calling
            // that overload with this layout id returns null after the tag check.
            return new ManagerDailyMoodActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_daily_mood_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERDATAWHITENOISESHOMEACTIVITY: {
          if ("layout/manager_data_white_noises_home_activity_0".equals(tag)) {
            return new ManagerDataWhiteNoisesHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_data_white_noises_home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERDATEPICKERVIEW: {
          if ("layout/manager_date_picker_view_0".equals(tag)) {
            // Trace: R.layout.manager_date_picker_view gives code 104. A view tagged
            // "layout/manager_date_picker_view_0" matches, and the binding is built over the array
            // {view}.
            return new ManagerDatePickerViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for manager_date_picker_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERDIALYEMOTIONITEM: {
          if ("layout/manager_dialy_emotion_item_0".equals(tag)) {
            return new ManagerDialyEmotionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_dialy_emotion_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERHEARTRATEMEASUREACTIVITY: {
          if ("layout/manager_heart_rate_measure_activity_0".equals(tag)) {
            return new ManagerHeartRateMeasureActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_heart_rate_measure_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERMOODEMPTYLAYOUTB: {
          if ("layout/manager_mood_empty_layout_b_0".equals(tag)) {
            return new ManagerMoodEmptyLayoutBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_mood_empty_layout_b is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERMOODLABELPICKLAYOUT: {
          if ("layout/manager_mood_label_pick_layout_0".equals(tag)) {
            return new ManagerMoodLabelPickLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for manager_mood_label_pick_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERMOODLAYOUT: {
          if ("layout/manager_mood_layout_0".equals(tag)) {
            return new ManagerMoodLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for manager_mood_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERRECORDMOODACTIVITY: {
          if ("layout/manager_record_mood_activity_0".equals(tag)) {
            return new ManagerRecordMoodActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_record_mood_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERSCREENSAVERSBIRTHDAYDIALOG: {
          if ("layout/manager_screen_savers_birthday_dialog_0".equals(tag)) {
            return new ManagerScreenSaversBirthdayDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_screen_savers_birthday_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERSCREENSAVERSBLOODTYPEDIALOG: {
          if ("layout/manager_screen_savers_blood_type_dialog_0".equals(tag)) {
            return new ManagerScreenSaversBloodTypeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_screen_savers_blood_type_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERSCREENSAVERSFULLACTIVITY: {
          if ("layout/manager_screen_savers_full_activity_0".equals(tag)) {
            return new ManagerScreenSaversFullActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_screen_savers_full_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERSCREENSAVERSGUIDEACTIVITY: {
          if ("layout/manager_screen_savers_guide_activity_0".equals(tag)) {
            return new ManagerScreenSaversGuideActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_screen_savers_guide_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERSCREENSAVERSINFOACTIVITY: {
          if ("layout/manager_screen_savers_info_activity_0".equals(tag)) {
            return new ManagerScreenSaversInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_screen_savers_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERSCREENSAVERSINFOITEMLAYOUT: {
          if ("layout/manager_screen_savers_info_item_layout_0".equals(tag)) {
            // One of the array-taking bindings: the one view becomes a one-element array here,
            // while the View[] overload can pass several roots, of which only the first has its
            // tag checked.
            return new ManagerScreenSaversInfoItemLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for manager_screen_savers_info_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERSCREENSAVERSLAYOUT: {
          if ("layout/manager_screen_savers_layout_0".equals(tag)) {
            return new ManagerScreenSaversLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_screen_savers_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERSCREENSAVERSPREVIEWACTIVITY: {
          if ("layout/manager_screen_savers_preview_activity_0".equals(tag)) {
            return new ManagerScreenSaversPreviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_screen_savers_preview_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERTIMEPICKERVIEW: {
          if ("layout/manager_time_picker_view_0".equals(tag)) {
            // Code 119 is built from the bare view, unlike the neighbouring pickers and mood
            // layouts that wrap it. The constructor kind must match the binding class, or this
            // line would not compile.
            return new ManagerTimePickerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_time_picker_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERTIMELYEMOTIONITEM: {
          if ("layout/manager_timely_emotion_item_0".equals(tag)) {
            return new ManagerTimelyEmotionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_timely_emotion_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERTIMELYEMOTIONTITLE: {
          if ("layout/manager_timely_emotion_title_0".equals(tag)) {
            return new ManagerTimelyEmotionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_timely_emotion_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERWHITENOISETIMINGDIALOG: {
          if ("layout/manager_white_noise_timing_dialog_0".equals(tag)) {
            return new ManagerWhiteNoiseTimingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_white_noise_timing_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERWHITENOISETIMINGITEM: {
          if ("layout/manager_white_noise_timing_item_0".equals(tag)) {
            return new ManagerWhiteNoiseTimingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_white_noise_timing_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERWHITENOISESSCENESITEM: {
          if ("layout/manager_white_noises_scenes_item_0".equals(tag)) {
            return new ManagerWhiteNoisesScenesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_white_noises_scenes_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETFORTUNETODAYACTIVITY: {
          if ("layout/widget_fortune_today_activity_0".equals(tag)) {
            return new WidgetFortuneTodayActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_fortune_today_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETMOODEMPTYLAYOUT: {
          if ("layout/widget_mood_empty_layout_0".equals(tag)) {
            // Wraps the view because WidgetMoodEmptyLayoutBindingImpl takes a View array; the same
            // layout also has a case in the array overload.
            return new WidgetMoodEmptyLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for widget_mood_empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSFORTUNEANIMALPICKLAYOUT: {
          if ("layout/widgets_fortune_animal_pick_layout_0".equals(tag)) {
            return new WidgetsFortuneAnimalPickLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widgets_fortune_animal_pick_layout is invalid. Received: " + tag);
        }
        // Code 1 is the lowest code. The tag string, the name in the message and the constant all
        // refer to manager_data_activity and must be changed together.
        case  LAYOUT_MANAGERDATAACTIVITY: {
          if ("layout/manager_data_activity_0".equals(tag)) {
            return new ManagerDataActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_data_activity is invalid. Received: " + tag);
        }
        // The expected tag is the layout name with a "layout/" prefix and a "_0" ending. A tag
        // with any other ending, such as "_1", fails equals and throws.
        case  LAYOUT_MANAGERDATAFONLINEREPORT: {
          if ("layout/manager_data_f_online_report_0".equals(tag)) {
            return new ManagerDataFOnlineReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_data_f_online_report is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERDATAFILEPICKLAYOUT: {
          if ("layout/manager_data_file_pick_layout_0".equals(tag)) {
            // Code 3 takes an array of roots. A single view is wrapped here, and the array
            // overload handles calls that already hold several roots.
            return new ManagerDataFilePickLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for manager_data_file_pick_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERDATAFRAGMENTLOADING: {
          if ("layout/manager_data_fragment_loading_0".equals(tag)) {
            return new ManagerDataFragmentLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_data_fragment_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERDATAMAINENTERFRAGMENT: {
          if ("layout/manager_data_main_enter_fragment_0".equals(tag)) {
            return new ManagerDataMainEnterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_data_main_enter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERDATARANGETARGETDETAILVIEW: {
          if ("layout/manager_data_range_target_detail_view_0".equals(tag)) {
            // Trace: R.layout.manager_data_range_target_detail_view gives code 6. With the
            // matching tag the binding is built over {view}, and with any other non-null tag the
            // message below reports it.
            return new ManagerDataRangeTargetDetailViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for manager_data_range_target_detail_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERDATAREADONLYFRAGMENT: {
          if ("layout/manager_data_read_only_fragment_0".equals(tag)) {
            return new ManagerDataReadOnlyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_data_read_only_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERDATAREADONLYITEM: {
          if ("layout/manager_data_read_only_item_0".equals(tag)) {
            return new ManagerDataReadOnlyItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for manager_data_read_only_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERDATAREPORTDETAILFRAGMENT: {
          if ("layout/manager_data_report_detail_fragment_0".equals(tag)) {
            return new ManagerDataReportDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_data_report_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERDATAREPORTSTATEFRAGMENT: {
          if ("layout/manager_data_report_state_fragment_0".equals(tag)) {
            return new ManagerDataReportStateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_data_report_state_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERDATATARGETTEXT: {
          if ("layout/manager_data_target_text_0".equals(tag)) {
            return new ManagerDataTargetTextBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for manager_data_target_text is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERDATAUPLOADCOURSEFRAGMENT: {
          if ("layout/manager_data_upload_course_fragment_0".equals(tag)) {
            return new ManagerDataUploadCourseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_data_upload_course_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERDATAUSERINFOSURELAYOUT: {
          if ("layout/manager_data_user_info_sure_layout_0".equals(tag)) {
            return new ManagerDataUserInfoSureLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for manager_data_user_info_sure_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERREPORTUPLOADCHILDHISTORYFRAGMENT: {
          if ("layout/manager_report_upload_child_history_fragment_0".equals(tag)) {
            return new ManagerReportUploadChildHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_report_upload_child_history_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERREPORTUPLOADHISTORYFRAGMENT: {
          if ("layout/manager_report_upload_history_fragment_0".equals(tag)) {
            return new ManagerReportUploadHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_report_upload_history_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERSCHEMEDETAILPAGEFRAGMENT: {
          if ("layout/manager_scheme_detail_page_fragment_0".equals(tag)) {
            return new ManagerSchemeDetailPageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_scheme_detail_page_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERSCHEMEGODOCTORSUGGESTIONLAYOUT: {
          if ("layout/manager_scheme_go_doctor_suggestion_layout_0".equals(tag)) {
            // Codes 17 to 21 all take arrays of roots, so each is wrapped here and each has its
            // own case in the View[] overload.
            return new ManagerSchemeGoDoctorSuggestionLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for manager_scheme_go_doctor_suggestion_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERSCHEMEHEATFORMLAYOUT: {
          if ("layout/manager_scheme_heat_form_layout_0".equals(tag)) {
            return new ManagerSchemeHeatFormLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for manager_scheme_heat_form_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERSCHEMEKV2ITEM: {
          if ("layout/manager_scheme_kv2_item_0".equals(tag)) {
            return new ManagerSchemeKv2ItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for manager_scheme_kv2_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERSCHEMEKV4ITEM: {
          if ("layout/manager_scheme_kv4_item_0".equals(tag)) {
            return new ManagerSchemeKv4ItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for manager_scheme_kv4_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERSCHEMETITLERESULTLAYOUT: {
          if ("layout/manager_scheme_title_result_layout_0".equals(tag)) {
            return new ManagerSchemeTitleResultLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for manager_scheme_title_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTDETAILHISTORYFRAGMENT: {
          if ("layout/report_detail_history_fragment_0".equals(tag)) {
            // Code 23 comes straight after the tools cases, while code 22 sits at the top of the
            // switch. Both are matched by value, so this ordering changes nothing.
            return new ReportDetailHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_detail_history_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMECOMPONENTLEVELBAR: {
          if ("layout/scheme_component_level_bar_0".equals(tag)) {
            return new SchemeComponentLevelBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scheme_component_level_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMEDETAILFRAGMENT: {
          if ("layout/scheme_detail_fragment_0".equals(tag)) {
            return new SchemeDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scheme_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMEHEALTHSCORELAYOUT: {
          if ("layout/scheme_health_score_layout_0".equals(tag)) {
            return new SchemeHealthScoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scheme_health_score_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMEKEYVALUELAYOUT: {
          if ("layout/scheme_key_value_layout_0".equals(tag)) {
            return new SchemeKeyValueLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for scheme_key_value_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMEKEYVALUERANGEITEM: {
          if ("layout/scheme_key_value_range_item_0".equals(tag)) {
            return new SchemeKeyValueRangeItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for scheme_key_value_range_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMEMAINACTIVITY: {
          if ("layout/scheme_main_activity_0".equals(tag)) {
            // Full path for one layout: getLayoutId("layout/scheme_main_activity_0") returns
            // R.layout.scheme_main_activity, layoutCodes turns that into 29, this tag test passes
            // and SchemeMainActivityBindingImpl is built over the view.
            return new SchemeMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scheme_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMEPDFVIEWFRAGMENT: {
          if ("layout/scheme_pdf_view_fragment_0".equals(tag)) {
            return new SchemePdfViewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scheme_pdf_view_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMEQUESTIONFRAGMENT: {
          if ("layout/scheme_question_fragment_0".equals(tag)) {
            return new SchemeQuestionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scheme_question_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMEQUESTIONITEMLAYOUT: {
          if ("layout/scheme_question_item_layout_0".equals(tag)) {
            return new SchemeQuestionItemLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for scheme_question_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMESUGGESTTEXTLAYOUT: {
          if ("layout/scheme_suggest_text_layout_0".equals(tag)) {
            return new SchemeSuggestTextLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for scheme_suggest_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMETITLECONTENTCOMPOMENT: {
          if ("layout/scheme_title_content_compoment_0".equals(tag)) {
            return new SchemeTitleContentCompomentBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for scheme_title_content_compoment is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERDATACHECKIDLAYOUT: {
          if ("layout/manager_data_check_id_layout_0".equals(tag)) {
            // Code 35 is the last array-taking layout in this switch. Codes 36 to 43 below all
            // build from the bare view.
            return new ManagerDataCheckIdLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for manager_data_check_id_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERDATAUPLOADCOURSEACTIVITY: {
          if ("layout/manager_data_upload_course_activity_0".equals(tag)) {
            // Code 36 builds from the bare view. The array overload has no case for 36, so a
            // View[] call for this layout yields null.
            return new ManagerDataUploadCourseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_data_upload_course_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERINTERNALREPORTFRAGMENT: {
          if ("layout/manager_internal_report_fragment_0".equals(tag)) {
            return new ManagerInternalReportFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_internal_report_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERINTERNALREPORTHEADER: {
          if ("layout/manager_internal_report_header_0".equals(tag)) {
            return new ManagerInternalReportHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_internal_report_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERINTERNALREPORTHISTORYITEM: {
          if ("layout/manager_internal_report_history_item_0".equals(tag)) {
            return new ManagerInternalReportHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_internal_report_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERREPORTHISTORYITEM: {
          if ("layout/manager_report_history_item_0".equals(tag)) {
            return new ManagerReportHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_report_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERREPORTITEMFRAGMENT: {
          if ("layout/manager_report_item_fragment_0".equals(tag)) {
            return new ManagerReportItemFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_report_item_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERREPORTTABACTIVITY: {
          if ("layout/manager_report_tab_activity_0".equals(tag)) {
            return new ManagerReportTabActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_report_tab_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERREPORTUPLOADSELECTETIPDIALOG: {
          if ("layout/manager_report_upload_selecte_tip_dialog_0".equals(tag)) {
            return new ManagerReportUploadSelecteTipDialogBindingImpl(component, view);
          }
          // Last case. Every code stored in layoutCodes has a case in this switch, so the method
          // falls past the switch only when layoutCodes.get returned 0, that is, for an id it does
          // not hold.
          throw new IllegalArgumentException("The tag for manager_report_upload_selecte_tip_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is missing from layoutCodes, or is a scheme layout whose case comes
    // back with the scheme binding classes (healthmanager.scheme).
    return null;
  }

  /**
   * Serves the layouts whose bindings take an array of roots; codes with no case below give null.
   * The tag of the first element decides the layout, and the array itself is passed to the
   * constructor. Example: three roots for R.layout.manager_mood_layout, the first tagged
   * "layout/manager_mood_layout_0", give code 109 and a binding over all three.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first because views[0] is read below; an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException there. Null and empty arrays both return null before any
    // table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, an id absent from layoutCodes gives 0 and skips to the null
    // return without reading any tag.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The tags of views[1] onward are not read here, so a
      // later root with a null or different tag does not fail at this point.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.manager_data_activity maps to code 1. The tag must still be non-null,
      // but there is no case for 1 here, so the switch ends and null is returned.
      switch(localizedLayoutId) {
        case  LAYOUT_MANAGERCALENDARLAYOUT: {
          if ("layout/manager_calendar_layout_0".equals(tag)) {
            // Same constructor as the wrapped call in the single-view overload, but it receives
            // every root given by the caller rather than one.
            return new ManagerCalendarLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for manager_calendar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERDATEPICKERVIEW: {
          if ("layout/manager_date_picker_view_0".equals(tag)) {
            return new ManagerDatePickerViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for manager_date_picker_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERMOODLABELPICKLAYOUT: {
          if ("layout/manager_mood_label_pick_layout_0".equals(tag)) {
            return new ManagerMoodLabelPickLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for manager_mood_label_pick_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERMOODLAYOUT: {
          if ("layout/manager_mood_layout_0".equals(tag)) {
            return new ManagerMoodLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for manager_mood_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERSCREENSAVERSINFOITEMLAYOUT: {
          if ("layout/manager_screen_savers_info_item_layout_0".equals(tag)) {
            return new ManagerScreenSaversInfoItemLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for manager_screen_savers_info_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETMOODEMPTYLAYOUT: {
          if ("layout/widget_mood_empty_layout_0".equals(tag)) {
            // Matches the single-view case for code 126. The layout is accepted in either form,
            // and both forms end in the same constructor.
            return new WidgetMoodEmptyLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_mood_empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERDATAFILEPICKLAYOUT: {
          if ("layout/manager_data_file_pick_layout_0".equals(tag)) {
            // Code 3 needs its first root tagged "layout/manager_data_file_pick_layout_0"; a
            // different tag fails here even if a later root carries the right one.
            return new ManagerDataFilePickLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for manager_data_file_pick_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERDATARANGETARGETDETAILVIEW: {
          if ("layout/manager_data_range_target_detail_view_0".equals(tag)) {
            return new ManagerDataRangeTargetDetailViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for manager_data_range_target_detail_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERDATAREADONLYITEM: {
          if ("layout/manager_data_read_only_item_0".equals(tag)) {
            return new ManagerDataReadOnlyItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for manager_data_read_only_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERDATATARGETTEXT: {
          if ("layout/manager_data_target_text_0".equals(tag)) {
            return new ManagerDataTargetTextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for manager_data_target_text is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERDATAUSERINFOSURELAYOUT: {
          if ("layout/manager_data_user_info_sure_layout_0".equals(tag)) {
            return new ManagerDataUserInfoSureLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for manager_data_user_info_sure_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERSCHEMEGODOCTORSUGGESTIONLAYOUT: {
          if ("layout/manager_scheme_go_doctor_suggestion_layout_0".equals(tag)) {
            return new ManagerSchemeGoDoctorSuggestionLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for manager_scheme_go_doctor_suggestion_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERSCHEMEHEATFORMLAYOUT: {
          if ("layout/manager_scheme_heat_form_layout_0".equals(tag)) {
            return new ManagerSchemeHeatFormLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for manager_scheme_heat_form_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERSCHEMEKV2ITEM: {
          if ("layout/manager_scheme_kv2_item_0".equals(tag)) {
            return new ManagerSchemeKv2ItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for manager_scheme_kv2_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERSCHEMEKV4ITEM: {
          if ("layout/manager_scheme_kv4_item_0".equals(tag)) {
            return new ManagerSchemeKv4ItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for manager_scheme_kv4_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERSCHEMETITLERESULTLAYOUT: {
          if ("layout/manager_scheme_title_result_layout_0".equals(tag)) {
            return new ManagerSchemeTitleResultLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for manager_scheme_title_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMEKEYVALUELAYOUT: {
          if ("layout/scheme_key_value_layout_0".equals(tag)) {
            return new SchemeKeyValueLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for scheme_key_value_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMEKEYVALUERANGEITEM: {
          if ("layout/scheme_key_value_range_item_0".equals(tag)) {
            return new SchemeKeyValueRangeItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for scheme_key_value_range_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMEQUESTIONITEMLAYOUT: {
          if ("layout/scheme_question_item_layout_0".equals(tag)) {
            return new SchemeQuestionItemLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for scheme_question_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMESUGGESTTEXTLAYOUT: {
          if ("layout/scheme_suggest_text_layout_0".equals(tag)) {
            return new SchemeSuggestTextLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for scheme_suggest_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMETITLECONTENTCOMPOMENT: {
          if ("layout/scheme_title_content_compoment_0".equals(tag)) {
            // Code 34 is the highest low-range code with an array case; 35 below is the last case
            // in this switch.
            return new SchemeTitleContentCompomentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for scheme_title_content_compoment is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERDATACHECKIDLAYOUT: {
          if ("layout/manager_data_check_id_layout_0".equals(tag)) {
            // Last case of the array switch. Any known code without a case here, such as 109's
            // neighbour 110, leaves the switch and returns null.
            return new ManagerDataCheckIdLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for manager_data_check_id_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout id, or for a known code with no case above. Both arrive here
    // only after views has passed the null and empty check.
    return null;
  }

  /**
   * Turns a root-view tag into the layout constant that getDataBinder takes. Null and unknown tags
   * both give 0 rather than throwing, so callers must treat 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts a null key, so this guard is not needed for safety. It returns 0 early
    // and keeps InnerLayoutIdLookup from being loaded by a call with a null tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/scheme_main_activity_0" yields R.layout.scheme_main_activity, which
    // layoutCodes maps to 29. The lookup uses String equals, so case, prefix and the "_0" ending
    // must all match exactly.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException. The conditional unboxes tmpVal
    // only when it is non-null, so a missing tag becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup, or null for an id with no entry. For
   * example, 2 gives "viewModel" and 3 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so no guard is needed before
    // returning.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A static nested class is initialised on its first use, not with the outer class, so this table
   * is filled only when convertBrIdToString first runs.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 3 fits the three puts, so the backing arrays are not grown while the table is
     * filled.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Ids are keys, so a second put with an existing id would replace its name. The three ids 0,
      // 1 and 2 are distinct.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewClick");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Keys must be exactly the tag strings compared in getDataBinder. If a key here differs from the
   * string there, getLayoutId resolves a tag that getDataBinder rejects, or the reverse. With
   * capacity 43, HashMap rounds the table up to 64 with a resize threshold of 48 at the default
   * load factor of 0.75. So the 43 puts never trigger a rehash.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Filled when this nested class is first used. That happens on the first getLayoutId call with
     * a non-null tag, since the null check returns before this class is touched.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Every value in this map is a layout constant that is also put into layoutCodes, and each
      // of those has a case in the single-view switch. A tag found here therefore always selects a
      // case there.
      sKeys.put("layout/manager_calendar_layout_0", R.layout.manager_calendar_layout);
      sKeys.put("layout/manager_daily_mood_activity_0", R.layout.manager_daily_mood_activity);
      sKeys.put("layout/manager_data_white_noises_home_activity_0", R.layout.manager_data_white_noises_home_activity);
      sKeys.put("layout/manager_date_picker_view_0", R.layout.manager_date_picker_view);
      sKeys.put("layout/manager_dialy_emotion_item_0", R.layout.manager_dialy_emotion_item);
      sKeys.put("layout/manager_heart_rate_measure_activity_0", R.layout.manager_heart_rate_measure_activity);
      sKeys.put("layout/manager_mood_empty_layout_b_0", R.layout.manager_mood_empty_layout_b);
      sKeys.put("layout/manager_mood_label_pick_layout_0", R.layout.manager_mood_label_pick_layout);
      sKeys.put("layout/manager_mood_layout_0", R.layout.manager_mood_layout);
      sKeys.put("layout/manager_record_mood_activity_0", R.layout.manager_record_mood_activity);
      sKeys.put("layout/manager_screen_savers_birthday_dialog_0", R.layout.manager_screen_savers_birthday_dialog);
      sKeys.put("layout/manager_screen_savers_blood_type_dialog_0", R.layout.manager_screen_savers_blood_type_dialog);
      sKeys.put("layout/manager_screen_savers_full_activity_0", R.layout.manager_screen_savers_full_activity);
      sKeys.put("layout/manager_screen_savers_guide_activity_0", R.layout.manager_screen_savers_guide_activity);
      sKeys.put("layout/manager_screen_savers_info_activity_0", R.layout.manager_screen_savers_info_activity);
      sKeys.put("layout/manager_screen_savers_info_item_layout_0", R.layout.manager_screen_savers_info_item_layout);
      sKeys.put("layout/manager_screen_savers_layout_0", R.layout.manager_screen_savers_layout);
      sKeys.put("layout/manager_screen_savers_preview_activity_0", R.layout.manager_screen_savers_preview_activity);
      sKeys.put("layout/manager_time_picker_view_0", R.layout.manager_time_picker_view);
      sKeys.put("layout/manager_timely_emotion_item_0", R.layout.manager_timely_emotion_item);
      sKeys.put("layout/manager_timely_emotion_title_0", R.layout.manager_timely_emotion_title);
      sKeys.put("layout/manager_white_noise_timing_dialog_0", R.layout.manager_white_noise_timing_dialog);
      sKeys.put("layout/manager_white_noise_timing_item_0", R.layout.manager_white_noise_timing_item);
      sKeys.put("layout/manager_white_noises_scenes_item_0", R.layout.manager_white_noises_scenes_item);
      sKeys.put("layout/widget_fortune_today_activity_0", R.layout.widget_fortune_today_activity);
      sKeys.put("layout/widget_mood_empty_layout_0", R.layout.widget_mood_empty_layout);
      sKeys.put("layout/widgets_fortune_animal_pick_layout_0", R.layout.widgets_fortune_animal_pick_layout);
      sKeys.put("layout/manager_data_activity_0", R.layout.manager_data_activity);
      sKeys.put("layout/manager_data_f_online_report_0", R.layout.manager_data_f_online_report);
      sKeys.put("layout/manager_data_file_pick_layout_0", R.layout.manager_data_file_pick_layout);
      sKeys.put("layout/manager_data_fragment_loading_0", R.layout.manager_data_fragment_loading);
      sKeys.put("layout/manager_data_main_enter_fragment_0", R.layout.manager_data_main_enter_fragment);
      sKeys.put("layout/manager_data_range_target_detail_view_0", R.layout.manager_data_range_target_detail_view);
      sKeys.put("layout/manager_data_read_only_fragment_0", R.layout.manager_data_read_only_fragment);
      sKeys.put("layout/manager_data_read_only_item_0", R.layout.manager_data_read_only_item);
      sKeys.put("layout/manager_data_report_detail_fragment_0", R.layout.manager_data_report_detail_fragment);
      sKeys.put("layout/manager_data_report_state_fragment_0", R.layout.manager_data_report_state_fragment);
      sKeys.put("layout/manager_data_target_text_0", R.layout.manager_data_target_text);
      sKeys.put("layout/manager_data_upload_course_fragment_0", R.layout.manager_data_upload_course_fragment);
      sKeys.put("layout/manager_data_user_info_sure_layout_0", R.layout.manager_data_user_info_sure_layout);
      sKeys.put("layout/manager_report_upload_child_history_fragment_0", R.layout.manager_report_upload_child_history_fragment);
      sKeys.put("layout/manager_report_upload_history_fragment_0", R.layout.manager_report_upload_history_fragment);
      sKeys.put("layout/manager_scheme_detail_page_fragment_0", R.layout.manager_scheme_detail_page_fragment);
      sKeys.put("layout/manager_scheme_go_doctor_suggestion_layout_0", R.layout.manager_scheme_go_doctor_suggestion_layout);
      sKeys.put("layout/manager_scheme_heat_form_layout_0", R.layout.manager_scheme_heat_form_layout);
      sKeys.put("layout/manager_scheme_kv2_item_0", R.layout.manager_scheme_kv2_item);
      sKeys.put("layout/manager_scheme_kv4_item_0", R.layout.manager_scheme_kv4_item);
      sKeys.put("layout/manager_scheme_title_result_layout_0", R.layout.manager_scheme_title_result_layout);
      // This key is tested by the first case of the single-view switch. Its position in this map
      // makes no difference, since HashMap lookups go by the string's hash and equals.
      sKeys.put("layout/manager_schme_contents_page_fragment_0", R.layout.manager_schme_contents_page_fragment);
      sKeys.put("layout/report_detail_history_fragment_0", R.layout.report_detail_history_fragment);
      sKeys.put("layout/scheme_component_level_bar_0", R.layout.scheme_component_level_bar);
      sKeys.put("layout/scheme_detail_fragment_0", R.layout.scheme_detail_fragment);
      sKeys.put("layout/scheme_health_score_layout_0", R.layout.scheme_health_score_layout);
      sKeys.put("layout/scheme_key_value_layout_0", R.layout.scheme_key_value_layout);
      sKeys.put("layout/scheme_key_value_range_item_0", R.layout.scheme_key_value_range_item);
      sKeys.put("layout/scheme_main_activity_0", R.layout.scheme_main_activity);
      sKeys.put("layout/scheme_pdf_view_fragment_0", R.layout.scheme_pdf_view_fragment);
      sKeys.put("layout/scheme_question_fragment_0", R.layout.scheme_question_fragment);
      sKeys.put("layout/scheme_question_item_layout_0", R.layout.scheme_question_item_layout);
      sKeys.put("layout/scheme_suggest_text_layout_0", R.layout.scheme_suggest_text_layout);
      sKeys.put("layout/scheme_title_content_compoment_0", R.layout.scheme_title_content_compoment);
      sKeys.put("layout/manager_data_check_id_layout_0", R.layout.manager_data_check_id_layout);
      sKeys.put("layout/manager_data_upload_course_activity_0", R.layout.manager_data_upload_course_activity);
      sKeys.put("layout/manager_internal_report_fragment_0", R.layout.manager_internal_report_fragment);
      sKeys.put("layout/manager_internal_report_header_0", R.layout.manager_internal_report_header);
      sKeys.put("layout/manager_internal_report_history_item_0", R.layout.manager_internal_report_history_item);
      sKeys.put("layout/manager_report_history_item_0", R.layout.manager_report_history_item);
      sKeys.put("layout/manager_report_item_fragment_0", R.layout.manager_report_item_fragment);
      sKeys.put("layout/manager_report_tab_activity_0", R.layout.manager_report_tab_activity);
      // Last entry. The whole map is filled inside this static block, so it is complete before
      // getLayoutId reads it.
      sKeys.put("layout/manager_report_upload_selecte_tip_dialog_0", R.layout.manager_report_upload_selecte_tip_dialog);
    }
  }
}
