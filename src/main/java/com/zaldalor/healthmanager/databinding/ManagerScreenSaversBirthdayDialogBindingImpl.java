/*
 * Implements the birthday dialog binding by mapping four view ids to array slots 1 to 4, with the
 * root in slot 0. The wheel, cancel and save slots are then cast into the superclass fields. No
 * variables or expressions are bound, so invalidateAll and executeBindings only set and clear a
 * one-bit dirty flag.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.healthmanager.R;

public class ManagerScreenSaversBirthdayDialogBindingImpl extends ManagerScreenSaversBirthdayDialogBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_save, 2);
        // tv_title gets slot 3 but is never passed to the superclass, so no field exposes it.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.birthday_wheel, 4);
    }

    public ManagerScreenSaversBirthdayDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the root plus the four ids in the table, and mapBindings fills an array of that
        // length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ManagerScreenSaversBirthdayDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0x1 under the lock, then requestRebind schedules executeBindings, which resets
        // the flag to 0 without touching any view.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
