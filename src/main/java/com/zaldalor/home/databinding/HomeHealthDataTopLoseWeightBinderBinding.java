/*
 * Exposes six views of the home_health_data_top_lose_weight_binder layout: the root
 * ConstraintLayout, a title, a time label, a renewal row with its name text and a BannerViewPager.
 * The static bind and inflate methods build the concrete subclass through ViewDataBinding, which
 * passes the views to the constructor in the order of its parameters. Each reference is final and
 * is set once.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class HomeHealthDataTopLoseWeightBinderBinding extends ViewDataBinding {
  /**
   * A BannerViewPager from com.zhpan.bannerview, so paging and page adapters follow that library's
   * API.
   */
  @NonNull
  public final BannerViewPager bannerView;

  /**
   * The layout's root ConstraintLayout; changes to it, such as visibility, apply to the whole
   * card.
   */
  @NonNull
  public final ConstraintLayout _all;

  /**
   * llRenewal is the LinearLayout that contains tvRenewalName, so hiding it also hides the name.
   */
  @NonNull
  public final LinearLayout llRenewal;

  @NonNull
  public final TextView tvRenewalName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public HomeHealthDataTopLoseWeightBinderBinding(Object _bindingComponent, View _root,
      BannerViewPager bannerView, ConstraintLayout _all,
      LinearLayout llRenewal, TextView tvRenewalName, TextView tvTime, TextView tvTitle) {
    // Registers zero observable fields, so only explicit rebind requests schedule a binding pass.
    super(_bindingComponent, _root, 0);
    this.bannerView = bannerView;
    this._all = _all;
    this.llRenewal = llRenewal;
    this.tvRenewalName = tvRenewalName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Wraps an existing view from home_health_data_top_lose_weight_binder with the default component
   * and casts the result to this type.
   */
  public static HomeHealthDataTopLoseWeightBinderBinding bind(@NonNull View view) {
    return (HomeHealthDataTopLoseWeightBinderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.home_health_data_top_lose_weight_binder);
  }

  @NonNull
  public static HomeHealthDataTopLoseWeightBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (HomeHealthDataTopLoseWeightBinderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.home_health_data_top_lose_weight_binder, root, attachToRoot, defaultComponent);
  }

  /**
   * Delegates to the same inflateInternal call with a null parent and attachToRoot false, leaving
   * the root detached for the caller to place.
   */
  @NonNull
  public static HomeHealthDataTopLoseWeightBinderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (HomeHealthDataTopLoseWeightBinderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.home_health_data_top_lose_weight_binder, null, false, defaultComponent);
  }
}
