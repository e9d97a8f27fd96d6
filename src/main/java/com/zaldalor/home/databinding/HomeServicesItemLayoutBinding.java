/*
 * Holds an icon and a label view for one services item, and creates the binding by inflating
 * home_services_item_layout or by binding an existing view with the default binding component.
 * Both fields are set once in the constructor.
 */
package com.zaldalor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.home.R;

public abstract class HomeServicesItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  public HomeServicesItemLayoutBinding(Object _bindingComponent, View _root, ImageView icon,
      TextView label) {
    // No fields are observed by this binding.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static HomeServicesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Null unless a default component was registered.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<HomeServicesItemLayoutBinding>inflateInternal(inflater, R.layout.home_services_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeServicesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Passes no parent, so the view comes back detached.
    return ViewDataBinding.<HomeServicesItemLayoutBinding>inflateInternal(inflater, R.layout.home_services_item_layout, null, false, component);
  }

  public static HomeServicesItemLayoutBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from home_services_item_layout.
    return (HomeServicesItemLayoutBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_services_item_layout);
  }
}
