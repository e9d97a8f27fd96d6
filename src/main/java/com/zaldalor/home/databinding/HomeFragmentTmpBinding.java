/*
 * Creates or attaches bindings for home_fragment_tmp, which exposes no views or variables as
 * fields. The inflate overloads go through inflateInternal with that layout id, and bind casts the
 * binding found for an existing view. Overloads without a component argument use DataBindingUtil's
 * default component.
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
 * Views of home_fragment_tmp.
 */
public abstract class HomeFragmentTmpBinding extends ViewDataBinding {
  /**
   * The field count goes straight to ViewDataBinding; the implementation passes 0, as nothing is
   * observed.
   */
  public HomeFragmentTmpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeFragmentTmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentTmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentTmpBinding>inflateInternal(inflater, R.layout.home_fragment_tmp, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentTmpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentTmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentTmpBinding>inflateInternal(inflater, R.layout.home_fragment_tmp, null, false, component);
  }

  /**
   * The view has to come from home_fragment_tmp for the cast to hold.
   */
  public static HomeFragmentTmpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentTmpBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentTmpBinding)bind(component, view, R.layout.home_fragment_tmp);
  }
}
