/*
 * Concrete binding for the internal report fragment layout. A static table assigns each view id an
 * index; the public constructor has mapBindings fill an array from the view tree, and the private
 * constructor casts each slot into the parent's fields. No variables are bound, so the dirty flag
 * only records whether the first rebind is pending. executeBindings clears that flag without
 * touching any view.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalor.healthmanager.R;

public class ManagerInternalReportFragmentBindingImpl extends ManagerInternalReportFragmentBinding  {

    /**
     * Slot 0 is the root FrameLayout, so ids start at 1. Six ids plus the root give the array size
     * of 7.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.rvMain, 2);
        sViewsWithIds.put(R.id.id_number_layout, 3);
        sViewsWithIds.put(R.id.ll_empty, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
        sViewsWithIds.put(R.id.tv_look, 6);
    }

    public ManagerInternalReportFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns one slot per entry in sViewsWithIds, plus slot 0 for
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ManagerInternalReportFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must agree with sViewsWithIds. For example, id_number_layout was given 3, so
        // bindings[3] is cast to EditIdNumberView. A wrong index would throw ClassCastException
        // here.
        super(bindingComponent, root
            , (com.zaldalor.healthmanager.report.views.EditIdNumberView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zaldalor.businessbase.widget.BetterRecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Tags the root so that a later bind on the same view finds this binding.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit used, because no variable has a bit of its own.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero after invalidateAll until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag only, since the layout binds no expressions to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
