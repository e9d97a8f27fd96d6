/*
 * Keeps the online report form in step with OnLineReportViewModel in both directions.
 * executeBindings copies the user name, ID number, phone number and code fields into four
 * EditTexts and smsTipVisible into a TextView's visibility, while four InverseBindingListeners
 * write typed text back into those fields. Observed field changes, the two variable setters and
 * invalidateAll each OR a bit into mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock and refreshes only the views whose bits are set. Two clicks reach
 * _internalCallbackOnClick through ClickCallbackListener ids and go on to the ReportActions
 * listener.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.healthmanager.R;

import binding.BR;
import callback.ClickCallbackListener;

/**
 * Implements ClickCallback so the ClickCallbackListener instances can call back into
 * _internalCallbackOnClick with their id.
 */
public class ManagerDataFOnlineReportBindingImpl extends ManagerDataFOnlineReportBinding implements ClickCallbackListener.ClickCallback{

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression are located by id: the title bar goes to slot
        // 8 and tvSMS to slot 9. Slots 0 to 7 are filled by mapBindings from the layout's tagged
        // views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.tvSMS, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText mboundView1;
    @NonNull
    public final android.widget.EditText mboundView2;
    @NonNull
    public final android.widget.EditText mboundView3;
    @NonNull
    public final android.widget.EditText mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    /**
     * Click handlers built in the constructor; their ids 2 and 1 select the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView1's text changes and copies it into viewModel.getUserName(); if the
        // model or that field is null the edit is dropped. The set notifies the field, which marks
        // bit 0x8 and rebinds mboundView1, and TextViewBindingAdapter.setText leaves unchanged
        // text alone, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            com.zaldalor.healthmanager.report.viewmodel.OnLineReportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserName = viewModel.getUserName();

                boolean viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {
                    viewModelUserName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView2 into viewModel.getIDNumber(), which marks bit 0x1 when it
     * notifies.
     */
    public androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.IDNumber.get()
            //         is viewModel.IDNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.zaldalor.healthmanager.report.viewmodel.OnLineReportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.IDNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelIDNumber = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIDNumber = viewModel.getIDNumber();

