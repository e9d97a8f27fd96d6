/*
 * Resolves Android layout resource ids to this module's generated data binding classes for the
 * androidx data binding library, and answers the reverse lookups that library asks a mapper for. A
 * binding request passes the layout id through INTERNAL_LAYOUT_ID_LOOKUP to a small positive
 * constant. A switch on that constant checks the root view's tag against the expected
 * "layout/<name>_0" string, and a matching tag constructs the matching BindingImpl. One
 * getDataBinder takes a single root view and the other an array of roots, and each of the 46
 * mapped layouts is handled by exactly one of them. The three static tables are filled once when
 * the class initializes and are only read by this code afterwards, while collectDependencies names
 * four further mappers.
 */
package com.zaldalor.businessbase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.databinding.BaseCommonBabyInfoDialogBindingImpl;
import com.zaldalor.businessbase.databinding.BaseCommonBabyRecordDateDialogBindingImpl;
import com.zaldalor.businessbase.databinding.BaseCommonBabyRecordDialogBindingImpl;
import com.zaldalor.businessbase.databinding.BaseCommonMedicationReminderDialogBindingImpl;
import com.zaldalor.businessbase.databinding.BaseCommonMedicationReminderItemBindingImpl;
import com.zaldalor.businessbase.databinding.BaseCommonRecordSleepDateDialogBindingImpl;
import com.zaldalor.businessbase.databinding.BaseCommonRecordSleepDistanceDialogBindingImpl;
import com.zaldalor.businessbase.databinding.BaseCommonSynchronizeDataAuthorizationDialogBindingImpl;
import com.zaldalor.businessbase.databinding.BaseCommonWeightLossRecordDialogBindingImpl;
import com.zaldalor.businessbase.databinding.BaseCommomLoadSirLayoutBindingImpl;
import com.zaldalor.businessbase.databinding.BaseCommonCustomDialog1BindingImpl;
import com.zaldalor.businessbase.databinding.BaseWebFragmentBindingImpl;
import com.zaldalor.businessbase.databinding.BaseCommonScaleSelectionDialogBindingImpl;
import com.zaldalor.businessbase.databinding.BaseBottomCommonDialogBindingImpl;
import com.zaldalor.businessbase.databinding.BaseCommonPreviewFileActivityBindingImpl;
import com.zaldalor.businessbase.databinding.BaseCommonPreviewFileFragmentBindingImpl;
import com.zaldalor.businessbase.databinding.BaseCommonHealthRecordItemLayoutBindingImpl;
import com.zaldalor.businessbase.databinding.BaseCommonHealthRecordDialogBindingImpl;
import com.zaldalor.businessbase.databinding.BaseCommonHealthBloodLipidsRecordDialogBindingImpl;
import com.zaldalor.businessbase.databinding.BaseCommonHealthBloodPresureRecordDialogBindingImpl;
import com.zaldalor.businessbase.databinding.BaseCommonHealthDailyMoodRecordDialogBindingImpl;
import com.zaldalor.businessbase.databinding.BaseCommonHealthWeightRecordDialogBindingImpl;
import com.zaldalor.businessbase.databinding.BaseCommonShareDialogBindingImpl;
import com.zaldalor.businessbase.databinding.BasePayResultActivityBindingImpl;
import com.zaldalor.businessbase.databinding.CommonBaseBuyDialogBindingImpl;
import com.zaldalor.businessbase.databinding.BaseCommonFamilyGuidePosterShareLayoutBindingImpl;
import com.zaldalor.businessbase.databinding.BaseCommonSugarControlGuidePosterShareLayoutBindingImpl;
import com.zaldalor.businessbase.databinding.BaseCommonShareSaveImageDialogBindingImpl;
import com.zaldalor.businessbase.databinding.BaseCommonWebActivityBindingImpl;
import com.zaldalor.businessbase.databinding.BaseCommonCameraActivityBindingImpl;
import com.zaldalor.businessbase.databinding.BaseCommonHealthWeightLossRecordDialogBindingImpl;
import com.zaldalor.businessbase.databinding.BaseCommonHealthWeightRecordTargetDialogBindingImpl;
import com.zaldalor.businessbase.databinding.HomeAiDiscernDrawersActivityBindingImpl;
import com.zaldalor.businessbase.databinding.HomeAiDiscernHintDialogBindingImpl;
import com.zaldalor.businessbase.databinding.HomeAiDiscernHomeActivityBindingImpl;
import com.zaldalor.businessbase.databinding.HomeAiDiscernInputDialogBindingImpl;
import com.zaldalor.businessbase.databinding.HomeAiDiscernTakePhotoDialogBindingImpl;
import com.zaldalor.businessbase.databinding.HomeAiDiscernWebDialogBindingImpl;
import com.zaldalor.businessbase.databinding.BaseCommonAiDiscernHomeRecordItemBindingImpl;
import com.zaldalor.businessbase.databinding.BaseCommonAiDiscernHomeRecordHeaderBindingImpl;
import com.zaldalor.businessbase.databinding.BaseCommonAiDiscernHomeRecordEndBindingImpl;
import com.zaldalor.businessbase.databinding.HomeAiDiscrenAudioFloatWindowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.zaldalor.businessbase.databinding.BaseCommonHealthSleepRecordActivityBindingImpl;
import com.zaldalor.businessbase.databinding.BaseCommonRecordSleepCenterItemBindingImpl;
import com.zaldalor.businessbase.databinding.BaseCommonRecordSleepSelectItemBindingImpl;
import com.zaldalor.businessbase.databinding.BaseCommonRecordSleepTopItemBindingImpl;

