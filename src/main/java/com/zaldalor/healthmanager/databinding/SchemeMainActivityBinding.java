/*
 * Binds the scheme_main_activity layout while holding no child view fields, only what the base
 * class keeps for the root. Static inflate overloads route to ViewDataBinding.inflateInternal with
 * that layout id, and bind overloads route to the base bind call. Variants without a component
 * argument use DataBindingUtil.getDefaultComponent().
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

public abstract class SchemeMainActivityBinding extends ViewDataBinding {
  /**
   * Only the root and the field count reach the base class; no child references are kept.
   */
  public SchemeMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SchemeMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and attachToRoot false, so attaching the root is left to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchemeMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.scheme_main_activity, null, false, component);
  }

  @NonNull
  public static SchemeMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchemeMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.scheme_main_activity, root, attachToRoot, component);
  }

  public static SchemeMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchemeMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the cast relies on the view having been inflated from
    // scheme_main_activity.
    return (SchemeMainActivityBinding)bind(component, view, R.layout.scheme_main_activity);
  }
}