                boolean viewModelIDNumberJavaLangObjectNull = (viewModelIDNumber) != (null);
                if (viewModelIDNumberJavaLangObjectNull) {
                    viewModelIDNumber.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView3 into viewModel.getPhoneNumber(), which marks bit 0x2.
     */
    public androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zaldalor.healthmanager.report.viewmodel.OnLineReportViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhoneNumber = viewModel.getPhoneNumber();

                boolean viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {
                    viewModelPhoneNumber.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView4 into viewModel.getCode(), which marks bit 0x4.
     */
    public androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zaldalor.healthmanager.report.viewmodel.OnLineReportViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCode = viewModel.getCode();

                boolean viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {
                    viewModelCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ManagerDataFOnlineReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 7 for tagged views and 8 and 9 for the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings; each cast assumes the layout puts that view type
     * in that slot.
     */
    public ManagerDataFOnlineReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, ids 0 to 4, are the observables registered in executeBindings. Slot 5
        // holds the SMS code view, slot 8 the title bar and slot 9 the SMS text view.
        super(bindingComponent, root, 5
            , (com.zaldalor.businessbase.widget.SMSCodeTextView) bindings[5]
            , (com.zaldalor.businessbase.widget.CommonTitleBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // smsCodeView was also found by tag, so its tag is cleared like the others.
        this.smsCodeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallbackListener(this, 2);
        mCallback1 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x80 is part of every mask in executeBindings (0xdf, 0xc1 to 0xd0, and 0x80
                    // itself), so this one bit re-reads every field, refreshes every view and
                    // reattaches the watchers and click handlers.
                    mDirtyFlags = 0x80L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            // Any set bit, including the all-ones start value, counts as pending.
            synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the index given to updateRegistration: 0 ID number, 1 phone number,
            // 2 code, 3 user name, 4 smsTipVisible; the casts rely on that order. A true result
            // tells the base class to request a rebind.
            switch (localFieldId) {
                case 0 :
                    return onIdNumberChanged((com.zaldalor.sanjcore.databind.StringObservableField) object, fieldId);
                case 1 :
                    return onPhoneNumberChanged((com.zaldalor.sanjcore.databind.StringObservableField) object, fieldId);
                case 2 :
                    return onCodeChanged((com.zaldalor.sanjcore.databind.StringObservableField) object, fieldId);
                case 3 :
                    return onUserNameChanged((com.zaldalor.sanjcore.databind.StringObservableField) object, fieldId);
                case 4 :
                    return onSmsTipVisibleChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
            return false;
        }
        public final boolean onIdNumberChanged(com.zaldalor.sanjcore.databind.StringObservableField ViewModelIDNumber, int fieldId) {
            // Only a BR._all notification marks the field dirty. Any other property id returns
            // false and causes no rebind.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        /**
         * Phone number field: sets 0x2 under the same BR._all rule.
         */
        public final boolean onPhoneNumberChanged(com.zaldalor.sanjcore.databind.StringObservableField ViewModelPhoneNumber, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        /**
         * Code field: sets 0x4 under the same rule.
         */
        public final boolean onCodeChanged(com.zaldalor.sanjcore.databind.StringObservableField ViewModelCode, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        /**
         * User name field: sets 0x8 under the same rule.
         */
        public final boolean onUserNameChanged(com.zaldalor.sanjcore.databind.StringObservableField ViewModelUserName, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        /**
         * smsTipVisible: sets 0x10, which only the visibility update of mboundView6 reads.
         */
        public final boolean onSmsTipVisibleChanged(androidx.databinding.ObservableInt ViewModelSmsTipVisible, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the viewModel and listener ids; any other id leaves the binding
        // untouched and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zaldalor.healthmanager.report.viewmodel.OnLineReportViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zaldalor.healthmanager.report.fragment.FOnLineReportFragment.ReportActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldalor.healthmanager.report.viewmodel.OnLineReportViewModel ViewModel) {
        // Bit 0x40 is in all five field masks, so a new model, or null, makes the next pass
        // re-read and re-register every field; fields of a dropped model stop marking this binding
        // dirty.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of the binding hear of the change, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zaldalor.healthmanager.report.fragment.FOnLineReportFragment.ReportActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x20 appears in none of executeBindings' masks, so a new listener refreshes no view;
            // clicks read mListener when they happen.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means flags set by another thread during this
            // pass are kept for the next one rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIDNumberGet = null;
        java.lang.String viewModelPhoneNumberGet = null;
        java.lang.String viewModelCodeGet = null;
        com.zaldalor.sanjcore.databind.StringObservableField viewModelIDNumber = null;
        com.zaldalor.sanjcore.databind.StringObservableField viewModelCode = null;
        com.zaldalor.sanjcore.databind.StringObservableField viewModelUserName = null;
        androidx.databinding.ObservableInt viewModelSmsTipVisible = null;
        com.zaldalor.sanjcore.databind.StringObservableField viewModelPhoneNumber = null;
        int viewModelSmsTipVisibleGet = 0;
        java.lang.String viewModelUserNameGet = null;
        // Read once so the whole pass uses one model even if setViewModel runs meanwhile.
        com.zaldalor.healthmanager.report.viewmodel.OnLineReportViewModel viewModel = mViewModel;

        // 0xdf is every bit except listener 0x20; a pass with only 0x20 set skips all model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is IDNumber, viewModel or full invalidate. Example: if only the phone number
            // notified, dirtyFlags is 0x2 and 0x2 & 0xc1 is 0, so the ID number is neither re-read
            // nor re-set.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.IDNumber
                        viewModelIDNumber = viewModel.getIDNumber();
                    }
                    // Called even with null so that slot 0 stops observing a field the current
                    // model no longer provides.
                    updateRegistration(0, viewModelIDNumber);


                    // A null field leaves the text null, which setText below applies to the view.
                    if (viewModelIDNumber != null) {
                        // read viewModel.IDNumber.get()
                        viewModelIDNumberGet = viewModelIDNumber.get();
                    }
            }
            // 0xc2 is phone number, viewModel or full invalidate; the later masks follow the same
            // pattern with their own field bit (0x4 code, 0x8 user name, 0x10 smsTipVisible).
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Slot 1 is re-pointed at the current phone number field; a null argument
                    // clears it.
                    updateRegistration(1, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateRegistration(3, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // If the model or field is null, viewModelSmsTipVisibleGet stays 0, which equals
            // View.VISIBLE, so the tip view is shown.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsTipVisible
                        viewModelSmsTipVisible = viewModel.isSmsTipVisible();
                    }
                    updateRegistration(4, viewModelSmsTipVisible);


                    if (viewModelSmsTipVisible != null) {
                        // read viewModel.smsTipVisible.get()
                        viewModelSmsTipVisibleGet = viewModelSmsTipVisible.get();
                    }
            }
        }
        // Guarded by the same mask as the read above, so viewModelUserNameGet is only applied when
        // it was freshly read.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNameGet);
        }
        // Only a full invalidate (0x80), as set by the constructor, attaches the watchers and
        // click handlers. They read mViewModel and mListener at event time, so swapping either
        // later needs no reattach.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the inverse listener is passed, so text changes feed the model and nothing
            // else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback1);
            this.smsCodeView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIDNumberGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The raw int goes to setVisibility, so smsTipVisible must hold VISIBLE, INVISIBLE or
            // GONE.
            this.mboundView6.setVisibility(viewModelSmsTipVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.zaldalor.healthmanager.report.fragment.FOnLineReportFragment.ReportActions listener = mListener;



        // sourceId 2 comes from the smsCodeView click and starts the countdown. sourceId 1 comes
        // from the mboundView7 click and calls requestReport.
        switch(sourceId) {
            case 2: {

                // mListener is read once at entry; when it is null the click has no effect.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.startSmsCountdown();
                }
                break;
            }
            case 1: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.requestReport();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.IDNumber
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.smsTipVisible
        flag 5 (0x20L): listener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
