/*
 * Binds the login screen's views to a LoginViewModel and a LoginFragment.ProxyClick handler. The
 * phone and SMS-code EditTexts show the view model's two StringObservableField values and write
 * typed text back into them, and six clickable views forward taps to the handler. Setters,
 * field-change callbacks and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and pushes only the
 * affected values into the views. Click listeners and text watchers are attached on a full pass
 * and look up the current handler or view model when they fire, so replacing either needs no
 * reattachment.
 */
package com.zaldalor.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.user.BR;
import com.zaldalor.user.R;

/**
 * Implements the click-listener callback interface so each OnClickListener built in the
 * constructor routes back to _internalCallbackOnClick with its own source id.
 */
public class UserLoginFragmentBindingImpl extends UserLoginFragmentBinding implements com.zaldalor.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed in the binding array
        // at slots 9 to 14, after the tagged views at slots 0 to 8; the 15 passed to mapBindings
        // covers all of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.tvPhoneTip, 10);
        sViewsWithIds.put(R.id.rlSms, 11);
        sViewsWithIds.put(R.id.vSplit, 12);
        sViewsWithIds.put(R.id.tvSmsTip, 13);
        sViewsWithIds.put(R.id.tvProtocolTip, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public UserLoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 15-slot array, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserLoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, slot 0 for phoneNum and slot 1 for smsCode, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.zaldalor.businessbase.widget.SMSCodeTextView) bindings[3]
            , (com.zaldalor.businessbase.widget.CommonTitleBar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings matched on now that these views are held in fields.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.ivProtocol.setTag(null);
        this.ivQLogin.setTag(null);
        this.ivWchatLogin.setTag(null);
        // Slot 0 is the root RelativeLayout, which has no public field in the base class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smsCode.setTag(null);
        this.tvLogin.setTag(null);
        this.tvProtocol.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.zaldalor.user.generated.callback.OnClickListener(this, 6);
        // The ids 1 to 6 given here are what _internalCallbackOnClick switches on, and they differ
        // from the field suffixes (mCallback10 carries id 1), so the id, not the field name,
        // decides which handler method a view triggers.
        mCallback13 = new com.zaldalor.user.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.zaldalor.user.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.zaldalor.user.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.zaldalor.user.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.zaldalor.user.generated.callback.OnClickListener(this, 1);
        // Leaves mDirtyFlags at 0x10 so the first pass attaches listeners and watchers and reads
        // both fields; the inverse listener fields are already set because instance initializers
        // run before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings includes 0x10, so
                // any bits this discards are covered anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x4 from setViewClick, even though
            // that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false so the caller learns this layout has no such
        // variable; a known id with an object of the wrong type fails at the cast.
        if (BR.viewClick == variableId) {
            setViewClick((com.zaldalor.user.LoginFragment.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zaldalor.user.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable com.zaldalor.user.LoginFragment.ProxyClick ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, since click callbacks read
            // mViewClick at click time, so the rebind requested here changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zaldalor.user.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x19 and 0x1a, so the next pass reads both fields from the
            // new view model, moves the observer registrations to them and resets both EditTexts,
            // passing null text when the view model is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 for phoneNum, 1 for smsCode); a
        // true result tells the base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNum((com.zaldalor.sanjcore.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelSmsCode((com.zaldalor.sanjcore.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNum(com.zaldalor.sanjcore.databind.StringObservableField ViewModelPhoneNum, int fieldId) {
        // Only BR._all marks bit 0x1; a notification for any other property id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(com.zaldalor.sanjcore.databind.StringObservableField ViewModelSmsCode, int fieldId) {
        // Same rule as the phone handler, but it marks bit 0x2.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumGet = null;
        java.lang.String viewModelSmsCodeGet = null;
        com.zaldalor.sanjcore.databind.StringObservableField viewModelPhoneNum = null;
        com.zaldalor.user.viewmodel.LoginViewModel viewModel = mViewModel;
        com.zaldalor.sanjcore.databind.StringObservableField viewModelSmsCode = null;

        // Mask 0x1b is phone (0x1), code (0x2), view model (0x8) or full (0x10); a lone 0x4 skips
        // all field reads.
        if ((dirtyFlags & 0x1bL) != 0) {

            // Example: after a phone change dirtyFlags is 0x1, so 0x1 & 0x19 is non-zero and this
            // block runs, while 0x1 & 0x1a is zero, so only etPhone is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNum
                    viewModelPhoneNum = viewModel.getPhoneNum();
                }
                // Called even with null so the observer in slot 0 follows the current field
                // object, or is dropped when there is none.
                updateRegistration(0, viewModelPhoneNum);

                if (viewModelPhoneNum != null) {
                    // read viewModel.phoneNum.get()
                    viewModelPhoneNumGet = viewModelPhoneNum.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.smsCode
                    viewModelSmsCode = viewModel.getSmsCode();
                }
                // Slot 1 follows smsCode the same way.
                updateRegistration(1, viewModelSmsCode);

                if (viewModelSmsCode != null) {
                    // read viewModel.smsCode.get()
                    viewModelSmsCodeGet = viewModelSmsCode.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // viewModelSmsCodeGet stays null when the view model or its field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelSmsCodeGet);
        }
        // Only invalidateAll sets 0x10, so watchers and click listeners are attached on the first
        // pass and after full invalidations, not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-text-changed slot is filled; it is the inverse listener that copies
            // each edit into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.ivProtocol.setOnClickListener(mCallback14);
            this.ivQLogin.setOnClickListener(mCallback13);
            this.ivWchatLogin.setOnClickListener(mCallback12);
            this.smsCode.setOnClickListener(mCallback10);
            this.tvLogin.setOnClickListener(mCallback11);
            this.tvProtocol.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for phone, view-model or full changes, using the value read in the 0x19 block
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneNumGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewClick into a local once, so a reassignment between the null check
        // and the call cannot cause a null dereference; with no handler set the click is dropped.
        switch(sourceId) {
            // Id 1 belongs to the smsCode view.
            case 1: {
                // localize variables for thread safety
                com.zaldalor.user.LoginFragment.ProxyClick viewClick = mViewClick;
                boolean viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.sendSms();
                }
                break;
            }
            // Id 2 belongs to tvLogin.
            case 2: {
                com.zaldalor.user.LoginFragment.ProxyClick viewClick = mViewClick;
                boolean viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.login();
                }
                break;
            }
            // Id 3 belongs to ivWchatLogin.
            case 3: {
                com.zaldalor.user.LoginFragment.ProxyClick viewClick = mViewClick;
                boolean viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.wechatLogin();
                }
                break;
            }
            // Id 4 belongs to ivQLogin.
            case 4: {
                com.zaldalor.user.LoginFragment.ProxyClick viewClick = mViewClick;
                boolean viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.qqLogin();
                }
                break;
            }
            // Ids 5 and 6 (ivProtocol and tvProtocol) both call protocolCheckToggle, so the icon
            // and the text trigger the same toggle.
            case 5: {
                com.zaldalor.user.LoginFragment.ProxyClick viewClick = mViewClick;
                boolean viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.protocolCheckToggle();
                }
                break;
            }
            case 6: {
                com.zaldalor.user.LoginFragment.ProxyClick viewClick = mViewClick;
                boolean viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.protocolCheckToggle();
                }
                break;
            }
            default:
                break;
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text and writes it into viewModel.smsCode; when the view
        // model or its field is null, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get()
            //         is viewModel.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel.smsCode
            com.zaldalor.sanjcore.databind.StringObservableField viewModelSmsCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zaldalor.user.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;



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
    /**
     * Mirror of the code listener, copying etPhone's text into viewModel.phoneNum with the same
     * null checks.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNum.get()
            //         is viewModel.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.phoneNum != null
            boolean viewModelPhoneNumJavaLangObjectNull = false;
            // viewModel
            com.zaldalor.user.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.phoneNum
            com.zaldalor.sanjcore.databind.StringObservableField viewModelPhoneNum = null;
            // viewModel != null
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
