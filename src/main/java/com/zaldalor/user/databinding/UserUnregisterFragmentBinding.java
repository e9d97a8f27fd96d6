/*
 * Base class for the unregister screen's binding. Static inflate and bind methods create an
 * instance for the user_unregister_fragment layout, and public final fields expose the views that
 * have ids. The view model and click handler sit in @Bindable fields; the subclass writes them
 * through its setters, and the getters here read them back.
 */
package com.zaldalor.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class UserUnregisterFragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Uses the default binding component set through DataBindingUtil; when attachToRoot is true,
     * the inflated layout is added to root.
     */
    @NonNull
    public static UserUnregisterFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserUnregisterFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UserUnregisterFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zaldalor.user.R.layout.user_unregister_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserUnregisterFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserUnregisterFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root takes no layout params from a container and is
        // not attached anywhere.
        return (UserUnregisterFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zaldalor.user.R.layout.user_unregister_fragment, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from user_unregister_fragment; uses the default binding
     * component.
     */
    public static UserUnregisterFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserUnregisterFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (UserUnregisterFragmentBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.zaldalor.user.R.layout.user_unregister_fragment);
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
    public final android.view.View vSplit;
    /**
     * Read through getViewModel. Only the subclass's setViewModel writes it, and that setter also
     * marks the binding dirty.
     */
    @Bindable
    protected com.zaldalor.user.viewmodel.UnRegisterViewModel mViewModel;
    @Bindable
    protected com.zaldalor.user.UnRegisterAccountFragment.ProxyClick mViewClick;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the view arguments are stored unchanged in the public fields.
     */
    public UserUnregisterFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText etCode
        , android.widget.RelativeLayout rlSms
        , com.zaldalor.businessbase.widget.SMSCodeTextView smsCode
        , com.zaldalor.businessbase.widget.CommonTitleBar titleBar
        , android.widget.TextView tvSmsTip
        , android.view.View vSplit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.rlSms = rlSms;
        this.smsCode = smsCode;
        this.titleBar = titleBar;
        this.tvSmsTip = tvSmsTip;
        this.vSplit = vSplit;
    }
    /**
     * The subclass stores the value and schedules a rebind; getViewModel only returns the stored
     * field.
     */
    public abstract void setViewModel(@Nullable com.zaldalor.user.viewmodel.UnRegisterViewModel viewModel);
    @Nullable
    public com.zaldalor.user.viewmodel.UnRegisterViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Same contract as setViewModel; getViewClick returns whatever handler was last set, possibly
     * null.
     */
    public abstract void setViewClick(@Nullable com.zaldalor.user.UnRegisterAccountFragment.ProxyClick viewClick);
    @Nullable
    public com.zaldalor.user.UnRegisterAccountFragment.ProxyClick getViewClick() {
        return mViewClick;
    }
}
