/*
 * Implements a blood-type dialog binding. Eleven view ids get slots 1 to 11 in the array that
 * mapBindings fills, with slot 0 holding the root layout, and the private constructor casts nine
 * of those slots to TextView for its superclass. Nothing is bound to data, so the dirty flag only
 * tracks whether a pass is pending, and executeBindings clears it without writing to any view.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.healthmanager.R;

public class ManagerScreenSaversBloodTypeDialogBindingImpl extends ManagerScreenSaversBloodTypeDialogBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_save, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        // tv_title (slot 3) and tv_blood_type (slot 4) are mapped but not passed to the superclass
        // constructor.
        sViewsWithIds.put(R.id.tv_blood_type, 4);
        sViewsWithIds.put(R.id.tv_blood_type_a, 5);
        sViewsWithIds.put(R.id.tv_blood_type_b, 6);
        sViewsWithIds.put(R.id.tv_blood_type_ab, 7);
        sViewsWithIds.put(R.id.tv_blood_type_o, 8);
        sViewsWithIds.put(R.id.tv_rh_blood_type, 9);
        sViewsWithIds.put(R.id.tv_rh_blood_type_1, 10);
        sViewsWithIds.put(R.id.tv_rh_blood_type_2, 11);
    }

    public ManagerScreenSaversBloodTypeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ManagerScreenSaversBloodTypeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in slot order 5, 7, 6, 8, 1, 9, 10, 11, 2. That is tv_blood_type_a, _ab, _b
        // and _o, then tv_cancel, then tv_rh_blood_type with its _1 and _2 entries, then tv_save.
        // Reordering the superclass constructor means reordering these to match.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
