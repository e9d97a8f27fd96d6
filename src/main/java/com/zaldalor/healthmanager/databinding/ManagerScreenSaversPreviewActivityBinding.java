/*
 * Typed view holder for the screen saver preview screen: a banner pager with its page indicator, a
 * title bar and two text actions. The subclass constructor sets the five final fields once. The
 * inflate overloads and bind all resolve manager_screen_savers_preview_activity through the
 * default binding component. They differ only in the parent used and in whether a new hierarchy is
 * inflated.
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

public abstract class ManagerScreenSaversPreviewActivityBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The binding only holds the pager and indicator references. Filling pages and linking the
   * indicator to the pager are left to the caller.
   */
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSave;

  /**
   * Stores the views in the order given, so the subclass must pass them in this order.
   */
  public ManagerScreenSaversPreviewActivityBinding(Object _bindingComponent, View _root,
      BannerViewPager bannerView, IndicatorView indicatorView, CommonTitleBar titleBar,
      TextView tvClose, TextView tvSave) {
    // Passes 0 observable local fields, since nothing here is watched.
    super(_bindingComponent, _root, 0);
    this.bannerView = bannerView;
    this.indicatorView = indicatorView;
    this.titleBar = titleBar;
    this.tvClose = tvClose;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ManagerScreenSaversPreviewActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ManagerScreenSaversPreviewActivityBinding>inflateInternal(inflater, R.layout.manager_screen_savers_preview_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerScreenSaversPreviewActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the result.
    return ViewDataBinding.<ManagerScreenSaversPreviewActivityBinding>inflateInternal(inflater, R.layout.manager_screen_savers_preview_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ManagerScreenSaversPreviewActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (ManagerScreenSaversPreviewActivityBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manager_screen_savers_preview_activity);
  }
}
