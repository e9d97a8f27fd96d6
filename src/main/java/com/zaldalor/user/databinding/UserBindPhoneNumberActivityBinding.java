/*
 * Holds typed references to the views of the bind-phone-number layout and one bindable
 * LoginViewModel, and provides the static entry points that inflate or bind that layout. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload passes the layout resource to ViewDataBinding,
 * which returns a concrete subclass. The subclass implements setViewModel and moves values between
 * the model and the views. The view fields are final and set once in the constructor, so they
 * cannot be pointed at other views later.
 */
package com.zaldalor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.user.R;
import com.zaldalor.user.login.LoginViewModel;

public abstract class UserBindPhoneNumberActivityBinding extends ViewDataBinding {
  @NonNull
  public final MNPasswordEditText etCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final LinearLayout flCode;

  @NonNull
  public final LinearLayout flPhoneNumber;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvCodeError;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPhoneError;

  @NonNull
  public final TextView tvRetryCode;

  /**
   * Read by getViewModel and written by setViewModel in the implementing subclass; stays null
   * until a model is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount is how many observable
   * objects the binding can watch at once; the implementation passes 1, for phoneNum.
   */
  public UserBindPhoneNumberActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MNPasswordEditText etCode, EditText etPhoneNumber,
      LinearLayout flCode, LinearLayout flPhoneNumber, CommonTitleBar titleBar,
      TextView tvCodeError, TextView tvGetCode, TextView tvHint, TextView tvPhoneError,
      TextView tvRetryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhoneNumber = etPhoneNumber;
    this.flCode = flCode;
    this.flPhoneNumber = flPhoneNumber;
    this.titleBar = titleBar;
    this.tvCodeError = tvCodeError;
    this.tvGetCode = tvGetCode;
    this.tvHint = tvHint;
    this.tvPhoneError = tvPhoneError;
    this.tvRetryCode = tvRetryCode;
  }

  /**
   * Abstract so the concrete binding can mark the model dirty and schedule a rebind. Passing null
   * leaves the phone field with no value to show, so the next bind clears it.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserBindPhoneNumberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a caller that needs its own DataBindingComponent must call
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserBindPhoneNumberActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UserBindPhoneNumberActivityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserBindPhoneNumberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the bind-phone layout and returns the binding ViewDataBinding creates for it; with
    // attachToRoot true, the tree is added to root.
    return ViewDataBinding.<UserBindPhoneNumberActivityBinding>inflateInternal(inflater, R.layout.user_bind_phone_number_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserBindPhoneNumberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false, so no parent layout params
    // are applied.
    return ViewDataBinding.<UserBindPhoneNumberActivityBinding>inflateInternal(inflater, R.layout.user_bind_phone_number_activity, null, false, component);
  }

  @Deprecated
  public static UserBindPhoneNumberActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view against the bind-phone layout id; the cast assumes view was
    // inflated from that layout.
    return (UserBindPhoneNumberActivityBinding)bind(component, view, R.layout.user_bind_phone_number_activity);
  }
}
