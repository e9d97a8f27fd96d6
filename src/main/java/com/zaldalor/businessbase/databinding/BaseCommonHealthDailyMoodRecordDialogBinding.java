/*
 * Holds typed references to four views of the daily mood record dialog layout: a level row, a seek
 * bar, a save label and a value label. Callers get an instance either by inflating that layout
 * through one of the inflate overloads or by wrapping a view that is already inflated with bind.
 * All three go through the default binding component from DataBindingUtil. The class is abstract,
 * so a concrete subclass locates the views and passes them to the constructor.
 */
package com.zaldalor.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.R;

public abstract class BaseCommonHealthDailyMoodRecordDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvValue;

  /**
   * Stores the views a subclass has already found in the layout; the 0 passed up means no
   * observable fields are tracked.
   */
  public BaseCommonHealthDailyMoodRecordDialogBinding(Object _bindingComponent, View _root,
      LinearLayout llLevel, AppCompatSeekBar seekBar, TextView tvSave, TextView tvValue) {
    super(_bindingComponent, _root, 0);
    this.llLevel = llLevel;
    this.seekBar = seekBar;
    this.tvSave = tvSave;
    this.tvValue = tvValue;
  }

  @NonNull
  public static BaseCommonHealthDailyMoodRecordDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BaseCommonHealthDailyMoodRecordDialogBinding>inflateInternal(inflater, R.layout.base_common_health_daily_mood_record_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so any layout parameters that would come from a parent
   * are not applied to the root.
   */
  @NonNull
  public static BaseCommonHealthDailyMoodRecordDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BaseCommonHealthDailyMoodRecordDialogBinding>inflateInternal(inflater, R.layout.base_common_health_daily_mood_record_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view is expected to
   * come from the same dialog layout.
   */
  public static BaseCommonHealthDailyMoodRecordDialogBinding bind(@NonNull View view) {
    return (BaseCommonHealthDailyMoodRecordDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_common_health_daily_mood_record_dialog);
  }
}
