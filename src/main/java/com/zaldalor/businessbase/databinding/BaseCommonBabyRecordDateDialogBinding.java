/*
 * Exposes the date wheel, the back row and the save label of the
 * base_common_baby_record_date_dialog layout as final fields. Static factories inflate or bind
 * that layout through ViewDataBinding with the default binding component.
 */
package com.zaldalor.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.zaldalor.businessbase.R;

public abstract class BaseCommonBabyRecordDateDialogBinding extends ViewDataBinding {
  @NonNull
  public final DateWheelLayout birthdayWheel;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvSave;

  /**
   * Passing 0 to the base class registers no observable fields. The three views are stored as
   * given and cannot be reassigned later.
   */
  public BaseCommonBabyRecordDateDialogBinding(Object _bindingComponent, View _root,
      DateWheelLayout birthdayWheel, LinearLayout llBack,
      TextView tvSave) {
    super(_bindingComponent, _root, 0);
    this.birthdayWheel = birthdayWheel;
    this.llBack = llBack;
    this.tvSave = tvSave;
  }

  @NonNull
  public static BaseCommonBabyRecordDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BaseCommonBabyRecordDateDialogBinding>inflateInternal(inflater, R.layout.base_common_baby_record_date_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCommonBabyRecordDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the returned root is detached and the caller must add it,
    // for example to a dialog's window.
    return ViewDataBinding.<BaseCommonBabyRecordDateDialogBinding>inflateInternal(inflater, R.layout.base_common_baby_record_date_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BaseCommonBabyRecordDateDialogBinding bind(@NonNull View view) {
    return (BaseCommonBabyRecordDateDialogBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_common_baby_record_date_dialog);
  }
}
