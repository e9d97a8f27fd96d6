/*
 * Resolves Android data binding requests for eleven layouts. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a local case number. The root view's tag is
 * then compared with the expected "layout/<name>_0" string, and the matching binding class is
 * constructed. InnerLayoutIdLookup runs the same mapping backwards from tag to resource id,
 * InnerBrLookup names binding-resource ids, and collectDependencies supplies six further mappers.
 * The table, both switch statements and the tag map must name the same layouts and tags, or a
 * layout resolves one way and not the other.
 */
package com.velvevio.unityplayer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvevio.unityplayer.databinding.HomeAiAudioInputFloatWindowBindingImpl;
import com.velvevio.unityplayer.databinding.HomeAiChatTopicItemLayoutBindingImpl;
import com.velvevio.unityplayer.databinding.HomeAiLikeUnlikePickerViewBindingImpl;
import com.velvevio.unityplayer.databinding.HomeChatAiAnswerViewBindingImpl;
import com.velvevio.unityplayer.databinding.HomeChatAiFeedBackDialogBindingImpl;
import com.velvevio.unityplayer.databinding.HomeChatAiTopicLayoutBindingImpl;
import com.velvevio.unityplayer.databinding.HomeChatAichatLayoutBindingImpl;
import com.velvevio.unityplayer.databinding.HomeChatInputLayoutBindingImpl;
import com.velvevio.unityplayer.databinding.HomeManagerFragmentBindingImpl;
import com.velvevio.unityplayer.databinding.HomeUnityChatFragmentBindingImpl;
import com.velvevio.unityplayer.databinding.HomeUnityLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers run from 1 to 11 and are distinct, because 0 is what SparseIntArray.get
   * returns for an unregistered layout and both getDataBinder overloads treat 0 as a miss.
   */
  private static final int LAYOUT_HOMEAIAUDIOINPUTFLOATWINDOW = 1;

  private static final int LAYOUT_HOMEAICHATTOPICITEMLAYOUT = 2;

  private static final int LAYOUT_HOMEAILIKEUNLIKEPICKERVIEW = 3;

  private static final int LAYOUT_HOMECHATAIANSWERVIEW = 4;

  private static final int LAYOUT_HOMECHATAIFEEDBACKDIALOG = 5;

  private static final int LAYOUT_HOMECHATAITOPICLAYOUT = 6;

  private static final int LAYOUT_HOMECHATAICHATLAYOUT = 7;

  private static final int LAYOUT_HOMECHATINPUTLAYOUT = 8;

  private static final int LAYOUT_HOMEMANAGERFRAGMENT = 9;

  private static final int LAYOUT_HOMEUNITYCHATFRAGMENT = 10;

  private static final int LAYOUT_HOMEUNITYLOADING = 11;

  /**
   * Initial capacity 11 matches the eleven put calls in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Keys are R.layout resource ids and values are the local constants. Adding a layout needs a
    // put here, a case in getDataBinder (and in the array overload if its binding takes a View
    // array), and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvevio.unityplayer.R.layout.home_ai_audio_input_float_window, LAYOUT_HOMEAIAUDIOINPUTFLOATWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvevio.unityplayer.R.layout.home_ai_chat_topic_item_layout, LAYOUT_HOMEAICHATTOPICITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvevio.unityplayer.R.layout.home_ai_like_unlike_picker_view, LAYOUT_HOMEAILIKEUNLIKEPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvevio.unityplayer.R.layout.home_chat_ai_answer_view, LAYOUT_HOMECHATAIANSWERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvevio.unityplayer.R.layout.home_chat_ai_feed_back_dialog, LAYOUT_HOMECHATAIFEEDBACKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvevio.unityplayer.R.layout.home_chat_ai_topic_layout, LAYOUT_HOMECHATAITOPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvevio.unityplayer.R.layout.home_chat_aichat_layout, LAYOUT_HOMECHATAICHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvevio.unityplayer.R.layout.home_chat_input_layout, LAYOUT_HOMECHATINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvevio.unityplayer.R.layout.home_manager_fragment, LAYOUT_HOMEMANAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvevio.unityplayer.R.layout.home_unity_chat_fragment, LAYOUT_HOMEUNITYCHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvevio.unityplayer.R.layout.home_unity_loading, LAYOUT_HOMEUNITYLOADING);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids read as 0, so a layout belonging to another mapper skips the tag check and
    // reaches the final return null. Example: R.layout.home_unity_loading reads as 11 and selects
    // the last case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // On a registered layout a null tag is an error rather than a miss, so it throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // This case and the other array-based cases wrap the single root in a one-element array,
        // because those binding classes are constructed from a View array. The remaining cases
        // pass the view directly.
        case  LAYOUT_HOMEAIAUDIOINPUTFLOATWINDOW: {
          // Comparison is exact, so any other non-null tag, even one differing only in the _0
          // suffix, is rejected with IllegalArgumentException rather than returning null.
          if ("layout/home_ai_audio_input_float_window_0".equals(tag)) {
            return new HomeAiAudioInputFloatWindowBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for home_ai_audio_input_float_window is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEAICHATTOPICITEMLAYOUT: {
          if ("layout/home_ai_chat_topic_item_layout_0".equals(tag)) {
            return new HomeAiChatTopicItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_ai_chat_topic_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEAILIKEUNLIKEPICKERVIEW: {
          if ("layout/home_ai_like_unlike_picker_view_0".equals(tag)) {
            return new HomeAiLikeUnlikePickerViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for home_ai_like_unlike_picker_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECHATAIANSWERVIEW: {
          if ("layout/home_chat_ai_answer_view_0".equals(tag)) {
            return new HomeChatAiAnswerViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for home_chat_ai_answer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECHATAIFEEDBACKDIALOG: {
          if ("layout/home_chat_ai_feed_back_dialog_0".equals(tag)) {
            return new HomeChatAiFeedBackDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_chat_ai_feed_back_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECHATAITOPICLAYOUT: {
          if ("layout/home_chat_ai_topic_layout_0".equals(tag)) {
            return new HomeChatAiTopicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_chat_ai_topic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECHATAICHATLAYOUT: {
          if ("layout/home_chat_aichat_layout_0".equals(tag)) {
            return new HomeChatAichatLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for home_chat_aichat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECHATINPUTLAYOUT: {
          if ("layout/home_chat_input_layout_0".equals(tag)) {
            return new HomeChatInputLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for home_chat_input_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMANAGERFRAGMENT: {
          if ("layout/home_manager_fragment_0".equals(tag)) {
            return new HomeManagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_manager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEUNITYCHATFRAGMENT: {
          if ("layout/home_unity_chat_fragment_0".equals(tag)) {
            return new HomeUnityChatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_unity_chat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEUNITYLOADING: {
          if ("layout/home_unity_loading_0".equals(tag)) {
            return new HomeUnityLoadingBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for home_unity_loading is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // either returns or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is dereferenced.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The remaining roots are handed to the binding
      // constructor unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the six layouts whose bindings take a View array have cases here. A registered layout
      // such as home_manager_fragment (case 9) still passes the null-tag check, but then matches
      // no case and falls through to return null.
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEAIAUDIOINPUTFLOATWINDOW: {
          if ("layout/home_ai_audio_input_float_window_0".equals(tag)) {
            return new HomeAiAudioInputFloatWindowBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_ai_audio_input_float_window is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEUNITYLOADING: {
          if ("layout/home_unity_loading_0".equals(tag)) {
            return new HomeUnityLoadingBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_unity_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEAILIKEUNLIKEPICKERVIEW: {
          if ("layout/home_ai_like_unlike_picker_view_0".equals(tag)) {
            return new HomeAiLikeUnlikePickerViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_ai_like_unlike_picker_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECHATAIANSWERVIEW: {
          if ("layout/home_chat_ai_answer_view_0".equals(tag)) {
            return new HomeChatAiAnswerViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_chat_ai_answer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECHATAICHATLAYOUT: {
          if ("layout/home_chat_aichat_layout_0".equals(tag)) {
            return new HomeChatAichatLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_chat_aichat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECHATINPUTLAYOUT: {
          if ("layout/home_chat_input_layout_0".equals(tag)) {
            return new HomeChatInputLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_chat_input_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/home_unity_loading_0" gives R.layout.home_unity_loading. Any string outside
    // the eleven keys gives null, which is turned into 0 here instead of being unboxed and
    // throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are registered; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added. A fresh list and fresh mapper instances are built
    // on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.vallarex.hxchat.DataBinderMapperImpl());
    result.add(new com.zaldalor.businessbase.DataBinderMapperImpl());
    result.add(new com.zaldalor.sanjcore.DataBinderMapperImpl());
    result.add(new com.branotix.dimensw.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-resource id to name, read by convertBrIdToString.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewClick");
    }
  }

  /**
   * Table from tag to layout resource id, read by getLayoutId. Its keys must equal the tag strings
   * compared in both getDataBinder switches, or a view could be bound by tag yet not resolved back
   * to its layout.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/home_ai_audio_input_float_window_0", com.velvevio.unityplayer.R.layout.home_ai_audio_input_float_window);
      sKeys.put("layout/home_ai_chat_topic_item_layout_0", com.velvevio.unityplayer.R.layout.home_ai_chat_topic_item_layout);
      sKeys.put("layout/home_ai_like_unlike_picker_view_0", com.velvevio.unityplayer.R.layout.home_ai_like_unlike_picker_view);
      sKeys.put("layout/home_chat_ai_answer_view_0", com.velvevio.unityplayer.R.layout.home_chat_ai_answer_view);
      sKeys.put("layout/home_chat_ai_feed_back_dialog_0", com.velvevio.unityplayer.R.layout.home_chat_ai_feed_back_dialog);
      sKeys.put("layout/home_chat_ai_topic_layout_0", com.velvevio.unityplayer.R.layout.home_chat_ai_topic_layout);
      sKeys.put("layout/home_chat_aichat_layout_0", com.velvevio.unityplayer.R.layout.home_chat_aichat_layout);
      sKeys.put("layout/home_chat_input_layout_0", com.velvevio.unityplayer.R.layout.home_chat_input_layout);
      sKeys.put("layout/home_manager_fragment_0", com.velvevio.unityplayer.R.layout.home_manager_fragment);
      sKeys.put("layout/home_unity_chat_fragment_0", com.velvevio.unityplayer.R.layout.home_unity_chat_fragment);
      sKeys.put("layout/home_unity_loading_0", com.velvevio.unityplayer.R.layout.home_unity_loading);
    }
  }
}
