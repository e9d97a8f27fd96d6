/*
 * Binds the manager_data_range_target_detail_view layout, exposing a ReportRangeAnchorView, two
 * LinearLayouts, five TextViews and a plain divider View as final fields. The static inflate
 * overloads go through ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * look up a binding for an existing view. Forms without a component use
 * DataBindingUtil.getDefaultComponent(). ManagerDataRangeTargetDetailViewBindingImpl fills these
 * fields from a views array that may hold several roots and passes the first of them as the root
 * here.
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

import com.zaldalor.healthmanager.R;
import com.zaldalor.healthmanager.report.views.ReportRangeAnchorView;

public abstract class ManagerDataRangeTargetDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final ReportRangeAnchorView anchor;

  @NonNull
  public final LinearLayout llLevelBar;

  @NonNull
  public final LinearLayout llLevelBarText;

  @NonNull
  public final TextView tvRangeEnd;

  @NonNull
  public final TextView tvRangeStart;

  @NonNull
  public final TextView tvTargetName;

  @NonNull
  public final TextView tvTargetValue;

  @NonNull
  public final TextView tvUnit;

  /**
   * Typed only as View, so callers get no widget-specific methods through it; in the subclass it
   * comes from a tagged slot rather than an id lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Stores the views as given; the subclass decides which bindings slot becomes each one.
   */
  public ManagerDataRangeTargetDetailViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ReportRangeAnchorView anchor, LinearLayout llLevelBar,
      LinearLayout llLevelBarText, TextView tvRangeEnd, TextView tvRangeStart, TextView tvTargetName,
      TextView tvTargetValue, TextView tvUnit, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.llLevelBar = llLevelBar;
    this.llLevelBarText = llLevelBarText;
    this.tvRangeEnd = tvRangeEnd;
    this.tvRangeStart = tvRangeStart;
    this.tvTargetName = tvTargetName;
    this.tvTargetValue = tvTargetValue;
    this.tvUnit = tvUnit;
    this.divider = divider;
  }

  @NonNull
  public static ManagerDataRangeTargetDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerDataRangeTargetDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManagerDataRangeTargetDetailViewBinding>inflateInternal(inflater, R.layout.manager_data_range_target_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static ManagerDataRangeTargetDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerDataRangeTargetDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, nothing is attached, and the caller must place the
    // views itself.
    return ViewDataBinding.<ManagerDataRangeTargetDetailViewBinding>inflateInternal(inflater, R.layout.manager_data_range_target_detail_view, null, false, component);
  }

  public static ManagerDataRangeTargetDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerDataRangeTargetDetailViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view and this layout id and casts it, so view must come from this
    // layout.
    return (ManagerDataRangeTargetDetailViewBinding)bind(component, view, R.layout.manager_data_range_target_detail_view);
  }
}
