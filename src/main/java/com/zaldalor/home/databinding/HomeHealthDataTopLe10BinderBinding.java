/*
 * Exposes four views of the home_health_data_top_le10_binder layout: the root ConstraintLayout, a
 * help icon, a title text and a BannerViewPager from the com.zhpan.bannerview library. The static
 * methods inflate the layout or wrap an existing view, and the concrete subclass fills the final
 * fields. No observable fields are registered.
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

import com.zaldalor.home.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class HomeHealthDataTopLe10BinderBinding extends ViewDataBinding {
  /**
   * _all holds the layout's root view, so hiding or resizing it affects the whole item.
   */
  @NonNull
  public final ConstraintLayout _all;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final TextView tvTitle;

  /**
   * BannerViewPager takes the place of a plain ViewPager here, so paging and adapter setup follow
   * that library's API.
   */
  @NonNull
  public final BannerViewPager viewPager;

  public HomeHealthDataTopLe10BinderBinding(Object _bindingComponent, View _root,
      ConstraintLayout _all, ImageView ivHelp, TextView tvTitle,
      BannerViewPager viewPager) {
    // Passes zero as the observable field count, matching the concrete onFieldChange that never
    // triggers a rebind.
    super(_bindingComponent, _root, 0);
    this._all = _all;
    this.ivHelp = ivHelp;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Uses DataBindingUtil's default component. The view must be inflated from
   * home_health_data_top_le10_binder.
   */
  public static HomeHealthDataTopLe10BinderBinding bind(@NonNull View view) {
    return (HomeHealthDataTopLe10BinderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.home_health_data_top_le10_binder);
  }

  @NonNull
  public static HomeHealthDataTopLe10BinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (HomeHealthDataTopLe10BinderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.home_health_data_top_le10_binder, root, attachToRoot, defaultComponent);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static HomeHealthDataTopLe10BinderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (HomeHealthDataTopLe10BinderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.home_health_data_top_le10_binder, null, false, defaultComponent);
  }
}
