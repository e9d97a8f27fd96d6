/*
 * Declares the binding type for R.layout.user_rebind_phone_fragment. It holds public final
 * references to nine views and two bindable variables, a RebindPhoneFragment.ProxyClick handler
 * and a RebindViewModel. Static inflate and bind overloads create instances for that layout, using
 * DataBindingUtil's default component unless one is given. The setters are abstract, so the
 * concrete subclass decides how storing a variable schedules view updates.
 */
package com.zaldalor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.user.R;

public abstract class UserRebindPhoneFragmentBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.EditText etCode;
  @NonNull
  public final android.widget.EditText etPhone;
  @NonNull
  public final android.widget.RelativeLayout rlSms;
  @NonNull
  public final com.zaldalor.businessbase.widget.SMSCodeTextView smsCode;
  @NonNull
  public final com.zaldalor.businessbase.widget.CommonTitleBar titleBar;
  @NonNull
  public final android.widget.TextView tvLogin;
  @NonNull
  public final android.widget.TextView tvPhoneTip;
  @NonNull
  public final android.widget.TextView tvSmsTip;
  @NonNull
  public final android.view.View vSplit;
  /**
   * Protected so the concrete subclass's setters can assign these; the getters below return
   * whatever was last stored, possibly null.
   */
  @Bindable
  protected com.zaldalor.user.RebindPhoneFragment.ProxyClick mViewClick;
  @Bindable
  protected com.zaldalor.user.viewmodel.RebindViewModel mViewModel;

  /**
   * Receives views already resolved from the inflated layout and keeps them as fixed public
   * references; _localFieldCount is handed straight to the base class.
   */
  public UserRebindPhoneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.EditText etCode, android.widget.EditText etPhone,
      android.widget.RelativeLayout rlSms, com.zaldalor.businessbase.widget.SMSCodeTextView smsCode,
      com.zaldalor.businessbase.widget.CommonTitleBar titleBar, android.widget.TextView tvLogin,
      android.widget.TextView tvPhoneTip, android.widget.TextView tvSmsTip,
      android.view.View vSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.rlSms = rlSms;
    this.smsCode = smsCode;
    this.titleBar = titleBar;
    this.tvLogin = tvLogin;
    this.tvPhoneTip = tvPhoneTip;
    this.tvSmsTip = tvSmsTip;
    this.vSplit = vSplit;
  }

  @Nullable
  public com.zaldalor.user.RebindPhoneFragment.ProxyClick getViewClick() {
    return mViewClick;
  }

  /**
   * Abstract so the subclass both stores the handler and requests whatever rebind it needs.
   */
  public abstract void setViewClick(@Nullable com.zaldalor.user.RebindPhoneFragment.ProxyClick ViewClick);

  @Nullable
  public com.zaldalor.user.viewmodel.RebindViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewClick, for the view model.
   */
  public abstract void setViewModel(@Nullable com.zaldalor.user.viewmodel.RebindViewModel ViewModel);

  @NonNull
  public static UserRebindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserRebindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for it, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<UserRebindPhoneFragmentBinding>inflateInternal(inflater, R.layout.user_rebind_phone_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserRebindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserRebindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root view is unattached.
    return ViewDataBinding.<UserRebindPhoneFragmentBinding>inflateInternal(inflater, R.layout.user_rebind_phone_fragment, null, false, component);
  }

  public static UserRebindPhoneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRebindPhoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must come from this layout id and narrows the base-class result
    // to this type.
    return (UserRebindPhoneFragmentBinding)bind(component, view, R.layout.user_rebind_phone_fragment);
  }
}
