/*
 * Gives typed access to the four id'd views of the home_health_recommend_list_fragment layout: a
 * title bar, a search container, a refresh layout and a recycler view. The static inflate and bind
 * methods all end in the data binding library. The library builds the concrete subclass and fills
 * these final fields through the constructor. The overloads without a component pass the library's
 * default component.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class HomeHealthRecommendListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BetterRecyclerView rvMain;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Called by the concrete subclass after its views are mapped. Each view argument is stored as
   * passed, and the base constructor receives the component, the root and the count of observed
   * local fields.
   */
  public HomeHealthRecommendListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, BetterRecyclerView rvMain,
      LinearLayout searchView, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvMain = rvMain;
    this.searchView = searchView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static HomeHealthRecommendListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When root is non-null, attachToRoot decides whether
    // the inflated views are added to it or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHealthRecommendListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHealthRecommendListFragmentBinding>inflateInternal(inflater, R.layout.home_health_recommend_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHealthRecommendListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHealthRecommendListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no parent layout parameters.
    return ViewDataBinding.<HomeHealthRecommendListFragmentBinding>inflateInternal(inflater, R.layout.home_health_recommend_list_fragment, null, false, component);
  }

  public static HomeHealthRecommendListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHealthRecommendListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up this layout's binding for a view already inflated from it and casts the result to
    // this type.
    return (HomeHealthRecommendListFragmentBinding)bind(component, view, R.layout.home_health_recommend_list_fragment);
  }
}
