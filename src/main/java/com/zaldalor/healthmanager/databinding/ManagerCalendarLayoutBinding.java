/*
 * Gives typed access to the views of the manager_calendar_layout layout: the calendar view, the
 * next and previous image buttons and the current-month label, plus a bindable handler. The static
 * inflate and bind methods get instances through ViewDataBinding with the default binding
 * component, so callers receive the concrete subclass without naming it. Subclasses implement
 * setHandler, which stores the handler and schedules a rebind, and getHandler reads that field
 * back.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.zaldalor.healthmanager.R;
import com.zaldalor.healthmanager.tools.view.calendarview.CalendarLayout;

public abstract class ManagerCalendarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView previousButton;

  @Bindable
  public CalendarLayout.EmptyCallback mHandler;

  @NonNull
  public final TextView tvCurrentMonth;

  public ManagerCalendarLayoutBinding(Object _bindingComponent, View _root,
      CalendarView calendarView, ImageView nextButton, ImageView previousButton,
      TextView tvCurrentMonth) {
          // The 0 is the number of observable local fields, so no object is watched for changes.
          super(_bindingComponent, _root, 0);
          this.calendarView = calendarView;
          this.nextButton = nextButton;
          this.previousButton = previousButton;
          this.tvCurrentMonth = tvCurrentMonth;
      }

  public abstract void setHandler(@Nullable CalendarLayout.EmptyCallback handler);

  @Nullable
  public CalendarLayout.EmptyCallback getHandler() {
    return mHandler;
  }

  @NonNull
  public static ManagerCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach flag through; with attachToRoot false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ManagerCalendarLayoutBinding>inflateInternal(inflater, R.layout.manager_calendar_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ManagerCalendarLayoutBinding>inflateInternal(inflater, R.layout.manager_calendar_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ManagerCalendarLayoutBinding bind(@NonNull View view) {
    // The view must already be inflated from manager_calendar_layout; the cast narrows the generic
    // binding that the inherited bind returns.
    return (ManagerCalendarLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manager_calendar_layout);
  }
}
