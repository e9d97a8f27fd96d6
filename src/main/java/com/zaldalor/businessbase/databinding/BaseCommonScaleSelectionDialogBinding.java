/*
 * Gives typed access to the scale selection dialog's views: a back icon, a RuleView, cancel and
 * save labels, a title, and a value with its unit. The inflate methods create the view tree from
 * that layout, and bind wraps a view that is already inflated. Either way, the constructor stores
 * each view once in a final field.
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
import com.zaldalor.businessbase.widget.RuleView;

public abstract class BaseCommonScaleSelectionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RuleView ruleView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueUnit;

  public BaseCommonScaleSelectionDialogBinding(Object _bindingComponent, View _root,
      ImageView ivBack, RuleView ruleView, TextView tvCancel, TextView tvSave,
      TextView tvTitle, TextView tvValue, TextView tvValueUnit) {
    // A count of 0 means no observable fields are tracked, so data changes never trigger rebinding
    // here.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ruleView = ruleView;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.tvValueUnit = tvValueUnit;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root, and root's layout parameters
   * apply either way.
   */
  @NonNull
  public static BaseCommonScaleSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BaseCommonScaleSelectionDialogBinding>inflateInternal(inflater, R.layout.base_common_scale_selection_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCommonScaleSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false returns an unattached view whose top-level layout_ attributes are
    // ignored by LayoutInflater.
    return ViewDataBinding.<BaseCommonScaleSelectionDialogBinding>inflateInternal(inflater, R.layout.base_common_scale_selection_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BaseCommonScaleSelectionDialogBinding bind(@NonNull View view) {
    // The inherited bind is typed to ViewDataBinding, so a cast to this binding type is needed.
    return (BaseCommonScaleSelectionDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_common_scale_selection_dialog);
  }
}
