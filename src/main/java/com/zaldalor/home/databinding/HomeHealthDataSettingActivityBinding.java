/*
 * Holds fixed references to the nine views of the home_health_data_setting_activity layout and
 * provides the static entry points that create a binding for it. Callers either inflate the layout
 * through one of the inflate overloads or wrap an already inflated view with bind. Both routes go
 * through ViewDataBinding, which builds the concrete subclass, and that subclass fills these final
 * fields through the constructor.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.home.R;

public abstract class HomeHealthDataSettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ConstraintLayout llSwitchCard;

  @NonNull
  public final ConstraintLayout llSwitchMode;

  /**
   * switchCardSelect and switchModeSelect are typed as plain View, so only View methods such as
   * visibility or background changes can be used on them without a cast.
   */
  @NonNull
  public final View switchCardSelect;

  @NonNull
  public final View switchModeSelect;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvSwitchCard;

  @NonNull
  public final TextView tvSwitchMode;

  @NonNull
  public final ViewPager2 viewPager;

  public HomeHealthDataSettingActivityBinding(Object _bindingComponent, View _root,
      ImageView ivHelp, ConstraintLayout llSwitchCard,
      ConstraintLayout llSwitchMode, View switchCardSelect, View switchModeSelect,
      CommonTitleBar titleBar, TextView tvSwitchCard, TextView tvSwitchMode, ViewPager2 viewPager) {
    // The third argument is the number of observable local fields; zero means this binding watches
    // no fields for changes.
    super(_bindingComponent, _root, 0);
    this.ivHelp = ivHelp;
    this.llSwitchCard = llSwitchCard;
    this.llSwitchMode = llSwitchMode;
    this.switchCardSelect = switchCardSelect;
    this.switchModeSelect = switchModeSelect;
    this.titleBar = titleBar;
    this.tvSwitchCard = tvSwitchCard;
    this.tvSwitchMode = tvSwitchMode;
    this.viewPager = viewPager;
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default
   * DataBindingComponent held by DataBindingUtil, and casts the result to this type.
   */
  public static HomeHealthDataSettingActivityBinding bind(@NonNull View view) {
    return (HomeHealthDataSettingActivityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.home_health_data_setting_activity);
  }

  @NonNull
  public static HomeHealthDataSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (HomeHealthDataSettingActivityBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.home_health_data_setting_activity, root, attachToRoot, defaultComponent);
  }

  /**
   * Behaves like the three-argument overload with a null parent and attachToRoot false, so the
   * returned root has no parent and the caller must add it to a hierarchy or set it as content.
   */
  @NonNull
  public static HomeHealthDataSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (HomeHealthDataSettingActivityBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.home_health_data_setting_activity, null, false, defaultComponent);
  }
}
