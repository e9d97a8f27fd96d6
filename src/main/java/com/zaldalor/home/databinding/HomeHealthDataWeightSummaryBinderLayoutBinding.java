/*
 * Exposes the arrow image and the description and summary texts of the weight summary layout. It
 * offers detached or parent-aware inflation, plus binding to an existing view of that layout. All
 * three factories use the default binding component, and the subclass decides which inflated views
 * land in the three fields.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;

public abstract class HomeHealthDataWeightSummaryBinderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSummary;

  /**
   * The argument order is arrow, description, summary. A subclass must pass views in this order,
   * because the types alone cannot tell the two text views apart.
   */
  public HomeHealthDataWeightSummaryBinderLayoutBinding(Object _bindingComponent, View _root,
      ImageView ivArrow, TextView tvDesc, TextView tvSummary) {
    super(_bindingComponent, _root, 0);
    this.ivArrow = ivArrow;
    this.tvDesc = tvDesc;
    this.tvSummary = tvSummary;
  }

  @NonNull
  public static HomeHealthDataWeightSummaryBinderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeHealthDataWeightSummaryBinderLayoutBinding>inflateInternal(inflater, R.layout.home_health_data_weight_summary_binder_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHealthDataWeightSummaryBinderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeHealthDataWeightSummaryBinderLayoutBinding>inflateInternal(inflater, R.layout.home_health_data_weight_summary_binder_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's generic binding result to this type.
   */
  public static HomeHealthDataWeightSummaryBinderLayoutBinding bind(@NonNull View view) {
    return (HomeHealthDataWeightSummaryBinderLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_health_data_weight_summary_binder_layout);
  }
}
