/*
 * Connects an account-profile form layout to an AccountViewModel and an
 * ArchivesSettingFragment.ProxyClick handler. The bitmask mDirtyFlags is shared state. Setters,
 * field-change callbacks and invalidateAll set bits in it under a lock and ask for a rebind.
 * executeBindings then takes a snapshot of the mask and pushes only the affected values into the
 * views. Text edits flow back the other way: text watchers call InverseBindingListeners, which
 * write into the view model's StringObservableFields. Clicks reach _internalCallbackOnClick by id
 * and are forwarded to whatever ProxyClick is current at click time.
 */
package com.zaldalor.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.businessbase.widget.WrapEditText;
import com.zaldalor.user.BR;
import com.zaldalor.user.R;

/**
 * The binding has three jobs: it holds the layout's views, it tracks which bound values are stale,
 * and it is the single click target for five wrapped listeners.
 */
public class UserArchivesSettingFragmentBindingImpl extends UserArchivesSettingFragmentBinding implements com.zaldalor.user.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expressions to fixed slots in the bindings
        // array, so mapBindings can still find them.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id titleBar lands in bindings[22], and that slot is handed to
        // the superclass constructor.
        sViewsWithIds.put(R.id.titleBar, 22);
        sViewsWithIds.put(R.id.rlIcon, 23);
        sViewsWithIds.put(R.id.scrollView, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Birthday text, filled from viewModel.birthday. Edits are copied back by
     * mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * ID-card input that is bound both ways to viewModel.idCard.
     */
    @NonNull
    private final com.zaldalor.businessbase.widget.WrapEditText mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.zaldalor.businessbase.widget.WrapEditText mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final com.zaldalor.businessbase.widget.WrapEditText mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Image with a click target of id 2, which opens the image picker just as the icon does.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.zaldalor.businessbase.widget.WrapEditText mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Row whose click target has id 3, which selects the sex.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Gender text from viewModel.curGenderStr. Its text changes are also written back to that
     * field.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Row whose click target has id 4, which selects the birthday.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Title text that receives viewModel.birthdayTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * These click wrappers are created in the constructor with ids 1 to 5. Those ids are the
     * sourceId values that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNickandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher set on etNick when its text changes, and copies the current
        // text into viewModel.nickName.
        @Override
        public void onChange() {
            // Inverse of viewModel.nickName.get()
            //         is viewModel.nickName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNick);
            // localize variables for thread safety
            // viewModel
            com.zaldalor.user.viewmodel.AccountViewModel viewModel = mViewModel;

            // mViewModel is copied into a local first so that a concurrent setViewModel cannot
            // swap it between the null check and its use. With no view model, or with a null
            // nickName field, the edit is dropped.
            if (viewModel != null) {
                // viewModel.nickName
                com.zaldalor.sanjcore.databind.StringObservableField viewModelNickName = viewModel.getNickName();
                // viewModel.nickName != null
                if (viewModelNickName != null) {
                    // Setting the field makes it notify its observers, which dirties bit 0x100 and
                    // triggers a rebind. TextViewBindingAdapter.setText then sees equal text and
                    // leaves the EditText and its cursor alone, so the update does not loop.
                    viewModelNickName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etUrgencyConnectorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back pattern for etUrgencyConnector into viewModel.urgencyConnector. A null
        // view model or a null field means nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.urgencyConnector.get()
            //         is viewModel.urgencyConnector.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUrgencyConnector);
            // localize variables for thread safety
            // viewModel
            com.zaldalor.user.viewmodel.AccountViewModel viewModel = mViewModel;

            // Reads the snapshot taken above, never the mViewModel field directly.
            if (viewModel != null) {
                // viewModel.urgencyConnector
                com.zaldalor.sanjcore.databind.StringObservableField viewModelUrgencyConnector = viewModel.getUrgencyConnector();
                // viewModel.urgencyConnector != null
                if (viewModelUrgencyConnector != null) {
                    viewModelUrgencyConnector.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Birthday write-back. Any text change on mboundView10 is stored in viewModel.birthday.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.birthday.get()
            //         is viewModel.birthday.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            com.zaldalor.user.viewmodel.AccountViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.birthday
                com.zaldalor.sanjcore.databind.StringObservableField viewModelBirthday = viewModel.getBirthday();
                // viewModel.birthday != null
                if (viewModelBirthday != null) {
                    viewModelBirthday.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // ID-card write-back from mboundView12 into viewModel.idCard. It is skipped when the view
        // model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.idCard.get()
            //         is viewModel.idCard.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel
            com.zaldalor.user.viewmodel.AccountViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.idCard
                com.zaldalor.sanjcore.databind.StringObservableField viewModelIdCard = viewModel.getIdCard();
                // viewModel.idCard != null
                if (viewModelIdCard != null) {
                    viewModelIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Urgency-phone write-back from mboundView16 into viewModel.urgencyPhone.
        @Override
        public void onChange() {
            // Inverse of viewModel.urgencyPhone.get()
            //         is viewModel.urgencyPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel
            com.zaldalor.user.viewmodel.AccountViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.urgencyPhone
                com.zaldalor.sanjcore.databind.StringObservableField viewModelUrgencyPhone = viewModel.getUrgencyPhone();
                // viewModel.urgencyPhone != null
                if (viewModelUrgencyPhone != null) {
                    viewModelUrgencyPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Work-unit write-back from mboundView18 into viewModel.workUnit.
        @Override
        public void onChange() {
            // Inverse of viewModel.workUnit.get()
            //         is viewModel.workUnit.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel
            com.zaldalor.user.viewmodel.AccountViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.workUnit
                com.zaldalor.sanjcore.databind.StringObservableField viewModelWorkUnit = viewModel.getWorkUnit();
                // viewModel.workUnit != null
                if (viewModelWorkUnit != null) {
                    viewModelWorkUnit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Address write-back from mboundView20 into viewModel.address.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // viewModel
            com.zaldalor.user.viewmodel.AccountViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.address
                com.zaldalor.sanjcore.databind.StringObservableField viewModelAddress = viewModel.getAddress();
                // viewModel.address != null
                if (viewModelAddress != null) {
                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Gender write-back from mboundView7 into viewModel.curGenderStr. This listener is
        // installed on a TextView, so it fires whenever that text is set, not only when the user
        // types.
        @Override
        public void onChange() {
            // Inverse of viewModel.curGenderStr.get()
            //         is viewModel.curGenderStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.zaldalor.user.viewmodel.AccountViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.curGenderStr
                com.zaldalor.sanjcore.databind.StringObservableField viewModelCurGenderStr = viewModel.getCurGenderStr();
                // viewModel.curGenderStr != null
                if (viewModelCurGenderStr != null) {
                    viewModelCurGenderStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per bound source, as listed in the flag mapping at the end of the class. The initial
     * all-ones value lasts only until the constructor calls invalidateAll, which replaces it with
     * 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. It first collects the layout's views into an array and then hands over
     * to the private constructor.
     */
    public UserArchivesSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, so slots run from 0 to 24. sViewsWithIds fills
        // slots 22 to 24, and the layout's binding tags fill the others.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private UserArchivesSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of observable-field slots, 0 to 8. These are the
        // localFieldId values that onFieldChange and updateRegistration use. The cast views become
        // the fields declared by the superclass.
        super(bindingComponent, root, 9
            , (com.zaldalor.businessbase.widget.WrapEditText) bindings[4]
            , (com.zaldalor.businessbase.widget.WrapEditText) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (com.zaldalor.businessbase.widget.CommonTitleBar) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Clears each view's tag once mapBindings has used it to locate the view.
        this.etNick.setTag(null);
        this.etUrgencyConnector.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zaldalor.businessbase.widget.WrapEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.zaldalor.businessbase.widget.WrapEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.zaldalor.businessbase.widget.WrapEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.zaldalor.businessbase.widget.WrapEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSave.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zaldalor.user.generated.callback.OnClickListener(this, 2);
        // The order in which the wrappers are created does not matter. Only the id each one
        // carries decides which ProxyClick method runs.
        mCallback5 = new com.zaldalor.user.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.zaldalor.user.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.zaldalor.user.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.zaldalor.user.generated.callback.OnClickListener(this, 3);
        // Marks everything stale so that the first executeBindings fills every view and installs
        // the watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because field changes and setters may arrive while
        // executeBindings is taking its snapshot.
        synchronized(this) {
                // Sets only bit 11 (0x800) and assigns rather than ORs it in. This is enough
                // because every mask tested in executeBindings contains 0x800, and it is the only
                // bit that installs the listeners.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. That includes bit 0x200, which
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the data-binding framework with BR ids. It returns false for an id
     * that this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            // The cast will fail with ClassCastException if a non-null object of another type is
            // passed under BR.click.
            setClick((com.zaldalor.user.ArchivesSettingFragment.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zaldalor.user.viewmodel.AccountViewModel) variable);
        }
        else {
            // Unknown ids are ignored without throwing, and the caller learns about it from the
            // false result.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click handler. No executeBindings branch tests bit 0x200, because the listeners
     * read mClick when a click happens. A null handler therefore makes every click do nothing,
     * without any rebind.
     */
    @Override
    public void setClick(@Nullable com.zaldalor.user.ArchivesSettingFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        // Still requests a rebind. That pass only clears the bit and changes no view.
        super.requestRebind();
    }
    /**
     * Replacing the view model sets 0x400. Every value mask except 0x800 contains that bit, so the
     * next pass re-reads every field and title and moves every field observation to the new model.
     */
    @Override
    public void setViewModel(@Nullable com.zaldalor.user.viewmodel.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit in so that field bits already pending are kept.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed StringObservableField reports a change. localFieldId is the slot
     * passed to updateRegistration, in the range 0 to 8. It returns true when the change dirtied
     * this binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to exactly one flag bit, bit n = 1 << n. For example, slot 3 (address)
        // sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconUrl((com.zaldalor.sanjcore.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((com.zaldalor.sanjcore.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelUrgencyPhone((com.zaldalor.sanjcore.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((com.zaldalor.sanjcore.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelUrgencyConnector((com.zaldalor.sanjcore.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelCurGenderStr((com.zaldalor.sanjcore.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelWorkUnit((com.zaldalor.sanjcore.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelIdCard((com.zaldalor.sanjcore.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelNickName((com.zaldalor.sanjcore.databind.StringObservableField) object, fieldId);
        }
        // Slots outside 0 to 8 are ignored.
        return false;
    }
    /**
     * Slot 0, the icon URL, sets bit 0x1.
     */
    private boolean onChangeViewModelIconUrl(com.zaldalor.sanjcore.databind.StringObservableField ViewModelIconUrl, int fieldId) {
        // Only whole-object change notifications (BR._all) mark the field stale. Notifications for
        // any other property id return false and leave the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, birthday, sets bit 0x2.
     */
    private boolean onChangeViewModelBirthday(com.zaldalor.sanjcore.databind.StringObservableField ViewModelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, urgency phone, sets bit 0x4.
     */
    private boolean onChangeViewModelUrgencyPhone(com.zaldalor.sanjcore.databind.StringObservableField ViewModelUrgencyPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, address, sets bit 0x8.
     */
    private boolean onChangeViewModelAddress(com.zaldalor.sanjcore.databind.StringObservableField ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, urgency connector, sets bit 0x10.
     */
    private boolean onChangeViewModelUrgencyConnector(com.zaldalor.sanjcore.databind.StringObservableField ViewModelUrgencyConnector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, current gender string, sets bit 0x20.
     */
    private boolean onChangeViewModelCurGenderStr(com.zaldalor.sanjcore.databind.StringObservableField ViewModelCurGenderStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, work unit, sets bit 0x40.
     */
    private boolean onChangeViewModelWorkUnit(com.zaldalor.sanjcore.databind.StringObservableField ViewModelWorkUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, ID card, sets bit 0x80.
     */
    private boolean onChangeViewModelIdCard(com.zaldalor.sanjcore.databind.StringObservableField ViewModelIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, nickname, sets bit 0x100. That bit forms the 0xd00 mask together with 0x400 and
     * 0x800.
     */
    private boolean onChangeViewModelNickName(com.zaldalor.sanjcore.databind.StringObservableField ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every stale value to its view in two phases. First it reads each dirty source and
     * re-registers its observable. Then it writes the views, so that no view is updated before all
     * reads are done.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the mask and clears it in one locked step. A change that arrives during this
            // pass sets a bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIconUrlGet = null;
        java.lang.String viewModelBirthdayGet = null;
        java.lang.String viewModelUrgencyPhoneGet = null;
        java.lang.String viewModelAddressGet = null;
        android.text.SpannableString viewModelGenderTitle = null;
        android.text.SpannableString viewModelUrgencyPhoneTitle = null;
        android.text.SpannableString viewModelUrgencyConnectorTitle = null;
        android.text.SpannableString viewModelIdCardTitle = null;
        java.lang.String viewModelUrgencyConnectorGet = null;
        android.text.SpannableString viewModelAddressTitle = null;
        java.lang.String viewModelNickNameGet = null;
        java.lang.String viewModelWorkUnitGet = null;
        android.text.SpannableString viewModelWorkUnitTitle = null;
        java.lang.String viewModelCurGenderStrGet = null;
        android.text.SpannableString viewModelBirthdayTitle = null;
        android.text.SpannableString viewModelNickTitle = null;
        java.lang.String viewModelIdCardGet = null;
        // With a null view model, every value local stays null, and the views affected in this
        // pass are cleared.
        com.zaldalor.user.viewmodel.AccountViewModel viewModel = mViewModel;

        // Each field mask combines the field's own bit with 0x400 (view model replaced) and 0x800
        // (full refresh). For example, after the birthday field alone changes, dirtyFlags is 0x2.
        // Then 0x2 & 0xc01 is 0 and this block is skipped, 0x2 & 0xc02 is 0x2 so the birthday
        // block runs, and 0x2 & 0xc00 is 0 so the titles are left alone.
        if ((dirtyFlags & 0xc01L) != 0) {


                // read viewModel.iconUrl.get()
                java.lang.String viewModelIconUrlGetRoot = null;
                // read viewModel != null ? viewModel.iconUrl : null
                com.zaldalor.sanjcore.databind.StringObservableField viewModelIconUrlViewModelNull = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Reads the view model through the local snapshot taken above, never through the
                // field.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelIconUrlViewModelNull = viewModel.getIconUrl();
                }

                // Observes the current iconUrl field in slot 0. A new view model's field replaces
                // the old one, and a null value stops observation of the old one.
                updateRegistration(0, viewModelIconUrlViewModelNull);


                // A null field leaves the value null, which loadImage receives as is.
                if (viewModelIconUrlViewModelNull != null) {
                    // read viewModel.iconUrl.get()
                    viewModelIconUrlGetRoot = viewModelIconUrlViewModelNull.get();
                }
                // The inner test repeats the outer mask. The value is only copied out when the
                // field exists.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelIconUrlViewModelNull != null) {
                        // read viewModel.iconUrl.get()
                        viewModelIconUrlGet = viewModelIconUrlGetRoot;
                    }
                }
        }
        // Birthday block, mask 0xc02, observed in slot 1.
        if ((dirtyFlags & 0xc02L) != 0) {


                // read viewModel != null ? viewModel.birthday : null
                com.zaldalor.sanjcore.databind.StringObservableField viewModelBirthdayViewModelNull = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel.birthday.get()
                java.lang.String viewModelBirthdayGetRoot = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelBirthdayViewModelNull = viewModel.getBirthday();
                }

                updateRegistration(1, viewModelBirthdayViewModelNull);


                if (viewModelBirthdayViewModelNull != null) {
                    // read viewModel.birthday.get()
                    viewModelBirthdayGetRoot = viewModelBirthdayViewModelNull.get();
                }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelBirthdayViewModelNull != null) {
                        // read viewModel.birthday.get()
                        viewModelBirthdayGet = viewModelBirthdayGetRoot;
                    }
                }
        }
        // Urgency-phone block, mask 0xc04, observed in slot 2.
        if ((dirtyFlags & 0xc04L) != 0) {


                // read viewModel != null ? viewModel.urgencyPhone : null
                com.zaldalor.sanjcore.databind.StringObservableField viewModelUrgencyPhoneViewModelNull = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel.urgencyPhone.get()
                java.lang.String viewModelUrgencyPhoneGetRoot = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelUrgencyPhoneViewModelNull = viewModel.getUrgencyPhone();
                }

                updateRegistration(2, viewModelUrgencyPhoneViewModelNull);


                if (viewModelUrgencyPhoneViewModelNull != null) {
                    // read viewModel.urgencyPhone.get()
                    viewModelUrgencyPhoneGetRoot = viewModelUrgencyPhoneViewModelNull.get();
                }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelUrgencyPhoneViewModelNull != null) {
                        // read viewModel.urgencyPhone.get()
                        viewModelUrgencyPhoneGet = viewModelUrgencyPhoneGetRoot;
                    }
                }
        }
        // Address block, mask 0xc08, observed in slot 3.
        if ((dirtyFlags & 0xc08L) != 0) {


                // read viewModel != null ? viewModel.address : null
                com.zaldalor.sanjcore.databind.StringObservableField viewModelAddressViewModelNull = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel.address.get()
                java.lang.String viewModelAddressGetRoot = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAddressViewModelNull = viewModel.getAddress();
                }

                updateRegistration(3, viewModelAddressViewModelNull);


                if (viewModelAddressViewModelNull != null) {
                    // read viewModel.address.get()
                    viewModelAddressGetRoot = viewModelAddressViewModelNull.get();
                }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelAddressViewModelNull != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddressGetRoot;
                    }
                }
        }
        // The titles are plain getters with no observable, so they are re-read only when the view
        // model is replaced or everything is refreshed (mask 0xc00). Changing a title inside the
        // same view model does not update the screen.
        if ((dirtyFlags & 0xc00L) != 0) {


                // With no view model, every title stays null and its label is cleared.
                if (viewModel != null) {
                    // read viewModel.urgencyPhoneTitle
                    viewModelUrgencyPhoneTitle = viewModel.getUrgencyPhoneTitle();
                    // read viewModel.genderTitle
                    viewModelGenderTitle = viewModel.getGenderTitle();
                    // read viewModel.addressTitle
                    viewModelAddressTitle = viewModel.getAddressTitle();
                    // read viewModel.workUnitTitle
                    viewModelWorkUnitTitle = viewModel.getWorkUnitTitle();
                    // read viewModel.urgencyConnectorTitle
                    viewModelUrgencyConnectorTitle = viewModel.getUrgencyConnectorTitle();
                    // read viewModel.nickTitle
                    viewModelNickTitle = viewModel.getNickTitle();
                    // read viewModel.birthdayTitle
                    viewModelBirthdayTitle = viewModel.getBirthdayTitle();
                    // read viewModel.idCardTitle
                    viewModelIdCardTitle = viewModel.getIdCardTitle();
                }
        }
        // Urgency-connector block, mask 0xc10, observed in slot 4.
        if ((dirtyFlags & 0xc10L) != 0) {


                // read viewModel != null ? viewModel.urgencyConnector : null
                com.zaldalor.sanjcore.databind.StringObservableField viewModelUrgencyConnectorViewModelNull = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel.urgencyConnector.get()
                java.lang.String viewModelUrgencyConnectorGetRoot = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelUrgencyConnectorViewModelNull = viewModel.getUrgencyConnector();
                }

                updateRegistration(4, viewModelUrgencyConnectorViewModelNull);


                if (viewModelUrgencyConnectorViewModelNull != null) {
                    // read viewModel.urgencyConnector.get()
                    viewModelUrgencyConnectorGetRoot = viewModelUrgencyConnectorViewModelNull.get();
                }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelUrgencyConnectorViewModelNull != null) {
                        // read viewModel.urgencyConnector.get()
                        viewModelUrgencyConnectorGet = viewModelUrgencyConnectorGetRoot;
                    }
                }
        }
        // Current-gender block, mask 0xc20, observed in slot 5.
        if ((dirtyFlags & 0xc20L) != 0) {


                // read viewModel != null ? viewModel.curGenderStr : null
                com.zaldalor.sanjcore.databind.StringObservableField viewModelCurGenderStrViewModelNull = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel.curGenderStr.get()
                java.lang.String viewModelCurGenderStrGetRoot = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCurGenderStrViewModelNull = viewModel.getCurGenderStr();
                }

                updateRegistration(5, viewModelCurGenderStrViewModelNull);


                if (viewModelCurGenderStrViewModelNull != null) {
                    // read viewModel.curGenderStr.get()
                    viewModelCurGenderStrGetRoot = viewModelCurGenderStrViewModelNull.get();
                }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelCurGenderStrViewModelNull != null) {
                        // read viewModel.curGenderStr.get()
                        viewModelCurGenderStrGet = viewModelCurGenderStrGetRoot;
                    }
                }
        }
        // Work-unit block, mask 0xc40, observed in slot 6.
        if ((dirtyFlags & 0xc40L) != 0) {


                // read viewModel != null ? viewModel.workUnit : null
                com.zaldalor.sanjcore.databind.StringObservableField viewModelWorkUnitViewModelNull = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel.workUnit.get()
                java.lang.String viewModelWorkUnitGetRoot = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelWorkUnitViewModelNull = viewModel.getWorkUnit();
                }

                updateRegistration(6, viewModelWorkUnitViewModelNull);


                if (viewModelWorkUnitViewModelNull != null) {
                    // read viewModel.workUnit.get()
                    viewModelWorkUnitGetRoot = viewModelWorkUnitViewModelNull.get();
                }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelWorkUnitViewModelNull != null) {
                        // read viewModel.workUnit.get()
                        viewModelWorkUnitGet = viewModelWorkUnitGetRoot;
                    }
                }
        }
        // ID-card block, mask 0xc80, observed in slot 7.
        if ((dirtyFlags & 0xc80L) != 0) {


                // read viewModel != null ? viewModel.idCard : null
                com.zaldalor.sanjcore.databind.StringObservableField viewModelIdCardViewModelNull = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel.idCard.get()
                java.lang.String viewModelIdCardGetRoot = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelIdCardViewModelNull = viewModel.getIdCard();
                }

                updateRegistration(7, viewModelIdCardViewModelNull);


                if (viewModelIdCardViewModelNull != null) {
                    // read viewModel.idCard.get()
                    viewModelIdCardGetRoot = viewModelIdCardViewModelNull.get();
                }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelIdCardViewModelNull != null) {
                        // read viewModel.idCard.get()
                        viewModelIdCardGet = viewModelIdCardGetRoot;
                    }
                }
        }
        // Nickname block, mask 0xd00 = 0x100 | 0x400 | 0x800, observed in slot 8.
        if ((dirtyFlags & 0xd00L) != 0) {


                // read viewModel != null ? viewModel.nickName : null
                com.zaldalor.sanjcore.databind.StringObservableField viewModelNickNameViewModelNull = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel.nickName.get()
                java.lang.String viewModelNickNameGetRoot = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelNickNameViewModelNull = viewModel.getNickName();
                }

                updateRegistration(8, viewModelNickNameViewModelNull);


                if (viewModelNickNameViewModelNull != null) {
                    // read viewModel.nickName.get()
                    viewModelNickNameGetRoot = viewModelNickNameViewModelNull.get();
                }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelNickNameViewModelNull != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickNameGetRoot;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xd00L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. This keeps
            // two-way edits from resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNick, viewModelNickNameGet);
        }
        // Runs only on a full refresh. Watchers and click listeners are attached once, not on
        // every view-model change, and they read the current view model and click handler at the
        // moment they fire.
        if ((dirtyFlags & 0x800L) != 0) {

            // The watcher passes no before, on or after callbacks, only the inverse listener.
            // Every text change therefore goes straight back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNick, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNickandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUrgencyConnector, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUrgencyConnectorandroidTextAttrChanged);
            // Icon clicks go through wrapper id 1.
            this.ivIcon.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback4);
            this.tvSave.setOnClickListener(mCallback5);
        }
        // Pushes the urgency-connector text when bit 0x10, 0x400 or 0x800 is set.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUrgencyConnector, viewModelUrgencyConnectorGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Hands the image view and the URL, possibly null, to the project's image-loading
            // adapter.
            com.zaldalor.businessbase.ext.CommonBindAdapter.loadImage(this.ivIcon, viewModelIconUrlGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBirthdayGet);
        }
        // Applies the eight titles read in the 0xc00 block, each to the label in front of its
        // field.
        if ((dirtyFlags & 0xc00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelIdCardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelUrgencyConnectorTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelUrgencyPhoneTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelWorkUnitTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelAddressTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNickTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGenderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBirthdayTitle);
        }
        // Pushes the ID-card text when bit 0x80, 0x400 or 0x800 is set.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelIdCardGet);
        }
        // Pushes the urgency-phone text when bit 0x4, 0x400 or 0x800 is set.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelUrgencyPhoneGet);
        }
        // Pushes the work-unit text when bit 0x40, 0x400 or 0x800 is set.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelWorkUnitGet);
        }
        // Pushes the address text when bit 0x8, 0x400 or 0x800 is set.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelAddressGet);
        }
        // Pushes the gender text. Because mboundView7 has a write-back watcher, this setText fires
        // that watcher, which stores the same string back into curGenderStr.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCurGenderStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.zaldalor.user.ArchivesSettingFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is the id given to the wrapper in the constructor. When mClick is null, every
        // case does nothing, and an id outside 1 to 5 is ignored.
        switch(sourceId) {
            // Id 2 (the second image) and id 1 (ivIcon) both open the image picker.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.openImagePicker()
                    click.openImagePicker();
                }
                break;
            }
            // Id 5, tvSave, asks the handler to save the changes.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.saveChange()
                    click.saveChange();
                }
                break;
            }
            // Id 1, ivIcon.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.openImagePicker()
                    click.openImagePicker();
                }
                break;
            }
            // Id 4, the mboundView8 row, opens birthday selection.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.selectBirthDay()
                    click.selectBirthDay();
                }
                break;
            }
            // Id 3, the mboundView5 row, opens sex selection.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.selectSex()
                    click.selectSex();
                }
                break;
            }
        }
    }
    /**
     * These static accessors return the private field-bound views, so code outside this class can
     * reach views that have no public field. They do not check for a null binding argument.
     */
    public static TextView getMboundView10(UserArchivesSettingFragmentBindingImpl binding){
        return binding.mboundView10;
    }
    public static TextView getMboundView7(UserArchivesSettingFragmentBindingImpl binding){
        return binding.mboundView7;
    }
    public static WrapEditText getMboundView12(UserArchivesSettingFragmentBindingImpl binding){
        return binding.mboundView12;
    }
    public static WrapEditText getMboundView16(UserArchivesSettingFragmentBindingImpl binding){
        return binding.mboundView16;
    }
    public static WrapEditText getMboundView18(UserArchivesSettingFragmentBindingImpl binding){
        return binding.mboundView18;
    }
    public static WrapEditText getMboundView20(UserArchivesSettingFragmentBindingImpl binding){
        return binding.mboundView20;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.iconUrl
        flag 1 (0x2L): viewModel.birthday
        flag 2 (0x4L): viewModel.urgencyPhone
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel.urgencyConnector
        flag 5 (0x20L): viewModel.curGenderStr
        flag 6 (0x40L): viewModel.workUnit
        flag 7 (0x80L): viewModel.idCard
        flag 8 (0x100L): viewModel.nickName
        flag 9 (0x200L): click
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
