/*
 * Binds a layout whose content arrives as several root views rather than one. mapBindings scans
 * all of the roots without an id table and fills three slots, and the first root serves as the
 * binding's root. Dirty handling is a single flag that invalidateAll sets and executeBindings
 * clears, with nothing bound from data.
 */
package com.zaldalor.businessbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseCommonRecordSleepCenterItemBindingImpl extends BaseCommonRecordSleepCenterItemBinding {

    public BaseCommonRecordSleepCenterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // There is no id table, so only views carrying binding tags are collected, giving slots 0
        // to 2 for icon, label and value.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, null, null));
    }
    private BaseCommonRecordSleepCenterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the root passed to the parent. An empty roots array would throw
        // ArrayIndexOutOfBoundsException here.
        super(bindingComponent, roots[0]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the three views now that the scan has read them.
        this.icon.setTag(null);
        this.label.setTag(null);
        this.value.setTag(null);
        // The array overload tags each root with this binding, not only the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks a pending pass, and requestRebind then schedules it.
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
        // True for any id; no variable is kept.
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
            // Clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
