/*
 * Typed holder for the medication reminder list item layout. It has three final fields for the
 * item's image, name and description views, which the constructor sets once. Static factories
 * either inflate the layout or wrap a view that is already inflated, and the concrete subclass in
 * this package supplies the views.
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

public abstract class BaseCommonMedicationReminderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  public BaseCommonMedicationReminderItemBinding(Object _bindingComponent, View _root,
      ImageView ivImage, TextView tvDesc, TextView tvName) {
    // The 0 tells ViewDataBinding that this binding observes no fields.
    super(_bindingComponent, _root, 0);
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @NonNull
  public static BaseCommonMedicationReminderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<BaseCommonMedicationReminderItemBinding>inflateInternal(inflater, R.layout.base_common_medication_reminder_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCommonMedicationReminderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is not attached anywhere and has no container
    // layout parameters.
    return ViewDataBinding.<BaseCommonMedicationReminderItemBinding>inflateInternal(inflater, R.layout.base_common_medication_reminder_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BaseCommonMedicationReminderItemBinding bind(@NonNull View view) {
    // The cast assumes the view comes from the base_common_medication_reminder_item layout.
    return (BaseCommonMedicationReminderItemBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_common_medication_reminder_item);
  }
}
