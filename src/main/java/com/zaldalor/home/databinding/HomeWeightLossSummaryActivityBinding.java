/*
 * Keeps final references to the twenty views of home_weight_loss_summary_activity. Among them are
 * a trend chart, a radar chart, a tab list inside a scroll view, from and to images with their
 * dates, and several plain View lines. The static inflate and bind methods return the concrete
 * binding through ViewDataBinding, using DataBindingUtil's default component. The protected
 * constructor tells the superclass it observes 0 fields, then only stores each view.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import com.zaldalor.businessbase.widget.BetterRecyclerView;
import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.home.views.HealthDataRadarChart;
import com.zaldalor.home.views.MonitorTrendChat;
import com.zaldalor.home.R;

/**
 * View fields of home_weight_loss_summary_activity (the data-binding compiler's base class for HomeWeightLossSummaryActivityBindingImpl).
 */
public abstract class HomeWeightLossSummaryActivityBinding extends ViewDataBinding {
  @NonNull
  public final MonitorTrendChat charLayout;

  @NonNull
  public final ConstraintLayout cnImage;

  /**
   * divider, healthDataLine, imageLine and weightLine are typed as plain View, so only View
   * methods such as visibility reach them without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View healthDataLine;

  @NonNull
  public final View imageLine;

  @NonNull
  public final ImageView ivFromImage;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivToImage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llImageHint;

  @NonNull
  public final LinearLayout llNoDate;

  @NonNull
  public final HealthDataRadarChart radarChart;

  @NonNull
  public final BetterRecyclerView rvTab;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Unlike the line views, the title bar already has the CommonTitleBar type, so its own methods
   * need no cast.
   */
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final View weightLine;

  /**
   * After the component and root, the parameters follow the fields' alphabetical order. ImageView,
   * LinearLayout, TextView and View each appear more than once, so a swapped argument compiles yet
   * lands in the wrong field.
   */
  protected HomeWeightLossSummaryActivityBinding(Object _bindingComponent, View _root, MonitorTrendChat charLayout, ConstraintLayout cnImage, View divider, View healthDataLine, View imageLine, ImageView ivFromImage, ImageView ivResult, ImageView ivToImage, LinearLayout llContent, LinearLayout llImageHint, LinearLayout llNoDate, HealthDataRadarChart radarChart, BetterRecyclerView rvTab, NestedScrollView scrollView, CommonTitleBar titleBar, TextView tvFromDate, TextView tvSummary, TextView tvToDate, TextView tvWeight, View weightLine) {
    super(_bindingComponent, _root, 0);
    this.charLayout = charLayout;
    this.cnImage = cnImage;
    this.divider = divider;
    this.healthDataLine = healthDataLine;
    this.imageLine = imageLine;
    this.ivFromImage = ivFromImage;
    this.ivResult = ivResult;
    this.ivToImage = ivToImage;
    this.llContent = llContent;
    this.llImageHint = llImageHint;
    this.llNoDate = llNoDate;
    this.radarChart = radarChart;
    this.rvTab = rvTab;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvFromDate = tvFromDate;
    this.tvSummary = tvSummary;
    this.tvToDate = tvToDate;
    this.tvWeight = tvWeight;
    this.weightLine = weightLine;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; with false, root only lends
   * layout parameters.
   */
  @NonNull
  public static HomeWeightLossSummaryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeWeightLossSummaryActivityBinding>inflateInternal(inflater, R.layout.home_weight_loss_summary_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the overload above, with no parent and no attaching.
   */
  @NonNull
  public static HomeWeightLossSummaryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeWeightLossSummaryActivityBinding>inflateInternal(inflater, R.layout.home_weight_loss_summary_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static HomeWeightLossSummaryActivityBinding bind(@NonNull View view) {
    return (HomeWeightLossSummaryActivityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_weight_loss_summary_activity);
  }
}
