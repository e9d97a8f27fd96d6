/*
 * Abstract data binding for the chat_message_center_activity layout. It exposes four views as
 * final fields: an ImageView, a BetterRecyclerView, a SmartRefreshLayout and a title bar. Two
 * inflate overloads take a parent and an attach flag, and two inflate with no parent. The
 * deprecated variants accept an explicit component; the others substitute
 * DataBindingUtil.getDefaultComponent(). bind returns the binding for a view already inflated from
 * this layout. The concrete subclass fills the fields from its mapped view array.
 */
package com.vallarex.hxchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallarex.hxchat.R;
import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ChatMessageCenterActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final BetterRecyclerView rvMain;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Fields are assigned straight from the arguments. The subclass passes them from array slots 2,
   * 4, 3 and 1, in that order.
   */
  public ChatMessageCenterActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClear, BetterRecyclerView rvMain,
      SmartRefreshLayout smartRefreshLayout, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.rvMain = rvMain;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ChatMessageCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that all parent-taking inflation uses the default component through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessageCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root on inflation only when attachToRoot is true and root is
    // non-null.
    return ViewDataBinding.<ChatMessageCenterActivityBinding>inflateInternal(inflater, R.layout.chat_message_center_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChatMessageCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-taking form, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessageCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout root gets no parent-supplied layout params.
    return ViewDataBinding.<ChatMessageCenterActivityBinding>inflateInternal(inflater, R.layout.chat_message_center_activity, null, false, component);
  }

  public static ChatMessageCenterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMessageCenterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view through the base class, using this layout id.
    return (ChatMessageCenterActivityBinding)bind(component, view, R.layout.chat_message_center_activity);
  }
}
