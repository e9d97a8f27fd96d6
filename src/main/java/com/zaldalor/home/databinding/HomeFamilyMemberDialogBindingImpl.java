/*
 * Binds the family-member dialog layout. A static table maps view ids to slots, mapBindings stores
 * each matching view under the root in that slot, and the private constructor casts those slots
 * into the parent's typed fields. One dirty flag tracks pending work: invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings clears it. No variables
 * or observed fields are bound, so a rebind only resets the flag.
 */
package com.zaldalor.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaldalor.home.R;

public class HomeFamilyMemberDialogBindingImpl extends HomeFamilyMemberDialogBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so the twelve ids fill slots 1 to 12, and mapBindings is asked for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_save, 3);
        sViewsWithIds.put(R.id.family_line, 4);
        sViewsWithIds.put(R.id.tv_family_title, 5);
        sViewsWithIds.put(R.id.cn_family_name, 6);
        sViewsWithIds.put(R.id.et_nick_name, 7);
        sViewsWithIds.put(R.id.iv_clear_name, 8);
        sViewsWithIds.put(R.id.tv_nick_name_length, 9);
        sViewsWithIds.put(R.id.family_member_line, 10);
        sViewsWithIds.put(R.id.tv_family_member_title, 11);
        sViewsWithIds.put(R.id.rv_family, 12);
    }

    public HomeFamilyMemberDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private HomeFamilyMemberDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the EditText from slot
        // 7 comes first, then the View from slot 4. A view of another type in any slot throws
        // ClassCastException here.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.zaldalor.businessbase.widget.BetterRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value is replaced by 1 and
        // a rebind is requested.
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
