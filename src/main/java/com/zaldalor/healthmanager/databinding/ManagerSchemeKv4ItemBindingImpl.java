/*
 * Concrete binding for the kv4 item. Its constructor reads three tagged views from the root array,
 * gives the label and value TextViews to the base class, keeps the divider itself and marks the
 * binding dirty. No variables are stored and no fields are observed, so executeBindings only
 * clears the flags.
 */
package com.zaldalor.healthmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ManagerSchemeKv4ItemBindingImpl extends ManagerSchemeKv4ItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final View dividerView;

    public ManagerSchemeKv4ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Requests three slots: 0 for the label, 1 for the divider and 2 for the value.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    public ManagerSchemeKv4ItemBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 2, not slot 1, becomes valueText, because the divider occupies the middle slot.
        super(bindingComponent, roots[0], 0
            , (TextView) bindings[0]
            , (TextView) bindings[2]
            );
        dividerView = (View) bindings[1];
        dividerView.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(roots);
        // Runs last so that the fields and root tags are in place before a rebind is requested.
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
            // Any non-zero bit, including the one left by invalidateAll, counts as pending work.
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

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
 synchronized(this) {
     mDirtyFlags = 0;
 }
    }
}
