/*
 * Concrete binding for the bind-phone layout that keeps the phone-number EditText and the model's
 * phoneNum field in step, in both directions. A dirty bitmask records what changed: setViewModel
 * sets 0x2, a phoneNum notification sets 0x1, and invalidateAll sets 0x4. requestRebind then leads
 * ViewDataBinding to run executeBindings, which takes and clears the mask, re-reads phoneNum,
 * re-registers the observer on it and writes its text into the EditText. In the other direction, a
 * text watcher installed on a full invalidation calls an inverse listener that writes typed text
 * into phoneNum. Every read and write of the mask happens under the instance lock.
 */
package com.zaldalor.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.user.BR;
import com.zaldalor.user.R;

public class UserBindPhoneNumberActivityBindingImpl extends UserBindPhoneNumberActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 (the root) and slot 1
        // (the phone EditText) are not keyed by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.fl_phone_number, 4);
        sViewsWithIds.put(R.id.tv_phone_error, 5);
        sViewsWithIds.put(R.id.tv_get_code, 6);
        sViewsWithIds.put(R.id.fl_code, 7);
        sViewsWithIds.put(R.id.et_code, 8);
        sViewsWithIds.put(R.id.tv_code_error, 9);
        sViewsWithIds.put(R.id.tv_retry_code, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNum.get()
            //         is viewModel.phoneNum.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNum
            com.zaldalor.sanjcore.databind.StringObservableField viewModelPhoneNum = null;
            // viewModel.phoneNum != null
            boolean viewModelPhoneNumJavaLangObjectNull = false;
            // viewModel
            com.zaldalor.user.login.LoginViewModel viewModel = mViewModel;



            // If no model is set, or the model's phoneNum is null, the typed text stays only in
            // the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNum = viewModel.getPhoneNum();

                viewModelPhoneNumJavaLangObjectNull = (viewModelPhoneNum) != (null);
                if (viewModelPhoneNumJavaLangObjectNull) {




                    viewModelPhoneNum.set(((java.lang.String) (text)));
                }
            }
        }
    };

    public UserBindPhoneNumberActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: one slot for each indexed view, 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserBindPhoneNumberActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, local field id 0, used for phoneNum. Each array index
        // cast here must match the slot given in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.maning.pswedittextlibrary.MNPasswordEditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zaldalor.businessbase.widget.CommonTitleBar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags mapBindings used to find these views. setRootTag then tags the root with
        // this binding so bind(view) can find it again.
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes the model into the view and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both tests in executeBindings, since
                // 0x7 includes it and the watcher test checks 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the mask, including right after construction, when
            // the mask starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zaldalor.user.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldalor.user.login.LoginViewModel ViewModel) {
        // The field is written before the flag is set, so the scheduled pass reads the new model.
        // notifyPropertyChanged tells listeners on this binding that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the phoneNum observable that executeBindings registers with
        // updateRegistration(0, ...); no other id is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNum((com.zaldalor.sanjcore.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNum(com.zaldalor.sanjcore.databind.StringObservableField ViewModelPhoneNum, int fieldId) {
        // Only a whole-object change (BR._all) marks phoneNum dirty and returns true, which
        // schedules a rebind; notices for other property ids are ignored.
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
            // Taking a copy and zeroing the mask under the lock means changes that arrive during
            // this pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumGet = null;
        com.zaldalor.user.login.LoginViewModel viewModel = mViewModel;
        com.zaldalor.sanjcore.databind.StringObservableField viewModelPhoneNum = null;

        // 0x7 matches any of the three flags. For example, after only a phoneNum change the mask
        // is 0x1: it passes this test but fails the 0x4 test below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phoneNum
                    viewModelPhoneNum = viewModel.getPhoneNum();
                }
                // Also runs when viewModelPhoneNum is null, which detaches the observer from any
                // earlier phoneNum so a replaced model no longer triggers rebinds.
                updateRegistration(0, viewModelPhoneNum);


                if (viewModelPhoneNum != null) {
                    // read viewModel.phoneNum.get()
                    viewModelPhoneNumGet = viewModelPhoneNum.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setText skips the write when the text already matches, so echoing the user's own
            // edit back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneNumGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installs the watcher only when 0x4 is set; only the inverse listener is passed, and
            // the before, on and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNum
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
