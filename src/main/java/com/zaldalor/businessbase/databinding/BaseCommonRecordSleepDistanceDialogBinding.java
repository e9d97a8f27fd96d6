/*
 * Gives typed access to the five views of the sleep distance dialog layout: a title, cancel and
 * finish labels, and hour and minute wheels. The inflate methods build the view tree from that
 * layout, and bind wraps a view already inflated from it. Each path ends in the constructor, which
 * fills the final view fields once.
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

public abstract class BaseCommonRecordSleepDistanceDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelHour;

  @NonNull
  public final WheelView wheelMinute;

  public BaseCommonRecordSleepDistanceDialogBinding(Object _bindingComponent, View _root,
      TextView tvCancel, TextView tvFinish, TextView tvTitle,
      WheelView wheelHour, WheelView wheelMinute) {
    // The 0 tells ViewDataBinding there are no observable fields to track, so no change listeners
    // are set up for this layout.
    super(_bindingComponent, _root, 0);
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
    this.wheelHour = wheelHour;
    this.wheelMinute = wheelMinute;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static BaseCommonRecordSleepDistanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BaseCommonRecordSleepDistanceDialogBinding>inflateInternal(inflater, R.layout.base_common_record_sleep_distance_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCommonRecordSleepDistanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the layout's top view.
    return ViewDataBinding.<BaseCommonRecordSleepDistanceDialogBinding>inflateInternal(inflater, R.layout.base_common_record_sleep_distance_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BaseCommonRecordSleepDistanceDialogBinding bind(@NonNull View view) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type for
    // the given layout id.
    return (BaseCommonRecordSleepDistanceDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_common_record_sleep_distance_dialog);
  }
}
