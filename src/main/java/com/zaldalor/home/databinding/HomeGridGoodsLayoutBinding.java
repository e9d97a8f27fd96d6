/*
 * Creates or attaches bindings for home_grid_goods_layout, which exposes no child views or
 * variables. The four inflate overloads all end in inflateInternal with that layout id. The two
 * bind overloads cast the result of the base class's bind, and the forms without a component use
 * DataBindingUtil's default component.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;

/**
 * Views of home_grid_goods_layout.
 */
public abstract class HomeGridGoodsLayoutBinding extends ViewDataBinding {
  /**
   * The implementation passes 0 fields, since nothing in the layout is observed.
   */
  public HomeGridGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeGridGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGridGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, the view is inflated without a parent's layout parameters.
    return ViewDataBinding.<HomeGridGoodsLayoutBinding>inflateInternal(inflater, R.layout.home_grid_goods_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGridGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGridGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeGridGoodsLayoutBinding>inflateInternal(inflater, R.layout.home_grid_goods_layout, null, false, component);
  }

  /**
   * The cast only holds for a view inflated from home_grid_goods_layout.
   */
  public static HomeGridGoodsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGridGoodsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeGridGoodsLayoutBinding)bind(component, view, R.layout.home_grid_goods_layout);
  }
}
