/*
 * Abstract binding for the scheme detail page layout. It exposes no view fields, because the
 * layout's only mapped view is its root. Its static helpers inflate that layout or bind an
 * existing view of it, using the default component when none is given.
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

public abstract class ManagerSchemeDetailPageFragmentBinding extends ViewDataBinding {
  /**
   * Takes only the component, root and field count, with no child views to store.
   */
  public ManagerSchemeDetailPageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with no parent and does not attach, so the returned root must be added by the caller.
   */
  @NonNull
  public static ManagerSchemeDetailPageFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerSchemeDetailPageFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated component-taking overloads do the real work, and the other helpers forward to
   * them.
   */
  @NonNull
  @Deprecated
  public static ManagerSchemeDetailPageFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ManagerSchemeDetailPageFragmentBinding>inflateInternal(inflater, R.layout.manager_scheme_detail_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ManagerSchemeDetailPageFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means layout params from the root tag are not applied during
    // inflation.
    return ViewDataBinding.<ManagerSchemeDetailPageFragmentBinding>inflateInternal(inflater, R.layout.manager_scheme_detail_page_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from the scheme detail page layout.
   */
  public static ManagerSchemeDetailPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerSchemeDetailPageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ManagerSchemeDetailPageFragmentBinding)bind(component, view, R.layout.manager_scheme_detail_page_fragment);
  }
}
