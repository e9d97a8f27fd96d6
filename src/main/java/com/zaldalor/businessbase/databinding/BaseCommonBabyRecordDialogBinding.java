/*
 * Holds the nine TextViews of base_common_baby_record_dialog so a dialog can fill them and attach
 * click handlers without looking views up. Construction only stores views handed in by the
 * concrete class. inflate and bind obtain that class through the default binding component for
 * this layout.
 */
package com.zaldalor.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.zaldalor.businessbase.R;

/**
 * View fields of base_common_baby_record_dialog (the data-binding compiler's base class for BaseCommonBabyRecordDialogBindingImpl).
 */
public abstract class BaseCommonBabyRecordDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightTitle;

  /**
   * The argument order must match the slots the concrete class reads; as all nine are TextViews,
   * swapping two still compiles but ties each field to the wrong view.
   */
  protected BaseCommonBabyRecordDialogBinding(Object _bindingComponent, View _root, TextView tvCancel, TextView tvDate, TextView tvHead, TextView tvHeadTitle, TextView tvHeight, TextView tvHeightTitle, TextView tvSave, TextView tvWeight, TextView tvWeightTitle) {
    // 0 local fields: no object in the layout is observed.
    super(_bindingComponent, _root, 0);
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvHead = tvHead;
    this.tvHeadTitle = tvHeadTitle;
    this.tvHeight = tvHeight;
    this.tvHeightTitle = tvHeightTitle;
    this.tvSave = tvSave;
    this.tvWeight = tvWeight;
    this.tvWeightTitle = tvWeightTitle;
  }

  @NonNull
  public static BaseCommonBabyRecordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root at once; false leaves root supplying only layout
    // params.
    return ViewDataBinding.<BaseCommonBabyRecordDialogBinding>inflateInternal(inflater, R.layout.base_common_baby_record_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCommonBabyRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the XML root are ignored, and the view gets
    // default params when the caller adds it.
    return ViewDataBinding.<BaseCommonBabyRecordDialogBinding>inflateInternal(inflater, R.layout.base_common_baby_record_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCommonBabyRecordDialogBinding bind(@NonNull View view) {
    return (BaseCommonBabyRecordDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_common_baby_record_dialog);
  }
}
