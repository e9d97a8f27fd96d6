/*
 * Concrete binding for the doc item layout, whose root view is itself tvName. mapBindings is
 * therefore asked for one slot, and slot 0 becomes the TextView. With no variables or observed
 * fields, the dirty flag only tracks whether a rebind was requested, and executeBindings clears it
 * without touching any view.
 */
package com.zaldalor.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserAccountDocSickenItemBindingImpl extends UserAccountDocSickenItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public UserAccountDocSickenItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private UserAccountDocSickenItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; slot 0 is both the root and tvName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Because tvName is the root, this clears the root's layout tag before setRootTag links
        // that view to the binding.
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs and resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined here, so a rebind request always sets exactly this
                // value.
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
            // Nothing is bound, so the pass only resets the flags and hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
