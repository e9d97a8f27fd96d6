/*
 * Binds an account settings screen to an AccountViewModel and a ProxyClick handler: seven
 * StringObservableField values and a LiveData channel are shown in text views, edits in those
 * seven text views are written back into their fields, and ten clickable views are routed to
 * handler methods. Setters and field-change callbacks only set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Each observable is registered under a fixed local
 * id, 0 to 7, which onFieldChange uses to map a notification back to its bit. The 0x400 bit set by
 * invalidateAll forces every refresh and is the only bit that attaches text watchers and click
 * listeners.
 */
package com.zaldalor.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldalor.sanjcore.databind.StringObservableField;
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData;
import com.zaldalor.user.BR;
import com.zaldalor.user.R;
import com.zaldalor.user.viewmodel.AccountViewModel;

/**
 * Implements the click callback interface so that every wrapped OnClickListener reports back to
 * _internalCallbackOnClick with its own source id, keeping all click routing in one switch.
 */
public class UserArchivesSettingActivityBindingImpl extends UserArchivesSettingActivityBinding implements com.zaldalor.user.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array for views that carry an id but no binding
        // expression. They take slots 19 to 35, after the bound views at 0 to 18, which is why
        // mapBindings is asked for 36 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 19);
        sViewsWithIds.put(R.id.iv_title, 20);
        sViewsWithIds.put(R.id.ll_content, 21);
        sViewsWithIds.put(R.id.tvNickTitle, 22);
        sViewsWithIds.put(R.id.tvNameTip, 23);
        sViewsWithIds.put(R.id.tvGenderTitle, 24);
        sViewsWithIds.put(R.id.tvBirthdayTitle, 25);
        sViewsWithIds.put(R.id.tvIdNumberTitle, 26);
        sViewsWithIds.put(R.id.tvInNumberTip, 27);
        sViewsWithIds.put(R.id.tvHeightTitle, 28);
        sViewsWithIds.put(R.id.tvWeightTitle, 29);
        sViewsWithIds.put(R.id.tvSickenTitle, 30);
        sViewsWithIds.put(R.id.tvSickenFirstLine, 31);
        sViewsWithIds.put(R.id.tvSickenSecondLine, 32);
        sViewsWithIds.put(R.id.vSickenSecondLine, 33);
        sViewsWithIds.put(R.id.tvImproveTitle, 34);
        sViewsWithIds.put(R.id.tvChannelTitle, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A clickable image with no id of its own, reached only through slot 1. Its clicks arrive as
     * source id 1 and call performClickClose.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each mCallbackN wraps this binding together with a source id, and the N in the field name is
     * not that id: this field carries 6, and mCallback15 carries 10. The callbacks are attached to
     * views only in the full executeBindings pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etIdNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etIdNumber's text changes and copies the view text into viewModel.idNumber. If
        // the model or the field is null, the edit is dropped. If the field then notifies with
        // BR._all, onFieldChange marks bit 0x4 and a later pass writes the field's value back into
        // etIdNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.idNumber.get()
            //         is viewModel.idNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etIdNumber);
            // viewModel
            AccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idNumber != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.idNumber
            StringObservableField viewModelIdNumber = null;



            // mViewModel was read once into a local, so a concurrent setViewModel cannot swap the
            // model between this null check and the write below. The edit always goes to whichever
            // model is current when the event fires.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The field object is fetched fresh from the model on each event rather than
                // cached, so it follows a model that replaces its field.
                viewModelIdNumber = viewModel.getIdNumber();
                viewModelJavaLangObjectNull1 = (viewModelIdNumber) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModelIdNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etNickandroidTextAttrChanged = new InverseBindingListener() {
        // Writes etNick's text into viewModel.nickName, with the same null guards. A notification
        // from the field comes back as bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.nickName.get()
            //         is viewModel.nickName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNick);
            // viewModel
            AccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nickName != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.nickName
            StringObservableField viewModelNickName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNickName = viewModel.getNickName();
                viewModelJavaLangObjectNull1 = (viewModelNickName) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModelNickName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Writes mboundView11's text into viewModel.weightStr. A notification comes back as bit
        // 0x40, and mboundView12's clicks are separate from this view.
        @Override
        public void onChange() {
            // Inverse of viewModel.weightStr.get()
            //         is viewModel.weightStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // viewModel
            AccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.weightStr != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.weightStr
            StringObservableField viewModelWeightStr = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWeightStr = viewModel.getWeightStr();
                viewModelJavaLangObjectNull1 = (viewModelWeightStr) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModelWeightStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Writes mboundView4's text into viewModel.genderStr. A notification comes back as bit
        // 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.genderStr.get()
            //         is viewModel.genderStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel
            AccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.genderStr != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.genderStr
            StringObservableField viewModelGenderStr = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGenderStr = viewModel.getGenderStr();
                viewModelJavaLangObjectNull1 = (viewModelGenderStr) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModelGenderStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Writes mboundView6's text into viewModel.birthdayStr. A notification comes back as bit
        // 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.birthdayStr.get()
            //         is viewModel.birthdayStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel
            AccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.birthdayStr != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.birthdayStr
            StringObservableField viewModelBirthdayStr = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBirthdayStr = viewModel.getBirthdayStr();
                viewModelJavaLangObjectNull1 = (viewModelBirthdayStr) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModelBirthdayStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Writes mboundView9's text into viewModel.heightStr. A notification comes back as bit
        // 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.heightStr.get()
            //         is viewModel.heightStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // viewModel
            AccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.heightStr != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.heightStr
            StringObservableField viewModelHeightStr = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelHeightStr = viewModel.getHeightStr();
                viewModelJavaLangObjectNull1 = (viewModelHeightStr) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModelHeightStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvImproveFirstLineandroidTextAttrChanged = new InverseBindingListener() {
        // Writes tvImproveFirstLine's text into viewModel.complaintTypeStr. A notification comes
        // back as bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.complaintTypeStr.get()
            //         is viewModel.complaintTypeStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvImproveFirstLine);
            // viewModel
            AccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.complaintTypeStr != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.complaintTypeStr
            StringObservableField viewModelComplaintTypeStr = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelComplaintTypeStr = viewModel.getComplaintTypeStr();
                viewModelJavaLangObjectNull1 = (viewModelComplaintTypeStr) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModelComplaintTypeStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree once and returns a 36-slot array. Bound views land at
     * their layout indexes 0 to 18, and id-only views land at the slots given by sViewsWithIds.
     */
    public UserArchivesSettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private UserArchivesSettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many observable slots to keep, matching local field ids 0
        // to 7 used by updateRegistration and onFieldChange. The remaining arguments hand the id
        // views to the base class in its declared order, so each bindings index here must match
        // the layout's slot for that view.
        super(bindingComponent, root, 8
            , (com.zaldalor.businessbase.widget.WrapEditText) bindings[7]
            , (com.zaldalor.businessbase.widget.WrapEditText) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[33]
            );
        // The tags on bound views are cleared once mapBindings has used them to locate the views,
        // leaving each view's tag null.
        this.etIdNumber.setTag(null);
        this.etNick.setTag(null);
        // Views without ids are kept only here, taken from their fixed slots. The cast fails with
        // ClassCastException if the layout puts a different view type in that slot.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlSickenSecondLine.setTag(null);
        this.tvChannel.setTag(null);
        this.tvImproveFirstLine.setTag(null);
        this.tvSave.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.zaldalor.user.generated.callback.OnClickListener(this, 10);
        // Source ids map to views and handlers as follows: 1 is mboundView1, 2 is mboundView3, 3
        // is mboundView5, 4 is mboundView8, 5 is mboundView10, 6 is mboundView12, 7 is
        // rlSickenSecondLine, 8 is mboundView14, 9 is mboundView16, and 10 is tvSave. This table
        // only works if each callback is paired with the right view in executeBindings.
        mCallback11 = new com.zaldalor.user.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.zaldalor.user.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.zaldalor.user.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.zaldalor.user.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.zaldalor.user.generated.callback.OnClickListener(this, 8);
        mCallback8 = new com.zaldalor.user.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.zaldalor.user.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.zaldalor.user.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.zaldalor.user.generated.callback.OnClickListener(this, 2);
        // Must come after all callbacks are created, because the first pass it triggers attaches
        // them to views. It also replaces the all-ones initial value of mDirtyFlags with just
        // 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone is enough: every mask in
                // executeBindings includes it. For example, 0x604 & 0x400 is nonzero, so
                // etIdNumber is refreshed. Pending bits are discarded because the full pass covers
                // them anyway.
                mDirtyFlags = 0x400L;
        }
        // Asks the base class to schedule a binding pass; executeBindings is not run inline here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x100 from setClick, even though no view
            // update uses that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false and changes nothing. A matching id
        // with an object of the wrong type throws ClassCastException from the cast.
        if (BR.click == variableId) {
            setClick((com.zaldalor.user.ArchivesSettingActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zaldalor.user.viewmodel.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zaldalor.user.ArchivesSettingActivity.ProxyClick Click) {
        // No mask in executeBindings contains 0x100, so the rebind this requests updates no view.
        // The handler is read from mClick only when a click arrives, so a new handler takes effect
        // on the next click without rebinding.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zaldalor.user.viewmodel.AccountViewModel ViewModel) {
        // Bit 0x200 is in every per-field mask, so the next pass re-reads all eight observables
        // from the new model and re-registers them in their slots. With a null model, every slot
        // is registered with null and every bound text becomes null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 for channel, 1 birthdayStr, 2 idNumber, 3 genderStr, 4 heightStr, 5
        // complaintTypeStr, 6 weightStr and 7 nickName. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChannel((UnPeekLiveData<com.zaldalor.user.service.Channel>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthdayStr((com.zaldalor.sanjcore.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIdNumber((com.zaldalor.sanjcore.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelGenderStr((com.zaldalor.sanjcore.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelHeightStr((com.zaldalor.sanjcore.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelComplaintTypeStr((com.zaldalor.sanjcore.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelWeightStr((com.zaldalor.sanjcore.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelNickName((com.zaldalor.sanjcore.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChannel(UnPeekLiveData<com.zaldalor.user.service.Channel> ViewModelChannel, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true. A notification
        // carrying any specific property id returns false and triggers no refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bit set here, 0x2, equals 1 shifted left by the local field id 1; every handler below
     * follows the same rule, up to 0x80 for id 7.
     */
    private boolean onChangeViewModelBirthdayStr(com.zaldalor.sanjcore.databind.StringObservableField ViewModelBirthdayStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdNumber(com.zaldalor.sanjcore.databind.StringObservableField ViewModelIdNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGenderStr(com.zaldalor.sanjcore.databind.StringObservableField ViewModelGenderStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeightStr(com.zaldalor.sanjcore.databind.StringObservableField ViewModelHeightStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComplaintTypeStr(com.zaldalor.sanjcore.databind.StringObservableField ViewModelComplaintTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeightStr(com.zaldalor.sanjcore.databind.StringObservableField ViewModelWeightStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(com.zaldalor.sanjcore.databind.StringObservableField ViewModelNickName, int fieldId) {
        // As above, a nickName notification other than BR._all is ignored, so etNick is not
        // refreshed for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChannelValue = null;
        UnPeekLiveData<com.zaldalor.user.service.Channel> viewModelChannel = null;
        java.lang.String viewModelBirthdayStrGet = null;
        java.lang.String viewModelHeightStrGet = null;
        java.lang.String viewModelComplaintTypeStrGet = null;
        com.zaldalor.sanjcore.databind.StringObservableField viewModelWeightStr = null;
        java.lang.String viewModelIdNumberGet = null;
        com.zaldalor.sanjcore.databind.StringObservableField viewModelBirthdayStr = null;
        com.zaldalor.sanjcore.databind.StringObservableField viewModelIdNumber = null;
        com.zaldalor.sanjcore.databind.StringObservableField viewModelGenderStr = null;
        // Reading the model once means a setViewModel during the pass affects only the following
        // pass, which its own 0x200 bit will cause.
        com.zaldalor.user.viewmodel.AccountViewModel viewModel = mViewModel;
        com.zaldalor.sanjcore.databind.StringObservableField viewModelComplaintTypeStr = null;
        java.lang.String viewModelNickNameGet = null;
        com.zaldalor.user.service.Channel viewModelChannelValueGetValue = null;
        java.lang.String viewModelGenderStrGet = null;
        com.zaldalor.sanjcore.databind.StringObservableField viewModelHeightStr = null;
        com.zaldalor.sanjcore.databind.StringObservableField viewModelNickName = null;
        java.lang.String viewModelWeightStrGet = null;
        // Shared by all read blocks, and recomputed in each one, because any subset of the blocks
        // may run.
        boolean viewModelJavaLangObjectNull = false;

        // 0x6ff is the union of every read mask: bits 0 to 7, 9 and 10. A pass caused only by
        // setClick's 0x100 skips every read.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // The channel text is viewModel.channel's current Channel value, then that Channel's
            // own getValue(). A null model, LiveData or Channel at any step leaves the text null,
            // and null is what tvChannel shows.
            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.channel
                    viewModelChannel = viewModel.getChannel();
                }
                // Called even with null, so any LiveData held in slot 0 from an earlier model is
                // unregistered. Only the LiveData registered here routes later value changes to
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelChannel);


                if (viewModelChannel != null) {
                    // read viewModel.channel.getValue()
                    viewModelChannelValueGetValue = viewModelChannel.getValue();
                }

                if (viewModelChannelValueGetValue != null) {
                    // read viewModel.channel.getValue().value
                    viewModelChannelValue = viewModelChannelValueGetValue.getValue();
                }
            }
            // Example: a birthday edit sets 0x2, and 0x602 & 0x2 is nonzero, so only this read
            // block runs. After it, only mboundView6 receives new text.
            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.birthdayStr
                    viewModelBirthdayStr = viewModel.getBirthdayStr();
                }
                // Re-registering slot 1 on every such pass keeps the listener on whichever field
                // object the model currently returns. Passing null removes the old listener.
                updateRegistration(1, viewModelBirthdayStr);


                if (viewModelBirthdayStr != null) {
                    // read viewModel.birthdayStr.get()
                    viewModelBirthdayStrGet = viewModelBirthdayStr.get();
                }
            }
            // Bit 0x4 (idNumber), 0x200 (new model) or 0x400 (full pass) re-reads the id number.
            if ((dirtyFlags & 0x604L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.idNumber
                    viewModelIdNumber = viewModel.getIdNumber();
                }
                updateRegistration(2, viewModelIdNumber);


                if (viewModelIdNumber != null) {
                    // read viewModel.idNumber.get()
                    viewModelIdNumberGet = viewModelIdNumber.get();
                }
            }
            // Bit 0x8, 0x200 or 0x400 re-reads genderStr and re-registers it in slot 3.
            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.genderStr
                    viewModelGenderStr = viewModel.getGenderStr();
                }
                updateRegistration(3, viewModelGenderStr);


                if (viewModelGenderStr != null) {
                    // read viewModel.genderStr.get()
                    viewModelGenderStrGet = viewModelGenderStr.get();
                }
            }
            // Bit 0x10, 0x200 or 0x400 re-reads heightStr and re-registers it in slot 4.
            if ((dirtyFlags & 0x610L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.heightStr
                    viewModelHeightStr = viewModel.getHeightStr();
                }
                updateRegistration(4, viewModelHeightStr);


                if (viewModelHeightStr != null) {
                    // read viewModel.heightStr.get()
                    viewModelHeightStrGet = viewModelHeightStr.get();
                }
            }
            // Bit 0x20, 0x200 or 0x400 re-reads complaintTypeStr and re-registers it in slot 5.
            if ((dirtyFlags & 0x620L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.complaintTypeStr
                    viewModelComplaintTypeStr = viewModel.getComplaintTypeStr();
                }
                updateRegistration(5, viewModelComplaintTypeStr);


                if (viewModelComplaintTypeStr != null) {
                    // read viewModel.complaintTypeStr.get()
                    viewModelComplaintTypeStrGet = viewModelComplaintTypeStr.get();
                }
            }
            // Bit 0x40, 0x200 or 0x400 re-reads weightStr and re-registers it in slot 6.
            if ((dirtyFlags & 0x640L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.weightStr
                    viewModelWeightStr = viewModel.getWeightStr();
                }
                updateRegistration(6, viewModelWeightStr);


                if (viewModelWeightStr != null) {
                    // read viewModel.weightStr.get()
                    viewModelWeightStrGet = viewModelWeightStr.get();
                }
            }
            // Bit 0x80, 0x200 or 0x400 re-reads nickName and re-registers it in slot 7.
            if ((dirtyFlags & 0x680L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.nickName
                    viewModelNickName = viewModel.getNickName();
                }
                updateRegistration(7, viewModelNickName);


                if (viewModelNickName != null) {
                    // read viewModel.nickName.get()
                    viewModelNickNameGet = viewModelNickName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x604L) != 0) {

            // The value may be null when the model or the field is null; it is still passed on, so
            // the view shows no text rather than keeping stale text.
            TextViewBindingAdapter.setText(this.etIdNumber, viewModelIdNumberGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Watchers and click listeners are attached only in a full pass (0x400), that is,
            // after invalidateAll. A setViewModel alone does not reattach them, which is why the
            // inverse listeners and the click dispatch read the current mViewModel and mClick each
            // time an event fires.
            TextViewBindingAdapter.setTextWatcher(this.etIdNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etIdNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNick, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNickandroidTextAttrChanged);
            // Each view gets the callback whose source id matches the table in the constructor.
            // For example, mCallback6 carries id 1, so mboundView1 leads to performClickClose.
            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView10.setOnClickListener(mCallback10);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback11);
            this.mboundView14.setOnClickListener(mCallback13);
            this.mboundView16.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback7);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback8);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback9);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            // rlSickenSecondLine uses source id 7 and mboundView12 uses id 6. Both end in
            // performClickDiseasePicker, so either view opens the same picker.
            this.rlSickenSecondLine.setOnClickListener(mCallback12);
            TextViewBindingAdapter.setTextWatcher(this.tvImproveFirstLine, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvImproveFirstLineandroidTextAttrChanged);
            // tvSave gets source id 10, which calls performClickSave.
            this.tvSave.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Refreshed for bit 0x80, 0x200 or 0x400, using the nickName value read earlier in
            // this pass.
            TextViewBindingAdapter.setText(this.etNick, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelWeightStrGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelGenderStrGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelBirthdayStrGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelHeightStrGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // tvChannel is one-way only: it has no text watcher, so typing into it never reaches
            // viewModel.channel.
            TextViewBindingAdapter.setText(this.tvChannel, viewModelChannelValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // tvImproveFirstLine is both written here and watched by its inverse listener, so its
            // text round-trips through complaintTypeStr.
            TextViewBindingAdapter.setText(this.tvImproveFirstLine, viewModelComplaintTypeStrGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.zaldalor.user.ArchivesSettingActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick was copied into a local before the switch, so a concurrent setClick cannot null
        // it between the check and the call. A null handler makes every click do nothing, and a
        // source id outside 1 to 10 matches no case.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source id 1, from mboundView1.
                    click.performClickClose();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source id 2, from mboundView3.
                    click.performClickSelectSex();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source id 3, from mboundView5.
                    click.performClickSelectBirthDay();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source id 4, from mboundView8.
                    click.performClickSelectHeight();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source id 5, from mboundView10.
                    click.performClickSelectWeight();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source id 6, from mboundView12; the same method as case 7.
                    click.performClickDiseasePicker();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source id 7, from rlSickenSecondLine; the same method as case 6.
                    click.performClickDiseasePicker();
                }
                break;
            }
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source id 8, from mboundView14.
                    click.performClickImprovePicker();
                }
                break;
            }
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source id 9, from mboundView16.
                    click.performClickChannelPicker();
                }
                break;
            }
            case 10: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source id 10, from tvSave.
                    click.performClickSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.channel
        flag 1 (0x2L): viewModel.birthdayStr
        flag 2 (0x4L): viewModel.idNumber
        flag 3 (0x8L): viewModel.genderStr
        flag 4 (0x10L): viewModel.heightStr
        flag 5 (0x20L): viewModel.complaintTypeStr
        flag 6 (0x40L): viewModel.weightStr
        flag 7 (0x80L): viewModel.nickName
        flag 8 (0x100L): click
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
