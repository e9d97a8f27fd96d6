/*
 * Binds the manager_data_fragment_loading layout to a typed object whose single exposed view is a
 * CommonStateView. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id. Each bind overload looks up the binding for an existing view through ViewDataBinding.bind.
 * Forms without a component argument pass DataBindingUtil.getDefaultComponent(), and
 * ManagerDataFragmentLoadingBindingImpl supplies the concrete constructor and the rebind cycle.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.loadcallback.CommonStateView;
import com.zaldalor.healthmanager.R;

public abstract class ManagerDataFragmentLoadingBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view that mapBindings found, so it refers to the same
   * view for the binding's whole lifetime.
   */
  @NonNull
  public final CommonStateView stateView;

  public ManagerDataFragmentLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonStateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateView = stateView;
  }

  @NonNull
  public static ManagerDataFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerDataFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManagerDataFragmentLoadingBinding>inflateInternal(inflater, R.layout.manager_data_fragment_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ManagerDataFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerDataFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root stays detached until the
    // caller adds it to a view group.
    return ViewDataBinding.<ManagerDataFragmentLoadingBinding>inflateInternal(inflater, R.layout.manager_data_fragment_loading, null, false, component);
  }

  public static ManagerDataFragmentLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerDataFragmentLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding looked up for view and this layout id to this type, so view must have
    // been inflated from manager_data_fragment_loading.
    return (ManagerDataFragmentLoadingBinding)bind(component, view, R.layout.manager_data_fragment_loading);
  }
}
