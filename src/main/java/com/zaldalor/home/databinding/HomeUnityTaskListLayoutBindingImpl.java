/*
 * Implements the task list binding for a layout whose top-level views arrive as an array. Because
 * no id map is given, mapBindings fills six slots purely from binding tags. The constructor routes
 * four slots to the parent's named fields and keeps the other two as its own fields. Every mapped
 * view has its tag cleared, all roots are tagged back to this binding, and invalidateAll schedules
 * the first pass. The dirty flags go to 1 on invalidation and back to 0 in executeBindings, which
 * writes nothing to views.
 */
package com.zaldalor.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeUnityTaskListLayoutBindingImpl extends HomeUnityTaskListLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, a view reaches a slot only through its own binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final com.zaldalor.businessbase.view.VDashLine mboundView2;

    public HomeUnityTaskListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // roots holds the layout's top-level views, and the first becomes the binding root. The
        // size 6 matches the highest slot index, 5, plus one.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, includedLayouts, sViewsWithIds));
    }
    public HomeUnityTaskListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot mapping: slot 5 is the list, slot 2 the title, slot 0 the count and slot 4 the
        // divider. Slots 1 and 3 go to this class's own fields below.
        super(bindingComponent, roots[0], 0
            , (com.zaldalor.businessbase.widget.BetterRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[0]
            , (android.view.View) bindings[4]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zaldalor.businessbase.view.VDashLine) bindings[3];
        this.mboundView2.setTag(null);
        this.taskList.setTag(null);
        this.titleView.setTag(null);
        this.countView.setTag(null);
        this.dividerView.setTag(null);
        // Tags every top-level view, not only roots[0], so each of them links back to this
        // binding.
        setRootTag(roots);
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
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass. hasPendingBindings then returns false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
