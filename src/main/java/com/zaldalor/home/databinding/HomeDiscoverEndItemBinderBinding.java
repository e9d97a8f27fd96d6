/*
 * Binding for the home_discover_end_item_binder layout, which exposes no child views, so only the
 * root is reachable through getRoot(). The static inflate overloads and bind all resolve that
 * layout with the default binding component, and the shorter inflate uses a null parent and does
 * not attach.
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

public abstract class HomeDiscoverEndItemBinderBinding extends ViewDataBinding {
  /**
   * Passing 0 observable fields means nothing is watched for changes.
   */
  public HomeDiscoverEndItemBinderBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static HomeDiscoverEndItemBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeDiscoverEndItemBinderBinding>inflateInternal(inflater, R.layout.home_discover_end_item_binder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeDiscoverEndItemBinderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeDiscoverEndItemBinderBinding>inflateInternal(inflater, R.layout.home_discover_end_item_binder, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeDiscoverEndItemBinderBinding bind(@NonNull View view) {
    return (HomeDiscoverEndItemBinderBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_discover_end_item_binder);
  }
}
