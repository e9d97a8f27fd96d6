/*
 * Entry points that turn home_activity_layout into a binding. Each inflate overload ends in
 * inflateInternal with that layout id, and bind wraps a view already inflated from it. Overloads
 * without a component argument supply DataBindingUtil's default component, while the deprecated
 * overloads take the component explicitly.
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
 * Views of home_activity_layout: the navigation host (host_fragment) of HomeActivity. The layout
 * has no variables and no bound views.
 */
public abstract class HomeActivityLayoutBinding extends ViewDataBinding {

  /**
   * Counts the observable fields this binding watches; the implementation passes 0.
   */
  public HomeActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityLayoutBinding>inflateInternal(inflater, R.layout.home_activity_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is inflated detached, and the caller must add it to a hierarchy.
   */
  @NonNull
  public static HomeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityLayoutBinding>inflateInternal(inflater, R.layout.home_activity_layout, null, false, component);
  }

  /**
   * The view must be the root inflated from home_activity_layout, and the result is cast to this
   * type.
   */
  public static HomeActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivityLayoutBinding)bind(component, view, R.layout.home_activity_layout);
  }
}
