/*
 * Abstract binding for R.layout.user_login_fragment, with fourteen final view fields, a viewClick
 * variable of type LoginFragment.ProxyClick and a viewModel of type LoginViewModel. The static
 * bind and inflate factories all pass this layout id to ViewDataBinding. What comes back is the
 * UserLoginFragmentBindingImpl that DataBinderMapperImpl builds once the root tag reads
 * "layout/user_login_fragment_0". Both setters are abstract.
 */
package com.zaldalor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.businessbase.widget.CommonTitleBar;
import com.zaldalor.businessbase.widget.SMSCodeTextView;
import com.zaldalor.user.LoginFragment;
import com.zaldalor.user.R;
import com.zaldalor.user.viewmodel.LoginViewModel;

public abstract class UserLoginFragmentBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivProtocol;
    @NonNull
    public final ImageView ivQLogin;
    @NonNull
    public final ImageView ivWchatLogin;
    @NonNull
    public final RelativeLayout rlSms;
    @NonNull
    public final SMSCodeTextView smsCode;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvPhoneTip;
    @NonNull
    public final TextView tvProtocol;
    @NonNull
    public final TextView tvProtocolTip;
    @NonNull
    public final TextView tvSmsTip;
    /**
     * Declared as a plain View, so this field gives callers no widget-specific methods.
     */
    @NonNull
    public final View vSplit;
    /**
     * getViewClick returns this field unchanged; it holds null until a value is stored. Its
     * bindable name is viewClick, BR id 2.
     */
    @Bindable
    protected LoginFragment.ProxyClick mViewClick;
    /**
     * Bindable name viewModel, BR id 3, the same id used by the archives setting binding's
     * variable of that name.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * Keeps the fourteen views handed in by the subclass in the order given; _localFieldCount is
     * passed straight to ViewDataBinding.
     */
    public UserLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, EditText etPhone, ImageView ivProtocol, ImageView ivQLogin, ImageView ivWchatLogin, RelativeLayout rlSms, SMSCodeTextView smsCode, CommonTitleBar titleBar, TextView tvLogin, TextView tvPhoneTip, TextView tvProtocol, TextView tvProtocolTip, TextView tvSmsTip, View vSplit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivProtocol = ivProtocol;
        this.ivQLogin = ivQLogin;
        this.ivWchatLogin = ivWchatLogin;
        this.rlSms = rlSms;
        this.smsCode = smsCode;
        this.titleBar = titleBar;
        this.tvLogin = tvLogin;
        this.tvPhoneTip = tvPhoneTip;
        this.tvProtocol = tvProtocol;
        this.tvProtocolTip = tvProtocolTip;
        this.tvSmsTip = tvSmsTip;
        this.vSplit = vSplit;
    }

    @Nullable
    public LoginFragment.ProxyClick getViewClick() {
        return this.mViewClick;
    }

    /**
     * Binds an existing view tree with the default component. The root must carry this layout's
     * tag, or the mapper throws.
     */
    public static UserLoginFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserLoginFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // With a null viewGroup nothing is attached.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public LoginViewModel getViewModel() {
        return this.mViewModel;
    }

    @Deprecated
    public static UserLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts what the mapper returns for R.layout.user_login_fragment, which is a
        // UserLoginFragmentBindingImpl.
        return (UserLoginFragmentBinding) bind(component, view, R.layout.user_login_fragment);
    }

    @Deprecated
    @NonNull
    public static UserLoginFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // The root joins viewGroup only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.user_login_fragment, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static UserLoginFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the two-argument overload with the default component; the root comes back
        // detached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserLoginFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.user_login_fragment, null, false, component);
    }

    public abstract void setViewClick(@Nullable LoginFragment.ProxyClick viewClick);

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
