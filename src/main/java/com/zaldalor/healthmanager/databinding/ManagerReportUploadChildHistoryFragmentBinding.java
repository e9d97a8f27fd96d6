/*
 * Declares the typed binding for manager_report_upload_child_history_fragment. It holds a recycler
 * view, a refresh layout and an empty-state text view, plus two bindable variables, a click
 * handler and an upload-history view model. A generated subclass supplies the views and implements
 * setListener and setViewModel. The static inflate and bind overloads resolve through
 * ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.healthmanager.R;
import com.zaldalor.healthmanager.history.UpLoadHistoryChildFragment;
import com.zaldalor.healthmanager.history.UpLoadHistoryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ManagerReportUploadChildHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BetterRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * The field is named mListener but its setter is setListener; because the setter is abstract
   * here, what a change triggers depends on the subclass.
   */
  @Bindable
  public UpLoadHistoryChildFragment.ClickHandler mListener;

  /**
   * Same naming split: the field mViewModel is set through setViewModel.
   */
  @Bindable
  public UpLoadHistoryViewModel mViewModel;

  public ManagerReportUploadChildHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetterRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView emptyText) {
    // _localFieldCount reserves slots for the observables the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  public abstract void setListener(@Nullable UpLoadHistoryChildFragment.ClickHandler listener);

  public abstract void setViewModel(@Nullable UpLoadHistoryViewModel viewModel);

  @NonNull
  public static ManagerReportUploadChildHistoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, with attachToRoot true, also receives the inflated
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerReportUploadChildHistoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ManagerReportUploadChildHistoryFragmentBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManagerReportUploadChildHistoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ManagerReportUploadChildHistoryFragmentBinding>inflateInternal(inflater, R.layout.manager_report_upload_child_history_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ManagerReportUploadChildHistoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ManagerReportUploadChildHistoryFragmentBinding>inflateInternal(inflater, R.layout.manager_report_upload_child_history_fragment, null, false, component);
  }

  @Deprecated
  public static ManagerReportUploadChildHistoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from manager_report_upload_child_history_fragment.
    return (ManagerReportUploadChildHistoryFragmentBinding)bind(component, view, R.layout.manager_report_upload_child_history_fragment);
  }
}
