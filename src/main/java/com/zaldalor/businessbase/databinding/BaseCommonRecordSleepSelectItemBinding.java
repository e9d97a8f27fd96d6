/*
 * Gives typed access to the select item layout's icon and its primary and secondary texts. The
 * inflate methods create the views from that layout, and bind wraps a view that is already
 * inflated. Either way, the constructor stores the three views in final fields that never change
 * afterwards.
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

public abstract class BaseCommonRecordSleepSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  public BaseCommonRecordSleepSelectItemBinding(Object _bindingComponent, View _root,
      ImageView icon, TextView textPrimary, TextView textSecondary) {
    // A count of 0 means there are no observable fields, so nothing here reacts to data changes.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
  }

  /**
   * When attachToRoot is true, the inflated views are added to root. When it is false, root only
   * provides layout parameters.
   */
  @NonNull
  public static BaseCommonRecordSleepSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BaseCommonRecordSleepSelectItemBinding>inflateInternal(inflater, R.layout.base_common_record_sleep_select_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCommonRecordSleepSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false keep the result detached, so the caller decides where it goes.
    return ViewDataBinding.<BaseCommonRecordSleepSelectItemBinding>inflateInternal(inflater, R.layout.base_common_record_sleep_select_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BaseCommonRecordSleepSelectItemBinding bind(@NonNull View view) {
    // The general bind returns ViewDataBinding for the layout id, so the result is cast to this
    // type.
    return (BaseCommonRecordSleepSelectItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_common_record_sleep_select_item);
  }
}
