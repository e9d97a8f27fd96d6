/*
 * Typed holder for the sleep record center item layout. It has final fields for an icon image and
 * two text views, label and value. The constructor sets them once, and the static factories
 * inflate the layout or wrap a view that is already inflated.
 */
package com.zaldalor.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.R;

public abstract class BaseCommonRecordSleepCenterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  public BaseCommonRecordSleepCenterItemBinding(Object _bindingComponent, View _root,
      ImageView icon, TextView label, TextView value) {
    // The 0 tells ViewDataBinding that this binding observes no fields.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.label = label;
    this.value = value;
  }

  @NonNull
  public static BaseCommonRecordSleepCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<BaseCommonRecordSleepCenterItemBinding>inflateInternal(inflater, R.layout.base_common_record_sleep_center_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCommonRecordSleepCenterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The tree is not attached, and it has no container layout parameters.
    return ViewDataBinding.<BaseCommonRecordSleepCenterItemBinding>inflateInternal(inflater, R.layout.base_common_record_sleep_center_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BaseCommonRecordSleepCenterItemBinding bind(@NonNull View view) {
    // The cast assumes the view belongs to base_common_record_sleep_center_item.
    return (BaseCommonRecordSleepCenterItemBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_common_record_sleep_center_item);
  }
}
