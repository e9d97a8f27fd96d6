/*
 * Binding for home_health_data_end_binder_layout, which exposes no child views; it only offers
 * static factories that inflate that layout or wrap an existing view of it, each going through
 * ViewDataBinding with the default binding component.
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

public abstract class HomeHealthDataEndBinderLayoutBinding extends ViewDataBinding {
  /**
   * Holds only the root; 0 means no observable fields are tracked.
   */
  public HomeHealthDataEndBinderLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static HomeHealthDataEndBinderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeHealthDataEndBinderLayoutBinding>inflateInternal(inflater, R.layout.home_health_data_end_binder_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHealthDataEndBinderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<HomeHealthDataEndBinderLayoutBinding>inflateInternal(inflater, R.layout.home_health_data_end_binder_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeHealthDataEndBinderLayoutBinding bind(@NonNull View view) {
    return (HomeHealthDataEndBinderLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_health_data_end_binder_layout);
  }
}
