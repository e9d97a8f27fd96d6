/*
 * Holds typed references to the views of the manager_internal_report_fragment layout, so callers
 * reach them as fields instead of looking them up by id. The views are an ID-number entry view, a
 * refresh layout around a recycler list, and an empty-state block with two texts. The two inflate
 * methods build the view tree from that layout resource, and bind wraps a tree that is already
 * built. Both hand back the concrete binding through the default binding component. The concrete
 * subclass supplies every view instance to the constructor, and the fields are final, so they
 * never change after construction.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.healthmanager.R;
import com.zaldalor.healthmanager.report.views.EditIdNumberView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ManagerInternalReportFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditIdNumberView idNumberView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final BetterRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView lookText;

  public ManagerInternalReportFragmentBinding(Object _bindingComponent, View _root,
      EditIdNumberView idNumberView, LinearLayout emptyLayout, BetterRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView emptyText, TextView lookText) {
    // The 0 tells the base class that this binding observes no local fields, which matches the
    // subclass shown, whose onFieldChange always returns false.
    super(_bindingComponent, _root, 0);
    this.idNumberView = idNumberView;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.lookText = lookText;
  }

  @NonNull
  public static ManagerInternalReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. The cast holds only because this
    // layout resource is bound to this class.
    return (ManagerInternalReportFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.manager_internal_report_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerInternalReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, parent layout params are not applied, and the caller
    // must add binding.getRoot() to a container itself.
    return (ManagerInternalReportFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.manager_internal_report_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ManagerInternalReportFragmentBinding bind(@NonNull View view) {
    // The view must come from this layout. The result carries no non-null annotation, unlike the
    // inflate methods.
    return (ManagerInternalReportFragmentBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manager_internal_report_fragment);
  }
}
