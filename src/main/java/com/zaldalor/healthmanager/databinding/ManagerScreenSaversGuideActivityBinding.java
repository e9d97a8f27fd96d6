/*
 * Holds typed references to the guide layout's banner pager, its indicator, the title bar, and the
 * create and save text views. It also provides static inflate and bind entry points that use the
 * default binding component. The implementation class hands these views over from its mapped
 * array, so each final field is set once in the constructor. The zero passed to the superclass
 * means no observable fields are watched.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.healthmanager.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public abstract class ManagerScreenSaversGuideActivityBinding extends ViewDataBinding {

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvSave;

  /**
   * The parameter order must match the implementation's argument list: banner slot 4, indicator 6,
   * title bar 1, create 8, save 7.
   */
  public ManagerScreenSaversGuideActivityBinding(Object _bindingComponent, View _root,
      BannerViewPager bannerView, IndicatorView indicatorView,
      CommonTitleBar titleBar, TextView tvCreate, TextView tvSave) {
    super(_bindingComponent, _root, 0);
    this.bannerView = bannerView;
    this.indicatorView = indicatorView;
    this.titleBar = titleBar;
    this.tvCreate = tvCreate;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ManagerScreenSaversGuideActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ManagerScreenSaversGuideActivityBinding>inflateInternal(inflater, R.layout.manager_screen_savers_guide_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerScreenSaversGuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ManagerScreenSaversGuideActivityBinding>inflateInternal(inflater, R.layout.manager_screen_savers_guide_activity, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ManagerScreenSaversGuideActivityBinding bind(@NonNull View view) {
    // Casts the result of binding an existing root view of this layout.
    return (ManagerScreenSaversGuideActivityBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manager_screen_savers_guide_activity);
  }
}
