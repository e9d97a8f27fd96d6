/*
 * Holds typed references to the two views of the generic health record dialog layout that callers
 * work with: a HealthRecordItemView and a save label. Instances come either from inflating the
 * layout through an inflate overload or from wrapping an existing view with bind. Each of these
 * uses the default binding component. A concrete subclass finds the views and supplies them
 * through the constructor.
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
import com.zaldalor.businessbase.health.HealthRecordItemView;

public abstract class BaseCommonHealthRecordDialogBinding extends ViewDataBinding {
  @NonNull
  public final HealthRecordItemView healthRecordItemView;

  @NonNull
  public final TextView tvSave;

  /**
   * The 0 passed to the superclass means this binding watches no observable fields.
   */
  public BaseCommonHealthRecordDialogBinding(Object _bindingComponent, View _root,
      HealthRecordItemView healthRecordItemView, TextView tvSave) {
    super(_bindingComponent, _root, 0);
    this.healthRecordItemView = healthRecordItemView;
    this.tvSave = tvSave;
  }

  @NonNull
  public static BaseCommonHealthRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BaseCommonHealthRecordDialogBinding>inflateInternal(inflater, R.layout.base_common_health_record_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached and with no parent; the caller must add the returned root to a hierarchy
   * itself.
   */
  @NonNull
  public static BaseCommonHealthRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BaseCommonHealthRecordDialogBinding>inflateInternal(inflater, R.layout.base_common_health_record_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an already inflated view of this dialog layout instead of creating a new one.
   */
  public static BaseCommonHealthRecordDialogBinding bind(@NonNull View view) {
    return (BaseCommonHealthRecordDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_common_health_record_dialog);
  }
}
