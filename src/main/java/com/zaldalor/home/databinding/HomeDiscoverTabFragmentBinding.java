/*
 * Exposes the go-to-top container, the SmartRefreshLayout and the BetterRecyclerView of the
 * home_discover_tab_fragment layout as final fields. Instances come from inflate, which builds a
 * fresh view tree, or from bind, which wraps an existing one. In both cases the subclass finds the
 * three views before this constructor stores them.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class HomeDiscoverTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGoTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BetterRecyclerView rvCommunity;

  public HomeDiscoverTabFragmentBinding(Object _bindingComponent, View _root,
      FrameLayout flGoTop, SmartRefreshLayout refreshLayout,
      BetterRecyclerView rvCommunity) {
    // No observable local fields are registered, so no data change starts a rebind of this layout.
    super(_bindingComponent, _root, 0);
    this.flGoTop = flGoTop;
    this.refreshLayout = refreshLayout;
    this.rvCommunity = rvCommunity;
  }

  @NonNull
  public static HomeDiscoverTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeDiscoverTabFragmentBinding>inflateInternal(inflater, R.layout.home_discover_tab_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Leaves the new root with no parent and unattached, so the caller must add it to a container.
   */
  @NonNull
  public static HomeDiscoverTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeDiscoverTabFragmentBinding>inflateInternal(inflater, R.layout.home_discover_tab_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeDiscoverTabFragmentBinding bind(@NonNull View view) {
    return (HomeDiscoverTabFragmentBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_discover_tab_fragment);
  }
}
