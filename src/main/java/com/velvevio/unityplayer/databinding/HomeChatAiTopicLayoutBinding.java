/*
 * Holds the close icon, topic list and refresh text of home_chat_ai_topic_layout as final fields.
 * The static inflate methods create that layout and bind wraps an existing tree, each through
 * ViewDataBinding, which returns this type with the three fields set by the constructor.
 */
package com.velvevio.unityplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.velvevio.unityplayer.R;

public abstract class HomeChatAiTopicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final BetterRecyclerView rvTopics;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Passes 0 observable fields to the superclass, since nothing in the layout is bound to data.
   */
  public HomeChatAiTopicLayoutBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivClose, BetterRecyclerView rvTopics, TextView tvRefresh) {
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.rvTopics = rvTopics;
    this.tvRefresh = tvRefresh;
  }

  /**
   * With attachToParent true the new root is added to parent; with false, parent is only used for
   * layout params.
   */
  @NonNull
  public static HomeChatAiTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<HomeChatAiTopicLayoutBinding>inflateInternal(inflater, R.layout.home_chat_ai_topic_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout params are not applied
   * until a caller attaches it.
   */
  @NonNull
  public static HomeChatAiTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeChatAiTopicLayoutBinding>inflateInternal(inflater, R.layout.home_chat_ai_topic_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a view tree already inflated from this layout instead of creating one.
   */
  public static HomeChatAiTopicLayoutBinding bind(@NonNull View view) {
    return (HomeChatAiTopicLayoutBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_chat_ai_topic_layout);
  }
}
