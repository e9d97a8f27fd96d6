/*
 * Gives typed access to the home_splash_activity layout: a BannerViewPager, a title TextView and
 * one bindable variable, a SplashActivity.AgreeCallback handler. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap an already inflated
 * view. Both use DataBindingUtil.getDefaultComponent() when no component is passed. Callers set
 * the handler through setHandler, which the subclass implements so that a click on the title can
 * reach it.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;
import com.zaldalor.home.splash.SplashActivity;
import com.zhpan.bannerview.BannerViewPager;

public abstract class HomeSplashActivityBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final TextView titleText;

  @Bindable
  public SplashActivity.AgreeCallback mHandler;

  public HomeSplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerViewPager, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewPager = bannerViewPager;
    this.titleText = titleText;
  }

  @NonNull
  public static HomeSplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSplashActivityBinding>inflateInternal(inflater, R.layout.home_splash_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeSplashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeSplashActivityBinding>inflateInternal(inflater, R.layout.home_splash_activity, null, false, component);
  }

  public static HomeSplashActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSplashActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSplashActivityBinding)bind(component, view, R.layout.home_splash_activity);
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setHandler(@Nullable SplashActivity.AgreeCallback handler);
}
