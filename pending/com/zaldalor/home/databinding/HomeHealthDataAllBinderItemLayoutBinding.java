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

/**
 * Typed view fields for home_health_data_all_binder_item_layout. The constructor sets them once.
 */
public abstract class HomeHealthDataAllBinderItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TrendChartsLayout chartLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView toolNameText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView valueHintText;

  /**
   * Parameter order must match what the subclass passes. chartLayout comes first, although its
   * slot is 7.
   */
  public HomeHealthDataAllBinderItemLayoutBinding(Object _bindingComponent, View _root,
      TrendChartsLayout chartLayout, ImageView icon, View spaceView,
      TextView nameText, TextView toolNameText, TextView valueText, TextView valueHintText) {
    // Zero observed fields, so onFieldChange never sees a real change.
    super(_bindingComponent, _root, 0);
    this.chartLayout = chartLayout;
    this.icon = icon;
    this.spaceView = spaceView;
    this.nameText = nameText;
    this.toolNameText = toolNameText;
    this.valueText = valueText;
    this.valueHintText = valueHintText;
  }

  /**
   * root supplies the layout params. The view is attached only when attachToRoot is true.
   */
  @NonNull
  public static HomeHealthDataAllBinderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<HomeHealthDataAllBinderItemLayoutBinding>inflateInternal(inflater, R.layout.home_health_data_all_binder_item_layout, root, attachToRoot, defaultComponent);
  }

  /**
   * No parent, so the root's layout_ attributes are not applied as layout params.
   */
  @NonNull
  public static HomeHealthDataAllBinderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<HomeHealthDataAllBinderItemLayoutBinding>inflateInternal(inflater, R.layout.home_health_data_all_binder_item_layout, null, false, defaultComponent);
  }

  public static HomeHealthDataAllBinderItemLayoutBinding bind(@NonNull View view) {
    return (HomeHealthDataAllBinderItemLayoutBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_health_data_all_binder_item_layout);
  }
}
