/*
 * Binds the rebind-phone layout to a RebindViewModel and a ProxyClick handler. The phone and code
 * fields are kept two-way with the view model's phoneNum and smsCode. Each field's text watcher
 * writes typed text into the view model, and a change to either observable field sets a dirty bit
 * that makes the next pass copy its value back into the view. The SMS-code view and the login text
 * call the handler's sendSms and rebind through click callbacks that read mViewClick at click
 * time. The dirty bits are 0x1 phoneNum, 0x2 smsCode, 0x4 viewClick, 0x8 viewModel and 0x10 full
 * rebind.
 */
package com.zaldalor.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.user.BR;
import com.zaldalor.user.R;
import com.zaldalor.user.generated.callback.OnClickListener;

public class UserRebindPhoneActivityBindingImpl extends UserRebindPhoneActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are reached by id only. Slots 1 to 4 (phone field, code field, SMS view,
        // login text) are bound views and are not listed here.
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.tvPhoneTip, 6);
        sViewsWithIds.put(R.id.rlSms, 7);
        sViewsWithIds.put(R.id.vSplit, 8);
        sViewsWithIds.put(R.id.tvSmsTip, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mCallback9 carries source id 2 (rebind) and mCallback8 carries source id 1 (sendSms). Both
     * are built in the constructor and dispatched through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the code field's text into viewModel.smsCode on each edit. With no view model or
        // no smsCode field, the text stays only in the view.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            androidx.databinding.ObservableField viewModelSmsCode = null;
            com.zaldalor.user.viewmodel.RebindViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSmsCode = viewModel.getSmsCode();

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {
                    viewModelSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the code listener, but for the phone field and viewModel.phoneNum.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            boolean viewModelPhoneNumJavaLangObjectNull = false;
            com.zaldalor.user.viewmodel.RebindViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField viewModelPhoneNum = null;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNum = viewModel.getPhoneNum();

                viewModelPhoneNumJavaLangObjectNull = (viewModelPhoneNum) != (null);
                if (viewModelPhoneNumJavaLangObjectNull) {

                    viewModelPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x10.
     */
    private long mDirtyFlags = -1L;

    public UserRebindPhoneActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 10 slots: the root at 0, the bound views at 1 to 4 and the id-only views at 5 to 9.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private UserRebindPhoneActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 observed fields: phoneNum at registration slot 0 and smsCode at slot 1. The etCode
        // parameter takes bindings[2] and etPhone takes bindings[1].
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.RelativeLayout) bindings[7]
                , (com.zaldalor.businessbase.widget.SMSCodeTextView) bindings[3]
                , (com.zaldalor.businessbase.widget.CommonTitleBar) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[8]
        );
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smsCode.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // Both callbacks exist before invalidateAll schedules the first pass, which attaches them
        // to the views.
        mCallback9 = new com.zaldalor.user.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.zaldalor.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone. Every mask in executeBindings includes it, so the next pass sets both
            // texts and attaches the watchers and click listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id; an unknown id stores nothing and returns false.
        if (BR.viewClick == variableId) {
            setViewClick((com.zaldalor.user.RebindPhoneActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zaldalor.user.viewmodel.RebindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable com.zaldalor.user.RebindPhoneActivity.ProxyClick viewClick) {
        this.mViewClick = viewClick;
        synchronized(this) {
            // 0x4 is in no executeBindings mask. The click callbacks read mViewClick when clicked,
            // so a new handler takes effect without any view being updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zaldalor.user.viewmodel.RebindViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is in both the phone and the code mask, so a new view model makes both fields be
            // read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slots match the updateRegistration calls in executeBindings: 0 is phoneNum and 1
        // is smsCode.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNum((com.zaldalor.sanjcore.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelSmsCode((com.zaldalor.sanjcore.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNum(com.zaldalor.sanjcore.databind.StringObservableField ViewModelPhoneNum, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(com.zaldalor.sanjcore.databind.StringObservableField ViewModelSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change during the pass sets
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelPhoneNumGet = null;
        java.lang.String javaLangStringViewModelSmsCodeGet = null;
        com.zaldalor.user.viewmodel.RebindViewModel viewModel = mViewModel;
        // 0x1b is 0x10, 0x8, 0x2 and 0x1 together. A change to viewClick alone (0x4) skips every
        // read.
        if ((dirtyFlags & 0x1bL) != 0) {
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                com.zaldalor.sanjcore.databind.StringObservableField viewModelPhoneNum = null;
                com.zaldalor.sanjcore.databind.StringObservableField viewModelSmsCode = null;

                // 0x19 is 0x10, 0x8 and 0x1, so phoneNum is read again if it changed, the view
                // model changed or a full rebind is due. For example, typing a code sets only 0x2;
                // 0x2 & 0x19 is 0, so the phone text is left alone.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModelJavaLangObjectNull) {

                                viewModelPhoneNum = viewModel.getPhoneNum();
                        }
                    // Moves the slot-0 listener to the current phoneNum, or removes it when there
                    // is none. This stops an earlier view model's field from triggering passes.
                    updateRegistration(0, viewModelPhoneNum);

                        if (viewModelPhoneNum != null) {
                            javaLangStringViewModelPhoneNumGet = viewModelPhoneNum.get();
                        }
                }
                // 0x1a is 0x10, 0x8 and 0x2: the same rule, applied to smsCode.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelJavaLangObjectNull) {

                                viewModelSmsCode = viewModel.getSmsCode();
                        }
                    updateRegistration(1, viewModelSmsCode);

                        if (viewModelSmsCode != null) {
                            javaLangStringViewModelSmsCodeGet = viewModelSmsCode.get();
                        }
                }
        }
        // Sets the code text, which is null when there is no view model or no smsCode field.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, javaLangStringViewModelSmsCodeGet);
        }
        // The watchers and click listeners are attached only on a full pass, so they are not added
        // again on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            // The SMS view fires source id 1 (sendSms), and the login text fires source id 2
            // (rebind).
            this.smsCode.setOnClickListener(mCallback8);
            this.tvLogin.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, javaLangStringViewModelPhoneNumGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from mCallback8 on the SMS view. A click while no handler is set
            // does nothing.
            case 1: {
                com.zaldalor.user.RebindPhoneActivity.ProxyClick viewClick = mViewClick;
                boolean viewClickJavaLangObjectNull = false;

                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {

                    viewClick.sendSms();
                }
                break;
            }
            // Source id 2 comes from mCallback9 on the login text. As with id 1, a click while no
            // handler is set does nothing.
            case 2: {
                com.zaldalor.user.RebindPhoneActivity.ProxyClick viewClick = mViewClick;
                boolean viewClickJavaLangObjectNull = false;

                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {

                    viewClick.rebind();
                }
                break;
            }
        }
    }
}
