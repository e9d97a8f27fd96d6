/*
 * Gives typed references to the views of the user_unregister_activity layout and holds its two
 * bindable variables, the unregister view model and the click proxy. Static inflate and bind entry
 * points load that layout, and the overloads lacking a component argument forward
 * DataBindingUtil.getDefaultComponent(). The variable setters are abstract so that the concrete
 * subclass can mark dirty bits and request a rebind. The getters only return the protected fields.
 * The subclass reads those fields when it binds text and when it handles clicks.
 */
package com.zaldalor.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
public abstract class UserUnregisterActivityBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public static UserUnregisterActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserUnregisterActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UserUnregisterActivityBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zaldalor.user.R.layout.user_unregister_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserUnregisterActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserUnregisterActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false returns a detached tree, for callers that attach the root
        // themselves.
        return (UserUnregisterActivityBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zaldalor.user.R.layout.user_unregister_activity, null, false, bindingComponent);
    }
    public static UserUnregisterActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserUnregisterActivityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (UserUnregisterActivityBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.zaldalor.user.R.layout.user_unregister_activity);
    }
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.RelativeLayout rlSms;
    @NonNull
    public final com.zaldalor.businessbase.widget.SMSCodeTextView smsCode;
    @NonNull
    public final com.zaldalor.businessbase.widget.CommonTitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvSmsTip;
    @NonNull
    public final android.widget.TextView tvUnRegister;
    @NonNull
    public final android.view.View vSplit;
    /**
     * The subclass reads this when binding the phone number and SMS code text. The edit-text
     * listener also reads it to write typed input back. While it is null, neither happens.
     */
    @Bindable
    protected com.zaldalor.user.viewmodel.UnRegisterViewModel mViewModel;
    /**
     * Read only at click time, so a new proxy takes effect on the next tap without waiting for a
     * rebind.
     */
    @Bindable
    protected com.zaldalor.user.UnRegisterAccountActivity.ProxyClick mViewClick;
    /**
     * The subclass casts slots 2, 6, 3, 5, 8, 4 and 7 into these parameters in this order, so the
     * parameter order and those casts must change together.
     */
    public UserUnregisterActivityBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText etCode
        , android.widget.RelativeLayout rlSms
        , com.zaldalor.businessbase.widget.SMSCodeTextView smsCode
        , com.zaldalor.businessbase.widget.CommonTitleBar titleBar
        , android.widget.TextView tvSmsTip
        , android.widget.TextView tvUnRegister
        , android.view.View vSplit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.rlSms = rlSms;
        this.smsCode = smsCode;
        this.titleBar = titleBar;
        this.tvSmsTip = tvSmsTip;
        this.tvUnRegister = tvUnRegister;
        this.vSplit = vSplit;
    }
    /**
     * The implementation stores the field, sets its dirty bit, notifies property observers and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.zaldalor.user.viewmodel.UnRegisterViewModel viewModel);
    @Nullable
    public com.zaldalor.user.viewmodel.UnRegisterViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewClick(@Nullable com.zaldalor.user.UnRegisterAccountActivity.ProxyClick viewClick);
    @Nullable
    public com.zaldalor.user.UnRegisterAccountActivity.ProxyClick getViewClick() {
        return mViewClick;
    }
}
