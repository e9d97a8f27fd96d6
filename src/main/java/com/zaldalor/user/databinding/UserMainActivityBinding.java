/*
 * Static factories inflate R.layout.user_main_activity or bind an already-inflated view of it,
 * returning a binding that declares no variables or view fields of its own. The overloads without
 * a component pass DataBindingUtil's default one.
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

public abstract class UserMainActivityBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public static UserMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserMainActivityBinding>inflateInternal(inflater, R.layout.user_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the root view comes back unattached.
    return ViewDataBinding.<UserMainActivityBinding>inflateInternal(inflater, R.layout.user_main_activity, null, false, component);
  }

  public static UserMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base-class lookup for this layout id and narrows the result to this type.
    return (UserMainActivityBinding)bind(component, view, R.layout.user_main_activity);
  }

  public UserMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // The local field count is how many observable slots the subclass reserves.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
