/*
 * Gives typed references to the title bar and the authorise text of the
 * user_synchronize_data_authorization_activity layout, and static entry points that either inflate
 * that layout or wrap a view already inflated from it. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to their siblings. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * concrete subclass fills the two final fields once, through the protected constructor.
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
 * Binding for user_synchronize_data_authorization_activity: title bar and the authorise button.
 */
public abstract class UserSynchronizeDataAuthorizationActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.zaldalor.businessbase.widget.CommonTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvAuthorization;

  /**
   * The fields are set after super returns, and _localFieldCount is handed on unchanged; the
   * concrete subclass passes 0, since this layout observes no fields.
   */
  protected UserSynchronizeDataAuthorizationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zaldalor.businessbase.widget.CommonTitleBar titleBar,
      android.widget.TextView tvAuthorization) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvAuthorization = tvAuthorization;
  }

  @NonNull
  public static UserSynchronizeDataAuthorizationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserSynchronizeDataAuthorizationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with true the inflated tree is added to root, and
    // with false root only supplies layout parameters.
    return ViewDataBinding.<UserSynchronizeDataAuthorizationActivityBinding>inflateInternal(inflater, R.layout.user_synchronize_data_authorization_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserSynchronizeDataAuthorizationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserSynchronizeDataAuthorizationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a detached tree that has no parent layout parameters, for
    // callers that attach the root themselves.
    return ViewDataBinding.<UserSynchronizeDataAuthorizationActivityBinding>inflateInternal(inflater, R.layout.user_synchronize_data_authorization_activity, null, false, component);
  }

  public static UserSynchronizeDataAuthorizationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSynchronizeDataAuthorizationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserSynchronizeDataAuthorizationActivityBinding)bind(component, view, R.layout.user_synchronize_data_authorization_activity);
  }
}
