/*
 * Typed view holder for home_main_fragment, which contains a ViewPager2 and a bottom navigation
 * view. The static inflate and bind methods pass the layout id to the data binding library, which
 * builds the concrete subclass and stores the two views through the constructor. The overloads
 * without a component use the library's default one. The layout has no variables, so the binding
 * only gives access to views.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.zaldalor.home.R;

public abstract class HomeMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationViewEx mainBottom;

  /**
   * Filled from the layout view whose id is mainViewpager.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views arrive in the order mainBottom, viewPager. The Impl passes them from slots 2 and
   * 1.
   */
  public HomeMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationViewEx mainBottom, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBottom = mainBottom;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When root is non-null, attachToRoot decides whether the inflated
    // views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMainFragmentBinding>inflateInternal(inflater, R.layout.home_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached.
    return ViewDataBinding.<HomeMainFragmentBinding>inflateInternal(inflater, R.layout.home_main_fragment, null, false, component);
  }

  public static HomeMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up this layout's binding for a view already inflated from it and casts the result to
    // this type.
    return (HomeMainFragmentBinding)bind(component, view, R.layout.home_main_fragment);
  }
}
