/*
 * Holds the four views of the privacy-agreement dialog layout as public final fields. Its static
 * methods either inflate that layout or attach a binding to a view already inflated from it. Every
 * overload ends in inflateInternal or bind with the layout id, and the default binding component
 * is used when none is given. The class declares no variables, so these view fields are all a
 * caller works with.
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
 * Binding for user_login_agree_privacy_dialog: the agreement text and agree/refuse buttons.
 */
public abstract class UserLoginAgreePrivacyDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvAgrees;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvNotAgrees;

  /**
   * _localFieldCount is how many observable fields the concrete binding registers. The views
   * arrive in the order the concrete binding casts them and are stored unchanged.
   */
  protected UserLoginAgreePrivacyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvAgrees,
      android.widget.TextView tvContent,
      android.widget.TextView tvNotAgrees) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAgrees = tvAgrees;
    this.tvContent = tvContent;
    this.tvNotAgrees = tvNotAgrees;
  }

  @NonNull
  public static UserLoginAgreePrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserLoginAgreePrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding created for it. When attachToRoot is
    // true, the inflated view is added to root.
    return ViewDataBinding.<UserLoginAgreePrivacyDialogBinding>inflateInternal(inflater, R.layout.user_login_agree_privacy_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UserLoginAgreePrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserLoginAgreePrivacyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with no attaching gives a detached view, and the layout params of the XML root
    // are not applied.
    return ViewDataBinding.<UserLoginAgreePrivacyDialogBinding>inflateInternal(inflater, R.layout.user_login_agree_privacy_dialog, null, false, component);
  }

  public static UserLoginAgreePrivacyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLoginAgreePrivacyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the shared bind lookup returns for this layout id, so the view must come from
    // this layout.
    return (UserLoginAgreePrivacyDialogBinding)bind(component, view, R.layout.user_login_agree_privacy_dialog);
  }
}
