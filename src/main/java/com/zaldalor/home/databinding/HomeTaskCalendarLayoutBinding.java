/*
 * Gives typed access to the home_task_calendar_layout layout: a CalendarView, a title TextView and
 * one bindable variable, a CalendarLayout.NavigationHandler. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads cast the binding found
 * for an existing view. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The subclass turns clicks on two image views into handler calls, so month navigation works only
 * after a handler is set.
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

import com.haibin.calendarview.CalendarView;
import com.zaldalor.home.R;
import com.zaldalor.home.views.calendarview.CalendarLayout;

public abstract class HomeTaskCalendarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView titleText;

  @Bindable
  public CalendarLayout.NavigationHandler mHandler;

  public HomeTaskCalendarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.titleText = titleText;
  }

  @NonNull
  public static HomeTaskCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeTaskCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTaskCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTaskCalendarLayoutBinding>inflateInternal(inflater, R.layout.home_task_calendar_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeTaskCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeTaskCalendarLayoutBinding>inflateInternal(inflater, R.layout.home_task_calendar_layout, null, false, component);
  }

  public static HomeTaskCalendarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTaskCalendarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from home_task_calendar_layout.
    return (HomeTaskCalendarLayoutBinding)bind(component, view, R.layout.home_task_calendar_layout);
  }

  /**
   * Implementations store the handler and request a rebind; passing null turns navigation clicks
   * into no-ops.
   */
  public abstract void setHandler(@Nullable CalendarLayout.NavigationHandler handler);
}
