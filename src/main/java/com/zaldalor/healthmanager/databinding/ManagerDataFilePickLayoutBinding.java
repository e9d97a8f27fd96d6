/*
 * Abstract binding type for the manager_data_file_pick_layout layout, holding six views: a close
 * button, a container, a file list, an empty-state text, a system file picker text and a title. It
 * has no bindable variables, and its static inflate and bind overloads all resolve through that
 * layout id, with the component-less ones passing the default component.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.healthmanager.R;

public abstract class ManagerDataFilePickLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final BetterRecyclerView fileList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView systemFilePickerText;

  @NonNull
  public final TextView titleText;

  /**
   * Only stores the view references; the concrete class passes them from the slots that
   * mapBindings filled.
   */
  public ManagerDataFilePickLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, RelativeLayout containerLayout,
      BetterRecyclerView fileList, TextView emptyText, TextView systemFilePickerText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.containerLayout = containerLayout;
    this.fileList = fileList;
    this.emptyText = emptyText;
    this.systemFilePickerText = systemFilePickerText;
    this.titleText = titleText;
  }

  @NonNull
  public static ManagerDataFilePickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerDataFilePickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated view.
    return ViewDataBinding.<ManagerDataFilePickLayoutBinding>inflateInternal(inflater, R.layout.manager_data_file_pick_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ManagerDataFilePickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerDataFilePickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller adds the root view itself.
    return ViewDataBinding.<ManagerDataFilePickLayoutBinding>inflateInternal(inflater, R.layout.manager_data_file_pick_layout, null, false, component);
  }

  public static ManagerDataFilePickLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerDataFilePickLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from manager_data_file_pick_layout.
    return (ManagerDataFilePickLayoutBinding)bind(component, view, R.layout.manager_data_file_pick_layout);
  }
}
