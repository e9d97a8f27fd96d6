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

/**
 * Typed holder for the sleep record screen layout. It holds the title bar, the hint, the sleep
 * item views and three wheels named for hour, minute and second.
 */
public abstract class BaseCommonHealthSleepRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final HealthSleepRecordTopItem sleepTopItem;

  @NonNull
  public final HealthSleepRecordItem sleepItem1;

  @NonNull
  public final HealthSleepRecordItem sleepItem2;

  @NonNull
  public final HealthSleepRecordItem sleepItem3;

  @NonNull
  public final HealthSleepRecordCenterItem sleepCenterItem1;

  @NonNull
  public final HealthSleepRecordCenterItem sleepCenterItem2;

  @NonNull
  public final HealthSleepRecordTopItem sleepTopItem2;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final WheelView wheelHour;

  @NonNull
  public final WheelView wheelMinute;

  @NonNull
  public final WheelView wheelSecond;

  /**
   * Two fields share each of the top item and center item types, and three share the item type.
   * Passing two of them in swapped order compiles but wires the wrong views.
   */
  public BaseCommonHealthSleepRecordActivityBinding(Object _bindingComponent, View _root,
      HealthSleepRecordTopItem sleepTopItem,
      HealthSleepRecordItem sleepItem1, HealthSleepRecordItem sleepItem2,
      HealthSleepRecordItem sleepItem3, HealthSleepRecordCenterItem sleepCenterItem1,
      HealthSleepRecordCenterItem sleepCenterItem2, HealthSleepRecordTopItem sleepTopItem2,
      CommonTitleBar titleBar, TextView tvHint, WheelView wheelHour, WheelView wheelMinute,
      WheelView wheelSecond) {
    // The 0 means no observable fields, so these views are driven only by direct calls.
    super(_bindingComponent, _root, 0);
    this.sleepTopItem = sleepTopItem;
    this.sleepItem1 = sleepItem1;
    this.sleepItem2 = sleepItem2;
    this.sleepItem3 = sleepItem3;
    this.sleepCenterItem1 = sleepCenterItem1;
    this.sleepCenterItem2 = sleepCenterItem2;
    this.sleepTopItem2 = sleepTopItem2;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
    this.wheelHour = wheelHour;
    this.wheelMinute = wheelMinute;
    this.wheelSecond = wheelSecond;
  }

  @NonNull
  public static BaseCommonHealthSleepRecordActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the root to the given parent during inflation.
    return ViewDataBinding.<BaseCommonHealthSleepRecordActivityBinding>inflateInternal(inflater, R.layout.base_common_health_sleep_record_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCommonHealthSleepRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as an activity does before handing the root to setContentView.
    return ViewDataBinding.<BaseCommonHealthSleepRecordActivityBinding>inflateInternal(inflater, R.layout.base_common_health_sleep_record_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BaseCommonHealthSleepRecordActivityBinding bind(@NonNull View view) {
    // Valid only for views from the sleep record activity layout, because of the cast.
    return (BaseCommonHealthSleepRecordActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_common_health_sleep_record_activity);
  }
}
