/*
 * Concrete binding for the mind replace layout. A four-entry id table feeds mapBindings, which
 * fills a 5-slot array that the private constructor casts into the base fields. Since nothing is
 * bound, mDirtyFlags is the only state. invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero, all under the
 * instance lock.
 */
package com.zaldalor.taskscheme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.taskscheme.R;

public class SchemeTaskDetailMindReplaceActivityBindingImpl extends SchemeTaskDetailMindReplaceActivityBinding  {

    /**
     * Slot numbers start at 1 because slot 0 is the root. Slots 1 to 4 plus the root give the
     * array size of 5 used below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.rvContent, 4);
    }

    public SchemeTaskDetailMindReplaceActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.rvContent is mapped to 4, so the view carrying that id is stored in
        // bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SchemeTaskDetailMindReplaceActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters. ivBack reads slot 2, and rvContent and
        // tabLayout read slots 4 and 3, so swapping these indices would swap the two lists.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (com.zaldalor.businessbase.widget.BetterRecyclerView) bindings[4]
            , (com.zaldalor.businessbase.widget.BetterRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view. The preceding cast requires the root to be a
        // ConstraintLayout.
        setRootTag(root);
        // Overrides the all-ones initial value with the single bit 0x1 and queues the first
        // rebind.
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

    /**
     * Only clears the flags, because this layout has no expressions to evaluate.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
