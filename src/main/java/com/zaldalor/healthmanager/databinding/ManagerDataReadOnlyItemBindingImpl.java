/*
 * Wires the read-only item layout's views into ManagerDataReadOnlyItemBinding and runs a rebind
 * cycle that has no data to apply. The constructor gathers views through mapBindings into six
 * slots, using sViewsWithIds for views found by id, passes them to the superclass, clears the
 * lookup tags and marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under the instance lock; executeBindings only clears it because no variable or
 * observable field is bound.
 */
package com.zaldalor.healthmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.healthmanager.R;

public class ManagerDataReadOnlyItemBindingImpl extends ManagerDataReadOnlyItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 5 of the bindings array; slots 0 and 1 go to rlRoot and llItem,
        // which mapBindings finds by tag and the constructor later untags.
        sViewsWithIds.put(R.id.ivIcon,2);
        sViewsWithIds.put(R.id.tvTitle,3);
        sViewsWithIds.put(R.id.tvErrorCount,4);
        sViewsWithIds.put(R.id.ivArrow,5);
    }

    public ManagerDataReadOnlyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Six slots cover the root, llItem and the four id-mapped views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    public ManagerDataReadOnlyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots are cast back in superclass parameter order: 1 llItem, 5 ivArrow, 2 ivIcon, 0
        // rlRoot, 4 tvErrorCount, 3 tvTitle, so any change to sViewsWithIds must keep these
        // indexes in step.
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // These tags were used only to locate the views during mapBindings and are cleared before
        // the views are handed out.
        this.llItem.setTag(null);
        this.rlRoot.setTag(null);
        // Stores this binding on the root views so later lookups of the binding from those views
        // return this instance.
        setRootTag(roots);
        // Replaces the all-ones start value with the single flag 0x1 and schedules a rebind.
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
            // Any set bit counts as pending, including the all-ones value present before the
            // constructor body runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, yet every variableId is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable field, so no change notification ever marks it
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole rebind, since no view property
            // depends on data here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
