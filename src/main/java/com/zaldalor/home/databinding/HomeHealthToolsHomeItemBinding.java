/*
 * Holds the two icons and two texts of a tools home item and offers two inflate methods, which
 * build a new tree from home_health_tools_home_item, and bind, which wraps an existing root of
 * that layout.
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

public abstract class HomeHealthToolsHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  public HomeHealthToolsHomeItemBinding(Object _bindingComponent, View _root,
      ImageView ivIcon, ImageView ivRight, TextView tvDesc, TextView tvName) {
    // Zero observed fields, so no data listeners are registered.
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.ivRight = ivRight;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @NonNull
  public static HomeHealthToolsHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params and the new tree is not added
    // to it.
    return ViewDataBinding.<HomeHealthToolsHomeItemBinding>inflateInternal(inflater, R.layout.home_health_tools_home_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHealthToolsHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<HomeHealthToolsHomeItemBinding>inflateInternal(inflater, R.layout.home_health_tools_home_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeHealthToolsHomeItemBinding bind(@NonNull View view) {
    // The view must be the root of home_health_tools_home_item.
    return (HomeHealthToolsHomeItemBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_health_tools_home_item);
  }
}
