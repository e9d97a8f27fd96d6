/*
 * Maps this module's 25 layouts in both directions: from an R.layout id through a private local id
 * to a newly built binding Impl, and from a root-view tag string back to the R.layout id. The
 * single-view getDataBinder builds bindings for 21 of the layouts and the View[] overload for the
 * other 4. Both accept a view only when its tag is exactly the layout's "layout/<name>_0" string.
 * The lookup tables are static and filled once when the class initializes. InnerBrLookup turns a
 * bindable property id back into its name.
 */
package com.zaldalor.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.user.databinding.UserAccountDocSickenItemBindingImpl;
import com.zaldalor.user.databinding.UserAccountDocSickenListViewBindingImpl;
import com.zaldalor.user.databinding.UserAddressAddOrEditActivityBindingImpl;
import com.zaldalor.user.databinding.UserAddressListActivityBindingImpl;
import com.zaldalor.user.databinding.UserArchivesSettingActivityBindingImpl;
import com.zaldalor.user.databinding.UserArchivesSettingFragmentBindingImpl;
import com.zaldalor.user.databinding.UserAvatarChangeDialogBindingImpl;
import com.zaldalor.user.databinding.UserAvatarPreviewActivityBindingImpl;
import com.zaldalor.user.databinding.UserBindPhoneNumberActivityBindingImpl;
import com.zaldalor.user.databinding.UserCreateProfileActivityBindingImpl;
import com.zaldalor.user.databinding.UserCreateProfileStopOneLayoutBindingImpl;
import com.zaldalor.user.databinding.UserCreateProfileStopThreeLayoutBindingImpl;
import com.zaldalor.user.databinding.UserCreateProfileStopTwoLayoutBindingImpl;
import com.zaldalor.user.databinding.UserLoginActivityBindingImpl;
import com.zaldalor.user.databinding.UserLoginAgreePrivacyDialogBindingImpl;
import com.zaldalor.user.databinding.UserLoginFragmentBindingImpl;
import com.zaldalor.user.databinding.UserLoginLoadingActivityBindingImpl;
import com.zaldalor.user.databinding.UserMainActivityBindingImpl;
import com.zaldalor.user.databinding.UserRebindPhoneActivityBindingImpl;
import com.zaldalor.user.databinding.UserRebindPhoneFragmentBindingImpl;
import com.zaldalor.user.databinding.UserSynchronizeDataAuthorizationActivityBindingImpl;
import com.zaldalor.user.databinding.UserSynchronizeDetailActivityBindingImpl;
import com.zaldalor.user.databinding.UserSynchronizeHealthItemBindingImpl;
import com.zaldalor.user.databinding.UserUnregisterActivityBindingImpl;
import com.zaldalor.user.databinding.UserUnregisterFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's layouts to their binding classes; layouts from other modules are
 * left to the mappers in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids follow the alphabetical order of the layout names, from 1 to 25. 0 is never used
   * because SparseIntArray.get returns 0 for a key it does not hold, and both getDataBinder
   * overloads read 0 as a layout outside this module.
   */
  private static final int LAYOUT_USERACCOUNTDOCSICKENITEM = 1;

  /**
   * This id and the three create-profile step ids have a case only in the View[] overload of
   * getDataBinder, so the single-view overload returns null for them.
   */
  private static final int LAYOUT_USERACCOUNTDOCSICKENLISTVIEW = 2;

  private static final int LAYOUT_USERADDRESSADDOREDITACTIVITY = 3;

  private static final int LAYOUT_USERADDRESSLISTACTIVITY = 4;

  private static final int LAYOUT_USERARCHIVESSETTINGACTIVITY = 5;

  private static final int LAYOUT_USERARCHIVESSETTINGFRAGMENT = 6;

  private static final int LAYOUT_USERAVATARCHANGEDIALOG = 7;

  private static final int LAYOUT_USERAVATARPREVIEWACTIVITY = 8;

  private static final int LAYOUT_USERBINDPHONENUMBERACTIVITY = 9;

  private static final int LAYOUT_USERCREATEPROFILEACTIVITY = 10;

  /**
   * This id and the next two, the three create-profile step layouts, are bound only through the
   * View[] overload.
   */
  private static final int LAYOUT_USERCREATEPROFILESTOPONELAYOUT = 11;

  private static final int LAYOUT_USERCREATEPROFILESTOPTHREELAYOUT = 12;

  private static final int LAYOUT_USERCREATEPROFILESTOPTWOLAYOUT = 13;

  private static final int LAYOUT_USERLOGINACTIVITY = 14;

  private static final int LAYOUT_USERLOGINAGREEPRIVACYDIALOG = 15;

  private static final int LAYOUT_USERLOGINFRAGMENT = 16;

  private static final int LAYOUT_USERLOGINLOADINGACTIVITY = 17;

  private static final int LAYOUT_USERMAINACTIVITY = 18;

  private static final int LAYOUT_USERREBINDPHONEACTIVITY = 19;

  private static final int LAYOUT_USERREBINDPHONEFRAGMENT = 20;

  private static final int LAYOUT_USERSYNCHRONIZEDATAAUTHORIZATIONACTIVITY = 21;

  private static final int LAYOUT_USERSYNCHRONIZEDETAILACTIVITY = 22;

  private static final int LAYOUT_USERSYNCHRONIZEHEALTHITEM = 23;

  private static final int LAYOUT_USERUNREGISTERACTIVITY = 24;

  private static final int LAYOUT_USERUNREGISTERFRAGMENT = 25;

  /**
   * Sized for the 25 entries put in the static block below; keys are R.layout ids and values are
   * the local ids above. It is written only in that static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each layout appears exactly once. A layout added here also needs a case in one of the
    // getDataBinder switches, or binding it returns null, and a tag entry in InnerLayoutIdLookup,
    // or getLayoutId returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_account_doc_sicken_item, LAYOUT_USERACCOUNTDOCSICKENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_account_doc_sicken_list_view, LAYOUT_USERACCOUNTDOCSICKENLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_address_add_or_edit_activity, LAYOUT_USERADDRESSADDOREDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_address_list_activity, LAYOUT_USERADDRESSLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_archives_setting_activity, LAYOUT_USERARCHIVESSETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_archives_setting_fragment, LAYOUT_USERARCHIVESSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_avatar_change_dialog, LAYOUT_USERAVATARCHANGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_avatar_preview_activity, LAYOUT_USERAVATARPREVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_bind_phone_number_activity, LAYOUT_USERBINDPHONENUMBERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_create_profile_activity, LAYOUT_USERCREATEPROFILEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_create_profile_stop_one_layout, LAYOUT_USERCREATEPROFILESTOPONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_create_profile_stop_three_layout, LAYOUT_USERCREATEPROFILESTOPTHREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_create_profile_stop_two_layout, LAYOUT_USERCREATEPROFILESTOPTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_login_activity, LAYOUT_USERLOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_login_agree_privacy_dialog, LAYOUT_USERLOGINAGREEPRIVACYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_login_fragment, LAYOUT_USERLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_login_loading_activity, LAYOUT_USERLOGINLOADINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_main_activity, LAYOUT_USERMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_rebind_phone_activity, LAYOUT_USERREBINDPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_rebind_phone_fragment, LAYOUT_USERREBINDPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_synchronize_data_authorization_activity, LAYOUT_USERSYNCHRONIZEDATAAUTHORIZATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_synchronize_detail_activity, LAYOUT_USERSYNCHRONIZEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_synchronize_health_item, LAYOUT_USERSYNCHRONIZEHEALTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_unregister_activity, LAYOUT_USERUNREGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_unregister_fragment, LAYOUT_USERUNREGISTERFRAGMENT);
  }

  /**
   * Single-root path: translates layoutId to a local id, checks the root view's tag, and
   * constructs a fresh binding on every call. The data binding runtime reaches this through
   * DataBindingUtil with the R.layout id that a binding class passes to bind or inflateInternal.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layouts from other modules come back as 0 here and go straight to the final return null
    // without the tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong to this module. A null tag throws
      // a plain RuntimeException, which is separate from the IllegalArgumentException thrown for a
      // tag that is present but wrong.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string, including the _0 suffix, and a tag that
      // is not a String never matches. A mismatch throws with the received tag in the message.
      // Example: R.layout.user_login_fragment gives local id 16 and case LAYOUT_USERLOGINFRAGMENT.
      // There, tag "layout/user_login_fragment_0" yields a new UserLoginFragmentBindingImpl, while
      // tag "layout/user_login_activity_0" throws.
      switch(localizedLayoutId) {
        case  LAYOUT_USERACCOUNTDOCSICKENITEM: {
          if ("layout/user_account_doc_sicken_item_0".equals(tag)) {
            return new UserAccountDocSickenItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_account_doc_sicken_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADDRESSADDOREDITACTIVITY: {
          if ("layout/user_address_add_or_edit_activity_0".equals(tag)) {
            return new UserAddressAddOrEditActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_address_add_or_edit_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADDRESSLISTACTIVITY: {
          if ("layout/user_address_list_activity_0".equals(tag)) {
            return new UserAddressListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_address_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERARCHIVESSETTINGACTIVITY: {
          if ("layout/user_archives_setting_activity_0".equals(tag)) {
            return new UserArchivesSettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_archives_setting_activity is invalid. Received: " + tag);
        }
        // UserArchivesSettingFragmentBinding passes this layout id to bind and inflateInternal, so
        // its factories end in this case.
        case  LAYOUT_USERARCHIVESSETTINGFRAGMENT: {
          if ("layout/user_archives_setting_fragment_0".equals(tag)) {
            return new UserArchivesSettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_archives_setting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERAVATARCHANGEDIALOG: {
          if ("layout/user_avatar_change_dialog_0".equals(tag)) {
            return new UserAvatarChangeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_avatar_change_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_USERAVATARPREVIEWACTIVITY: {
          if ("layout/user_avatar_preview_activity_0".equals(tag)) {
            return new UserAvatarPreviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_avatar_preview_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERBINDPHONENUMBERACTIVITY: {
          if ("layout/user_bind_phone_number_activity_0".equals(tag)) {
            return new UserBindPhoneNumberActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_bind_phone_number_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCREATEPROFILEACTIVITY: {
          if ("layout/user_create_profile_activity_0".equals(tag)) {
            return new UserCreateProfileActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_create_profile_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLOGINACTIVITY: {
          if ("layout/user_login_activity_0".equals(tag)) {
            return new UserLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLOGINAGREEPRIVACYDIALOG: {
          if ("layout/user_login_agree_privacy_dialog_0".equals(tag)) {
            return new UserLoginAgreePrivacyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_login_agree_privacy_dialog is invalid. Received: " + tag);
        }
        // UserLoginFragmentBinding's factories end in this case, with
        // R.layout.user_login_fragment.
        case  LAYOUT_USERLOGINFRAGMENT: {
          if ("layout/user_login_fragment_0".equals(tag)) {
            return new UserLoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLOGINLOADINGACTIVITY: {
          if ("layout/user_login_loading_activity_0".equals(tag)) {
            return new UserLoginLoadingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_login_loading_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERMAINACTIVITY: {
          if ("layout/user_main_activity_0".equals(tag)) {
            return new UserMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERREBINDPHONEACTIVITY: {
          if ("layout/user_rebind_phone_activity_0".equals(tag)) {
            return new UserRebindPhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_rebind_phone_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERREBINDPHONEFRAGMENT: {
          if ("layout/user_rebind_phone_fragment_0".equals(tag)) {
            return new UserRebindPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_rebind_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERSYNCHRONIZEDATAAUTHORIZATIONACTIVITY: {
          if ("layout/user_synchronize_data_authorization_activity_0".equals(tag)) {
            return new UserSynchronizeDataAuthorizationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_synchronize_data_authorization_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERSYNCHRONIZEDETAILACTIVITY: {
          if ("layout/user_synchronize_detail_activity_0".equals(tag)) {
            return new UserSynchronizeDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_synchronize_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERSYNCHRONIZEHEALTHITEM: {
          if ("layout/user_synchronize_health_item_0".equals(tag)) {
            return new UserSynchronizeHealthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_synchronize_health_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERUNREGISTERACTIVITY: {
          if ("layout/user_unregister_activity_0".equals(tag)) {
            return new UserUnregisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_unregister_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERUNREGISTERFRAGMENT: {
          if ("layout/user_unregister_fragment_0".equals(tag)) {
            return new UserUnregisterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_unregister_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts outside this module and for local ids 2, 11, 12 and 13, which have no
    // case in the switch above. Null tells the caller that this overload cannot bind the layout.
    return null;
  }

  /**
   * Multi-root path for layouts whose inflation yields several top-level views. The whole array
   * goes to the Impl constructor, while only the first view's tag identifies the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the layouts with a <merge> root are bound from their top-level views.
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the tags of the remaining views are never compared.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only local ids 2, 11, 12 and 13 have cases here. The other 21 local ids, handled by the
      // single-view overload, fall out of the switch and return null, as do layouts from other
      // modules.
      switch(localizedLayoutId) {
        case  LAYOUT_USERACCOUNTDOCSICKENLISTVIEW: {
          if("layout/user_account_doc_sicken_list_view_0".equals(tag)) {
            return new UserAccountDocSickenListViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for user_account_doc_sicken_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCREATEPROFILESTOPONELAYOUT: {
          if("layout/user_create_profile_stop_one_layout_0".equals(tag)) {
            return new UserCreateProfileStopOneLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for user_create_profile_stop_one_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCREATEPROFILESTOPTHREELAYOUT: {
          if("layout/user_create_profile_stop_three_layout_0".equals(tag)) {
            return new UserCreateProfileStopThreeLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for user_create_profile_stop_three_layout is invalid. Received: " + tag);
        }
        // Example: R.layout.user_create_profile_stop_two_layout gives local id 13 and is accepted
        // only when views[0] is tagged "layout/user_create_profile_stop_two_layout_0".
        case  LAYOUT_USERCREATEPROFILESTOPTWOLAYOUT: {
          if("layout/user_create_profile_stop_two_layout_0".equals(tag)) {
            return new UserCreateProfileStopTwoLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for user_create_profile_stop_two_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id through InnerLayoutIdLookup. For example,
   * "layout/user_main_activity_0" gives R.layout.user_main_activity, and any tag not in the map
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, so checking for null before unboxing turns a missing key into
    // 0 instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks a BR id up in InnerBrLookup; for example, 3 gives "viewModel" and 4 gives "proxyClick",
   * matching the values in BR.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of five new mapper instances on each call: the androidx base adapters mapper
   * plus one mapper from each of four other packages. The list's initial capacity equals that
   * count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zaldalor.businessbase.DataBinderMapperImpl());
    result.add(new com.zaldalor.sanjcore.DataBinderMapperImpl());
    result.add(new com.sj.swebview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for the BR constants. An id missing from it makes convertBrIdToString return
   * null, and a wrong name here is returned as is.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Keys 0 to 4 are the BR values; _all at 0 is the data binding id that stands for every
      // property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewClick");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "proxyClick");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Tag-to-layout table read only by getLayoutId. Each key is the exact string that the matching
   * case in getDataBinder compares the root tag against, so a renamed tag must change in both
   * places.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Keys follow the form "layout/<layout name>_0", and the values are the same R.layout ids
      // used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/user_account_doc_sicken_item_0", R.layout.user_account_doc_sicken_item);
      sKeys.put("layout/user_account_doc_sicken_list_view_0", R.layout.user_account_doc_sicken_list_view);
      sKeys.put("layout/user_address_add_or_edit_activity_0", R.layout.user_address_add_or_edit_activity);
      sKeys.put("layout/user_address_list_activity_0", R.layout.user_address_list_activity);
      sKeys.put("layout/user_archives_setting_activity_0", R.layout.user_archives_setting_activity);
      sKeys.put("layout/user_archives_setting_fragment_0", R.layout.user_archives_setting_fragment);
      sKeys.put("layout/user_avatar_change_dialog_0", R.layout.user_avatar_change_dialog);
      sKeys.put("layout/user_avatar_preview_activity_0", R.layout.user_avatar_preview_activity);
      sKeys.put("layout/user_bind_phone_number_activity_0", R.layout.user_bind_phone_number_activity);
      sKeys.put("layout/user_create_profile_activity_0", R.layout.user_create_profile_activity);
      sKeys.put("layout/user_create_profile_stop_one_layout_0", R.layout.user_create_profile_stop_one_layout);
      sKeys.put("layout/user_create_profile_stop_three_layout_0", R.layout.user_create_profile_stop_three_layout);
      sKeys.put("layout/user_create_profile_stop_two_layout_0", R.layout.user_create_profile_stop_two_layout);
      sKeys.put("layout/user_login_activity_0", R.layout.user_login_activity);
      sKeys.put("layout/user_login_agree_privacy_dialog_0", R.layout.user_login_agree_privacy_dialog);
      sKeys.put("layout/user_login_fragment_0", R.layout.user_login_fragment);
      sKeys.put("layout/user_login_loading_activity_0", R.layout.user_login_loading_activity);
      sKeys.put("layout/user_main_activity_0", R.layout.user_main_activity);
      sKeys.put("layout/user_rebind_phone_activity_0", R.layout.user_rebind_phone_activity);
      sKeys.put("layout/user_rebind_phone_fragment_0", R.layout.user_rebind_phone_fragment);
      sKeys.put("layout/user_synchronize_data_authorization_activity_0", R.layout.user_synchronize_data_authorization_activity);
      sKeys.put("layout/user_synchronize_detail_activity_0", R.layout.user_synchronize_detail_activity);
      sKeys.put("layout/user_synchronize_health_item_0", R.layout.user_synchronize_health_item);
      sKeys.put("layout/user_unregister_activity_0", R.layout.user_unregister_activity);
      sKeys.put("layout/user_unregister_fragment_0", R.layout.user_unregister_fragment);
    }

    /**
     * Private so the holder is never instantiated; only its static map is used.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
