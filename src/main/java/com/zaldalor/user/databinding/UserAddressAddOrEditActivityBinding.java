/*
 * Typed access to the user_address_add_or_edit_activity layout: four EditText fields, the
 * ImageView ivSwitch and a CommonTitleBar. It also holds one bindable variable, an
 * AddressAddOrEditActivity.ProxyClick. The concrete subclass implements setProxyClick and routes
 * clicks from the layout to that object, so those clicks do nothing until it is set. The
 * component-less inflate and bind overloads fill in the default component and forward to the
 * deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.zaldalor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.user.R;
import com.zaldalor.user.address.AddressAddOrEditActivity;

public abstract class UserAddressAddOrEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Read by the click handling in the concrete binding on every click; while it is null those
   * clicks are ignored.
   */
  @Bindable
  protected AddressAddOrEditActivity.ProxyClick mProxyClick;

  public UserAddressAddOrEditActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddressDetail, EditText etArea, EditText etName,
      EditText etPhone, ImageView ivSwitch, CommonTitleBar titleBar) {
    // 0 observable fields are passed by the concrete binding; the handler is a plain variable, not
    // an observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressDetail = etAddressDetail;
    this.etArea = etArea;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivSwitch = ivSwitch;
    this.titleBar = titleBar;
  }

  /**
   * The concrete binding stores the handler, marks it dirty and notifies observers of
   * BR.proxyClick.
   */
  public abstract void setProxyClick(@Nullable AddressAddOrEditActivity.ProxyClick proxyClick);

  @Nullable
  public AddressAddOrEditActivity.ProxyClick getProxyClick() {
    // Returns whatever setProxyClick stored last, or null before the first call.
    return mProxyClick;
  }

  @NonNull
  public static UserAddressAddOrEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAddressAddOrEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<UserAddressAddOrEditActivityBinding>inflateInternal(inflater, R.layout.user_address_add_or_edit_activity, null, false, component);
  }

  @NonNull
  public static UserAddressAddOrEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAddressAddOrEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view tree is added to root, but the binding still wraps the
    // layout's own root view.
    return ViewDataBinding.<UserAddressAddOrEditActivityBinding>inflateInternal(inflater, R.layout.user_address_add_or_edit_activity, root, attachToRoot, component);
  }

  public static UserAddressAddOrEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAddressAddOrEditActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root inflated from user_address_add_or_edit_activity; the cast
    // narrows the general result.
    return (UserAddressAddOrEditActivityBinding)bind(component, view, R.layout.user_address_add_or_edit_activity);
  }
}
