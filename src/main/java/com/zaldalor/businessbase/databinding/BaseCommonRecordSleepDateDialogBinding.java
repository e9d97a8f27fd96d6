/*
 * Typed holder for the sleep date dialog layout. It exposes cancel and finish text views and a
 * WheelView as final fields. Instances come from the inflate overloads or bind, and the concrete
 * subclass passes the three views to the constructor.
 */
package com.zaldalor.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.zaldalor.businessbase.R;

public abstract class BaseCommonRecordSleepDateDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final WheelView wheelView;

  public BaseCommonRecordSleepDateDialogBinding(Object _bindingComponent, View _root,
      TextView tvCancel, TextView tvFinish, WheelView wheelView) {
    // The 0 tells ViewDataBinding that this binding observes no fields.
    super(_bindingComponent, _root, 0);
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.wheelView = wheelView;
  }

  @NonNull
  public static BaseCommonRecordSleepDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<BaseCommonRecordSleepDateDialogBinding>inflateInternal(inflater, R.layout.base_common_record_sleep_date_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCommonRecordSleepDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the tree detached, with no container layout parameters.
    return ViewDataBinding.<BaseCommonRecordSleepDateDialogBinding>inflateInternal(inflater, R.layout.base_common_record_sleep_date_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BaseCommonRecordSleepDateDialogBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from base_common_record_sleep_date_dialog.
    return (BaseCommonRecordSleepDateDialogBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_common_record_sleep_date_dialog);
  }
}
