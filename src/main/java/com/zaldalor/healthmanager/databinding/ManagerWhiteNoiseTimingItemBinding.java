/*
 * Gives typed access to the selection icon and name label of one timing option row. Its factories
 * inflate manager_white_noise_timing_item or bind an existing view of it.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.healthmanager.R;

public abstract class ManagerWhiteNoiseTimingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectIcon;

  @NonNull
  public final TextView tvName;

  public ManagerWhiteNoiseTimingItemBinding(Object _bindingComponent, View _root,
      ImageView ivSelectIcon, TextView tvName) {
    // With 0 observable fields, this binding never rebinds in response to data changes.
    super(_bindingComponent, _root, 0);
    this.ivSelectIcon = ivSelectIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ManagerWhiteNoiseTimingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent with attachToRoot false so its layout parameters are used while attaching is
    // left to the caller.
    return ViewDataBinding.<ManagerWhiteNoiseTimingItemBinding>inflateInternal(inflater, R.layout.manager_white_noise_timing_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerWhiteNoiseTimingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ManagerWhiteNoiseTimingItemBinding>inflateInternal(inflater, R.layout.manager_white_noise_timing_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ManagerWhiteNoiseTimingItemBinding bind(@NonNull View view) {
    // Casts the base result to this type, so the view should come from the timing item layout for
    // the cast to hold.
    return (ManagerWhiteNoiseTimingItemBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manager_white_noise_timing_item);
  }
}
