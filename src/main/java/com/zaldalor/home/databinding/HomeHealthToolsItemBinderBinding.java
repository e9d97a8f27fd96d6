/*
 * Holds the icon and name views of the home_health_tools_item_binder layout and offers two inflate
 * methods, which build a new tree from it, and bind, which wraps an existing root of it.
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

public abstract class HomeHealthToolsItemBinderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  public HomeHealthToolsItemBinderBinding(Object _bindingComponent, View _root,
      ImageView ivIcon, TextView tvName) {
    // Zero observed fields, so no data listeners are registered.
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static HomeHealthToolsItemBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root during inflation.
    return ViewDataBinding.<HomeHealthToolsItemBinderBinding>inflateInternal(inflater, R.layout.home_health_tools_item_binder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHealthToolsItemBinderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<HomeHealthToolsItemBinderBinding>inflateInternal(inflater, R.layout.home_health_tools_item_binder, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeHealthToolsItemBinderBinding bind(@NonNull View view) {
    // The view must be the root of home_health_tools_item_binder.
    return (HomeHealthToolsItemBinderBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_health_tools_item_binder);
  }
}
