/*
 * Connects the report state layout to a ReportStateActionHandler: tvRetry receives one click
 * listener that calls onPrimaryAction on whichever handler is set at click time. The constructor
 * maps seven view slots, clears the tags on the root and tvRetry, and calls invalidateAll, whose
 * flag 0x4 is the only bit executeBindings acts on, attaching that listener. setListener sets bit
 * 0x2 and requests a rebind, but no view depends on it; no observable field is registered, so
 * onFieldChange never dirties the binding.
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

public class ManagerDataReportStateFragmentBindingImpl extends ManagerDataReportStateFragmentBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 6; slot 0 is the root FrameLayout and slot 1 is tvRetry, both found
        // by tag.
        sViewsWithIds.put(R.id.stateView,2);
        sViewsWithIds.put(R.id.llState,3);
        sViewsWithIds.put(R.id.ivState,4);
        sViewsWithIds.put(R.id.tvTip,5);
        sViewsWithIds.put(R.id.titleBar,6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ManagerDataReportStateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ManagerDataReportStateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast back in superclass parameter order: 4 ivState, 3 llState, 2 stateView, 6
        // titleBar, 1 tvRetry, 5 tvTip; these must stay in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zaldalor.businessbase.loadcallback.CommonStateView) bindings[2]
            , (com.zaldalor.businessbase.widget.CommonTitleBar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root and tvRetry tags were used only for lookup in mapBindings.
        this.mboundView0.setTag(null);
        this.tvRetry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallbackListener(this, 1);
        // The callback already exists here, so the rebind scheduled by invalidateAll can attach
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is exactly the mask executeBindings tests, so this triggers the listener
                // attachment.
                mDirtyFlags = 0x4L;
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
        // Unknown variable ids return false so a caller can tell the variable doesn't belong to
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zaldalor.healthmanager.report.viewmodel.BaseDataManagerViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zaldalor.healthmanager.report.fragment.ReportStateFragment.ReportStateActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldalor.healthmanager.report.viewmodel.BaseDataManagerViewModel ViewModel) {
        // No flag, notification or rebind follows, so a new model has no effect on the views.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setListener(@Nullable com.zaldalor.healthmanager.report.fragment.ReportStateFragment.ReportStateActionHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings tests only 0x4, so this bit leads to a pass that just clears the
            // flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable ever reaches this method.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps bits set during the pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x4, so the listener is set once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvRetry.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onPrimaryAction()
        boolean listenerJavaLangObjectNull = false;
        // sourceId is not checked: mCallback3 is the only callback, so every call here comes from
        // tvRetry.
        com.zaldalor.healthmanager.report.fragment.ReportStateFragment.ReportStateActionHandler listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener turns the click into a no-op.
        if (listenerJavaLangObjectNull) {

            listener.onPrimaryAction();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
