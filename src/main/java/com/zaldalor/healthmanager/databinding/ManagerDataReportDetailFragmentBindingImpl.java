/*
 * Binds the report detail layout to a ReportDetailViewModel and a click handler: two ObservableInt
 * values from the model drive the visibility of flContent and tvOtherData, and two clickable views
 * forward to the handler. State lives in mDirtyFlags, a bit set guarded by the instance lock:
 * setters and observable changes set bits, requestRebind schedules executeBindings, and
 * executeBindings takes and clears the bits, then updates only the views whose inputs changed. The
 * observables are registered in slots 0 and 1 during executeBindings, so their changes reach
 * onFieldChange only after a rebind with a non-null model.
 */
package com.zaldalor.healthmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.healthmanager.R;

import binding.BR;
import callback.ClickCallbackListener;

public class ManagerDataReportDetailFragmentBindingImpl extends ManagerDataReportDetailFragmentBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 4 to 6; slots 0 to 3 hold the root, tvOtherData, flContent and
        // mboundView3, found by tag and untagged in the constructor.
        sViewsWithIds.put(R.id.titleBar,4);
        sViewsWithIds.put(R.id.rvMain,5);
        sViewsWithIds.put(R.id.commonState,6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Unnamed text view in slot 3, kept to receive the saveReport click listener.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Created once in the constructor with source id 2, which _internalCallbackOnClick routes to
     * saveReport, and attached only when flag 0x10 is set.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ManagerDataReportDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: four tagged views plus the three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ManagerDataReportDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slots 0 and 1, matching the updateRegistration
        // indexes used in executeBindings.
        super(bindingComponent, root, 2
            , (com.zaldalor.businessbase.loadcallback.CommonStateView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.zaldalor.businessbase.widget.BetterRecyclerView) bindings[5]
            , (com.zaldalor.businessbase.widget.CommonTitleBar) bindings[4]
            );
        // The tags served only to locate these views in mapBindings.
        this.flContent.setTag(null);
        this.tvOtherData.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackListener(this, 1);
        // The callbacks must exist before invalidateAll, because the rebind it schedules attaches
        // them to the views.
        mCallback2 = new ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag with no variable behind it and every mask in executeBindings
                // includes it (0x1b, 0x19, 0x1a, 0x10), so this one value forces every view
                // update, listeners included.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value present before the
            // constructor body runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through and return false so a caller can tell the variable
        // doesn't belong to this layout.
        if (BR.listener == variableId) {
            setListener((com.zaldalor.healthmanager.report.fragment.ReportDetailFragment.ClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zaldalor.healthmanager.report.viewmodel.ReportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldalor.healthmanager.report.viewmodel.ReportDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x19 and 0x1a, so a new model makes executeBindings re-read
            // both observables and move both registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zaldalor.healthmanager.report.fragment.ReportDetailFragment.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in no mask tested by executeBindings, so the rebind changes no view;
            // clicks already read mListener when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots: 0 for otherDataManagerV, 1 for
        // modifyBtnShow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtherDataManagerV((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelModifyBtnShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelOtherDataManagerV(androidx.databinding.ObservableInt ViewModelOtherDataManagerV, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableInt.set reports) marks flag 0x1;
        // returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelModifyBtnShow(androidx.databinding.ObservableInt ViewModelModifyBtnShow, int fieldId) {
        // Same rule as above, setting flag 0x2 so only the modifyBtnShow branch and flContent
        // rerun.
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
        // Snapshotting and clearing under the lock means changes made during this pass set fresh
        // bits and trigger another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both visibility values default to 0, View.VISIBLE, when the model or its observable is
        // null.
        int viewModelOtherDataManagerVInt1Visible = 0;
        androidx.databinding.ObservableInt viewModelModifyBtnShow = null;
        int viewModelModifyBtnShowInt0Visible = 0;
        androidx.databinding.ObservableInt viewModelOtherDataManagerV = null;
        com.zaldalor.healthmanager.report.viewmodel.ReportDetailViewModel viewModel = mViewModel;

        // 0x1b is the union of the two inner masks, skipping the model reads when only listener or
        // nothing changed.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is flags 0, 3 and 4: this value changed, the model was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.otherDataManagerV
                    viewModelOtherDataManagerV = viewModel.getOtherDataManagerV();
                }
                // Called even with null so the observer on a replaced model's field is dropped and
                // stops marking this binding dirty.
                updateRegistration(0, viewModelOtherDataManagerV);


                // The int is passed to setVisibility as is, so the model must store View
                // visibility constants in it.
                if (viewModelOtherDataManagerV != null) {
                    // read viewModel.otherDataManagerV.get()
                    viewModelOtherDataManagerVInt1Visible = viewModelOtherDataManagerV.get();
                }
            }
            // 0x1a is flags 1, 3 and 4, the modifyBtnShow counterpart of the mask above.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modifyBtnShow
                        viewModelModifyBtnShow = viewModel.getModifyBtnShow();
                    }
                updateRegistration(1, viewModelModifyBtnShow);


                if (viewModelModifyBtnShow != null) {
                    // read viewModel.modifyBtnShow.get()
                    viewModelModifyBtnShowInt0Visible = viewModelModifyBtnShow.get();
                }
            }
        }
        // Only invalidateAll sets 0x10, so listeners are attached once per full invalidation, not
        // on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvOtherData.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.flContent.setVisibility(viewModelModifyBtnShowInt0Visible);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvOtherData.setVisibility(viewModelOtherDataManagerVInt1Visible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the ClickCallbackListener instances: 1 from tvOtherData, 2 from
        // mboundView3.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener.navigateToOtherDataManager()
                boolean listenerJavaLangObjectNull = false;
                com.zaldalor.healthmanager.report.fragment.ReportDetailFragment.ClickHandler listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                // A null listener turns the click into a no-op rather than an exception.
                if (listenerJavaLangObjectNull) {

                    listener.navigateToOtherDataManager();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener.saveReport()
                boolean listenerJavaLangObjectNull = false;
                com.zaldalor.healthmanager.report.fragment.ReportDetailFragment.ClickHandler listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                // Same null guard as case 1, here before saving.
                if (listenerJavaLangObjectNull) {

                    listener.saveReport();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.otherDataManagerV
        flag 1 (0x2L): viewModel.modifyBtnShow
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
