/*
 * Concrete binding built over an array of top-level views instead of a single root. mapBindings
 * scans every root and fills two slots, rvMain at 0 and vBottomMasker at 1, and roots[0] becomes
 * the root that ViewDataBinding keeps. The layout binds no variables, so the dirty flag merely
 * records a pending rebind, and executeBindings clears it.
 */
package com.zaldalor.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserAccountDocSickenListViewBindingImpl extends UserAccountDocSickenListViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public UserAccountDocSickenListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 2 is the slot count, one for each of rvMain and vBottomMasker.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private UserAccountDocSickenListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] is passed up as the binding's root, so getRoot() returns that view, here
        // the same object as rvMain.
        super(bindingComponent, roots[0], 0
            , (com.zaldalor.businessbase.widget.BetterRecyclerView) bindings[0]
            , (android.view.View) bindings[1]
            );
        this.rvMain.setTag(null);
        this.vBottomMasker.setTag(null);
        // The array overload links every root view to this binding, not only roots[0].
        setRootTag(roots);
        // Starts dirty so the first pass runs and resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression is bound, so the pass only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
