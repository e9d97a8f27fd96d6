/*
 * Gives typed access to the views of the manager_data_file_picker_item row layout: a checked-state
 * image, a date label and a file-name label. There are no bindable variables. The static factories
 * inflate the layout or bind an existing view through ViewDataBinding with the default component,
 * and the runtime returns the concrete generated subclass.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.healthmanager.R;

public abstract class ManagerDataFilePickerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFileName;

  public ManagerDataFilePickerItemBinding(Object _bindingComponent, View _root,
      ImageView ivChecked, TextView tvDate, TextView tvFileName) {
          // Zero observable local fields; nothing is watched.
          super(_bindingComponent, _root, 0);
          this.ivChecked = ivChecked;
          this.tvDate = tvDate;
          this.tvFileName = tvFileName;
      }

  @NonNull
  public static ManagerDataFilePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through; with attachToRoot false the parent only supplies
    // layout parameters.
    return ViewDataBinding.<ManagerDataFilePickerItemBinding>inflateInternal(inflater, R.layout.manager_data_file_picker_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerDataFilePickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add the returned row view itself.
    return ViewDataBinding.<ManagerDataFilePickerItemBinding>inflateInternal(inflater, R.layout.manager_data_file_picker_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ManagerDataFilePickerItemBinding bind(@NonNull View view) {
    // The view must be a manager_data_file_picker_item root; the cast narrows the generic binding.
    return (ManagerDataFilePickerItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manager_data_file_picker_item);
  }
}
