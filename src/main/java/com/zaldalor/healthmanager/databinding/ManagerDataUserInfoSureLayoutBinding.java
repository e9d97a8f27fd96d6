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

import com.zaldalor.businessbase.widget.WrapEditText;
import com.zaldalor.healthmanager.R;

/**
 * Typed holder for manager_data_user_info_sure_layout. It has no layout variables, so there are no
 * setters, and each view field is fixed once constructed.
 */
public abstract class ManagerDataUserInfoSureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WrapEditText etUser;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments are positional, so callers must pass them in this order. The concrete class
   * passes 0 local fields, since nothing is observed.
   */
  public ManagerDataUserInfoSureLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WrapEditText etUser, ImageView ivClose, TextView tvBirthday,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUser = etUser;
    this.ivClose = ivClose;
    this.tvBirthday = tvBirthday;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ManagerDataUserInfoSureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads fill in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerDataUserInfoSureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from manager_data_user_info_sure_layout.
   */
  public static ManagerDataUserInfoSureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManagerDataUserInfoSureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManagerDataUserInfoSureLayoutBinding>inflateInternal(inflater, R.layout.manager_data_user_info_sure_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ManagerDataUserInfoSureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and is not attached anywhere.
    return ViewDataBinding.<ManagerDataUserInfoSureLayoutBinding>inflateInternal(inflater, R.layout.manager_data_user_info_sure_layout, null, false, component);
  }

  @Deprecated
  public static ManagerDataUserInfoSureLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ManagerDataUserInfoSureLayoutBinding)bind(component, view, R.layout.manager_data_user_info_sure_layout);
  }
}
