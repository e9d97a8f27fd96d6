/*
 * Builds the category-list binding. mapBindings walks the tree into a two-slot array, with rvMain
 * placed by its id into slot 1 and the root into slot 0, and the private constructor casts both
 * into the parent's fields. invalidateAll marks work and requests a rebind, and executeBindings
 * clears the mark without setting any view value.
 */
package com.zaldalor.taskscheme.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.taskscheme.R;

public class SchemeCourseCategoryListFragmentBindingImpl extends SchemeCourseCategoryListFragmentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only rvMain is found by id; the root is slot 0 without an entry.
        sViewsWithIds.put(R.id.rvMain, 1);
    }

    public SchemeCourseCategoryListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 for the root refresh layout, 1 for rvMain; a missing rvMain id leaves slot 1
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private SchemeCourseCategoryListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.zaldalor.businessbase.widget.BetterRecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The root is reached through the field set by super, so this line must follow the super
        // call.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Runs after the fields and root tag are set, since it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag; it stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after the constructor the flag is 1, so this returns true until
            // executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so any id is accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no rebind needed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing to write to the views; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
