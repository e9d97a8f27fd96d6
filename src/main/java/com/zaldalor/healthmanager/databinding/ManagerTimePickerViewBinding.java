/*
 * Typed view holder for a time picker layout made of a time wheel, cancel and confirm texts, and a
 * line view. A concrete subclass sets the four final fields once through the constructor. The two
 * inflate overloads and bind each resolve manager_time_picker_view through the default binding
 * component.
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

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.zaldalor.healthmanager.R;

public abstract class ManagerTimePickerViewBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The binding only holds this reference and no variables, so any time value is read from and
   * written to the widget itself.
   */
  @NonNull
  public final TimeWheelLayout timeWheelLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View viewLine;

  /**
   * The subclass must pass the views in this parameter order.
   */
  public ManagerTimePickerViewBinding(Object _bindingComponent, View _root,
      TimeWheelLayout timeWheelLayout, TextView tvCancel, TextView tvSure, View viewLine) {
    // Passes 0 observable local fields, since nothing here is watched.
    super(_bindingComponent, _root, 0);
    this.timeWheelLayout = timeWheelLayout;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ManagerTimePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the picker is added to root as soon as it is inflated.
    return ViewDataBinding.<ManagerTimePickerViewBinding>inflateInternal(inflater, R.layout.manager_time_picker_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerTimePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, for a caller that places the view itself.
    return ViewDataBinding.<ManagerTimePickerViewBinding>inflateInternal(inflater, R.layout.manager_time_picker_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ManagerTimePickerViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return (ManagerTimePickerViewBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manager_time_picker_view);
  }
}
