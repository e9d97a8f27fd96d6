/*
 * Holds the rule view and four text views of the weight-loss record dialog layout, with static
 * inflate and bind helpers. Each helper passes R.layout.base_common_weight_loss_record_dialog and
 * the default DataBindingComponent to ViewDataBinding. A concrete subclass supplies the views
 * through the constructor. Its parameter order (ruleView first, then the texts alphabetically)
 * differs from the field order.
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

import com.zaldalor.businessbase.R;
import com.zaldalor.businessbase.widget.RuleView;

public abstract class BaseCommonWeightLossRecordDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final RuleView ruleView;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvValue;

  /**
   * Four TextView parameters sit side by side, so a mixed-up call still compiles. The order must
   * stay ruleView, tvCancel, tvDate, tvSave, tvValue.
   */
  public BaseCommonWeightLossRecordDialogBinding(Object _bindingComponent, View _root,
      RuleView ruleView, TextView tvCancel, TextView tvDate,
      TextView tvSave, TextView tvValue) {
    super(_bindingComponent, _root, 0);
    this.ruleView = ruleView;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvSave = tvSave;
    this.tvValue = tvValue;
  }

  @NonNull
  public static BaseCommonWeightLossRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BaseCommonWeightLossRecordDialogBinding>inflateInternal(inflater, R.layout.base_common_weight_loss_record_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCommonWeightLossRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: no parent supplies layout parameters and nothing is attached.
    return ViewDataBinding.<BaseCommonWeightLossRecordDialogBinding>inflateInternal(inflater, R.layout.base_common_weight_loss_record_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BaseCommonWeightLossRecordDialogBinding bind(@NonNull View view) {
    // Casts the untyped binding returned by ViewDataBinding.bind.
    return (BaseCommonWeightLossRecordDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_common_weight_loss_record_dialog);
  }
}
