/*
 * Fills the range item's view fields from one root and keeps a single dirty flag, because the
 * layout binds no expressions. Two views are found by tag and two through an id map. Construction
 * maps them, clears the tags, links the root and marks the binding dirty. Running executeBindings
 * just clears the flag.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.healthmanager.R;

public class SchemeKeyValueRangeItemBindingImpl extends SchemeKeyValueRangeItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have plain ids and no binding tag are found through this map. For example,
        // tvKey lands in slot 2 and tvValue in slot 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvKey, 2);
        sViewsWithIds.put(R.id.tvValue, 3);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public SchemeKeyValueRangeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // There are four slots: 0 holds the root LinearLayout, 1 holds the tagged rangeView, and 2
        // and 3 come from the id map.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    public SchemeKeyValueRangeItemBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The slot order differs from the parameter order: tvKey takes slot 2, rangeView slot 1
        // and tvValue slot 3. Changing the id map therefore requires changing these indices too.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the two views found by tag carry tags to clear; tvKey and tvValue were found by id.
        this.rootLayout.setTag(null);
        this.rangeView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 replaces the all-ones starting value, so the binding counts as pending
                // until executeBindings runs.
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
        // No variables exist for this layout, so any id is reported as set without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
