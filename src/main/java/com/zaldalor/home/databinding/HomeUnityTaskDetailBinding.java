/*
 * Gives typed access to the home_unity_task_detail layout: back and done icons, an action row, and
 * text views for back, time, the do-task action and the description. There are no bindable
 * variables, so the binding only finds these views. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads cast the binding for an
 * existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;

public abstract class HomeUnityTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tvDoTask;

  @NonNull
  public final TextView descriptionText;

  /**
   * Parameters are assigned by position, so the order at the call site decides which view lands in
   * which field.
   */
  public HomeUnityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivDone, LinearLayout llAction,
      TextView tvBack, TextView timeText, TextView tvDoTask, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.llAction = llAction;
    this.tvBack = tvBack;
    this.timeText = timeText;
    this.tvDoTask = tvDoTask;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static HomeUnityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeUnityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeUnityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated view.
    return ViewDataBinding.<HomeUnityTaskDetailBinding>inflateInternal(inflater, R.layout.home_unity_task_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeUnityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeUnityTaskDetailBinding>inflateInternal(inflater, R.layout.home_unity_task_detail, null, false, component);
  }

  public static HomeUnityTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeUnityTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from home_unity_task_detail.
    return (HomeUnityTaskDetailBinding)bind(component, view, R.layout.home_unity_task_detail);
  }
}
