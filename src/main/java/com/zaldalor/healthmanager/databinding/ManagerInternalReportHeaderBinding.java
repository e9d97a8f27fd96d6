/*
 * Gives typed access to the views of manager_internal_report_header: a divider line and two text
 * views. inflate builds the tree from that layout resource, and bind wraps a tree that is already
 * built. Both go through the default binding component and cast the result to this type. The
 * concrete subclass passes the three views into the constructor, and the fields stay fixed
 * afterwards.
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

public abstract class ManagerInternalReportHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView lookText;

  @NonNull
  public final TextView nameText;

  public ManagerInternalReportHeaderBinding(Object _bindingComponent, View _root,
      View lineView, TextView lookText, TextView nameText) {
    // 0 local observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.lineView = lineView;
    this.lookText = lookText;
    this.nameText = nameText;
  }

  @NonNull
  public static ManagerInternalReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast depends on manager_internal_report_header being bound to this class. attachToRoot
    // decides whether root receives the tree.
    return (ManagerInternalReportHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.manager_internal_report_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerInternalReportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root view.
    return (ManagerInternalReportHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.manager_internal_report_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ManagerInternalReportHeaderBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout.
    return (ManagerInternalReportHeaderBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manager_internal_report_header);
  }
}
