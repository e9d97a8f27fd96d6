/*
 * Resolves inflated views of this package's layouts to their binding classes, and lists which
 * other mappers to consult. Two static tables drive it: layoutToLocalId turns an R.layout id into
 * a local id from 1 to 22, and LayoutIdMap.layoutIds turns a root tag string back into the
 * R.layout id. getDataBinder looks up the local id, demands a non-null tag on the root view,
 * checks that the tag equals the one string expected for that layout, and then constructs the
 * matching binding. Ids or tags outside the tables yield null or 0 rather than an error.
 */
package com.zaldalor.taskscheme;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.taskscheme.databinding.SchemeCourseAuthorBriefBindingImpl;
import com.zaldalor.taskscheme.databinding.SchemeCourseAuthorBriefFragmentBindingImpl;
import com.zaldalor.taskscheme.databinding.SchemeCourseCategoryListFragmentBindingImpl;
import com.zaldalor.taskscheme.databinding.SchemeCourseListActivityBindingImpl;
import com.zaldalor.taskscheme.databinding.SchemeCourseListFragmentBindingImpl;
import com.zaldalor.taskscheme.databinding.SchemeCourseOrderBuyLayoutBindingImpl;
import com.zaldalor.taskscheme.databinding.SchemeCoursePlayerContainerBindingImpl;
import com.zaldalor.taskscheme.databinding.SchemeIngredientLiatActivityBindingImpl;
import com.zaldalor.taskscheme.databinding.SchemeTaskCompleteTipLandBindingImpl;
import com.zaldalor.taskscheme.databinding.SchemeTaskDetailActivityBindingImpl;
import com.zaldalor.taskscheme.databinding.SchemeTaskDetailCustomFragmentBindingImpl;
import com.zaldalor.taskscheme.databinding.SchemeTaskDetailHeadViewBindingImpl;
import com.zaldalor.taskscheme.databinding.SchemeTaskDetailMindFragmentBindingImpl;
import com.zaldalor.taskscheme.databinding.SchemeTaskDetailMindReplaceActivityBindingImpl;
import com.zaldalor.taskscheme.databinding.SchemeTaskDetailNapFragmentBindingImpl;
import com.zaldalor.taskscheme.databinding.SchemeTaskDetailNightFragmentBindingImpl;
import com.zaldalor.taskscheme.databinding.SchemeTaskDetailNightSleepItemBindingImpl;
import com.zaldalor.taskscheme.databinding.SchemeTaskDetailSimpleImageFragmentBindingImpl;
import com.zaldalor.taskscheme.databinding.SchemeTaskDetailSportFragmentBindingImpl;
import com.zaldalor.taskscheme.databinding.SchemeTaskDetailSportPrepareTipLayoutBindingImpl;
import com.zaldalor.taskscheme.databinding.SchemeTaskDetailVideoActivityBindingImpl;
import com.zaldalor.taskscheme.databinding.SchemeTaskSimpleFullVideoPlayerActivityBindingImpl;

