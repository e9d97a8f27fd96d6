/*
 * Holds references to the two views of the manager_data_target_text layout, a TextView and a plain
 * View, and provides static factories that inflate the layout or wrap an existing view of it.
 * Overloads without a component resolve DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which hand the layout id to ViewDataBinding. With no bindable variables,
 * callers set content directly through the fields.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ManagerDataTargetTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTarget;

  /**
   * Typed as plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Both views are stored exactly as received and are fixed after construction.
   */
  public ManagerDataTargetTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTarget, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTarget = tvTarget;
    this.divider = divider;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ManagerDataTargetTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerDataTargetTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManagerDataTargetTextBinding>inflateInternal(inflater, com.zaldalor.healthmanager.R.layout.manager_data_target_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static ManagerDataTargetTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerDataTargetTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ManagerDataTargetTextBinding>inflateInternal(inflater, com.zaldalor.healthmanager.R.layout.manager_data_target_text, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ManagerDataTargetTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerDataTargetTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is of this type.
    return (ManagerDataTargetTextBinding)bind(component, view, com.zaldalor.healthmanager.R.layout.manager_data_target_text);
  }
}
