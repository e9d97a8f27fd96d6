/*
 * Declares the binding for the report detail layout: five view references plus two bindable
 * variables, a ReportDetailViewModel and a ReportDetailFragment.ClickHandler, whose setters the
 * implementing subclass supplies. Static inflate and bind overloads resolve the default component
 * when none is given and hand the layout id manager_data_report_detail_fragment to
 * ViewDataBinding. A caller inflates or binds, then sets the view model and listener; the
 * implementation reads the model while rebinding and reads the listener only when a bound view is
 * clicked.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.loadcallback.CommonStateView;
import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.healthmanager.report.fragment.ReportDetailFragment;
import com.zaldalor.healthmanager.report.viewmodel.ReportDetailViewModel;

public abstract class ManagerDataReportDetailFragmentBinding extends ViewDataBinding {
  /**
   * Assigning this field directly skips the dirty flag and rebind that setViewModel requests, so
   * the views would not follow the new model.
   */
  @Bindable
  public ReportDetailViewModel mViewModel;

  /**
   * Read at click time rather than bind time, so a replacement takes effect on the very next
   * click.
   */
  @Bindable
  public ReportDetailFragment.ClickHandler mListener;

  @NonNull
  public final CommonStateView commonState;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvOtherData;

  @NonNull
  public final BetterRecyclerView rvMain;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * The implementing class passes a local field count of 2, one slot per observed ObservableInt of
   * the view model.
   */
  public ManagerDataReportDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonStateView commonState, FrameLayout flContent,
      TextView tvOtherData, BetterRecyclerView rvMain, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonState = commonState;
    this.flContent = flContent;
    this.tvOtherData = tvOtherData;
    this.rvMain = rvMain;
    this.titleBar = titleBar;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; null is accepted
   * and leaves the observed views at visibility 0, which is View.VISIBLE.
   */
  public abstract void setViewModel(@Nullable ReportDetailViewModel viewModel);

  /**
   * With a null listener the bound clicks do nothing.
   */
  public abstract void setListener(@Nullable ReportDetailFragment.ClickHandler listener);

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ManagerDataReportDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerDataReportDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManagerDataReportDetailFragmentBinding>inflateInternal(inflater, com.zaldalor.healthmanager.R.layout.manager_data_report_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root receives no layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static ManagerDataReportDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerDataReportDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ManagerDataReportDetailFragmentBinding>inflateInternal(inflater, com.zaldalor.healthmanager.R.layout.manager_data_report_detail_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ManagerDataReportDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerDataReportDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is of this type.
    return (ManagerDataReportDetailFragmentBinding)bind(component, view, com.zaldalor.healthmanager.R.layout.manager_data_report_detail_fragment);
  }
}
