/*
 * Holds a binding for a layout with one TextView and one plain View and no variables or observed
 * fields, so its binding cycle only tracks a single dirty flag. The first constructor has
 * mapBindings fill a two-slot array from the root views. The second constructor then takes both
 * views out by slot, clears their tags and schedules the first pass.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ManagerDataTargetTextBindingImpl extends ManagerDataTargetTextBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ManagerDataTargetTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Two slots are filled: slot 0 gets the TextView and slot 1 the View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ManagerDataTargetTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The first of the root views becomes the binding's root, and the local field count is 0
        // because nothing is observed.
        super(bindingComponent, root[0], 0
            , (android.widget.TextView) bindings[0]
            , (android.view.View) bindings[1]
            );
        this.tvTarget.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The field starts as all ones, and this call in the constructor narrows it to 0x1,
            // the only flag; every later call sets it again.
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
        // Stores nothing and reports true for every id.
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
            // There is nothing to write to the views, so a pass only clears the flag that
            // invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
