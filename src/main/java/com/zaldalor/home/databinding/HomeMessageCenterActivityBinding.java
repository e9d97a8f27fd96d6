/*
 * Holds the refresh container, list and title bar of the message center screen layout and offers
 * two inflate methods, which build a new tree from home_message_center_activity, and bind, which
 * wraps an existing root of it. The refresh container type comes from the SmartRefreshLayout
 * library.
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

public abstract class HomeMessageCenterActivityBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BetterRecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  public HomeMessageCenterActivityBinding(Object _bindingComponent, View _root,
      SmartRefreshLayout refreshLayout, BetterRecyclerView recyclerView,
      CommonTitleBar titleBar) {
    // Zero observed fields, so no data listeners are registered.
    super(_bindingComponent, _root, 0);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static HomeMessageCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root during inflation.
    return ViewDataBinding.<HomeMessageCenterActivityBinding>inflateInternal(inflater, R.layout.home_message_center_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMessageCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<HomeMessageCenterActivityBinding>inflateInternal(inflater, R.layout.home_message_center_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeMessageCenterActivityBinding bind(@NonNull View view) {
    // The view must be the root of home_message_center_activity.
    return (HomeMessageCenterActivityBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_message_center_activity);
  }
}
