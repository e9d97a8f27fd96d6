/*
 * Exposes the icon, operation and name views of the home_health_data_edit_card_item layout as
 * typed fields, with static factories that inflate the layout or wrap an existing view of it. Each
 * factory goes through ViewDataBinding with the default binding component and this layout's
 * resource id.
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

public abstract class HomeHealthDataEditCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final TextView tvName;

  /**
   * Stores views resolved by a subclass; the 0 passed on tells ViewDataBinding there are no
   * observable fields to track.
   */
  public HomeHealthDataEditCardItemBinding(Object _bindingComponent, View _root,
      ImageView ivIcon, ImageView ivOperation, TextView tvName) {
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.ivOperation = ivOperation;
    this.tvName = tvName;
  }

  @NonNull
  public static HomeHealthDataEditCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeHealthDataEditCardItemBinding>inflateInternal(inflater, R.layout.home_health_data_edit_card_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHealthDataEditCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeHealthDataEditCardItemBinding>inflateInternal(inflater, R.layout.home_health_data_edit_card_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this type.
   */
  public static HomeHealthDataEditCardItemBinding bind(@NonNull View view) {
    return (HomeHealthDataEditCardItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_health_data_edit_card_item);
  }
}
