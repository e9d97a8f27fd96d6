package com.zaldalor.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.user.databinding.UserArchivesSettingFragmentBindingImpl;
import com.zaldalor.user.databinding.UserLoginFragmentBindingImpl;
import com.zaldalor.user.databinding.UserMainActivityBindingImpl;
import com.zaldalor.user.databinding.UserRebindPhoneFragmentBindingImpl;
import com.zaldalor.user.databinding.UserUnregisterFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's five layouts to their binding classes; layouts from other modules are
 * left to the mappers in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * reads 0 as not one of these layouts.
   */
  private static final int LAYOUT_USERARCHIVESSETTINGFRAGMENT = 1;

  private static final int LAYOUT_USERLOGINFRAGMENT = 2;

  private static final int LAYOUT_USERMAINACTIVITY = 3;

  private static final int LAYOUT_USERREBINDPHONEFRAGMENT = 4;

  private static final int LAYOUT_USERUNREGISTERFRAGMENT = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_archives_setting_fragment, LAYOUT_USERARCHIVESSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_login_fragment, LAYOUT_USERLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_main_activity, LAYOUT_USERMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_rebind_phone_fragment, LAYOUT_USERREBINDPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_unregister_fragment, LAYOUT_USERUNREGISTERFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a layout variant, so this throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_USERARCHIVESSETTINGFRAGMENT: {
          // Only the _0 tag is accepted; any other tag for a known layout throws instead of
          // falling through to null.
          if ("layout/user_archives_setting_fragment_0".equals(tag)) {
            return new UserArchivesSettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_archives_setting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLOGINFRAGMENT: {
          if ("layout/user_login_fragment_0".equals(tag)) {
            return new UserLoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERMAINACTIVITY: {
          if ("layout/user_main_activity_0".equals(tag)) {
            return new UserMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERREBINDPHONEFRAGMENT: {
          if ("layout/user_rebind_phone_fragment_0".equals(tag)) {
            return new UserRebindPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_rebind_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERUNREGISTERFRAGMENT: {
          if ("layout/user_unregister_fragment_0".equals(tag)) {
            return new UserUnregisterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_unregister_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Layouts not listed here get null rather than an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for a known layout with a tag, this overload always returns null; only a missing tag on
    // the first view throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, the same value used for absent layouts.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zaldalor.businessbase.DataBinderMapperImpl());
    result.add(new com.zaldalor.sanjcore.DataBinderMapperImpl());
    result.add(new com.sj.swebview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of BR: the key is the id, the value is the field name.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewClick");
      sKeys.put(3, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys must equal the tag strings checked in getDataBinder, or getLayoutId returns 0 for that
     * layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/user_archives_setting_fragment_0", R.layout.user_archives_setting_fragment);
      sKeys.put("layout/user_login_fragment_0", R.layout.user_login_fragment);
      sKeys.put("layout/user_main_activity_0", R.layout.user_main_activity);
      sKeys.put("layout/user_rebind_phone_fragment_0", R.layout.user_rebind_phone_fragment);
      sKeys.put("layout/user_unregister_fragment_0", R.layout.user_unregister_fragment);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
