/*
 * Binds the child upload-history screen to a view model and a click handler, keeping a delete
 * button's visibility and a text label in step with two observable fields. A 5-bit dirty mask
 * links the stages: setters and field-change callbacks set bits, requestRebind schedules
 * executeBindings, and executeBindings snapshots and clears the mask, then re-reads only the
 * values whose bits were set. Clicks on the two views go through ClickCallbackListener instances
 * into _internalCallbackOnClick, which dispatches by source id to the current handler. The mask
 * and both bound variables are shared between these paths, so every mask update happens under the
 * instance lock.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.healthmanager.R;
import com.zaldalor.healthmanager.history.UpLoadHistoryChildFragment;
import com.zaldalor.healthmanager.history.UpLoadHistoryViewModel;

import binding.BR;
import callback.ClickCallbackListener;

public class ManagerReportUploadChildHistoryFragmentBindingImpl extends ManagerReportUploadChildHistoryFragmentBinding implements ClickCallbackListener.ClickCallback {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views looked up by resource id rather than by binding tag: smartRefreshLayout fills slot 3
     * and rvMain fills slot 4. Slots 0 to 2 hold the root, emptyText and deleteButton, which the
     * constructor reads and whose tags it then clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.rvMain, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView deleteButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener editClickListener;
    @Nullable
    public final android.view.View.OnClickListener deleteClickListener;

    public ManagerReportUploadChildHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 5 slots, indices 0 to 4, matching the highest index
        // used in sViewsWithIds and the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ManagerReportUploadChildHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives observer slots 0 and 1, used by updateRegistration for
        // deleteBtnVisibility and curEditModeText.
        super(bindingComponent, root, 2
            , (com.zaldalor.businessbase.widget.BetterRecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag marks the view as already bound, so a later tag scan does not treat it
        // as unmapped.
        this.rootLayout.setTag(null);
        this.deleteButton = (android.widget.TextView) bindings[2];
        this.deleteButton.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        this.editClickListener = new ClickCallbackListener(this, 1);
        this.deleteClickListener = new ClickCallbackListener(this, 2);
        // Runs last, so every view field and listener is assigned before the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the field's all-ones initial value is replaced by
                // just 0x10. Every mask tested in executeBindings includes 0x10, so the first pass
                // binds everything.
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
        // Returns false for any other id, so a caller can tell that the variable is not declared
        // by this layout.
        if (BR.listener == variableId) {
            setListener((UpLoadHistoryChildFragment.ClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((UpLoadHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable UpLoadHistoryChildFragment.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is tested by no mask in executeBindings: click callbacks read mListener when
            // the click happens, so a new handler takes effect without rebinding any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UpLoadHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model causes both observable fields
            // to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: slot 0 is the visibility field and slot
        // 1 is the text field. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onDeleteBtnVisibilityChanged((com.zaldalor.sanjcore.databind.IntObservableField) object, fieldId);
            case 1 :
                return onCurEditModeTextChanged((com.zaldalor.sanjcore.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onDeleteBtnVisibilityChanged(com.zaldalor.sanjcore.databind.IntObservableField ViewModelDeleteBtnVisibility, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty. Returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCurEditModeTextChanged(com.zaldalor.sanjcore.databind.StringObservableField ViewModelCurEditModeText, int fieldId) {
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
            // Snapshots and clears the mask under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalor.sanjcore.databind.IntObservableField viewModelDeleteBtnVisibility = null;
        com.zaldalor.sanjcore.databind.StringObservableField viewModelCurEditModeText = null;
        java.lang.String viewModelCurEditModeTextGet = null;
        com.zaldalor.healthmanager.history.UpLoadHistoryViewModel viewModel = mViewModel;
        int viewModelDeleteBtnVisibilityGet = 0;

        // 0x1b is 0x10|0x8|0x2|0x1, meaning a full invalidate, a new view model, or either
        // observable field changed. A listener-only change (0x4) skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is 0x10|0x8|0x1. For example, if only curEditModeText changed (0x2), 0x2 & 0x19
            // is 0, so the visibility is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.deleteBtnVisibility
                        viewModelDeleteBtnVisibility = viewModel.getDeleteBtnVisibility();
                    }
                    // Moves slot 0's observer to the current field. A null field, from a null view
                    // model, leaves the slot watching nothing.
                    updateRegistration(0, viewModelDeleteBtnVisibility);


                    // If the view model or its field is null, the value stays 0, which is
                    // View.VISIBLE, and safeUnbox also turns a null Integer into 0.
                    if (viewModelDeleteBtnVisibility != null) {
                        // read viewModel.deleteBtnVisibility.get()
                        viewModelDeleteBtnVisibilityGet = safeUnbox(viewModelDeleteBtnVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.curEditModeText
                        viewModelCurEditModeText = viewModel.getCurEditModeText();
                    }
                    // Same re-registration for slot 1. With a null view model the text stays null.
                    updateRegistration(1, viewModelCurEditModeText);


                    if (viewModelCurEditModeText != null) {
                        // read viewModel.curEditModeText.get()
                        viewModelCurEditModeTextGet = viewModelCurEditModeText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full invalidate, since their objects never change
            // after construction.
            this.deleteButton.setOnClickListener(deleteClickListener);
            this.emptyText.setOnClickListener(editClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.deleteButton.setVisibility(viewModelDeleteBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the binding adapter instead of calling setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewModelCurEditModeTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the emptyText click (toggleEditMode) and case 2 is the delete-button click
        // (showDeleteDialog). An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.zaldalor.healthmanager.history.UpLoadHistoryChildFragment.ClickHandler listener = mListener;



                // Uses the local copy made above, so a concurrent setListener(null) cannot slip in
                // between the null check and the call. With no handler the click is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.toggleEditMode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.zaldalor.healthmanager.history.UpLoadHistoryChildFragment.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.showDeleteDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deleteBtnVisibility
        flag 1 (0x2L): viewModel.curEditModeText
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
