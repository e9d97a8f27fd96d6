/*
 * Gives typed references to the views of the user_synchronize_health_item layout, which are two
 * images and a title. It also has static entry points that inflate the layout or wrap a view
 * inflated from it. The shorter overloads forward DataBindingUtil.getDefaultComponent() to their
 * siblings, so all paths reach ViewDataBinding.inflateInternal or bind with this layout's id. The
 * concrete subclass fills the three final fields once, through the protected constructor.
 */
package com.zaldalor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.user.R;

/**
 * Binding for user_synchronize_health_item: one synchronised data item.
 */
public abstract class UserSynchronizeHealthItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivControl;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass passes slots 1 to 3 in this parameter order, so the parameter order and those
   * casts must change together.
   */
  protected UserSynchronizeHealthItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivControl,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivControl = ivControl;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UserSynchronizeHealthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules; with false, root only supplies layout parameters
    // for the inflated item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserSynchronizeHealthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserSynchronizeHealthItemBinding>inflateInternal(inflater, R.layout.user_synchronize_health_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserSynchronizeHealthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserSynchronizeHealthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the item root gets no layout parameters from a container.
    return ViewDataBinding.<UserSynchronizeHealthItemBinding>inflateInternal(inflater, R.layout.user_synchronize_health_item, null, false, component);
  }

  public static UserSynchronizeHealthItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSynchronizeHealthItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserSynchronizeHealthItemBinding)bind(component, view, R.layout.user_synchronize_health_item);
  }
}
