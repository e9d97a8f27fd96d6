/*
 * Holds typed references to the three text views of the upload-tip dialog layout, and offers
 * static entry points that inflate or bind that layout through the default binding component. The
 * views come in through the constructor. The implementation class calls it with entries from its
 * mapped view array, so each final field is set once.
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

import com.zaldalor.healthmanager.R;

public abstract class ManagerReportUploadSelecteTipDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView showCourseText;

  @NonNull
  public final TextView uploadFileText;

  public ManagerReportUploadSelecteTipDialogBinding(Object _bindingComponent, View _root,
      TextView cancelText, TextView showCourseText, TextView uploadFileText) {
    // The zero is the count of observable local fields this binding watches, so none are watched.
    super(_bindingComponent, _root, 0);
    this.cancelText = cancelText;
    this.showCourseText = showCourseText;
    this.uploadFileText = uploadFileText;
  }

  @NonNull
  public static ManagerReportUploadSelecteTipDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent with attach set to false returns an unattached root, so the caller
    // must add it to a window or dialog itself.
    return ViewDataBinding.<ManagerReportUploadSelecteTipDialogBinding>inflateInternal(inflater, R.layout.manager_report_upload_selecte_tip_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerReportUploadSelecteTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ManagerReportUploadSelecteTipDialogBinding>inflateInternal(inflater, R.layout.manager_report_upload_selecte_tip_dialog, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ManagerReportUploadSelecteTipDialogBinding bind(@NonNull View view) {
    return (ManagerReportUploadSelecteTipDialogBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manager_report_upload_selecte_tip_dialog);
  }
}
