/*
 * Gives typed access to the five text views of the sleep top item layout, named first through
 * fifth. The inflate methods build the views from that layout, and bind wraps a view that is
 * already inflated. Every path ends in the constructor, which stores the five views in final
 * fields.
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

import com.zaldalor.businessbase.R;

public abstract class BaseCommonRecordSleepTopItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvFifth;

  public BaseCommonRecordSleepTopItemBinding(Object _bindingComponent, View _root,
      TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth,
      TextView tvFifth) {
    // The 0 declares that there are no observable fields, so no listeners are registered for data
    // changes.
    super(_bindingComponent, _root, 0);
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.tvFifth = tvFifth;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters, and the caller must attach the
   * returned view.
   */
  @NonNull
  public static BaseCommonRecordSleepTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BaseCommonRecordSleepTopItemBinding>inflateInternal(inflater, R.layout.base_common_record_sleep_top_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCommonRecordSleepTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the layout_ attributes of the layout's top view.
    return ViewDataBinding.<BaseCommonRecordSleepTopItemBinding>inflateInternal(inflater, R.layout.base_common_record_sleep_top_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BaseCommonRecordSleepTopItemBinding bind(@NonNull View view) {
    // The cast narrows the general ViewDataBinding that bind returns for this layout id.
    return (BaseCommonRecordSleepTopItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_common_record_sleep_top_item);
  }
}
