/*
 * Binds the login layout to a LoginViewModel. The phone EditText is kept two-way in step with the
 * view model's phoneNum, and the other views are only looked up by id. Setters and field callbacks
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views the bits touch. The text watcher that writes typed
 * text back to phoneNum is attached only on a pass that follows invalidateAll.
 */
package com.zaldalor.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.user.BR;
import com.zaldalor.user.R;

public class UserLoginActivityBindingImpl extends UserLoginActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root, and slot 1, the
        // phone EditText, has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.flPhoneNumber, 5);
        sViewsWithIds.put(R.id.tvPhoneError, 6);
        sViewsWithIds.put(R.id.tvGetCode, 7);
        sViewsWithIds.put(R.id.flCode, 8);
        sViewsWithIds.put(R.id.tvCodeHint, 9);
        sViewsWithIds.put(R.id.etCode, 10);
        sViewsWithIds.put(R.id.tvCodeError, 11);
        sViewsWithIds.put(R.id.tvRetryCode, 12);
        sViewsWithIds.put(R.id.llProtocol, 13);
        sViewsWithIds.put(R.id.ivProtocol, 14);
        sViewsWithIds.put(R.id.tvProtocol, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the phone field and copies its text into viewModel.phoneNum. If no
        // view model or no phoneNum field is set, the text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNum.get()
            //         is viewModel.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            com.zaldalor.user.login.LoginViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                com.zaldalor.sanjcore.databind.StringObservableField viewModelPhoneNum = viewModel.getPhoneNum();
                if ((viewModelPhoneNum) != (null)) {
                    viewModelPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public UserLoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 16 slots: the root at 0, the bound EditText at 1, and the fourteen id-mapped views at 2
        // to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UserLoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 is the number of observed fields, which is phoneNum at registration slot 0. Each cast
        // takes a view by its index in the id map above; for example, bindings[10] is the view
        // with id etCode.
        super(bindingComponent, root, 1
            , (com.maning.pswedittextlibrary.MNPasswordEditText) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zaldalor.businessbase.widget.CommonTitleBar) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only 0x4, so the first pass reads phoneNum and also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full rebind: both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending: a phoneNum change, a new view model or a full
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id stores nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zaldalor.user.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldalor.user.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass fetch phoneNum again from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelPhoneNum((com.zaldalor.sanjcore.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNum(com.zaldalor.sanjcore.databind.StringObservableField ViewModelPhoneNum, int fieldId) {
        // Only a BR._all notification marks 0x1; a notification for any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A change that arrives during this
            // pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalor.user.login.LoginViewModel viewModel = mViewModel;
        com.zaldalor.sanjcore.databind.StringObservableField viewModelPhoneNum = null;
        java.lang.String viewModelPhoneNumGet = null;

        // 0x7 covers phoneNum (0x1), viewModel (0x2) and full rebind (0x4). For example, after
        // setViewModel only 0x2 is set; 0x2 & 0x7 is nonzero, so phoneNum is read again and the
        // text is set again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneNum
                    viewModelPhoneNum = viewModel.getPhoneNum();
                }
                // Moves the slot-0 listener to the current phoneNum, or drops it when the view
                // model or field is null. Without this, an earlier view model's field would go on
                // triggering passes. With no view model, the text is set from null.
                updateRegistration(0, viewModelPhoneNum);
                if (viewModelPhoneNum != null) {
                    // read viewModel.phoneNum.get()
                    viewModelPhoneNumGet = viewModelPhoneNum.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneNumGet);
        }
        // Only on a full pass, so the watcher is attached once and not on every phoneNum change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNum
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