import java.util.ArrayList;
import java.util.List;

 public class DataBinderMapperImpl extends DataBinderMapper {
    
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and both
   * getDataBinder overloads treat 0 as not one of this package's layouts.
   */
  private static final int LAYOUT_SCHEMECOURSEAUTHORBRIEF = 1;

  private static final int LAYOUT_SCHEMECOURSEAUTHORBRIEFFRAGMENT = 2;

  private static final int LAYOUT_SCHEMECOURSECATEGORYLISTFRAGMENT = 3;

  private static final int LAYOUT_SCHEMECOURSELISTACTIVITY = 4;

  private static final int LAYOUT_SCHEMECOURSELISTFRAGMENT = 5;

  private static final int LAYOUT_SCHEMECOURSEORDERBUYLAYOUT = 6;

  private static final int LAYOUT_SCHEMECOURSEPLAYERCONTAINER = 7;

  private static final int LAYOUT_SCHEMEINGREDIENTLIATACTIVITY = 8;

  private static final int LAYOUT_SCHEMETASKCOMPLETETIPLAND = 9;

  private static final int LAYOUT_SCHEMETASKDETAILACTIVITY = 10;

  private static final int LAYOUT_SCHEMETASKDETAILCUSTOMFRAGMENT = 11;

  private static final int LAYOUT_SCHEMETASKDETAILHEADVIEW = 12;

  private static final int LAYOUT_SCHEMETASKDETAILMINDFRAGMENT = 13;

  private static final int LAYOUT_SCHEMETASKDETAILMINDREPLACEACTIVITY = 14;

  private static final int LAYOUT_SCHEMETASKDETAILNAPFRAGMENT = 15;

  private static final int LAYOUT_SCHEMETASKDETAILNIGHTFRAGMENT = 16;

  private static final int LAYOUT_SCHEMETASKDETAILNIGHTSLEEPITEM = 17;

  private static final int LAYOUT_SCHEMETASKDETAILSIMPLEIMAGEFRAGMENT = 18;

  private static final int LAYOUT_SCHEMETASKDETAILSPORTFRAGMENT = 19;

  private static final int LAYOUT_SCHEMETASKDETAILSPORTPREPARETIPLAYOUT = 20;

  private static final int LAYOUT_SCHEMETASKDETAILVIDEOACTIVITY = 21;

  private static final int LAYOUT_SCHEMETASKSIMPLEFULLVIDEOPLAYERACTIVITY = 22;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants; it is filled in the static block
   * after LayoutIdMap and read by both getDataBinder overloads before any tag is examined.
   */
  public static final android.util.SparseIntArray layoutToLocalId = new android.util.SparseIntArray(22);

    /**
     * Names for BR ids, read by convertBrIdToString: index 0 is "_all" and index 1 is "viewClick",
     * so any id of 2 or more returns null.
     */
    public static final class BrIdNames {
        public static final android.util.SparseArray<String> names = new android.util.SparseArray<String>(2);

    static {
      names.put(0, "_all");
      names.put(1, "viewClick");
    }
    }

    /**
     * Reverse table for getLayoutId: the exact root-view tag string of each layout maps to its
     * R.layout id, one entry per LAYOUT_ constant.
     */
    public static final class LayoutIdMap {
        public static final java.util.HashMap<String, Integer> layoutIds = new java.util.HashMap<String, Integer>(22);
          static {
              // Keys match, string for string, the tags the getDataBinder cases accept; keeping
              // the two in step lets a tag resolved here pass the check there.
              layoutIds.put("layout/scheme_course_author_brief_0", com.zaldalor.taskscheme.R.layout.scheme_course_author_brief);
              layoutIds.put("layout/scheme_course_author_brief_fragment_0", com.zaldalor.taskscheme.R.layout.scheme_course_author_brief_fragment);
              layoutIds.put("layout/scheme_course_category_list_fragment_0", com.zaldalor.taskscheme.R.layout.scheme_course_category_list_fragment);
              layoutIds.put("layout/scheme_course_list_activity_0", com.zaldalor.taskscheme.R.layout.scheme_course_list_activity);
              layoutIds.put("layout/scheme_course_list_fragment_0", com.zaldalor.taskscheme.R.layout.scheme_course_list_fragment);
              layoutIds.put("layout/scheme_course_order_buy_layout_0", com.zaldalor.taskscheme.R.layout.scheme_course_order_buy_layout);
              layoutIds.put("layout/scheme_course_player_container_0", com.zaldalor.taskscheme.R.layout.scheme_course_player_container);
              layoutIds.put("layout/scheme_ingredient_liat_activity_0", com.zaldalor.taskscheme.R.layout.scheme_ingredient_liat_activity);
              layoutIds.put("layout/scheme_task_complete_tip_land_0", com.zaldalor.taskscheme.R.layout.scheme_task_complete_tip_land);
              layoutIds.put("layout/scheme_task_detail_activity_0", com.zaldalor.taskscheme.R.layout.scheme_task_detail_activity);
              layoutIds.put("layout/scheme_task_detail_custom_fragment_0", com.zaldalor.taskscheme.R.layout.scheme_task_detail_custom_fragment);
              layoutIds.put("layout/scheme_task_detail_head_view_0", com.zaldalor.taskscheme.R.layout.scheme_task_detail_head_view);
              layoutIds.put("layout/scheme_task_detail_mind_fragment_0", com.zaldalor.taskscheme.R.layout.scheme_task_detail_mind_fragment);
              layoutIds.put("layout/scheme_task_detail_mind_replace_activity_0", com.zaldalor.taskscheme.R.layout.scheme_task_detail_mind_replace_activity);
              layoutIds.put("layout/scheme_task_detail_nap_fragment_0", com.zaldalor.taskscheme.R.layout.scheme_task_detail_nap_fragment);
              layoutIds.put("layout/scheme_task_detail_night_fragment_0", com.zaldalor.taskscheme.R.layout.scheme_task_detail_night_fragment);
              layoutIds.put("layout/scheme_task_detail_night_sleep_item_0", com.zaldalor.taskscheme.R.layout.scheme_task_detail_night_sleep_item);
              layoutIds.put("layout/scheme_task_detail_simple_image_fragment_0", com.zaldalor.taskscheme.R.layout.scheme_task_detail_simple_image_fragment);
              layoutIds.put("layout/scheme_task_detail_sport_fragment_0", com.zaldalor.taskscheme.R.layout.scheme_task_detail_sport_fragment);
              layoutIds.put("layout/scheme_task_detail_sport_prepare_tip_layout_0", com.zaldalor.taskscheme.R.layout.scheme_task_detail_sport_prepare_tip_layout);
              layoutIds.put("layout/scheme_task_detail_video_activity_0", com.zaldalor.taskscheme.R.layout.scheme_task_detail_video_activity);
              layoutIds.put("layout/scheme_task_simple_full_video_player_activity_0", com.zaldalor.taskscheme.R.layout.scheme_task_simple_full_video_player_activity);
          }
    }

    static {
      // Registers each R.layout id against its LAYOUT_ constant; a layout left out here would make
      // both getDataBinder overloads return null for it, even with a valid tag.
      layoutToLocalId.put(com.zaldalor.taskscheme.R.layout.scheme_course_author_brief, LAYOUT_SCHEMECOURSEAUTHORBRIEF);
      layoutToLocalId.put(com.zaldalor.taskscheme.R.layout.scheme_course_author_brief_fragment, LAYOUT_SCHEMECOURSEAUTHORBRIEFFRAGMENT);
      layoutToLocalId.put(com.zaldalor.taskscheme.R.layout.scheme_course_category_list_fragment, LAYOUT_SCHEMECOURSECATEGORYLISTFRAGMENT);
      layoutToLocalId.put(com.zaldalor.taskscheme.R.layout.scheme_course_list_activity, LAYOUT_SCHEMECOURSELISTACTIVITY);
      layoutToLocalId.put(com.zaldalor.taskscheme.R.layout.scheme_course_list_fragment, LAYOUT_SCHEMECOURSELISTFRAGMENT);
      layoutToLocalId.put(com.zaldalor.taskscheme.R.layout.scheme_course_order_buy_layout, LAYOUT_SCHEMECOURSEORDERBUYLAYOUT);
      layoutToLocalId.put(com.zaldalor.taskscheme.R.layout.scheme_course_player_container, LAYOUT_SCHEMECOURSEPLAYERCONTAINER);
      layoutToLocalId.put(com.zaldalor.taskscheme.R.layout.scheme_ingredient_liat_activity, LAYOUT_SCHEMEINGREDIENTLIATACTIVITY);
      layoutToLocalId.put(com.zaldalor.taskscheme.R.layout.scheme_task_complete_tip_land, LAYOUT_SCHEMETASKCOMPLETETIPLAND);
      layoutToLocalId.put(com.zaldalor.taskscheme.R.layout.scheme_task_detail_activity, LAYOUT_SCHEMETASKDETAILACTIVITY);
      layoutToLocalId.put(com.zaldalor.taskscheme.R.layout.scheme_task_detail_custom_fragment, LAYOUT_SCHEMETASKDETAILCUSTOMFRAGMENT);
      layoutToLocalId.put(com.zaldalor.taskscheme.R.layout.scheme_task_detail_head_view, LAYOUT_SCHEMETASKDETAILHEADVIEW);
      layoutToLocalId.put(com.zaldalor.taskscheme.R.layout.scheme_task_detail_mind_fragment, LAYOUT_SCHEMETASKDETAILMINDFRAGMENT);
      layoutToLocalId.put(com.zaldalor.taskscheme.R.layout.scheme_task_detail_mind_replace_activity, LAYOUT_SCHEMETASKDETAILMINDREPLACEACTIVITY);
      layoutToLocalId.put(com.zaldalor.taskscheme.R.layout.scheme_task_detail_nap_fragment, LAYOUT_SCHEMETASKDETAILNAPFRAGMENT);
      layoutToLocalId.put(com.zaldalor.taskscheme.R.layout.scheme_task_detail_night_fragment, LAYOUT_SCHEMETASKDETAILNIGHTFRAGMENT);
      layoutToLocalId.put(com.zaldalor.taskscheme.R.layout.scheme_task_detail_night_sleep_item, LAYOUT_SCHEMETASKDETAILNIGHTSLEEPITEM);
      layoutToLocalId.put(com.zaldalor.taskscheme.R.layout.scheme_task_detail_simple_image_fragment, LAYOUT_SCHEMETASKDETAILSIMPLEIMAGEFRAGMENT);
      layoutToLocalId.put(com.zaldalor.taskscheme.R.layout.scheme_task_detail_sport_fragment, LAYOUT_SCHEMETASKDETAILSPORTFRAGMENT);
      layoutToLocalId.put(com.zaldalor.taskscheme.R.layout.scheme_task_detail_sport_prepare_tip_layout, LAYOUT_SCHEMETASKDETAILSPORTPREPARETIPLAYOUT);
      layoutToLocalId.put(com.zaldalor.taskscheme.R.layout.scheme_task_detail_video_activity, LAYOUT_SCHEMETASKDETAILVIDEOACTIVITY);
      layoutToLocalId.put(com.zaldalor.taskscheme.R.layout.scheme_task_simple_full_video_player_activity, LAYOUT_SCHEMETASKSIMPLEFULLVIDEOPLAYERACTIVITY);
    }

  /**
   * Returns new instances on each call and lists five mappers;
   * com.zaldalor.sanjcore.DataBinderMapperImpl, among them, lists the base adapters and dimensw
   * mappers again in its own collectDependencies.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zaldalor.businessbase.DataBinderMapperImpl());
    result.add(new com.zaldalor.sanjcore.DataBinderMapperImpl());
    result.add(new com.branotix.dimensw.DataBinderMapperImpl());
    return result;
  }

  /**
   * Plain lookup in BrIdNames.names; for example, 1 gives "viewClick", and an unregistered id
   * gives null rather than throwing.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return BrIdNames.names.get(localId);
  }

  /**
   * Single-root variant with three gates: the layout id must be known locally, the tag must be
   * present, and the tag must equal the layout's expected string. Failing the first returns null;
   * failing either of the others throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // R.layout ids not registered in the static block come back as 0 from SparseIntArray.get.
    int localizedLayoutId = layoutToLocalId.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local, so views of other layouts without
      // tags pass through to the final return null; any local layout without a tag throws a
      // RuntimeException instead.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked case: R.layout.scheme_task_detail_activity maps to 10, the tag must equal
      // "layout/scheme_task_detail_activity_0", and a SchemeTaskDetailActivityBindingImpl is built
      // on the view.
      switch(localizedLayoutId) {
        case  LAYOUT_SCHEMECOURSEAUTHORBRIEF: {
          // equals is called on the literal, so a tag that is not a String, or differs in any
          // character, fails and reaches the throw below.
          if ("layout/scheme_course_author_brief_0".equals(tag)) {
            // Built from a one-element View array rather than the bare view; the five layouts
            // built this way are exactly the five the array overload handles.
            return new SchemeCourseAuthorBriefBindingImpl(component, new View[]{view});
          }
          // A mismatched tag fails with an IllegalArgumentException that names the layout and the
          // tag received, rather than returning null.
          throw new IllegalArgumentException("The tag for scheme_course_author_brief is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMECOURSEAUTHORBRIEFFRAGMENT: {
          if ("layout/scheme_course_author_brief_fragment_0".equals(tag)) {
            // Built from the bare view, as are the other sixteen cases not wrapped in an array.
            return new SchemeCourseAuthorBriefFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scheme_course_author_brief_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMECOURSECATEGORYLISTFRAGMENT: {
          if ("layout/scheme_course_category_list_fragment_0".equals(tag)) {
            return new SchemeCourseCategoryListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scheme_course_category_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMECOURSELISTACTIVITY: {
          if ("layout/scheme_course_list_activity_0".equals(tag)) {
            return new SchemeCourseListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scheme_course_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMECOURSELISTFRAGMENT: {
          if ("layout/scheme_course_list_fragment_0".equals(tag)) {
            // For example, a root tagged "layout/scheme_course_list_activity_0" that reaches this
            // case (local id 5) fails the check and throws, even though that tag is valid for
            // local id 4.
            return new SchemeCourseListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scheme_course_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMECOURSEORDERBUYLAYOUT: {
          if ("layout/scheme_course_order_buy_layout_0".equals(tag)) {
            return new SchemeCourseOrderBuyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scheme_course_order_buy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMECOURSEPLAYERCONTAINER: {
          if ("layout/scheme_course_player_container_0".equals(tag)) {
            // Local id 7, the second array-built layout; the array overload accepts it too.
            return new SchemeCoursePlayerContainerBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for scheme_course_player_container is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMEINGREDIENTLIATACTIVITY: {
          if ("layout/scheme_ingredient_liat_activity_0".equals(tag)) {
            return new SchemeIngredientLiatActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scheme_ingredient_liat_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMETASKCOMPLETETIPLAND: {
          if ("layout/scheme_task_complete_tip_land_0".equals(tag)) {
            // Local id 9, also wrapped in a one-element array and also handled by the array
            // overload.
            return new SchemeTaskCompleteTipLandBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for scheme_task_complete_tip_land is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMETASKDETAILACTIVITY: {
          if ("layout/scheme_task_detail_activity_0".equals(tag)) {
            // Local id 10 from the worked case above; the view becomes the binding's root
            // directly.
            return new SchemeTaskDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scheme_task_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMETASKDETAILCUSTOMFRAGMENT: {
          if ("layout/scheme_task_detail_custom_fragment_0".equals(tag)) {
            return new SchemeTaskDetailCustomFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scheme_task_detail_custom_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMETASKDETAILHEADVIEW: {
          if ("layout/scheme_task_detail_head_view_0".equals(tag)) {
            // Local id 12, wrapped like the other array-built layouts.
            return new SchemeTaskDetailHeadViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for scheme_task_detail_head_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMETASKDETAILMINDFRAGMENT: {
          if ("layout/scheme_task_detail_mind_fragment_0".equals(tag)) {
            return new SchemeTaskDetailMindFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scheme_task_detail_mind_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMETASKDETAILMINDREPLACEACTIVITY: {
          if ("layout/scheme_task_detail_mind_replace_activity_0".equals(tag)) {
            // Local id 14; its tag differs from the one for local id 13, and each case accepts
            // only its own full string.
            return new SchemeTaskDetailMindReplaceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scheme_task_detail_mind_replace_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMETASKDETAILNAPFRAGMENT: {
          if ("layout/scheme_task_detail_nap_fragment_0".equals(tag)) {
            return new SchemeTaskDetailNapFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scheme_task_detail_nap_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMETASKDETAILNIGHTFRAGMENT: {
          // Local ids 16 and 17 share the scheme_task_detail_night prefix, but the full string
          // must match, so a prefix match is not enough.
          if ("layout/scheme_task_detail_night_fragment_0".equals(tag)) {
            return new SchemeTaskDetailNightFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scheme_task_detail_night_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMETASKDETAILNIGHTSLEEPITEM: {
          if ("layout/scheme_task_detail_night_sleep_item_0".equals(tag)) {
            return new SchemeTaskDetailNightSleepItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scheme_task_detail_night_sleep_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMETASKDETAILSIMPLEIMAGEFRAGMENT: {
          if ("layout/scheme_task_detail_simple_image_fragment_0".equals(tag)) {
            return new SchemeTaskDetailSimpleImageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scheme_task_detail_simple_image_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMETASKDETAILSPORTFRAGMENT: {
          if ("layout/scheme_task_detail_sport_fragment_0".equals(tag)) {
            return new SchemeTaskDetailSportFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scheme_task_detail_sport_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMETASKDETAILSPORTPREPARETIPLAYOUT: {
          if ("layout/scheme_task_detail_sport_prepare_tip_layout_0".equals(tag)) {
            // Local id 20, the last of the five array-built layouts.
            return new SchemeTaskDetailSportPrepareTipLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for scheme_task_detail_sport_prepare_tip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMETASKDETAILVIDEOACTIVITY: {
          if ("layout/scheme_task_detail_video_activity_0".equals(tag)) {
            return new SchemeTaskDetailVideoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scheme_task_detail_video_activity is invalid. Received: " + tag);
        }
        // Last case, local id 22; the switch has no default, so a local id matching no case would
        // leave it and reach return null.
        case  LAYOUT_SCHEMETASKSIMPLEFULLVIDEOPLAYERACTIVITY: {
          if ("layout/scheme_task_simple_full_video_player_activity_0".equals(tag)) {
            return new SchemeTaskSimpleFullVideoPlayerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scheme_task_simple_full_video_player_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids with no local entry, or a local id that matches no case.
    return null;
  }

  /**
   * Inverse of LayoutIdMap; for example, "layout/scheme_course_list_fragment_0" gives
   * R.layout.scheme_course_list_fragment, while null and unknown tags both give 0 instead of
   * throwing.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unboxing tmpVal directly would throw a NullPointerException on a miss, hence the explicit
    // null test.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant that handles only the five array-built layouts and reads the tag from
   * views[0] alone.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard runs before views[0] is read, so a null or empty array returns null instead of
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same local-id gate as the single-view overload; for example,
    // R.layout.scheme_task_detail_head_view gives 12.
    int localizedLayoutId = layoutToLocalId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other views in the array are passed to the
      // binding without being examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This throw applies to every local layout, including the 17 that this switch does not
        // handle.
        throw new RuntimeException("view must have a tag");
      }
      // A local id with no case here, such as 10 for scheme_task_detail_activity, leaves the
      // switch and returns null even with a correct tag.
      switch(localizedLayoutId) {
        case  LAYOUT_SCHEMECOURSEAUTHORBRIEF: {
          if ("layout/scheme_course_author_brief_0".equals(tag)) {
            // The whole array goes to the constructor, unlike the single-view overload, which
            // wraps its one view.
            return new SchemeCourseAuthorBriefBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for scheme_course_author_brief is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMECOURSEPLAYERCONTAINER: {
          if ("layout/scheme_course_player_container_0".equals(tag)) {
            // Local id 7; the View array reaches the binding as given, and its length is not
            // checked beyond being non-empty.
            return new SchemeCoursePlayerContainerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for scheme_course_player_container is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMETASKCOMPLETETIPLAND: {
          if ("layout/scheme_task_complete_tip_land_0".equals(tag)) {
            // Local id 9, handled the same way; a tag that is valid for another array-built layout
            // still throws in this case.
            return new SchemeTaskCompleteTipLandBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for scheme_task_complete_tip_land is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMETASKDETAILHEADVIEW: {
          if ("layout/scheme_task_detail_head_view_0".equals(tag)) {
            // Local id 12; for example, views whose first root carries
            // "layout/scheme_task_detail_head_view_0" produce a
            // SchemeTaskDetailHeadViewBindingImpl.
            return new SchemeTaskDetailHeadViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for scheme_task_detail_head_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMETASKDETAILSPORTPREPARETIPLAYOUT: {
          if ("layout/scheme_task_detail_sport_prepare_tip_layout_0".equals(tag)) {
            // Local id 20, the last case this overload handles.
            return new SchemeTaskDetailSportPrepareTipLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for scheme_task_detail_sport_prepare_tip_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null covers ids with no local entry and local layouts that are built only from a single
    // view.
    return null;
  }
}