/**
 * Has no instance fields; every method reads only the static tables declared here, so separate
 * instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These nine constants run from 301 to 309 while the rest run from 1 to 44. Only two things
   * matter about the values. They must be distinct, because duplicate case labels in the switches
   * would not compile. They must be positive, because 0 is what INTERNAL_LAYOUT_ID_LOOKUP returns
   * for a missing key.
   */
  private static final int LAYOUT_BASECOMMONBABYINFODIALOG = 301;

  private static final int LAYOUT_BASECOMMONBABYRECORDDATEDIALOG = 302;

  private static final int LAYOUT_BASECOMMONBABYRECORDDIALOG = 303;

  private static final int LAYOUT_BASECOMMONMEDICATIONREMINDERDIALOG = 304;

  private static final int LAYOUT_BASECOMMONMEDICATIONREMINDERITEM = 305;

  private static final int LAYOUT_BASECOMMONRECORDSLEEPDATEDIALOG = 306;

  private static final int LAYOUT_BASECOMMONRECORDSLEEPDISTANCEDIALOG = 307;

  private static final int LAYOUT_BASECOMMONSYNCHRONIZEDATAAUTHORIZATIONDIALOG = 308;

  private static final int LAYOUT_BASECOMMONWEIGHTLOSSRECORDDIALOG = 309;

  /**
   * Constants 1 to 13 all belong to single-root layouts built by getDataBinder(component, view,
   * layoutId).
   */
  private static final int LAYOUT_BASECOMMOMLOADSIRLAYOUT = 1;

  private static final int LAYOUT_BASECOMMONCUSTOMDIALOG1 = 2;

  private static final int LAYOUT_BASEWEBFRAGMENT = 3;

  private static final int LAYOUT_BASECOMMONSCALESELECTIONDIALOG = 4;

  private static final int LAYOUT_BASEBOTTOMCOMMONDIALOG = 5;

  private static final int LAYOUT_BASECOMMONPREVIEWFILEACTIVITY = 6;

  private static final int LAYOUT_BASECOMMONPREVIEWFILEFRAGMENT = 7;

  private static final int LAYOUT_BASECOMMONHEALTHRECORDITEMLAYOUT = 8;

  private static final int LAYOUT_BASECOMMONHEALTHRECORDDIALOG = 9;

  private static final int LAYOUT_BASECOMMONHEALTHBLOODLIPIDSRECORDDIALOG = 10;

  private static final int LAYOUT_BASECOMMONHEALTHBLOODPRESURERECORDDIALOG = 11;

  private static final int LAYOUT_BASECOMMONHEALTHDAILYMOODRECORDDIALOG = 12;

  private static final int LAYOUT_BASECOMMONHEALTHWEIGHTRECORDDIALOG = 13;

  /**
   * From 21 the numbering runs unbroken to 44. Seven of these are served only by the View[]
   * variant: 23, 24, 25, 40, 42, 43 and 44. The others are served by the single-view variant.
   */
  private static final int LAYOUT_BASECOMMONSHAREDIALOG = 21;

  private static final int LAYOUT_BASEPAYRESULTACTIVITY = 22;

  /**
   * This constant follows the layout file common_base_buy_dialog, whose binding is built only from
   * an array of root views.
   */
  private static final int LAYOUT_COMMONBASEBUYDIALOG = 23;

  private static final int LAYOUT_BASECOMMONFAMILYGUIDEPOSTERSHARELAYOUT = 24;

  private static final int LAYOUT_BASECOMMONSUGARCONTROLGUIDEPOSTERSHARELAYOUT = 25;

  private static final int LAYOUT_BASECOMMONSHARESAVEIMAGEDIALOG = 26;

  private static final int LAYOUT_BASECOMMONWEBACTIVITY = 27;

  private static final int LAYOUT_BASECOMMONCAMERAACTIVITY = 28;

  private static final int LAYOUT_BASECOMMONHEALTHWEIGHTLOSSRECORDDIALOG = 29;

  private static final int LAYOUT_BASECOMMONHEALTHWEIGHTRECORDTARGETDIALOG = 30;

  private static final int LAYOUT_HOMEAIDISCERNDRAWERSACTIVITY = 31;

  private static final int LAYOUT_HOMEAIDISCERNHINTDIALOG = 32;

  private static final int LAYOUT_HOMEAIDISCERNHOMEACTIVITY = 33;

  private static final int LAYOUT_HOMEAIDISCERNINPUTDIALOG = 34;

  private static final int LAYOUT_HOMEAIDISCERNTAKEPHOTODIALOG = 35;

  private static final int LAYOUT_HOMEAIDISCERNWEBDIALOG = 36;

  /**
   * Constants 37 to 39 are three separate list layouts (item, header and end), each with its own
   * tag and its own binding class.
   */
  private static final int LAYOUT_BASECOMMONAIDISCERNHOMERECORDITEM = 37;

  private static final int LAYOUT_BASECOMMONAIDISCERNHOMERECORDHEADER = 38;

  private static final int LAYOUT_BASECOMMONAIDISCERNHOMERECORDEND = 39;

  /**
   * Bound only through the View[] variant, like 23 to 25 and 42 to 44.
   */
  private static final int LAYOUT_HOMEAIDISCRENAUDIOFLOATWINDOW = 40;

  /**
   * The sleep record activity (41) is a single-root layout, while the three sleep item layouts
   * that follow (42 to 44) are built from root arrays.
   */
  private static final int LAYOUT_BASECOMMONHEALTHSLEEPRECORDACTIVITY = 41;

  private static final int LAYOUT_BASECOMMONRECORDSLEEPTOPITEM = 42;

  private static final int LAYOUT_BASECOMMONRECORDSLEEPCENTERITEM = 43;

  private static final int LAYOUT_BASECOMMONRECORDSLEEPSELECTITEM = 44;

  /**
   * Maps R.layout ids to the constants above. The initial capacity of 14 is only a sizing hint,
   * and the array grows to hold the 46 puts below. Because SparseIntArray.get returns 0 for an
   * absent key, both getDataBinder methods treat 0 as "not one of this module's layouts".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);


  static {
    // Each put must pair a layout id with a distinct constant. A second put for the same layout id
    // would replace the first, and the earlier constant's switch case would then never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_baby_info_dialog, LAYOUT_BASECOMMONBABYINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_baby_record_date_dialog, LAYOUT_BASECOMMONBABYRECORDDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_baby_record_dialog, LAYOUT_BASECOMMONBABYRECORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_medication_reminder_dialog, LAYOUT_BASECOMMONMEDICATIONREMINDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_medication_reminder_item, LAYOUT_BASECOMMONMEDICATIONREMINDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_record_sleep_date_dialog, LAYOUT_BASECOMMONRECORDSLEEPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_record_sleep_distance_dialog, LAYOUT_BASECOMMONRECORDSLEEPDISTANCEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_synchronize_data_authorization_dialog, LAYOUT_BASECOMMONSYNCHRONIZEDATAAUTHORIZATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_weight_loss_record_dialog, LAYOUT_BASECOMMONWEIGHTLOSSRECORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_commom_load_sir_layout, LAYOUT_BASECOMMOMLOADSIRLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_custom_dialog_1, LAYOUT_BASECOMMONCUSTOMDIALOG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_web_fragment, LAYOUT_BASEWEBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_scale_selection_dialog, LAYOUT_BASECOMMONSCALESELECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_bottom_common_dialog, LAYOUT_BASEBOTTOMCOMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_preview_file_activity, LAYOUT_BASECOMMONPREVIEWFILEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_preview_file_fragment, LAYOUT_BASECOMMONPREVIEWFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_health_record_item_layout, LAYOUT_BASECOMMONHEALTHRECORDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_health_record_dialog, LAYOUT_BASECOMMONHEALTHRECORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_health_blood_lipids_record_dialog, LAYOUT_BASECOMMONHEALTHBLOODLIPIDSRECORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_health_blood_presure_record_dialog, LAYOUT_BASECOMMONHEALTHBLOODPRESURERECORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_health_daily_mood_record_dialog, LAYOUT_BASECOMMONHEALTHDAILYMOODRECORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_health_weight_record_dialog, LAYOUT_BASECOMMONHEALTHWEIGHTRECORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_share_dialog, LAYOUT_BASECOMMONSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_pay_result_activity, LAYOUT_BASEPAYRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_base_buy_dialog, LAYOUT_COMMONBASEBUYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_family_guide_poster_share_layout, LAYOUT_BASECOMMONFAMILYGUIDEPOSTERSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_sugar_control_guide_poster_share_layout, LAYOUT_BASECOMMONSUGARCONTROLGUIDEPOSTERSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_share_save_image_dialog, LAYOUT_BASECOMMONSHARESAVEIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_web_activity, LAYOUT_BASECOMMONWEBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_camera_activity, LAYOUT_BASECOMMONCAMERAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_health_weight_loss_record_dialog, LAYOUT_BASECOMMONHEALTHWEIGHTLOSSRECORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_health_weight_record_target_dialog, LAYOUT_BASECOMMONHEALTHWEIGHTRECORDTARGETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ai_discern_drawers_activity, LAYOUT_HOMEAIDISCERNDRAWERSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ai_discern_hint_dialog, LAYOUT_HOMEAIDISCERNHINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ai_discern_home_activity, LAYOUT_HOMEAIDISCERNHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ai_discern_input_dialog, LAYOUT_HOMEAIDISCERNINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ai_discern_take_photo_dialog, LAYOUT_HOMEAIDISCERNTAKEPHOTODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ai_discern_web_dialog, LAYOUT_HOMEAIDISCERNWEBDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_ai_discern_home_record_item, LAYOUT_BASECOMMONAIDISCERNHOMERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_ai_discern_home_record_header, LAYOUT_BASECOMMONAIDISCERNHOMERECORDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_ai_discern_home_record_end, LAYOUT_BASECOMMONAIDISCERNHOMERECORDEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ai_discren_audio_float_window, LAYOUT_HOMEAIDISCRENAUDIOFLOATWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_health_sleep_record_activity, LAYOUT_BASECOMMONHEALTHSLEEPRECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_record_sleep_top_item, LAYOUT_BASECOMMONRECORDSLEEPTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_record_sleep_center_item, LAYOUT_BASECOMMONRECORDSLEEPCENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_record_sleep_select_item, LAYOUT_BASECOMMONRECORDSLEEPSELECTITEM);
  }

  /**
   * Builds the binding for a layout whose inflated tree has one root. Example: layoutId =
   * R.layout.base_web_fragment gives constant 3. A root tagged "layout/base_web_fragment_0" then
   * yields new BaseWebFragmentBindingImpl(component, view). A root tagged
   * "layout/base_web_fragment_1" throws IllegalArgumentException. A layout id missing from the
   * table gives 0, and the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module, or from a layout that uses no data binding, comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive constant is the only way into the switch. For unknown ids the tag is never read,
    // so the view may carry any tag or none.
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch. So even a layout this variant has no case for, such
      // as common_base_buy_dialog, throws here when its root has no tag, instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only 39 of the 46 constants have a case here; the other seven drop out of the switch to
      // the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_BASECOMMONBABYINFODIALOG: {
          // equals is called on the string literal, so a tag of another type, say an Integer,
          // compares false and reaches the throw below rather than failing with a cast error.
          if ("layout/base_common_baby_info_dialog_0".equals(tag)) {
            return new BaseCommonBabyInfoDialogBindingImpl(component, view);
          }
          // The message includes the received tag, which names the layout whose root was actually
          // passed when that tag follows the same "layout/<name>_0" form.
          throw new IllegalArgumentException("The tag for base_common_baby_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONBABYRECORDDATEDIALOG: {
          if ("layout/base_common_baby_record_date_dialog_0".equals(tag)) {
            return new BaseCommonBabyRecordDateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_baby_record_date_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONBABYRECORDDIALOG: {
          if ("layout/base_common_baby_record_dialog_0".equals(tag)) {
            return new BaseCommonBabyRecordDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_baby_record_dialog is invalid. Received: " + tag);
        }
        // The medication reminder dialog and its item are separate layouts with separate tags, so
        // each needs its own case here and its own entry in both lookup tables.
        case  LAYOUT_BASECOMMONMEDICATIONREMINDERDIALOG: {
          if ("layout/base_common_medication_reminder_dialog_0".equals(tag)) {
            return new BaseCommonMedicationReminderDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_medication_reminder_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONMEDICATIONREMINDERITEM: {
          if ("layout/base_common_medication_reminder_item_0".equals(tag)) {
            return new BaseCommonMedicationReminderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_medication_reminder_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONRECORDSLEEPDATEDIALOG: {
          if ("layout/base_common_record_sleep_date_dialog_0".equals(tag)) {
            return new BaseCommonRecordSleepDateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_record_sleep_date_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONRECORDSLEEPDISTANCEDIALOG: {
          if ("layout/base_common_record_sleep_distance_dialog_0".equals(tag)) {
            return new BaseCommonRecordSleepDistanceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_record_sleep_distance_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONSYNCHRONIZEDATAAUTHORIZATIONDIALOG: {
          if ("layout/base_common_synchronize_data_authorization_dialog_0".equals(tag)) {
            return new BaseCommonSynchronizeDataAuthorizationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_synchronize_data_authorization_dialog is invalid. Received: " + tag);
        }
        // base_common_weight_loss_record_dialog (309) and
        // base_common_health_weight_loss_record_dialog (29) are different layouts, with different
        // tags and different binding classes.
        case  LAYOUT_BASECOMMONWEIGHTLOSSRECORDDIALOG: {
          if ("layout/base_common_weight_loss_record_dialog_0".equals(tag)) {
            return new BaseCommonWeightLossRecordDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_weight_loss_record_dialog is invalid. Received: " + tag);
        }
        // This case and the twelve after it use constants 1 to 13. The order of cases has no
        // effect, because every label is distinct and every block ends in a return or a throw, so
        // nothing falls through.
        case  LAYOUT_BASECOMMOMLOADSIRLAYOUT: {
          if ("layout/base_commom_load_sir_layout_0".equals(tag)) {
            return new BaseCommomLoadSirLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_commom_load_sir_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONCUSTOMDIALOG1: {
          if ("layout/base_common_custom_dialog_1_0".equals(tag)) {
            return new BaseCommonCustomDialog1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_custom_dialog_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEWEBFRAGMENT: {
          if ("layout/base_web_fragment_0".equals(tag)) {
            return new BaseWebFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_web_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONSCALESELECTIONDIALOG: {
          if ("layout/base_common_scale_selection_dialog_0".equals(tag)) {
            return new BaseCommonScaleSelectionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_scale_selection_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEBOTTOMCOMMONDIALOG: {
          if ("layout/base_bottom_common_dialog_0".equals(tag)) {
            return new BaseBottomCommonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_bottom_common_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONPREVIEWFILEACTIVITY: {
          if ("layout/base_common_preview_file_activity_0".equals(tag)) {
            return new BaseCommonPreviewFileActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_preview_file_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONPREVIEWFILEFRAGMENT: {
          if ("layout/base_common_preview_file_fragment_0".equals(tag)) {
            return new BaseCommonPreviewFileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_preview_file_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONHEALTHRECORDITEMLAYOUT: {
          if ("layout/base_common_health_record_item_layout_0".equals(tag)) {
            return new BaseCommonHealthRecordItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_health_record_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONHEALTHRECORDDIALOG: {
          if ("layout/base_common_health_record_dialog_0".equals(tag)) {
            return new BaseCommonHealthRecordDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_health_record_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONHEALTHBLOODLIPIDSRECORDDIALOG: {
          if ("layout/base_common_health_blood_lipids_record_dialog_0".equals(tag)) {
            return new BaseCommonHealthBloodLipidsRecordDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_health_blood_lipids_record_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONHEALTHBLOODPRESURERECORDDIALOG: {
          if ("layout/base_common_health_blood_presure_record_dialog_0".equals(tag)) {
            return new BaseCommonHealthBloodPresureRecordDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_health_blood_presure_record_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONHEALTHDAILYMOODRECORDDIALOG: {
          if ("layout/base_common_health_daily_mood_record_dialog_0".equals(tag)) {
            return new BaseCommonHealthDailyMoodRecordDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_health_daily_mood_record_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONHEALTHWEIGHTRECORDDIALOG: {
          if ("layout/base_common_health_weight_record_dialog_0".equals(tag)) {
            return new BaseCommonHealthWeightRecordDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_health_weight_record_dialog is invalid. Received: " + tag);
        }
        // After 21 and 22 the cases jump to 26, because 23 to 25 are handled only in the View[]
        // variant.
        case  LAYOUT_BASECOMMONSHAREDIALOG: {
          if ("layout/base_common_share_dialog_0".equals(tag)) {
            return new BaseCommonShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_share_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPAYRESULTACTIVITY: {
          if ("layout/base_pay_result_activity_0".equals(tag)) {
            return new BasePayResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_pay_result_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONSHARESAVEIMAGEDIALOG: {
          if ("layout/base_common_share_save_image_dialog_0".equals(tag)) {
            return new BaseCommonShareSaveImageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_share_save_image_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONWEBACTIVITY: {
          if ("layout/base_common_web_activity_0".equals(tag)) {
            return new BaseCommonWebActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_web_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONCAMERAACTIVITY: {
          if ("layout/base_common_camera_activity_0".equals(tag)) {
            return new BaseCommonCameraActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_camera_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONHEALTHWEIGHTLOSSRECORDDIALOG: {
          if ("layout/base_common_health_weight_loss_record_dialog_0".equals(tag)) {
            return new BaseCommonHealthWeightLossRecordDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_health_weight_loss_record_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONHEALTHWEIGHTRECORDTARGETDIALOG: {
          if ("layout/base_common_health_weight_record_target_dialog_0".equals(tag)) {
            return new BaseCommonHealthWeightRecordTargetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_health_weight_record_target_dialog is invalid. Received: " + tag);
        }
        // The home_ai_discern layouts 31 to 36 are built here as single roots, while the audio
        // float window (40) is built from an array.
        case  LAYOUT_HOMEAIDISCERNDRAWERSACTIVITY: {
          if ("layout/home_ai_discern_drawers_activity_0".equals(tag)) {
            return new HomeAiDiscernDrawersActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_ai_discern_drawers_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEAIDISCERNHINTDIALOG: {
          if ("layout/home_ai_discern_hint_dialog_0".equals(tag)) {
            return new HomeAiDiscernHintDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_ai_discern_hint_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEAIDISCERNHOMEACTIVITY: {
          if ("layout/home_ai_discern_home_activity_0".equals(tag)) {
            return new HomeAiDiscernHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_ai_discern_home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEAIDISCERNINPUTDIALOG: {
          if ("layout/home_ai_discern_input_dialog_0".equals(tag)) {
            return new HomeAiDiscernInputDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_ai_discern_input_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEAIDISCERNTAKEPHOTODIALOG: {
          if ("layout/home_ai_discern_take_photo_dialog_0".equals(tag)) {
            return new HomeAiDiscernTakePhotoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_ai_discern_take_photo_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEAIDISCERNWEBDIALOG: {
          if ("layout/home_ai_discern_web_dialog_0".equals(tag)) {
            return new HomeAiDiscernWebDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_ai_discern_web_dialog is invalid. Received: " + tag);
        }
        // Each of the three record layouts needs its own exact tag. For example, passing a header
        // root with the item layout id reaches case 37, fails the equals, and throws.
        case  LAYOUT_BASECOMMONAIDISCERNHOMERECORDITEM: {
          if ("layout/base_common_ai_discern_home_record_item_0".equals(tag)) {
            return new BaseCommonAiDiscernHomeRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_ai_discern_home_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONAIDISCERNHOMERECORDHEADER: {
          if ("layout/base_common_ai_discern_home_record_header_0".equals(tag)) {
            return new BaseCommonAiDiscernHomeRecordHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_ai_discern_home_record_header is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONAIDISCERNHOMERECORDEND: {
          if ("layout/base_common_ai_discern_home_record_end_0".equals(tag)) {
            return new BaseCommonAiDiscernHomeRecordEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_ai_discern_home_record_end is invalid. Received: " + tag);
        }
        // The last case here is the sleep record activity (41). Its item layouts 42 to 44 have no
        // case here, so asking this variant for them with a tagged root returns null.
        case  LAYOUT_BASECOMMONHEALTHSLEEPRECORDACTIVITY: {
          if ("layout/base_common_health_sleep_record_activity_0".equals(tag)) {
            return new BaseCommonHealthSleepRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_health_sleep_record_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout id, or for one of the seven array-bound layouts. null tells
    // the caller that this mapper built nothing for the request.
    return null;
  }

  /**
   * Builds the binding for a layout inflated into several root views. Example: layoutId =
   * R.layout.common_base_buy_dialog maps to 23. If views[0] carries the tag
   * "layout/common_base_buy_dialog_0", the whole array is handed to
   * CommonBaseBuyDialogBindingImpl. Only the first root's tag is checked; the tags of the other
   * roots are not read here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so no tag check can throw for it.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view variant, so a layout id maps to the same constant whichever
    // method is called.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first root stands for the whole set. A missing tag on it throws even for layout ids
      // this variant has no case for, such as base_web_fragment.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Seven cases, one for each constant that is absent from the single-view switch. Together
      // the two switches cover each of the 46 constants exactly once.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONBASEBUYDIALOG: {
          if ("layout/common_base_buy_dialog_0".equals(tag)) {
            return new CommonBaseBuyDialogBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for common_base_buy_dialog is invalid. Received: " + tag);
        }
        // The two poster share layouts (24 and 25) work like the buy dialog. The first root needs
        // the exact tag; otherwise an IllegalArgumentException is thrown that names the received
        // tag.
        case  LAYOUT_BASECOMMONFAMILYGUIDEPOSTERSHARELAYOUT: {
          if ("layout/base_common_family_guide_poster_share_layout_0".equals(tag)) {
            return new BaseCommonFamilyGuidePosterShareLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for base_common_family_guide_poster_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONSUGARCONTROLGUIDEPOSTERSHARELAYOUT: {
          if ("layout/base_common_sugar_control_guide_poster_share_layout_0".equals(tag)) {
            return new BaseCommonSugarControlGuidePosterShareLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for base_common_sugar_control_guide_poster_share_layout is invalid. Received: " + tag);
        }
        // The audio float window (40) lies between the AI record constants and the sleep
        // constants, but it is built only here.
        case  LAYOUT_HOMEAIDISCRENAUDIOFLOATWINDOW: {
          if ("layout/home_ai_discren_audio_float_window_0".equals(tag)) {
            return new HomeAiDiscrenAudioFloatWindowBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_ai_discren_audio_float_window is invalid. Received: " + tag);
        }
        // The three sleep item layouts (42 to 44) end the switch. Each hands the full views array,
        // not just views[0], to its binding class.
        case  LAYOUT_BASECOMMONRECORDSLEEPTOPITEM: {
          if ("layout/base_common_record_sleep_top_item_0".equals(tag)) {
            return new BaseCommonRecordSleepTopItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for base_common_record_sleep_top_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONRECORDSLEEPCENTERITEM: {
          if ("layout/base_common_record_sleep_center_item_0".equals(tag)) {
            return new BaseCommonRecordSleepCenterItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for base_common_record_sleep_center_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONRECORDSLEEPSELECTITEM: {
          if ("layout/base_common_record_sleep_select_item_0".equals(tag)) {
            return new BaseCommonRecordSleepSelectItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for base_common_record_sleep_select_item is invalid. Received: " + tag);
        }
      }
    }
    // Only the <merge> layouts (several root views) are bound here.
    return null;
  }

  /**
   * Reverses the tag check by turning a root tag string back into its R.layout id through
   * InnerLayoutIdLookup. Example: "layout/base_pay_result_activity_0" gives
   * R.layout.base_pay_result_activity. "layout/base_pay_result_activity_1", or any other unknown
   * string, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same not-found value returned for unknown tags.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key makes the map return null, which becomes 0 here instead of causing a
    // NullPointerException when unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a BR field id. 0 gives "_all" and 1 gives "viewClick". Any other id, such
   * as 2, gives null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns four further mappers, one from each of the packages named below. A new list and new
   * mapper instances are created on every call, and the list capacity of 4 matches the four adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zaldalor.sanjcore.DataBinderMapperImpl());
    result.add(new com.sj.swebview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString; its capacity of 2 equals its two entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // convertBrIdToString returns whatever string is stored here, so these names must match the
      // BR ids used by the binding classes.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewClick");
    }
  }

  /**
   * Holds the table behind getLayoutId. It is keyed by the same tag strings that the getDataBinder
   * cases compare against; if a key differed from its case's literal, getLayoutId and
   * getDataBinder would disagree about that layout. The capacity of 16 is only a starting size,
   * and the HashMap resizes to hold the 46 entries.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each key has the form "layout/" + layout name + "_0". It maps to the same R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP uses for that layout.
      sKeys.put("layout/base_common_baby_info_dialog_0", R.layout.base_common_baby_info_dialog);
      sKeys.put("layout/base_common_baby_record_date_dialog_0", R.layout.base_common_baby_record_date_dialog);
      sKeys.put("layout/base_common_baby_record_dialog_0", R.layout.base_common_baby_record_dialog);
      sKeys.put("layout/base_common_medication_reminder_dialog_0", R.layout.base_common_medication_reminder_dialog);
      sKeys.put("layout/base_common_medication_reminder_item_0", R.layout.base_common_medication_reminder_item);
      sKeys.put("layout/base_common_record_sleep_date_dialog_0", R.layout.base_common_record_sleep_date_dialog);
      sKeys.put("layout/base_common_record_sleep_distance_dialog_0", R.layout.base_common_record_sleep_distance_dialog);
      sKeys.put("layout/base_common_synchronize_data_authorization_dialog_0", R.layout.base_common_synchronize_data_authorization_dialog);
      sKeys.put("layout/base_common_weight_loss_record_dialog_0", R.layout.base_common_weight_loss_record_dialog);
      sKeys.put("layout/base_commom_load_sir_layout_0", R.layout.base_commom_load_sir_layout);
      sKeys.put("layout/base_common_custom_dialog_1_0", R.layout.base_common_custom_dialog_1);
      sKeys.put("layout/base_web_fragment_0", R.layout.base_web_fragment);
      sKeys.put("layout/base_common_scale_selection_dialog_0", R.layout.base_common_scale_selection_dialog);
      sKeys.put("layout/base_bottom_common_dialog_0", R.layout.base_bottom_common_dialog);
      sKeys.put("layout/base_common_preview_file_activity_0", R.layout.base_common_preview_file_activity);
      sKeys.put("layout/base_common_preview_file_fragment_0", R.layout.base_common_preview_file_fragment);
      sKeys.put("layout/base_common_health_record_item_layout_0", R.layout.base_common_health_record_item_layout);
      sKeys.put("layout/base_common_health_record_dialog_0", R.layout.base_common_health_record_dialog);
      sKeys.put("layout/base_common_health_blood_lipids_record_dialog_0", R.layout.base_common_health_blood_lipids_record_dialog);
      sKeys.put("layout/base_common_health_blood_presure_record_dialog_0", R.layout.base_common_health_blood_presure_record_dialog);
      sKeys.put("layout/base_common_health_daily_mood_record_dialog_0", R.layout.base_common_health_daily_mood_record_dialog);
      sKeys.put("layout/base_common_health_weight_record_dialog_0", R.layout.base_common_health_weight_record_dialog);
      sKeys.put("layout/base_common_share_dialog_0", R.layout.base_common_share_dialog);
      sKeys.put("layout/base_pay_result_activity_0", R.layout.base_pay_result_activity);
      // Tags of array-bound layouts such as the buy dialog sit here alongside the single-root
      // tags. getLayoutId gives no hint of which getDataBinder variant a layout needs.
      sKeys.put("layout/common_base_buy_dialog_0", R.layout.common_base_buy_dialog);
      sKeys.put("layout/base_common_family_guide_poster_share_layout_0", R.layout.base_common_family_guide_poster_share_layout);
      sKeys.put("layout/base_common_sugar_control_guide_poster_share_layout_0", R.layout.base_common_sugar_control_guide_poster_share_layout);
      sKeys.put("layout/base_common_share_save_image_dialog_0", R.layout.base_common_share_save_image_dialog);
      sKeys.put("layout/base_common_web_activity_0", R.layout.base_common_web_activity);
      sKeys.put("layout/base_common_camera_activity_0", R.layout.base_common_camera_activity);
      sKeys.put("layout/base_common_health_weight_loss_record_dialog_0", R.layout.base_common_health_weight_loss_record_dialog);
      sKeys.put("layout/base_common_health_weight_record_target_dialog_0", R.layout.base_common_health_weight_record_target_dialog);
      sKeys.put("layout/home_ai_discern_drawers_activity_0", R.layout.home_ai_discern_drawers_activity);
      sKeys.put("layout/home_ai_discern_hint_dialog_0", R.layout.home_ai_discern_hint_dialog);
      sKeys.put("layout/home_ai_discern_home_activity_0", R.layout.home_ai_discern_home_activity);
      sKeys.put("layout/home_ai_discern_input_dialog_0", R.layout.home_ai_discern_input_dialog);
      sKeys.put("layout/home_ai_discern_take_photo_dialog_0", R.layout.home_ai_discern_take_photo_dialog);
      sKeys.put("layout/home_ai_discern_web_dialog_0", R.layout.home_ai_discern_web_dialog);
      sKeys.put("layout/base_common_ai_discern_home_record_item_0", R.layout.base_common_ai_discern_home_record_item);
      sKeys.put("layout/base_common_ai_discern_home_record_header_0", R.layout.base_common_ai_discern_home_record_header);
      sKeys.put("layout/base_common_ai_discern_home_record_end_0", R.layout.base_common_ai_discern_home_record_end);
      sKeys.put("layout/home_ai_discren_audio_float_window_0", R.layout.home_ai_discren_audio_float_window);
      sKeys.put("layout/base_common_health_sleep_record_activity_0", R.layout.base_common_health_sleep_record_activity);
      sKeys.put("layout/base_common_record_sleep_top_item_0", R.layout.base_common_record_sleep_top_item);
      sKeys.put("layout/base_common_record_sleep_center_item_0", R.layout.base_common_record_sleep_center_item);
      // This is the last entry. The table holds one key for each entry of
      // INTERNAL_LAYOUT_ID_LOOKUP, so both hold 46.
      sKeys.put("layout/base_common_record_sleep_select_item_0", R.layout.base_common_record_sleep_select_item);
    }
  }
}
