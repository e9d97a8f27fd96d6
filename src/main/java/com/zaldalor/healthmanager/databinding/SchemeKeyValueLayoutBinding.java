/*
 * Holds direct references to the icon, key and value views of the scheme_key_value_layout resource
 * and offers static ways to get them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the base
 * bind call with the same id. The data binding library picks the concrete instance returned for
 * this layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class SchemeKeyValueLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView keyView;

  @NonNull
  public final TextView valueView;

  /**
   * The view fields are final and set once, right after the base constructor runs. The caller
   * decides which found view fills which slot, so any mix-up in argument order shows up here.
   */
  public SchemeKeyValueLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView keyView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.keyView = keyView;
    this.valueView = valueView;
  }

  @NonNull
  public static SchemeKeyValueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and attachToRoot false. The caller must therefore add the
    // returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchemeKeyValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.scheme_key_value_layout, null, false, component);
  }

  @NonNull
  public static SchemeKeyValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchemeKeyValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.scheme_key_value_layout, root, attachToRoot, component);
  }

  public static SchemeKeyValueLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchemeKeyValueLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast relies on the
    // view having been inflated from scheme_key_value_layout.
    return (SchemeKeyValueLayoutBinding)bind(component, view, R.layout.scheme_key_value_layout);
  }
}
