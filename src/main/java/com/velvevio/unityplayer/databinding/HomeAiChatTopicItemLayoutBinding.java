/*
 * Holds the two text views of the home_ai_chat_topic_item_layout item, a description and a title,
 * as final fields. Static inflate and bind pass that layout id to ViewDataBinding, which creates
 * or wraps the view tree and returns this type with both fields set.
 */
package com.velvevio.unityplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvevio.unityplayer.R;

public abstract class HomeAiChatTopicItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * A count of 0 tells the superclass there are no observable fields to track.
   */
  public HomeAiChatTopicItemLayoutBinding(Object _bindingComponent, View _root, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToParent decides whether the new root is added to parent or parent only lends it layout
   * params.
   */
  @NonNull
  public static HomeAiChatTopicItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<HomeAiChatTopicItemLayoutBinding>inflateInternal(inflater, R.layout.home_ai_chat_topic_item_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeAiChatTopicItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeAiChatTopicItemLayoutBinding>inflateInternal(inflater, R.layout.home_ai_chat_topic_item_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree already inflated from this layout instead of creating a new one.
   */
  public static HomeAiChatTopicItemLayoutBinding bind(@NonNull View view) {
    return (HomeAiChatTopicItemLayoutBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_ai_chat_topic_item_layout);
  }
}
