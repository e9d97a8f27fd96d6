/*
 * Gives typed access to the views of home_chat_ai_answer_view: a title, a flexbox container, a
 * commit text and its image. Static inflate methods create the tree from that layout and bind
 * wraps an existing one, both through ViewDataBinding. Either way the result is this type, with
 * the four fields filled by the constructor.
 */
package com.velvevio.unityplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.velvevio.unityplayer.R;

/**
 * Binding for home_chat_ai_answer_view. The commit field is the view whose id is commit.
 */
public abstract class HomeChatAiAnswerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView commit;

  @NonNull
  public final FlexboxLayout container;

  @NonNull
  public final ImageView ivCommit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The superclass gets 0 observable fields because nothing in the layout is observed. The four
   * views are stored in the order given.
   */
  public HomeChatAiAnswerViewBinding(Object _bindingComponent, View _root, TextView commit,
      FlexboxLayout container, ImageView ivCommit, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.commit = commit;
    this.container = container;
    this.ivCommit = ivCommit;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToParent true the root joins parent; otherwise parent only provides layout params.
   */
  @NonNull
  public static HomeChatAiAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<HomeChatAiAnswerViewBinding>inflateInternal(inflater, R.layout.home_chat_ai_answer_view, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * There is no parent, so the root's XML layout params are not applied here.
   */
  @NonNull
  public static HomeChatAiAnswerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeChatAiAnswerViewBinding>inflateInternal(inflater, R.layout.home_chat_ai_answer_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used when the view tree already exists and only the binding is needed.
   */
  public static HomeChatAiAnswerViewBinding bind(@NonNull View view) {
    return (HomeChatAiAnswerViewBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_chat_ai_answer_view);
  }
}
