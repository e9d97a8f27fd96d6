/*
 * Concrete select item binding whose layout arrives as an array of top-level views instead of a
 * single root. With no id map, mapBindings finds the three views by the tags they carry from
 * inflation and puts them in a three-slot array. The constructor then passes those slots to the
 * parent's fields and clears the tags. No variables are bound, so a rebind only clears the dirty
 * flag.
 */
package com.zaldalor.businessbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseCommonRecordSleepSelectItemBindingImpl extends BaseCommonRecordSleepSelectItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public BaseCommonRecordSleepSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The count 3 is the number of tagged views, and they fill slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseCommonRecordSleepSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The binding's root is the first top-level view. Slots go textPrimary at 0, textSecondary
        // at 1 and icon at 2, which is not the parameter order.
        super(bindingComponent, root[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.icon.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        // Tags every top-level view with this binding so it can be looked up from any of them
        // later.
        setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
