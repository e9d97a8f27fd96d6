/*
 * Exposes the loading-page layout as a binding type. The layout has no named views and no
 * variables. The constructor passes its arguments straight to ViewDataBinding, and the static
 * methods inflate the layout or bind a view already inflated from it. Overloads without a
 * component argument use the default binding component.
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
 * Binding for user_login_loading_activity: an empty page under the one-click login page.
 */
public abstract class UserLoginLoadingActivityBinding extends ViewDataBinding {
  protected UserLoginLoadingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserLoginLoadingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserLoginLoadingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id; with attachToRoot true, the new view is added to
    // root.
    return ViewDataBinding.<UserLoginLoadingActivityBinding>inflateInternal(inflater, R.layout.user_login_loading_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserLoginLoadingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserLoginLoadingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attaching, the result is a detached view, and the XML root's layout
    // params are not applied.
    return ViewDataBinding.<UserLoginLoadingActivityBinding>inflateInternal(inflater, R.layout.user_login_loading_activity, null, false, component);
  }

  public static UserLoginLoadingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLoginLoadingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the shared bind lookup returns for this layout id, so the view has to come from
    // this layout.
    return (UserLoginLoadingActivityBinding)bind(component, view, R.layout.user_login_loading_activity);
  }
}
