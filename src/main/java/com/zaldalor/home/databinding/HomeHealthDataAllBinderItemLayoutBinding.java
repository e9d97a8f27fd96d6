/*
 * Holds typed references to the chart, icon, spacer and four text views of one health-data item
 * layout. Static entry points either inflate that layout or bind to a view already inflated from
 * it, and each returns the concrete subclass cast to this type. Fields are final and set once by
 * the constructor, so a binding always points at the views of the one root it was created for.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;
import com.zaldalor.home.views.TrendChartsLayout;

public abstract class HomeHealthDataAllBinderItemLayoutBinding extends ViewDataBinding {
  /**
   * This is a custom chart view, so a layout whose fl_chart is not a TrendChartsLayout fails the
   * subclass cast.
   */
  @NonNull
  public final TrendChartsLayout flChart;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToolName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueHint;

  /**
   * Parameter order must match what the subclass passes. flChart comes first, although its
   * slot is 7.
   */
  public HomeHealthDataAllBinderItemLayoutBinding(Object _bindingComponent, View _root,
      TrendChartsLayout flChart, ImageView ivIcon, View spaceView,
      TextView tvName, TextView tvToolName, TextView tvValue, TextView tvValueHint) {
    // Zero observed local fields, so no data change triggers a rebind of this binding.
    super(_bindingComponent, _root, 0);
    this.flChart = flChart;
    this.ivIcon = ivIcon;
    this.spaceView = spaceView;
    this.tvName = tvName;
    this.tvToolName = tvToolName;
    this.tvValue = tvValue;
    this.tvValueHint = tvValueHint;
  }

  @NonNull
  public static HomeHealthDataAllBinderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With attachToRoot false, the root only supplies layout parameters and the caller must add
    // the returned view itself.
    return ViewDataBinding.<HomeHealthDataAllBinderItemLayoutBinding>inflateInternal(inflater, R.layout.home_health_data_all_binder_item_layout, root, attachToRoot, defaultComponent);
  }

  @NonNull
  public static HomeHealthDataAllBinderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<HomeHealthDataAllBinderItemLayoutBinding>inflateInternal(inflater, R.layout.home_health_data_all_binder_item_layout, null, false, defaultComponent);
  }

  public static HomeHealthDataAllBinderItemLayoutBinding bind(@NonNull View view) {
    return (HomeHealthDataAllBinderItemLayoutBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_health_data_all_binder_item_layout);
  }
}
