/*
 * Gives the health history task screen typed access to its title bar, calendar layout, list and
 * empty view through final fields fixed at construction. Bindings come from the static inflate
 * methods, which inflate home_health_history_task_fragment by id, or from bind for a view already
 * inflated from that layout. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.zaldalor.businessbase.widget.CommonEmptyView;
import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.home.views.calendarview.CalendarLayout;
import com.zaldalor.home.R;

/**
 * Views of home_health_history_task_fragment.
 */
public abstract class HomeHealthHistoryTaskFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonEmptyView emptyView;

  /**
   * Stores each view as given, in the same order as the fields.
   */
  public HomeHealthHistoryTaskFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar titleBar, CalendarLayout calendarLayout, RecyclerView recyclerView, CommonEmptyView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.calendarLayout = calendarLayout;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @NonNull
  public static HomeHealthHistoryTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHealthHistoryTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the inflated view to root right away; otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<HomeHealthHistoryTaskFragmentBinding>inflateInternal(inflater, R.layout.home_health_history_task_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHealthHistoryTaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHealthHistoryTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHealthHistoryTaskFragmentBinding>inflateInternal(inflater, R.layout.home_health_history_task_fragment, null, false, component);
  }

  /**
   * The view must be the root of home_health_history_task_fragment for the cast to hold, and the
   * fields then refer to its existing children.
   */
  public static HomeHealthHistoryTaskFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHealthHistoryTaskFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeHealthHistoryTaskFragmentBinding)bind(component, view, R.layout.home_health_history_task_fragment);
  }
}
