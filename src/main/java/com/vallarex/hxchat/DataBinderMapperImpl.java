/*
 * Maps this module's two binding layouts both ways: from a layout resource id to its binding
 * class, and from a root view tag back to the layout id. getDataBinder turns the resource id into
 * a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and only
 * then builds the binding. getLayoutId and convertBrIdToString answer from the inner tables. Ids
 * this module does not own fall through to null or 0.
 */
package com.vallarex.hxchat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallarex.hxchat.databinding.ChatActivityBindingImpl;
import com.vallarex.hxchat.databinding.ChatMessageCenterActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves hxchat's two layouts to their binding classes; layouts from other modules are left to
 * the mappers in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an id it does not hold, so 0
   * means the layout is not this module's.
   */
  private static final int LAYOUT_CHATACTIVITY = 1;

  private static final int LAYOUT_CHATMESSAGECENTERACTIVITY = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity, LAYOUT_CHATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_message_center_activity, LAYOUT_CHATMESSAGECENTERACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, chat_message_center_activity gives 2, while a layout from another module gives
    // 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CHATACTIVITY: {
          // The tag on the layout's root must name this very layout, so a view tagged for another
          // layout throws here instead of getting the wrong binding.
          if ("layout/chat_activity_0".equals(tag)) {
            return new ChatActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATMESSAGECENTERACTIVITY: {
          if ("layout/chat_message_center_activity_0".equals(tag)) {
            return new ChatMessageCenterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_message_center_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The array form builds no binding for either layout: after the same tag check it falls
    // through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    // A null tag, or one not in the table, gives 0, the same no-match value that getDataBinder's
    // lookup uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 is known, as "_all"; SparseArray.get gives null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zaldalor.businessbase.DataBinderMapperImpl());
    result.add(new com.zaldalor.sanjcore.DataBinderMapperImpl());
    return result;
  }

  /**
   * The tables sit in nested classes, so each one is filled on its first lookup and not when the
   * mapper itself loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/chat_activity_0", R.layout.chat_activity);
      sKeys.put("layout/chat_message_center_activity_0", R.layout.chat_message_center_activity);
    }
  }
}
