/*
 * Binds the rebind-phone layout to a RebindViewModel and a ProxyClick handler. The phone and code
 * EditTexts mirror the view model's phoneNum and smsCode fields in both directions, and two views
 * forward clicks to sendSms and rebind. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * touches only the views whose bits are set. Text typed by the user flows back through the inverse
 * listeners into the view model fields, whose change notifications set dirty bits again. The
 * constructor must end with invalidateAll so that the first pass attaches the text watchers and
 * click listeners.
 */
package com.zaldalor.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.user.BR;
import com.zaldalor.user.R;
import com.zaldalor.user.generated.callback.OnClickListener;

public class UserRebindPhoneFragmentBindingImpl extends UserRebindPhoneFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expression go after the tagged views, in slots 5 to 9
        // of the array built by mapBindings; the constructor reads them back from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.tvPhoneTip, 6);
        sViewsWithIds.put(R.id.rlSms, 7);
        sViewsWithIds.put(R.id.vSplit, 8);
        sViewsWithIds.put(R.id.tvSmsTip, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etCode's text changes, once executeBindings has attached the watcher. It
        // copies the text into viewModel.smsCode and does nothing while the view model or its
        // field is null, so text typed before a view model is set is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get()
            //         is viewModel.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel.smsCode
            androidx.databinding.ObservableField viewModelSmsCode = null;
            // viewModel
            com.zaldalor.user.viewmodel.RebindViewModel viewModel = mViewModel;
            // viewModel != null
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
        // Same path as the code watcher, but from etPhone into viewModel.phoneNum, with the same
        // two null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNum.get()
            //         is viewModel.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel.phoneNum != null
            boolean viewModelPhoneNumJavaLangObjectNull = false;
            // viewModel
            com.zaldalor.user.viewmodel.RebindViewModel viewModel = mViewModel;
            // viewModel.phoneNum
            androidx.databinding.ObservableField viewModelPhoneNum = null;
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
    /**
     * Bits of pending work: 0x1 phoneNum changed, 0x2 smsCode changed, 0x4 viewClick set, 0x8
     * viewModel set, 0x10 full rebind. Starting at -1 makes hasPendingBindings report true even
     * before the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public UserRebindPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Asks for 10 slots: 0 to 4 for views tagged in the layout and 5 to 9 for the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private UserRebindPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers: slot 0 for phoneNum and
        // slot 1 for smsCode, matching the cases in onFieldChange.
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
        // mapBindings found these views by their layout tags; the tags are cleared once the views
        // are held in fields.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smsCode.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.zaldalor.user.generated.callback.OnClickListener(this, 2);
        // mCallback8 carries source id 1 and mCallback9 carries id 2. _internalCallbackOnClick
        // switches on that id, so these numbers must match its cases.
        mCallback8 = new com.zaldalor.user.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pushes the view model text into the
        // views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x10 lies inside every mask checked in executeBindings, so
            // this bit alone forces every branch.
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
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewClick == variableId) {
            setViewClick((com.zaldalor.user.RebindPhoneFragment.ProxyClick) variable);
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
    public void setViewClick(@Nullable com.zaldalor.user.RebindPhoneFragment.ProxyClick viewClick) {
        this.mViewClick = viewClick;
        synchronized(this) {
            // 0x4 is inside no mask in executeBindings. The click handlers read mViewClick only
            // when a click happens, so a new handler needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zaldalor.user.viewmodel.RebindViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new view model rereads and re-registers both
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for phoneNum
        // and 1 for smsCode. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNum((com.zaldalor.sanjcore.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelSmsCode((com.zaldalor.sanjcore.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNum(com.zaldalor.sanjcore.databind.StringObservableField ViewModelPhoneNum, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the field
        // dirty. Returning true tells the base class that a rebind is needed.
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
            // Swapping the flags to 0 under the lock keeps any change raised during this pass for
            // the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelPhoneNumGet = null;
        java.lang.String javaLangStringViewModelSmsCodeGet = null;
        com.zaldalor.user.viewmodel.RebindViewModel viewModel = mViewModel;
        // 0x1b covers both field bits plus the viewModel and full-rebind bits; a lone 0x4 skips
        // every read.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel.phoneNum
                com.zaldalor.sanjcore.databind.StringObservableField viewModelPhoneNum = null;
                // read viewModel.smsCode
                com.zaldalor.sanjcore.databind.StringObservableField viewModelSmsCode = null;

                // Example: typing in etPhone sets phoneNum, and onChangeViewModelPhoneNum sets
                // 0x1. Here 0x1 & 0x19 is nonzero while 0x1 & 0x1a is 0, so only etPhone is
                // rewritten and etCode is left as is.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModelJavaLangObjectNull) {

                                viewModelPhoneNum = viewModel.getPhoneNum();
                        }
                    // Runs even when the field is null, so replacing the view model with null
                    // drops the listener on the old field.
                    updateRegistration(0, viewModelPhoneNum);

                        if (viewModelPhoneNum != null) {
                            // read viewModel.phoneNum.get()
                            javaLangStringViewModelPhoneNumGet = viewModelPhoneNum.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelJavaLangObjectNull) {

                                viewModelSmsCode = viewModel.getSmsCode();
                        }
                    updateRegistration(1, viewModelSmsCode);

                        if (viewModelSmsCode != null) {
                            // read viewModel.smsCode.get()
                            javaLangStringViewModelSmsCodeGet = viewModelSmsCode.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // This text is often the value that etCode's own watcher just stored. The adapter
            // skips the write when the text is unchanged, which keeps the cursor in place and
            // stops a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, javaLangStringViewModelSmsCodeGet);
        }
        // Watchers and click listeners depend on no variable, so they are attached only on the
        // full rebind from invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            // The smsCode view gets source id 1 (sendSms) and tvLogin gets id 2 (rebind).
            this.smsCode.setOnClickListener(mCallback8);
            this.tvLogin.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, javaLangStringViewModelPhoneNumGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click that arrives while mViewClick is null is dropped silently.
        switch(sourceId) {
            case 1: {
                // viewClick
                com.zaldalor.user.RebindPhoneFragment.ProxyClick viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;

                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {

                    viewClick.sendSms();
                }
                break;
            }
            case 2: {
                // viewClick
                com.zaldalor.user.RebindPhoneFragment.ProxyClick viewClick = mViewClick;
                // viewClick != null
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
