/*
 * Typed access to the two text views of a report history list item, one for the date and one for
 * the file name. The static inflate methods build the item tree from
 * manager_internal_report_history_item, and bind wraps an existing one. Both use the default
 * binding component and cast the result to this type, with the concrete subclass supplying the
 * views.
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

public abstract class ManagerInternalReportHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView fileNameText;

  public ManagerInternalReportHistoryItemBinding(Object _bindingComponent, View _root,
      TextView dateText, TextView fileNameText) {
    // No local observable fields, as the 0 states.
    super(_bindingComponent, _root, 0);
    this.dateText = dateText;
    this.fileNameText = fileNameText;
  }

  @NonNull
  public static ManagerInternalReportHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a RecyclerView as root with attachToRoot false still applies that parent's layout
    // params.
    return (ManagerInternalReportHistoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.manager_internal_report_history_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerInternalReportHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the caller adds the root.
    return (ManagerInternalReportHistoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.manager_internal_report_history_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ManagerInternalReportHistoryItemBinding bind(@NonNull View view) {
    // The view must come from this item layout.
    return (ManagerInternalReportHistoryItemBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manager_internal_report_history_item);
  }
}
