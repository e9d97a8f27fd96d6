/*
 * Binds the manager_data_main_enter_fragment layout, exposing three LinearLayout entries, their
 * tip TextViews and a CommonTitleBar as final fields. The one layout variable, a
 * DataManagerFragment.ProxyClick, lives in mProxyClick. It is set through the abstract
 * setProxyClick, which the Impl subclass overrides to store the value and request a rebind. The
 * static inflate and bind overloads resolve this layout id through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.healthmanager.R;
import com.zaldalor.healthmanager.report.fragment.DataManagerFragment;

public abstract class ManagerDataMainEnterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llManual;

  @NonNull
  public final LinearLayout llUpLoadReport;

  @NonNull
  public final LinearLayout llOnLine;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvManualTip;

  @NonNull
  public final TextView tvOnLineTip;

  @NonNull
  public final TextView tvUpLoadReportTip;

  /**
   * Read by the subclass each time one of the entry layouts is clicked, so it stays null until
   * setProxyClick runs, and clicks in that state do nothing.
   */
  @Bindable
  public DataManagerFragment.ProxyClick mProxyClick;

  public ManagerDataMainEnterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llManual, LinearLayout llUpLoadReport,
      LinearLayout llOnLine, CommonTitleBar titleBar, TextView tvManualTip, TextView tvOnLineTip,
      TextView tvUpLoadReportTip) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor only stores the views it is given; the subclass constructor decides which
    // bindings slot feeds each parameter.
    this.llManual = llManual;
    this.llUpLoadReport = llUpLoadReport;
    this.llOnLine = llOnLine;
    this.titleBar = titleBar;
    this.tvManualTip = tvManualTip;
    this.tvOnLineTip = tvOnLineTip;
    this.tvUpLoadReportTip = tvUpLoadReportTip;
  }

  /**
   * Clicks that happen before this is called reach a null handler and are ignored.
   */
  public abstract void setProxyClick(@Nullable DataManagerFragment.ProxyClick proxyClick);

  @NonNull
  public static ManagerDataMainEnterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerDataMainEnterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManagerDataMainEnterFragmentBinding>inflateInternal(inflater, R.layout.manager_data_main_enter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ManagerDataMainEnterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerDataMainEnterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot() to a view group.
    return ViewDataBinding.<ManagerDataMainEnterFragmentBinding>inflateInternal(inflater, R.layout.manager_data_main_enter_fragment, null, false, component);
  }

  public static ManagerDataMainEnterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerDataMainEnterFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout id, since the binding looked up for it is cast to this
    // type.
    return (ManagerDataMainEnterFragmentBinding)bind(component, view, R.layout.manager_data_main_enter_fragment);
  }
}
