/*
 * Concrete share dialog binding that resolves its views by id once, when it is constructed.
 * mapBindings fills a seven-slot array: slot 0 holds the root LinearLayout, and slots 1 to 6
 * follow sViewsWithIds. The constructor passes four of those slots to the parent's fields and only
 * casts the two container slots. No variables are bound, so a rebind only clears the dirty flag.
 */
package com.zaldalor.businessbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.businessbase.R;

public class BaseCommonShareDialogBindingImpl extends BaseCommonShareDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is an array slot. For example, R.id.ll_share_dialog_cancel maps to 6, and the
        // constructor passes slot 6 as llShareDialogCancel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_share_channel_content, 1);
        sViewsWithIds.put(R.id.ll_wx_session_share, 2);
        sViewsWithIds.put(R.id.ll_moments_share, 3);
        sViewsWithIds.put(R.id.ll_save_image, 4);
        sViewsWithIds.put(R.id.ll_cancel_content, 5);
        sViewsWithIds.put(R.id.ll_share_dialog_cancel, 6);
    }

    public BaseCommonShareDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is one more than the highest slot, 6, because the root takes slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseCommonShareDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so slot 3 becomes llMomentsShare and
        // slot 2 becomes llWxSessionShare.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        // these containers are only type-checked, no field keeps them
        android.widget.FrameLayout llCancelContent = (android.widget.FrameLayout) bindings[5];
        android.widget.LinearLayout llShareChannelContent = (android.widget.LinearLayout) bindings[1];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so true is returned for any id and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requires a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Since there are no expressions, clearing the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
