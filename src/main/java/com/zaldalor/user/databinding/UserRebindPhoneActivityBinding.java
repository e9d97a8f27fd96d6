/*
 * Declares the binding type for the rebind-phone layout. It holds nine views as public final
 * fields, plus a click-handler variable and a RebindViewModel variable. The variables live in
 * protected fields that the concrete subclass assigns in its setters, which are abstract here; the
 * getters read those fields directly. The static inflate and bind methods resolve the layout
 * through inflateInternal or bind with the layout id, using the default component when none is
 * given.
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
public abstract class UserRebindPhoneActivityBinding extends androidx.databinding.ViewDataBinding {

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
   * Stays null until a handler is set. The concrete setter announces each change under
   * BR.viewClick.
   */
  @Bindable
  protected com.zaldalor.user.RebindPhoneActivity.ProxyClick mViewClick;
  @Bindable
  protected com.zaldalor.user.viewmodel.RebindViewModel mViewModel;
  /**
   * Views arrive in the subclass's cast order and are stored unchanged. _localFieldCount is the
   * number of observable fields the subclass registers.
   */
  public UserRebindPhoneActivityBinding(Object _bindingComponent, View _root,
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
  public com.zaldalor.user.RebindPhoneActivity.ProxyClick getViewClick() {
    return mViewClick;
  }
  /**
   * The concrete setter stores the handler and requests a rebind. The handler itself is read only
   * when a click happens.
   */
  public abstract void setViewClick(@Nullable com.zaldalor.user.RebindPhoneActivity.ProxyClick ViewClick);

  @Nullable
  public com.zaldalor.user.viewmodel.RebindViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete setter marks the view model changed, so the next pass reads phoneNum and smsCode
   * from it again.
   */
  public abstract void setViewModel(@Nullable com.zaldalor.user.viewmodel.RebindViewModel ViewModel);
  @NonNull
  public static UserRebindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserRebindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<UserRebindPhoneActivityBinding>inflateInternal(inflater, R.layout.user_rebind_phone_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserRebindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserRebindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and no attaching give a detached view, and the XML root's layout params are not
    // applied.
    return ViewDataBinding.<UserRebindPhoneActivityBinding>inflateInternal(inflater, R.layout.user_rebind_phone_activity, null, false, component);
  }
  public static UserRebindPhoneActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRebindPhoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the shared bind lookup returns for this layout id.
    return (UserRebindPhoneActivityBinding)bind(component, view, R.layout.user_rebind_phone_activity);
  }
}
