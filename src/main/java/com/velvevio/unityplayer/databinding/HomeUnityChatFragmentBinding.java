/*
 * Declares the chat screen's views for R.layout.home_unity_chat_fragment: an AIChatLayout, an
 * InputLayout, an AudioInputEditFloatView, a title bar with a close ImageView, and a plain View
 * named navView. The constructor stores these views in final fields. The inflate and bind entry
 * points let ViewDataBinding pick the concrete class from the layout id.
 */
package com.velvevio.unityplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvevio.unityplayer.R;
import com.velvevio.unityplayer.aichat.AIChatLayout;
import com.velvevio.unityplayer.aichat.InputLayout;
import com.velvevio.unityplayer.unity.AudioInputEditFloatView;

public abstract class HomeUnityChatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AIChatLayout aiChatLayout;

  @NonNull
  public final AudioInputEditFloatView floatWindow;

  @NonNull
  public final InputLayout inputLayout;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed only as View, so a caller needing a subclass method must cast it.
   */
  @NonNull
  public final View navView;

  @NonNull
  public final ConstraintLayout titleBar;

  public HomeUnityChatFragmentBinding(Object _bindingComponent, View _root,
      AIChatLayout aiChatLayout, AudioInputEditFloatView floatWindow, InputLayout inputLayout,
      ImageView ivClose, View navView, ConstraintLayout titleBar) {
    // The 0 means that no local observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.aiChatLayout = aiChatLayout;
    this.floatWindow = floatWindow;
    this.inputLayout = inputLayout;
    this.ivClose = ivClose;
    this.navView = navView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static HomeUnityChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<HomeUnityChatFragmentBinding>inflateInternal(inflater, R.layout.home_unity_chat_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeUnityChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeUnityChatFragmentBinding>inflateInternal(inflater, R.layout.home_unity_chat_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeUnityChatFragmentBinding bind(@NonNull View view) {
    // The view must come from home_unity_chat_fragment; the result is cast to this type.
    return (HomeUnityChatFragmentBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_unity_chat_fragment);
  }
}
