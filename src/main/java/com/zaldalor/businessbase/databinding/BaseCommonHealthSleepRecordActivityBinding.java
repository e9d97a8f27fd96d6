/*
 * Holds typed references to the twelve views of the sleep record screen layout that callers use.
 * These are two top items for bed time and sleep time, a date item, two delay items and two center
 * time items. They also include a title bar, a submit label, and three WheelView widgets for day,
 * hour and minute. Instances come either from inflating the layout through an inflate overload or
 * from wrapping an existing view with bind. Both paths use the default binding component, and
 * since the class is abstract a subclass locates the views and passes them in.
 */
package com.zaldalor.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.zaldalor.businessbase.R;
import com.zaldalor.businessbase.view.HealthSleepRecordCenterItem;
import com.zaldalor.businessbase.view.HealthSleepRecordItem;
import com.zaldalor.businessbase.view.HealthSleepRecordTopItem;
import com.zaldalor.businessbase.widget.CommonTitleBar;

public abstract class BaseCommonHealthSleepRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final HealthSleepRecordTopItem bedTimeLayout;

  /**
   * Both delay fields share the HealthSleepRecordItem type with selectDate, so their role comes
   * from their position in the layout, not their type.
   */
  @NonNull
  public final HealthSleepRecordItem delayTime1;

  @NonNull
  public final HealthSleepRecordItem delayTime2;

  @NonNull
  public final HealthSleepRecordItem selectDate;

  @NonNull
  public final HealthSleepRecordCenterItem selectTime1;

  @NonNull
  public final HealthSleepRecordCenterItem selectTime2;

  @NonNull
  public final HealthSleepRecordTopItem sleepTimeLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The three wheels come from the gzuliyujiang wheelview library rather than the platform
   * widgets.
   */
  @NonNull
  public final WheelView wheelDay;

  @NonNull
  public final WheelView wheelHour;

  @NonNull
  public final WheelView wheelMinute;

  /**
   * Stores all twelve views in the order given; the 0 passed up means no observable fields are
   * tracked.
   */
  public BaseCommonHealthSleepRecordActivityBinding(Object _bindingComponent, View _root,
      HealthSleepRecordTopItem bedTimeLayout,
      HealthSleepRecordItem delayTime1, HealthSleepRecordItem delayTime2,
      HealthSleepRecordItem selectDate, HealthSleepRecordCenterItem selectTime1,
      HealthSleepRecordCenterItem selectTime2, HealthSleepRecordTopItem sleepTimeLayout,
      CommonTitleBar titleBar, TextView tvSubmit, WheelView wheelDay, WheelView wheelHour,
      WheelView wheelMinute) {
    super(_bindingComponent, _root, 0);
    this.bedTimeLayout = bedTimeLayout;
    this.delayTime1 = delayTime1;
    this.delayTime2 = delayTime2;
    this.selectDate = selectDate;
    this.selectTime1 = selectTime1;
    this.selectTime2 = selectTime2;
    this.sleepTimeLayout = sleepTimeLayout;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
    this.wheelDay = wheelDay;
    this.wheelHour = wheelHour;
    this.wheelMinute = wheelMinute;
  }

  @NonNull
  public static BaseCommonHealthSleepRecordActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BaseCommonHealthSleepRecordActivityBinding>inflateInternal(inflater, R.layout.base_common_health_sleep_record_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout detached with no parent; when the view is used as an activity's content,
   * attaching is left to the caller.
   */
  @NonNull
  public static BaseCommonHealthSleepRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BaseCommonHealthSleepRecordActivityBinding>inflateInternal(inflater, R.layout.base_common_health_sleep_record_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from the sleep record layout, for example one set as an
   * activity's content.
   */
  public static BaseCommonHealthSleepRecordActivityBinding bind(@NonNull View view) {
    return (BaseCommonHealthSleepRecordActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_common_health_sleep_record_activity);
  }
}
