/*
 * Binds the unregister screen: it shows the view model's phone number and SMS code, writes code
 * typed into the edit text back into the view model, and routes taps on the SMS and unregister
 * views to the click proxy. Setters, observed-field changes and invalidateAll each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the
 * monitor and refreshes only the views those bits affect. The bits are 0x1 for the SMS code field,
 * 0x2 for the click proxy, 0x4 for the view model and 0x8 for a full invalidation.
 */
package com.zaldalor.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.user.BR;
import com.zaldalor.user.R;
import com.zaldalor.user.generated.callback.OnClickListener;

public class UserUnregisterActivityBindingImpl extends UserUnregisterActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions get slots 5 to 8; slots 0 to 4 hold views with
        // expressions, which mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.rlSms, 6);
        sViewsWithIds.put(R.id.vSplit, 7);
        sViewsWithIds.put(R.id.tvSmsTip, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each text change in etCode is copied into the view model's SMS code field. The change is
     * dropped when the view model or that field is null.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            androidx.databinding.ObservableField viewModelSmsCode = null;
            com.zaldalor.user.viewmodel.UnRegisterViewModel viewModel = mViewModel;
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
    /**
     * -1 sets every bit, so a binding is pending from construction on, until invalidateAll narrows
     * the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public UserUnregisterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private UserUnregisterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 is the count of observed local fields: only the SMS code field, registered as local
        // field 0.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[2]
                , (android.widget.RelativeLayout) bindings[6]
                , (com.zaldalor.businessbase.widget.SMSCodeTextView) bindings[3]
                , (com.zaldalor.businessbase.widget.CommonTitleBar) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[7]
        );
        this.etCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvUnRegister.setTag(null);
        this.smsCode.setTag(null);
        setRootTag(root);
        // These ids come back as sourceId in _internalCallbackOnClick, where 1 selects sendSms and
        // 2 selects unRegister.
        mCallback7 = new com.zaldalor.user.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.zaldalor.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x8 is set, but it lies in both the 0xd and 0xc masks, so one full pass rebinds
            // every view and also attaches the listeners.
            mDirtyFlags = 0x8L;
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
        if (BR.viewClick == variableId) {
            setViewClick((com.zaldalor.user.UnRegisterAccountActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zaldalor.user.viewmodel.UnRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable com.zaldalor.user.UnRegisterAccountActivity.ProxyClick viewClick) {
        this.mViewClick = viewClick;
        synchronized(this) {
            // No block in executeBindings tests 0x2. The click handlers read mViewClick when a tap
            // arrives, so this bit only forces a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zaldalor.user.viewmodel.UnRegisterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Example: with mDirtyFlags at 0x4, both 0x4 & 0xd and 0x4 & 0xc are non-zero, so the
            // SMS code and phone number are refreshed. 0x4 & 0x8 is 0, so the listeners are not
            // reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmsCode((com.zaldalor.sanjcore.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(com.zaldalor.sanjcore.databind.StringObservableField ViewModelSmsCode, int fieldId) {
        // Only a whole-object change (BR._all) counts. Returning true makes ViewDataBinding
        // schedule a rebind for the 0x1 bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock lets changes that arrive during this pass
        // set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentPhoneNum = null;
        java.lang.String javaLangStringViewModelSmsCodeGet = null;
        com.zaldalor.user.viewmodel.UnRegisterViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xdL) != 0) {
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                com.zaldalor.sanjcore.databind.StringObservableField viewModelSmsCode = null;
                // The phone number is not observed, so it is read only for 0x4 or 0x8; an SMS code
                // change alone (0x1) skips it.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModelJavaLangObjectNull) {
                            viewModelCurrentPhoneNum = viewModel.getCurrentPhoneNum();
                        }
                }
                if (viewModelJavaLangObjectNull) {

                        viewModelSmsCode = viewModel.getSmsCode();
                }
                // Moves the observer from any earlier field to the current one, or drops it when
                // the view model or field is null, so later set() calls on the field raise the 0x1
                // bit.
                updateRegistration(0, viewModelSmsCode);

                if (viewModelSmsCode != null) {
                    javaLangStringViewModelSmsCodeGet = viewModelSmsCode.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null code clears the text. The library setter skips text equal to what is shown,
            // so the echo of the inverse listener's write does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, javaLangStringViewModelSmsCodeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These run only on the 0x8 pass, so the text watcher and both click listeners are set
            // once per full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            this.tvUnRegister.setOnClickListener(mCallback7);
            this.smsCode.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentPhoneNum);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Both branches read mViewClick at tap time and ignore the tap while no proxy is
                // set.
                com.zaldalor.user.UnRegisterAccountActivity.ProxyClick viewClick = mViewClick;
                boolean viewClickJavaLangObjectNull = false;

                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {

                    viewClick.sendSms();
                }
                break;
            }
            case 2: {
                com.zaldalor.user.UnRegisterAccountActivity.ProxyClick viewClick = mViewClick;
                boolean viewClickJavaLangObjectNull = false;

                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {

                    viewClick.unRegister();
                }
                break;
            }
        }
    }
}
