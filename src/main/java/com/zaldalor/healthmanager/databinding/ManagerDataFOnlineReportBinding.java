/*
 * Abstract binding type for the manager_data_f_online_report layout. It exposes three views found
 * by the concrete class, the SMS code view, the title bar and the SMS text view. It also holds two
 * bindable variables, an OnLineReportViewModel and a ReportActions listener, whose setters the
 * concrete class implements. The static inflate and bind overloads all resolve through that layout
 * id, with the component-less ones passing the default component.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.businessbase.widget.SMSCodeTextView;
import com.zaldalor.healthmanager.R;
import com.zaldalor.healthmanager.report.fragment.FOnLineReportFragment;
import com.zaldalor.healthmanager.report.viewmodel.OnLineReportViewModel;

public abstract class ManagerDataFOnlineReportBinding extends ViewDataBinding {
  @NonNull
  public final SMSCodeTextView smsCodeView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView smsTextView;

  /**
   * Last model given to setViewModel; the concrete binding reads it on each rebind and each time
   * an edited field writes text back.
   */
  @Bindable
  public OnLineReportViewModel mViewModel;

  /**
   * Target for the form's two clicks; while null, those clicks do nothing.
   */
  @Bindable
  public FOnLineReportFragment.ReportActions mListener;

  public ManagerDataFOnlineReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SMSCodeTextView smsCodeView, CommonTitleBar titleBar,
      TextView smsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smsCodeView = smsCodeView;
    this.titleBar = titleBar;
    this.smsTextView = smsTextView;
  }

  public abstract void setViewModel(@Nullable OnLineReportViewModel viewModel);

  /**
   * The implementation stores the listener and requests a rebind, but no view is refreshed from
   * it.
   */
  public abstract void setListener(@Nullable FOnLineReportFragment.ReportActions listener);

  @NonNull
  public static ManagerDataFOnlineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerDataFOnlineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManagerDataFOnlineReportBinding>inflateInternal(inflater, R.layout.manager_data_f_online_report, root, attachToRoot, component);
  }

  @NonNull
  public static ManagerDataFOnlineReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerDataFOnlineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root view.
    return ViewDataBinding.<ManagerDataFOnlineReportBinding>inflateInternal(inflater, R.layout.manager_data_f_online_report, null, false, component);
  }

  public static ManagerDataFOnlineReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerDataFOnlineReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from manager_data_f_online_report.
    return (ManagerDataFOnlineReportBinding)bind(component, view, R.layout.manager_data_f_online_report);
  }
}
