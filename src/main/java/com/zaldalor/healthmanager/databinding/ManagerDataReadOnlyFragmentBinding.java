/*
 * Binds the manager_data_read_only_fragment layout, exposing a TextView, a BetterRecyclerView, a
 * CommonTitleBar and a CommonStateView as final fields. Inflate overloads resolve that layout id
 * through ViewDataBinding.inflateInternal, and bind overloads look up a binding for an existing
 * view. Both pass DataBindingUtil.getDefaultComponent() when no component is given.
 * ManagerDataReadOnlyFragmentBindingImpl fills the fields and runs the rebind cycle.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.loadcallback.CommonStateView;
import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.healthmanager.R;

public abstract class ManagerDataReadOnlyFragmentBinding extends ViewDataBinding {
  /**
   * Typed as a plain TextView, and this binding attaches no click handling to it.
   */
  @NonNull
  public final TextView goDataManagerDetail;

  @NonNull
  public final BetterRecyclerView rvMain;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final CommonStateView vState;

  /**
   * The fields are set only here, once, from views the subclass has already found.
   */
  public ManagerDataReadOnlyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goDataManagerDetail, BetterRecyclerView rvMain,
      CommonTitleBar titleBar, CommonStateView vState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goDataManagerDetail = goDataManagerDetail;
    this.rvMain = rvMain;
    this.titleBar = titleBar;
    this.vState = vState;
  }

  @NonNull
  public static ManagerDataReadOnlyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerDataReadOnlyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManagerDataReadOnlyFragmentBinding>inflateInternal(inflater, R.layout.manager_data_read_only_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ManagerDataReadOnlyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerDataReadOnlyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a view group.
    return ViewDataBinding.<ManagerDataReadOnlyFragmentBinding>inflateInternal(inflater, R.layout.manager_data_read_only_fragment, null, false, component);
  }

  public static ManagerDataReadOnlyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerDataReadOnlyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the binding looked up for it is cast to this
    // type.
    return (ManagerDataReadOnlyFragmentBinding)bind(component, view, R.layout.manager_data_read_only_fragment);
  }
}
