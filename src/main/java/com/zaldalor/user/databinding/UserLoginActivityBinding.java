/*
 * Abstract binding for the login screen layout. It exposes fifteen views as public final fields
 * and holds a bindable reference to a LoginViewModel. A concrete subclass finds the views and
 * passes them to the constructor, which stores each one after the base class records the root and
 * local field count. The view model is supplied through the abstract setViewModel and read back
 * through getViewModel from the protected mViewModel field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the login layout's resource ID, and the bind overloads wrap
 * an already inflated view. When no component is given, each overload fills in DataBindingUtil's
 * default component.
 */
package com.zaldalor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.user.login.LoginViewModel;

public abstract class UserLoginActivityBinding extends ViewDataBinding {

    /**
     * The code entry uses MNPasswordEditText, while the phone number entry is a plain EditText.
     */
    @NonNull
    public final com.maning.pswedittextlibrary.MNPasswordEditText etCode;
    @NonNull
    public final EditText etPhoneNumber;
    @NonNull
    public final LinearLayout flCode;
    @NonNull
    public final LinearLayout flPhoneNumber;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivProtocol;
    @NonNull
    public final LinearLayout llProtocol;
    @NonNull
    public final com.zaldalor.businessbase.widget.CommonTitleBar titleBar;
    @NonNull
    public final TextView tvCodeError;
    @NonNull
    public final TextView tvCodeHint;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvPhoneError;
    @NonNull
    public final TextView tvProtocol;
    @NonNull
    public final TextView tvRetryCode;
    @NonNull
    public final TextView tvTitle;
    /**
     * The views arrive in the same order the fields are declared and are stored unchanged, so a
     * subclass must keep this order.
     */
    public UserLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.maning.pswedittextlibrary.MNPasswordEditText etCode
        , EditText etPhoneNumber
        , LinearLayout flCode
        , LinearLayout flPhoneNumber
        , ImageView ivLogo
        , ImageView ivProtocol
        , LinearLayout llProtocol
        , com.zaldalor.businessbase.widget.CommonTitleBar titleBar
        , TextView tvCodeError
        , TextView tvCodeHint
        , TextView tvGetCode
        , TextView tvPhoneError
        , TextView tvProtocol
        , TextView tvRetryCode
        , TextView tvTitle
    ) {
        // The base class receives the root and local field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhoneNumber = etPhoneNumber;
        this.flCode = flCode;
        this.flPhoneNumber = flPhoneNumber;
        this.ivLogo = ivLogo;
        this.ivProtocol = ivProtocol;
        this.llProtocol = llProtocol;
        this.titleBar = titleBar;
        this.tvCodeError = tvCodeError;
        this.tvCodeHint = tvCodeHint;
        this.tvGetCode = tvGetCode;
        this.tvPhoneError = tvPhoneError;
        this.tvProtocol = tvProtocol;
        this.tvRetryCode = tvRetryCode;
        this.tvTitle = tvTitle;
    }

    //variables
    @androidx.databinding.Bindable
    protected LoginViewModel mViewModel;
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
    @Nullable
    public LoginViewModel getViewModel() {
        // Returns whatever mViewModel holds, which is null until it has been assigned.
        return mViewModel;
    }

    @NonNull
    public static UserLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload, so the layout is inflated with no parent and
        // is not attached.
        return inflate(inflater,androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserLoginActivityBinding inflate(@NonNull LayoutInflater inflater
                                                   , @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is null, attachToRoot has no effect and the view comes back detached.
        return inflate(inflater,root, attachToRoot,androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated, yet the non-deprecated overloads still end up here or in the overload below.
        return (UserLoginActivityBinding)ViewDataBinding.inflateInternal(inflater, com.zaldalor.user.R.layout.user_login_activity,
                    root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static UserLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return (UserLoginActivityBinding)ViewDataBinding.inflateInternal(inflater, com.zaldalor.user.R.layout.user_login_activity,
                null, false, component);
    }
    public static UserLoginActivityBinding bind(@NonNull View view) {
        // Expects the view to be the root of an inflated login layout, and reuses it instead of
        // inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserLoginActivityBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // The layout resource ID lets the library match the view to its concrete binding class.
        return (UserLoginActivityBinding)ViewDataBinding.bind(component, view, com.zaldalor.user.R.layout.user_login_activity);
    }
}
