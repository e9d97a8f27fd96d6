/*
 * Declares the views of the warning card item layout that callers reach by field. It gives three
 * ways to get a concrete binding: inflate with an optional parent, inflate detached, or bind to a
 * view already inflated from that layout. Each factory passes the default binding component and
 * the same layout id, and the subclass fills the fields.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;

public abstract class HomeHealthDataWarningCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEarlyWarning;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  public HomeHealthDataWarningCardItemBinding(Object _bindingComponent, View _root,
      ImageView ivEarlyWarning, ImageView ivIcon, TextView tvName) {
    // Zero local fields means no observable objects are tracked for change callbacks.
    super(_bindingComponent, _root, 0);
    this.ivEarlyWarning = ivEarlyWarning;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static HomeHealthDataWarningCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeHealthDataWarningCardItemBinding>inflateInternal(inflater, R.layout.home_health_data_warning_card_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHealthDataWarningCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is attached to no parent, so the caller must add it.
    return ViewDataBinding.<HomeHealthDataWarningCardItemBinding>inflateInternal(inflater, R.layout.home_health_data_warning_card_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeHealthDataWarningCardItemBinding bind(@NonNull View view) {
    return (HomeHealthDataWarningCardItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_health_data_warning_card_item);
  }
}
