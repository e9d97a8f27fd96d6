/*
 * Holds typed references to the refresh layout, recycler view and title bar of the message-center
 * category screen, built from R.layout.home_message_center_category_activity. inflate builds a new
 * view tree from that layout and returns its binding, while bind wraps a tree that was already
 * inflated from it. The concrete subclass looks up the three views and passes them to the
 * constructor, which stores them in final fields.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class HomeMessageCenterCategoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BetterRecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  public HomeMessageCenterCategoryActivityBinding(Object _bindingComponent, View _root,
      SmartRefreshLayout refreshLayout, BetterRecyclerView recyclerView, CommonTitleBar titleBar) {
    // The 0 is the count of observed local fields; this binding watches no observable data.
    super(_bindingComponent, _root, 0);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static HomeMessageCenterCategoryActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeMessageCenterCategoryActivityBinding>inflateInternal(inflater, R.layout.home_message_center_category_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMessageCenterCategoryActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the new tree is not attached and its root
    // gets no layout params from a parent.
    return ViewDataBinding.<HomeMessageCenterCategoryActivityBinding>inflateInternal(inflater, R.layout.home_message_center_category_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeMessageCenterCategoryActivityBinding bind(@NonNull View view) {
    // The view is expected to be the root of a tree inflated from this layout, and the binding
    // found for it is cast to this type.
    return (HomeMessageCenterCategoryActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_message_center_category_activity);
  }
}
