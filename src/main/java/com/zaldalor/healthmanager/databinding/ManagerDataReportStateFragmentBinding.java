/*
 * Declares the binding for the report state layout: six view references plus two bindable
 * variables, a BaseDataManagerViewModel and a ReportStateFragment.ReportStateActionHandler, whose
 * setters the implementing subclass supplies. Static inflate and bind overloads resolve the
 * default component when none is given and hand the layout id manager_data_report_state_fragment
 * to ViewDataBinding. After inflating or binding, a caller sets the listener; the implementation
 * calls it when tvRetry is clicked.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.loadcallback.CommonStateView;
import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.healthmanager.report.fragment.ReportStateFragment;
import com.zaldalor.healthmanager.report.viewmodel.BaseDataManagerViewModel;

public abstract class ManagerDataReportStateFragmentBinding extends ViewDataBinding {
  /**
   * The implementation only stores this value; nothing in the binding reads it, so setting it
   * changes no view.
   */
  @Bindable
  public BaseDataManagerViewModel mViewModel;

  /**
   * Read when tvRetry is clicked, so a replacement applies to the next click without a rebind.
   */
  @Bindable
  public ReportStateFragment.ReportStateActionHandler mListener;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final CommonStateView stateView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTip;

  /**
   * The implementing class passes a local field count of 0 because it observes no fields.
   */
  public ManagerDataReportStateFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivState, LinearLayout llState, CommonStateView stateView,
      CommonTitleBar titleBar, TextView tvRetry, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.llState = llState;
    this.stateView = stateView;
    this.titleBar = titleBar;
    this.tvRetry = tvRetry;
    this.tvTip = tvTip;
  }

  /**
   * The implementation assigns the field without marking it dirty or requesting a rebind.
   */
  public abstract void setViewModel(@Nullable BaseDataManagerViewModel viewModel);

  /**
   * With a null listener a click on tvRetry does nothing.
   */
  public abstract void setListener(@Nullable ReportStateFragment.ReportStateActionHandler listener);

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ManagerDataReportStateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerDataReportStateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManagerDataReportStateFragmentBinding>inflateInternal(inflater, com.zaldalor.healthmanager.R.layout.manager_data_report_state_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static ManagerDataReportStateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerDataReportStateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ManagerDataReportStateFragmentBinding>inflateInternal(inflater, com.zaldalor.healthmanager.R.layout.manager_data_report_state_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ManagerDataReportStateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerDataReportStateFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is of this type.
    return (ManagerDataReportStateFragmentBinding)bind(component, view, com.zaldalor.healthmanager.R.layout.manager_data_report_state_fragment);
  }
}
