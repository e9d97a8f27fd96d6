/*
 * Abstract binding type for the manager_data_activity layout. Every static factory ends in
 * ViewDataBinding.inflateInternal or the base bind with that layout id. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). It declares no view fields or
 * variables.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.healthmanager.R;

public abstract class ManagerDataActivityBinding extends ViewDataBinding {
  /**
   * _localFieldCount is handed to the base class as the number of observable fields the concrete
   * binding watches.
   */
  public ManagerDataActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ManagerDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManagerDataActivityBinding>inflateInternal(inflater, R.layout.manager_data_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ManagerDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ManagerDataActivityBinding>inflateInternal(inflater, R.layout.manager_data_activity, null, false, component);
  }

  public static ManagerDataActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerDataActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from manager_data_activity, since the binding is
    // looked up by that layout id.
    return (ManagerDataActivityBinding)bind(component, view, R.layout.manager_data_activity);
  }
}
