/*
 * Binds the unregister layout to an UnRegisterViewModel and a ProxyClick handler. The code
 * EditText mirrors viewModel.smsCode in both directions, and a TextView shows getCurrentPhoneNum.
 * Two views forward clicks to sendSms and unRegister. Setters and the smsCode change callback set
 * bits in mDirtyFlags and request a rebind; executeBindings snapshots and clears those bits and
 * updates only the affected views. The constructor's invalidateAll attaches the text watcher and
 * click listeners on the first pass.
 */
package com.zaldalor.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.user.BR;
import com.zaldalor.user.R;
import com.zaldalor.user.generated.callback.OnClickListener;

public class UserUnregisterFragmentBindingImpl extends UserUnregisterFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views fill slots 5 to 8, after the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.rlSms, 6);
        sViewsWithIds.put(R.id.vSplit, 7);
        sViewsWithIds.put(R.id.tvSmsTip, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the current phone number, and mboundView4 is the view whose clicks go to
     * unRegister.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etCode's text into viewModel.smsCode; nothing is stored while the view model or
        // its field is null.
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
            com.zaldalor.user.viewmodel.UnRegisterViewModel viewModel = mViewModel;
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
    /**
     * Bits: 0x1 smsCode changed, 0x2 viewClick set, 0x4 viewModel set, 0x8 full rebind. Starting
     * at -1 keeps hasPendingBindings true until invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public UserUnregisterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine slots: 0 to 4 for views tagged in the layout and 5 to 8 from sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private UserUnregisterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Only one observable slot, 0 for smsCode. The phone number comes from a plain getter and
        // is not observed.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[2]
                , (android.widget.RelativeLayout) bindings[6]
                , (com.zaldalor.businessbase.widget.SMSCodeTextView) bindings[3]
                , (com.zaldalor.businessbase.widget.CommonTitleBar) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[7]
        );
        this.etCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.smsCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.zaldalor.user.generated.callback.OnClickListener(this, 2);
        // mCallback6 carries id 1 and mCallback7 carries id 2, matching the cases in
        // _internalCallbackOnClick.
        mCallback6 = new com.zaldalor.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in every mask in executeBindings, so this value alone drives every branch.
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
            setViewClick((com.zaldalor.user.UnRegisterAccountFragment.ProxyClick) variable);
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
    public void setViewClick(@Nullable com.zaldalor.user.UnRegisterAccountFragment.ProxyClick viewClick) {
        this.mViewClick = viewClick;
        synchronized(this) {
            // 0x2 appears in no mask. mViewClick is read at click time, so nothing is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zaldalor.user.viewmodel.UnRegisterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmsCode((com.zaldalor.sanjcore.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(com.zaldalor.sanjcore.databind.StringObservableField ViewModelSmsCode, int fieldId) {
        // Only a whole-value change (BR._all) marks the code dirty, and returning true asks for a
        // rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock keeps changes raised during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentPhoneNum = null;
        java.lang.String javaLangStringViewModelSmsCodeGet = null;
        com.zaldalor.user.viewmodel.UnRegisterViewModel viewModel = mViewModel;
        // 0xd means a full rebind, a new view model, or an smsCode change.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel.smsCode
                com.zaldalor.sanjcore.databind.StringObservableField viewModelSmsCode = null;

                // getCurrentPhoneNum is not observed. A changed return value shows only after a
                // new view model (0x4) or a full rebind (0x8); an smsCode change alone (0x1) skips
                // it.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModelJavaLangObjectNull) {

                            // read viewModel.getCurrentPhoneNum()
                            viewModelCurrentPhoneNum = viewModel.getCurrentPhoneNum();
                        }
                }
                // Needs no finer mask: 0xd without 0xc leaves only 0x1, so every bit that enters
                // this block calls for smsCode to be read again.
                if (viewModelJavaLangObjectNull) {

                        viewModelSmsCode = viewModel.getSmsCode();
                }
                // Passing null while the view model is null removes the listener on the previous
                // field.
                updateRegistration(0, viewModelSmsCode);

                if (viewModelSmsCode != null) {
                    // read viewModel.smsCode.get()
                    javaLangStringViewModelSmsCodeGet = viewModelSmsCode.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: setViewModel sets 0x4. Both 0x4 & 0xd and 0x4 & 0xc are nonzero, so etCode
            // and mboundView1 are both rewritten, while the 0x8 listener block is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, javaLangStringViewModelSmsCodeGet);
        }
        // The watcher and click listeners depend on no variable, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback7);
            this.smsCode.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentPhoneNum);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the smsCode view and id 2 from mboundView4. Clicks while
        // mViewClick is null do nothing.
        switch(sourceId) {
            case 1: {
                // viewClick
                com.zaldalor.user.UnRegisterAccountFragment.ProxyClick viewClick = mViewClick;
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
                com.zaldalor.user.UnRegisterAccountFragment.ProxyClick viewClick = mViewClick;
                // viewClick != null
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
