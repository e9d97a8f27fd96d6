/*
 * Implements the upload-tip dialog binding. A static table maps each view id to a slot in the
 * array that mapBindings fills from the inflated tree, and the constructor casts those slots into
 * the superclass fields. The layout binds no variables or expressions, so the dirty flag only
 * records that a pass is pending, and executeBindings just clears it.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.healthmanager.R;

public class ManagerReportUploadSelecteTipDialogBindingImpl extends ManagerReportUploadSelecteTipDialogBinding  {

    /**
     * Slot 0 of the mapped array is the root layout, so ids start at 1. The 4 passed to
     * mapBindings is the root plus these three ids.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUploadFile, 1);
        sViewsWithIds.put(R.id.tvShowCourse, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
    }

    public ManagerReportUploadSelecteTipDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ManagerReportUploadSelecteTipDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass order cancel, show-course, upload, which is 3, 2, 1,
        // the reverse of the table.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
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
        // mDirtyFlags starts with all bits set and invalidateAll leaves it at 0x1, so this stays
        // true until the first executeBindings sets it to 0.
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
