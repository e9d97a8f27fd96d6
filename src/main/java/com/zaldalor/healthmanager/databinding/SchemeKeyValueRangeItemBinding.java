/*
 * Holds references to the key, range and value text views of the scheme_key_value_range_item
 * resource. Static inflate and bind overloads all route to ViewDataBinding.inflateInternal or the
 * base bind call with that layout id. Versions without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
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

import com.zaldalor.healthmanager.R;

public abstract class SchemeKeyValueRangeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView rangeView;

  @NonNull
  public final TextView tvValue;

  /**
   * The three text views are stored once, after the base constructor. The argument order here is
   * the one the concrete constructor must follow when it maps found views.
   */
  public SchemeKeyValueRangeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvKey, TextView rangeView, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.rangeView = rangeView;
    this.tvValue = tvValue;
  }

  @NonNull
  public static SchemeKeyValueRangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and attachToRoot false, so the caller attaches the returned
    // root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchemeKeyValueRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.scheme_key_value_range_item, null, false, component);
  }

  @NonNull
  public static SchemeKeyValueRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchemeKeyValueRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.scheme_key_value_range_item, root, attachToRoot, component);
  }

  public static SchemeKeyValueRangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchemeKeyValueRangeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from scheme_key_value_range_item, since that id selects
    // the binding built for it.
    return (SchemeKeyValueRangeItemBinding)bind(component, view, R.layout.scheme_key_value_range_item);
  }
}
