/*
 * Declares typed handles to the five id'd views of home_search_result_fragment and no bindable
 * variables, so callers use it only to reach views. Instances come from the static inflate and
 * bind methods, which pass the layout id to ViewDataBinding so the library picks the concrete
 * class.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.home.R;
import com.zaldalor.home.search.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class HomeSearchResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BetterRecyclerView rvMain;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final SearchView searchView;

  /**
   * The concrete class passes 0 for _localFieldCount because nothing in this layout is observed.
   * Each view argument is the instance located in the inflated tree.
   */
  public HomeSearchResultFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, SmartRefreshLayout refreshLayout,
      BetterRecyclerView rvMain, LinearLayout searchBar, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvMain = rvMain;
    this.searchBar = searchBar;
    this.searchView = searchView;
  }

  /**
   * The non-deprecated entry points fall back to DataBindingUtil's default component, while the
   * deprecated overloads let a caller supply its own.
   */
  @NonNull
  public static HomeSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSearchResultFragmentBinding>inflateInternal(inflater, R.layout.home_search_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached for the caller to place.
    return ViewDataBinding.<HomeSearchResultFragmentBinding>inflateInternal(inflater, R.layout.home_search_result_fragment, null, false, component);
  }

  public static HomeSearchResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchResultFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of home_search_result_fragment, since this layout id selects the
    // binding class behind the cast.
    return (HomeSearchResultFragmentBinding)ViewDataBinding.bind(component, view, R.layout.home_search_result_fragment);
  }
}
